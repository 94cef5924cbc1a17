/*
 * View-model event carrying a string-resource title and the self-test locations to list as
 * options.
 */
package com.amazon.phseven.scheduling

import androidx.annotation.StringRes
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.scheduling.model.SelfTestLocation

data class DisplaySelfTestLocationOptionsEvent(
  @StringRes val titleRes: Int,
  val locations: List<SelfTestLocation>,
) : ViewModelEvent
