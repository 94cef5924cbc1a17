/*
 * Dagger module that gives the preview activity its ViewModelEventHandler. The handler is a
 * DefaultViewModelEventHandler built around the activity itself, with one instance per activity
 * scope.
 */
package com.amazon.phseven.imagecapture.preview

import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import dagger.Module
import dagger.Provides

@Module
abstract class ChatImagePreviewActivityModule {
    companion object {
        @JvmName("provideViewModelEventHandler\$chat_release")
        @Provides
        @ActivityScope
        internal fun provideViewModelEventHandler(activity: ChatImagePreviewActivity): ViewModelEventHandler =
            DefaultViewModelEventHandler(activity)
    }
}
