/*
 * Base for enrollment fragments: each subclass gets an injected input method manager and light
 * status and navigation bar states, and once its view exists the support action bar is shown
 * untitled.
 */
package com.amazon.phseven.base

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import javax.inject.Inject

/**
 * Shows the action bar without a title for Fragments of the enrollment flow
 */
abstract class BaseEnrollmentFragment<VM : ViewModelBase> : MvvmFragmentBase<VM>() {

    /**
     * Filled by injection; reading it before injection has run throws because the property is
     * lateinit.
     */
    @Inject
    lateinit var inputManager: InputMethodManager

    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = LIGHT_BAR_STATE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the superclass's onViewCreated; when no support action bar exists the safe
        // call skips the whole block.
        supportActionBar?.apply {
            // Toolbar for Fragment
            show()
            setDisplayShowTitleEnabled(false)
        }
    }
}
