/*
 * Dagger module for the PDF viewer's activity scope. It binds DefaultSharedRouter as the
 * SharedRouter injected into shareRouter and exposes PdfViewerActivity as Activity. It also
 * provides a DefaultViewModelEventHandler built on the activity, and each binding is held once per
 * activity-scoped component.
 */
package com.amazon.phseven.pdfViewer

import android.app.Activity
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.common.router.DefaultSharedRouter
import com.amazon.phseven.common.router.SharedRouter
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class PdfViewerActivityModule {

    @Binds
    @ActivityScope
    internal abstract fun bindDefaultSharedRouter(router: DefaultSharedRouter): SharedRouter

    @Binds
    @ActivityScope
    internal abstract fun bindActivity(activity: PdfViewerActivity): Activity

    companion object {

        @Provides
        @ActivityScope
        internal fun provideViewModelEventHandler(
            activity: PdfViewerActivity
        ): ViewModelEventHandler = DefaultViewModelEventHandler(activity)
    }
}
