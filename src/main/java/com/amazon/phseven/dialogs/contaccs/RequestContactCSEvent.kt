/*
 * A memberless singleton view-model event that carries no data.
 */
package com.amazon.phseven.dialogs.contaccs

import com.amazon.phseven.common.mvvm.ViewModelEvent

object RequestContactCSEvent : ViewModelEvent
