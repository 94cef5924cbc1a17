/*
 * Abstract base activity that wires injected services, runs lifecycle hooks, and serializes
 * permission and activity-result requests. Permission requests pass through a one-permit semaphore
 * and a volatile emitter that onRequestPermissionsResult completes. Activity-result requests pass
 * through a mutex and a registry launcher that removes itself once finished. Fragment transactions
 * commit at once unless the activity is obscured; in that case they wait in a queue that
 * onPostResume drains. Error dialogs are tracked in two slots, so a new one is either suppressed
 * or replaces the old one, and survey and review flows are collected only while the activity is
 * started.
 */
package com.amazon.phseven.common.app

import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.common.app.logging.ArchitectureLogger
import com.amazon.phseven.common.app.navigator.PermissionsRequest
import com.amazon.phseven.common.app.navigator.RequestPermissionsResult
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.concepts.interfaces.MetricsDispatcherProvider
import com.amazon.phseven.core.R
import com.amazon.phseven.coroutine.ApplicationCoroutineScope
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher
import com.amazon.phseven.googleplaystore.app_review.api.InAppReviewPopUp
import com.amazon.phseven.identity.applock.AuthorizationTicket
import com.amazon.phseven.identity.applock.DefaultAppLock
import com.amazon.phseven.networking.errors.ApiError
import com.amazon.phseven.qualtrics.api.PH7Qualtrics
import com.amazon.phseven.qualtrics.api.PostSurveyContract
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.IOException
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.Semaphore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex

/**
 * Also acts as a CoroutineScope through MainScope(), so launch calls made on the activity run on
 * the main thread and are cancelled by cancel() in onDestroy.
 */
