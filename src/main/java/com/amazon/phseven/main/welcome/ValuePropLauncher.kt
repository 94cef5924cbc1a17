package com.amazon.phseven.main.welcome

import androidx.fragment.app.Fragment
import com.amazon.phseven.main.welcome.v2.ValuePropFragment
import javax.inject.Inject

/**
 * Used to launch ValuePropFragment.
 */
class ValuePropLauncher @Inject constructor() {
    /**
     * Creates a [ValuePropFragment] that is not opened from settings.
     */
    fun createValuePropFragment(): Fragment {
        // Relies on the default fromSettings value of false, unlike ValuePropActivity.
        return ValuePropFragment.newInstance()
    }
}
