/*
 * Base fragment that forwards loading, error, bar-color and tag requests to the host ActivityBase
 * and gets its injected logger and metrics dispatcher through Dagger. It turns the framework
 * permission callback into an RxJava Single. Calling requestPermissions takes a one-permit
 * semaphore, and subscribing stores the emitter and starts the framework request.
 * onRequestPermissionsResult then emits the result and releases the permit. It also owns a
 * main-thread coroutine scope that onDestroy cancels.
 */
package com.amazon.phseven.common.app

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.amazon.phseven.common.app.logging.ArchitectureLogger
import com.amazon.phseven.common.app.navigator.PermissionsRequest
import com.amazon.phseven.common.app.navigator.RequestPermissionsResult
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.concepts.interfaces.MetricsDispatcherProvider
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.Semaphore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Coroutines launched from this fragment run on the main dispatcher and share one scope. Once
 * onDestroy cancels it, any later launch is cancelled at once.
 */
abstract class FragmentBase : DaggerFragment(), SubscribableNavigator, MetricsDispatcherProvider,
    CoroutineScope by MainScope() {

    @Inject
    lateinit var architectureLogger: ArchitectureLogger

    @Inject
    lateinit var customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher

    /**
     * Null when the host is not an AppCompatActivity or has no action bar. It throws if the
     * fragment is not attached.
     */
    val supportActionBar: ActionBar?
        get() = (requireActivity() as? AppCompatActivity)?.supportActionBar

    /**
     * Read from the host on every access, so it fails when the fragment is detached or the host is
     * not an ActivityBase.
     */
    override val cloudwatchMetricsDispatcher: MetricsDispatcher get() {
        return requireActivityBase().cloudwatchMetricsDispatcher
    }

    /**
     * Subclasses override these so onResume recolors the bars. Null leaves that bar unchanged.
     */
    open val statusBarState: WindowInsets? = null
    open val navigationBarState: WindowInsets? = null

    /**
     * Emitter of the single in-flight request. It is volatile so the write made on subscribe is
     * seen by the result callback.
     */
    @Volatile
    private var permissionsResultEmitter: SingleEmitter<RequestPermissionsResult>? = null

    // Allows only one permissions request at a time
    private val permissionsResultGuard = Semaphore(1, true)

    /**
     * The permit is taken at call time, not at subscribe. If request A holds it, a call to B gets
     * an error Single until A's result releases it.
     */
    override fun requestPermissions(request: PermissionsRequest): Single<RequestPermissionsResult> =
        if (permissionsResultGuard.tryAcquire()) {
            Single.create { emitter ->
                permissionsResultEmitter = emitter
                // This resolves to the Fragment framework overload taking an array and a code, not
                // to this method.
                requestPermissions(request.permissions.toTypedArray(), request.requestCode)
            }
        } else {
            Single.error(IllegalStateException("Current request already in progress"))
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // A result with no pending request is ignored. A disposed subscriber gets no result. The
        // permit is still released below so the next request can proceed.
        val emitter = permissionsResultEmitter ?: return
        // Cleared before emitting, so a repeated callback takes the early return and does not
        // release twice.
        permissionsResultEmitter = null
        if (!emitter.isDisposed) {
            emitter.onSuccess(
                RequestPermissionsResult(requestCode, permissions, grantResults)
            )
        }

        // This is reached only when a request was pending.
        permissionsResultGuard.release()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (shouldMoveWindowAboveLockScreen()) {
            activity?.moveWindowAboveLockScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the bars are restored when this fragment returns to the
        // foreground.
        statusBarState?.let {
            val activity = requireActivityBase()
            activity.applyStatusBarColor(it.color, it.lightMode)
        }
        navigationBarState?.let {
            val activity = requireActivityBase()
            activity.applyNavigationBarColor(it.color, it.lightMode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    fun showError(throwable: Throwable) = requireActivityBase().showError(throwable)

    fun getFragmentTag(clazz: Class<out Fragment>) = requireActivityBase().getFragmentTag(clazz)

    /**
     * Throws when the fragment is detached or the host is not an ActivityBase. Every forwarding
     * method here depends on it.
     */
    protected fun requireActivityBase(): ActivityBase = requireActivity() as ActivityBase

    open fun shouldMoveWindowAboveLockScreen() = false

    open fun loading() {
        requireActivityBase().loading()
    }

    open fun loadingComplete() {
        requireActivityBase().loadingComplete()
    }

    /**
     * Load and save errors both go to the same activity network-error display.
     */
    open fun loadingError(error: NetworkError) {
        requireActivityBase().showNetworkError(error)
    }

    open fun savingError(error: NetworkError) {
        requireActivityBase().showNetworkError(error)
    }

    protected fun hideSoftKeyboard(view: View) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flag value of 0 requests no extra hide conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
