package com.amazon.phseven.dependent

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.dependent.base.DependentItem

/**
 * Event indicating a dependent item has changed.
 */
data class DependentItemsChanged(val item: DependentItem): ViewModelEvent
