/*
 * Routes Dagger member injection between the app graph and a lazily created video care subgraph.
 * bind must be called first to supply the app component and the default injector provider.
 * androidInjector sends ScopedForVideoCare instances to the video care component, building it and
 * binding it to the adapter on first need, and sends everything else to the default injector.
 * destroyVideoCallComponent unbinds the adapter and drops the component, so the next scoped
 * injection builds a fresh one.
 */
package com.amazon.phseven

import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.omnichannel.api.ScopedForVideoCare
import dagger.android.AndroidInjector
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Injector @Inject constructor(
    private val videoCareAdapter: DefaultScopedVideoCareAdapter
) {
    private var videoCareComponent: VideoCareComponent? = null
    private lateinit var appComponent: AppComponent
    private lateinit var defaultAndroidInjectorProvider: () -> AndroidInjector<Any>

    /**
     * Seeds a prebuilt component, which getOrCreateVideoComponent then returns instead of building
     * a new one.
     */
    constructor(
        videoCareComponent: VideoCareComponent,
        videoCareAdapter: DefaultScopedVideoCareAdapter
    ) : this(videoCareAdapter) {
        this.videoCareComponent = videoCareComponent
    }

    fun bind(appComponent: AppComponent, defaultAndroidInjectorProvider: () -> AndroidInjector<Any>) {
        this.appComponent = appComponent
        this.defaultAndroidInjectorProvider = defaultAndroidInjectorProvider
    }

    internal fun initVideoCallComponent() {
        getOrCreateVideoComponent()
    }

    fun destroyVideoCallComponent() {
        Log.v("Destroying VideoCareComponent")
        videoCareAdapter.unbind()
        videoCareComponent = null
    }

    /**
     * checkBound runs on each inject call rather than when the injector is returned, so the
     * injector can be obtained before bind.
     */
    fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        checkBound()
        when (instance) {
            is ScopedForVideoCare -> {
                getOrCreateVideoComponent().androidInjector()
                    .inject(instance)
            }
            else -> {
                defaultAndroidInjectorProvider.invoke().inject(instance)
            }
        }
    }

    private fun getOrCreateVideoComponent(): VideoCareComponent {
        return videoCareComponent
            ?: appComponent.videoCareComponentBuilder()
                .build()
                .also {
                    Log.v("Created a new VideoCareComponent")
                    videoCareComponent = it
                    videoCareAdapter.bind(it)
                }
    }

    private fun checkBound() {
        if (!::appComponent.isInitialized || !::defaultAndroidInjectorProvider.isInitialized) {
            throw IllegalStateException("Injector is not bound, call bind() first")
        }
    }
}
