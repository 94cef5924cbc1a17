/*
 * Singleton event asking the UI to show more care team information.
 */
package com.amazon.phseven.careteam

import com.amazon.phseven.common.mvvm.ViewModelEvent

object ShowCareTeamMoreInfo : ViewModelEvent
