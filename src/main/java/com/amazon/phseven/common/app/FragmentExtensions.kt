/*
 * Helpers that drive FragmentBase loading hooks from observable state, and resolve drawables from
 * the fragment's resources.
 */
package com.amazon.phseven.common.app

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.StateFlow

fun FragmentBase.observeLoading(isLoading: LiveData<Boolean>) {
    // Bound to the view lifecycle, so call it once the view exists; observation stops when the
    // view is destroyed. False or null calls loadingComplete.
    isLoading.observe(viewLifecycleOwner) { loadingState ->
        if (loadingState == true) {
            loading()
        } else {
            loadingComplete()
        }
    }
}

fun FragmentBase.observeLoading(isLoading: StateFlow<Boolean>) = observeLoading(isLoading.asLiveData())

/**
 * A null theme means theme attributes in the drawable stay unresolved.
 */
fun FragmentBase.drawable(drawableRes: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, drawableRes, null)
