/*
 * Base bottom sheet fragment that gets its dependencies from Dagger and its metrics dispatcher
 * from the host activity. Injection in onAttach also fills androidInjector, which child fragments
 * use to be injected.
 */
package com.amazon.phseven.common.mvvm.dagger

import android.content.Context
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.concepts.interfaces.MetricsDispatcherProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment(), MetricsDispatcherProvider, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the fields are set before the base-class attach
        // code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override val cloudwatchMetricsDispatcher: MetricsDispatcher get() =
        requireActivityBase().cloudwatchMetricsDispatcher

    /**
     * Throws if the fragment is not attached, or if the host activity is not an ActivityBase.
     */
    protected fun requireActivityBase(): ActivityBase =
        requireActivity() as ActivityBase

}