abstract class ActivityBase : DaggerAppCompatActivity(), SubscribableNavigator, MetricsDispatcherProvider,
    CoroutineScope by MainScope() {

    @Inject
    internal lateinit var architectureLogger: ArchitectureLogger

    @Inject
    lateinit var customerEngagementMetricsDispatcher: CustomerEngagementMetricsDispatcher

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var applicationCoroutineScope: ApplicationCoroutineScope

    /**
     * This is our guard to disallow submitting more than one requests at a time.
     */
    private val permissionsResultGuard = Semaphore(1, true)

    @Inject
    lateinit var ticket: AuthorizationTicket

    @Inject
    internal lateinit var powerManager: PowerManager

    @Inject
    internal lateinit var applicationLifeCycleObserver: ApplicationLifecycleObserver

    @Inject
    internal lateinit var inAppReviewPopUp: InAppReviewPopUp

    @Inject
    internal lateinit var pH7Qualtrics: PH7Qualtrics

    @Inject
    internal lateinit var postSurveyContract: PostSurveyContract

    @Inject
    internal lateinit var engineeringAttributeProvider: EngineeringAttributeProvider

    /**
     * Returns the process-wide lifecycle owner; it is open so a subclass can supply a different
     * owner.
     */
    open fun processLifecycleOwner(): LifecycleOwner {
        return ProcessLifecycleOwner.get()
    }

    @Inject
    protected lateinit var cloudwatch: MetricsDispatcher

    private var fullscreenDesired = false

    /**
     * Lock to ensure only one activity result request is in flight at a time.
     */
    private val activityResultMutex = Mutex()

    /**
     * The last shown network or API error dialog, dismissed before the next one is shown.
     */
    private var lastErrorDialog: MaterialDialog? = null

    private var errorDialog: MaterialDialog? = null

    @Volatile
    private var permissionsResultEmitter: SingleEmitter<RequestPermissionsResult>? = null

    private val pendingFragmentTransactions: Queue<FragmentTransaction> = LinkedList()

    /**
     * Exposes the injected cloudwatch dispatcher; reading it before injection fails because the
     * backing field is lateinit.
     */
    override val cloudwatchMetricsDispatcher: MetricsDispatcher get() {
        return cloudwatch
    }

    open fun shouldSkipAuthenticationOnResume(): Boolean {
        return false
    }

    /**
     * True when the user cannot currently see the activity. Before API 26 it is true whenever the
     * screen is not interactive or the app is backgrounded. From API 26, picture-in-picture or
     * multi-window mode forces false, so a backgrounded app still visible in split screen counts
     * as not obscured. Otherwise the same two checks apply.
     */
    protected val isObscured: Boolean
        get() {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                !powerManager.isInteractive() || applicationLifeCycleObserver.isAppBackgrounded
            } else {
                !(isInPictureInPictureMode() || isInMultiWindowMode()) &&
                        (!powerManager.isInteractive() ||
                                applicationLifeCycleObserver.isAppBackgrounded)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so loading() and loadingComplete() must not be called before this
        // line runs.
        presenter = LoadableViewPresenter(this)
        // Each observer collects into lifecycleScope, so collection ends when the activity is
        // destroyed.
        observeQualtricsSurveys()
        observePostSurveyEvent()
        observeInAppReviewPrompt()
    }

    override fun onResume() {
        super.onResume()
        // Attached on every resume, not only the first one.
        DefaultAppLock.attachAppLockObserver(this)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Drains the transactions queued while the activity was obscured, in insertion order. Each
        // one is committed allowing state loss, including those queued by addOrReplace, which
        // would otherwise have used commit().
        while (pendingFragmentTransactions.isNotEmpty()) {
            pendingFragmentTransactions.poll()?.also { pendingFragmentTransaction ->
                pendingFragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Both dispatchers are flushed each time the activity stops, not only when it is
        // destroyed.
        cloudwatchMetricsDispatcher.flush()
        customerEngagementMetricsDispatcher.flush()
    }

    /**
     * Requests the given permissions; the result is delivered through
     * [onRequestPermissionsResult][.onRequestPermissionsResult].
     *
     * Only one request may be in flight at a time; a second request fails with an
     * [IllegalStateException].
     *
     * @param request the incoming [PermissionsRequest] instance
     * @return the stream for user interaction result
     */
    override fun requestPermissions(request: PermissionsRequest): Single<RequestPermissionsResult> {
        // tryAcquire does not block: a second call while the permit is held gets an immediate
        // error instead of waiting. The permit is given back only in onRequestPermissionsResult.
        return if (!permissionsResultGuard.tryAcquire()) {
            // Have a current request going, don't make a new one.
            Single.error(IllegalStateException("Current request already in progress"))
        } else {
            // Single.create is lazy, so the system prompt is requested only when a subscriber
            // attaches. The emitter is stored for onRequestPermissionsResult to complete.
            Single.create { singleEmitter: SingleEmitter<RequestPermissionsResult> ->
                permissionsResultEmitter = singleEmitter
                ActivityCompat.requestPermissions(this, request.permissions.toTypedArray(), request.requestCode)
            }
        }
    }

    /**
     * Callback wrapper around suspendForActivityResult. The job belongs to
     * applicationCoroutineScope, not the activity's MainScope, so cancel() in onDestroy does not
     * stop it. onSuccess or onError receives the unwrapped result on the main dispatcher.
     */
    fun <I, O> launchForActivityResult(
        key: String,
        input: I,
        contract: ActivityResultContract<I, O>,
        onSuccess: (O) -> Unit,
        onError: (Throwable) -> Unit,
    ): Job {
        // Runs on the main dispatcher in the application scope
        return applicationCoroutineScope.launch(dispatcherProvider.main()) {
            suspendForActivityResult(
                key = key,
                input = input,
                contract = contract,
            )
            .also { result: Result<O> ->
                result.onSuccess(onSuccess).onFailure(onError)
            }
        }
    }

    suspend fun <I, O> suspendForActivityResult(
        key: String,
        input: I,
        contract: ActivityResultContract<I, O>,
    ): Result<O> {
        // tryLock does not suspend: a concurrent call fails at once with IllegalStateException.
        // The finally below belongs to the else branch, so unlock runs only when this call took
        // the lock.
        return if (!activityResultMutex.tryLock())
            Result.failure(IllegalStateException("Current request already in progress"))
        else try {
            Result.success(suspendCancellableCoroutine<O> { cont ->
                lateinit var launcher: ActivityResultLauncher<I>
                // Registered without a lifecycle owner, so removal is left to the result callback
                // and the cancellation handler below.
                launcher = activityResultRegistry.register(
                    key,
                    contract,
                ) { result ->
                    // Remove the launcher from the ActivityResultRegistry once the result arrives
                    launcher.unregister()
                    cont.resume(result)
                }

                launcher.launch(input)
                // If the coroutine is cancelled before a result arrives, the launcher is removed
                // so no callback stays in the registry.
                cont.invokeOnCancellation {
                    // Remove the launcher from the ActivityResultRegistry
                    launcher.unregister()
                }
            })
        } catch (e: Throwable) {
            // Any throwable, including the CancellationException from a cancelled wait, is
            // returned as a failure rather than thrown.
            Result.failure(e)
        } finally {
            activityResultMutex.unlock()
        }
    }

    /**
     * Delivers the permission result to the pending [requestPermissions] emitter, if it is not
     * disposed, and releases the request guard.
     *
     * @param requestCode  the request code
     * @param permissions  the requested permissions
     * @param grantResults the result [int array][IntArray]
     */
    public override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // keep a copy of the volatile field on the stack
        val singleEmitter = permissionsResultEmitter
        // A null emitter means no request from requestPermissions is pending, so the guard is left
        // untouched.
        if (singleEmitter != null) {
            // A disposed subscriber drops the result, but the emitter is still cleared and the
            // permit released below.
            if (!singleEmitter.isDisposed) {
                singleEmitter.onSuccess(
                    RequestPermissionsResult(requestCode, permissions, grantResults)
                )
            }
            // The emitter is cleared before the permit is released. A request that takes the
            // permit next therefore cannot have its newly stored emitter wiped by this line.
            permissionsResultEmitter = null
            permissionsResultGuard.release()
        }
    }

    @JvmOverloads
    fun showError(throwable: Throwable, optionsOverrides: (MaterialDialog) -> Unit = {}) {
        val options: (MaterialDialog) -> Unit = { dialog ->
            dialog.title(res = R.string.ph7_dialog_generic_error_title)
            throwable.message?.let { dialog.message(text = it) }
            dialog.onDismiss {
                errorDialog = null
            }
            optionsOverrides(dialog)
        }

        if (errorDialog == null) {
            errorDialog = when {
                // When causalChainIncludes finds an IOException, the connection-error dialog is
                // used and optionsOverrides is not applied. Any other throwable gets the generic
                // title plus its message, if it has one.
                throwable.causalChainIncludes(IOException::class.java) ->
                    showDialogConnectionError {
                        onDismiss {
                            errorDialog = null
                        }
                    }
                else -> showDialogError { options(this) }
            }
        }
        // Logged whether or not a dialog was shown.
        Log.e(throwable)
    }

    /**
     * Use this to open the dialog with designed title and error message
     */
    open fun showError(
        title: String,
        errorMessage: String,
        optionsOverrides: (MaterialDialog) -> Unit = {},
    ) {
        val options: (MaterialDialog) -> Unit = { dialog ->
            dialog.title(text = title)
            dialog.message(text = errorMessage)
            dialog.onDismiss {
                errorDialog = null
            }
            optionsOverrides(dialog)
        }
        if (errorDialog == null) {
            errorDialog = showDialogError {
                options(this)
            }
        }
        Log.e(errorMessage)
    }

    private lateinit var presenter: LoadableViewPresenter

    open fun loading() {
        presenter.loading()
    }

    open fun loadingComplete() {
        presenter.loadingComplete()
    }

    fun loadingError(error: NetworkError) {
        showNetworkErrorDialog(error)
    }

    /**
     * Network and API error dialogs share lastErrorDialog, which is separate from errorDialog. The
     * previous dialog is dismissed and replaced, so the newest error is always shown instead of
     * being suppressed.
     */
    fun showNetworkErrorDialog(error: NetworkError) {
        lastErrorDialog?.dismiss()
        lastErrorDialog = showNetworkError(error)
    }

    fun <T> showApiErrorDialog(error: ApiError<T>) {
        lastErrorDialog?.dismiss()
        lastErrorDialog = showApiError(error)
    }

    @Deprecated("This method doesn't work with resuming fragments in the background and doesn't do the right things.")
    @JvmOverloads
    fun addOrReplace(fragment: Fragment, @IdRes contentResId: Int, addToBackStack: Boolean = false) {
        val fragmentTag = getFragmentTag(fragment::class.java)
        val transaction = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.findFragmentById(contentResId) != null) {
            transaction.replace(contentResId, fragment, fragmentTag)
        } else {
            transaction.add(contentResId, fragment, fragmentTag)
        }
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        if (isObscured) {
            pendingFragmentTransactions.add(transaction)
        } else {
            transaction.commit()
        }
    }

    /**
     * Same as [addOrReplace], but commits allowing state loss.
     */
    protected fun addOrReplaceAllowingStateLoss(
        fragment: Fragment,
        @IdRes contentResId: Int,
        addToBackStack: Boolean = false
    ) {
        val fragmentTag = getFragmentTag(fragment::class.java)
        val transaction = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.findFragmentById(contentResId) != null) {
            transaction.replace(contentResId, fragment, fragmentTag)
        } else {
            transaction.add(contentResId, fragment, fragmentTag)
        }
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        // A queued transaction is later committed by onPostResume, allowing state loss just as the
        // direct commit here does.
        if (isObscured) {
            pendingFragmentTransactions.add(transaction)
        } else {
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Get a [fragment][Fragment] with a given ID.
     *
     * @param contentResId resource id of the fragments to get,
     * ex: R.id.frg_my_test_fragment
     * @return the found fragment or null if not found
     */
    fun current(@IdRes contentResId: Int): Fragment? {
        return supportFragmentManager.findFragmentById(contentResId)
    }

    /**
     * Uses the fully qualified class name, so two fragments of the same class share a tag and a
     * tag lookup returns only one of them.
     */
    fun getFragmentTag(clazz: Class<out Fragment?>?): String {
        return clazz?.name ?: ""
    }

    /**
     * True if a fragment added under this class's tag is held by the fragment manager, whether or
     * not it was put on the back stack.
     */
    fun isFragmentPresentInStack(clazz: Class<out Fragment>?): Boolean {
        // fragments are added with their class name as tag
        return supportFragmentManager.findFragmentByTag(getFragmentTag(clazz)) != null
    }

    /**
     * Surveys are collected only while the activity is at least STARTED, and collection restarts
     * on each new start.
     */
    private fun observeQualtricsSurveys() {
        pH7Qualtrics
            .incomingSurvey
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { pH7Qualtrics.displaySurvey(this@ActivityBase, it) }
            .launchIn(lifecycleScope)
    }

    /**
     * Uses flowWithLifecycle's default minimum state, STARTED, the same state the other two
     * observers pass explicitly.
     */
    private fun observePostSurveyEvent() {
        postSurveyContract
            .postSurveyStatus
            .flowWithLifecycle(lifecycle)
            .onEach {
                postSurveyContract.tryTriggerAfterSurveyEvent(
                    this@ActivityBase,
                    it,
                )
            }
            .launchIn(lifecycleScope)
    }

    private fun observeInAppReviewPrompt() {
        inAppReviewPopUp
            .incomingInAppReviewPrompt
            .flowWithLifecycle(this@ActivityBase.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Each emitted prompt shows the review dialog; the emitted value itself is not
                // read.
                inAppReviewPopUp.showInAppReviewDialog(this@ActivityBase)
            }
            .launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops coroutines launched on this activity's MainScope. Coroutines in lifecycleScope end
        // with the lifecycle, and launchForActivityResult jobs in applicationCoroutineScope are
        // not affected.
        cancel()
        lastErrorDialog?.dismiss()
        lastErrorDialog = null
    }
}
