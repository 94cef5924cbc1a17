/*
 * Drives a custom sign-in screen that posts navigation and error events for the UI to handle.
 * Email and password LiveData feed a mediator that enables sign-in only when both hold text.
 * Sign-in and create-account subscriptions go into one CompositeDisposable that is cleared with
 * the ViewModel. On success, the email and a sign-in timestamp are written to SharedPreferences.
 * Binding starts two coroutines: one reads the wind-down gatekeeper and the other loads the banner
 * text.
 */
package com.amazon.phseven.main.signin

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.R
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.app.ConnectivityManagerWrapper
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.FatalDevErrorEvent
import com.amazon.phseven.common.mvvm.events.LocalRouteEvent
import com.amazon.phseven.common.mvvm.events.OpenErrorWithContactCsBottomSheet
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase
import com.amazon.phseven.identity.AccountException
import com.amazon.phseven.main.events.InvalidSignInEmailOrPasswordEvent
import com.amazon.phseven.main.events.SignInSuccessEvent
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.stability.api.loggingExceptionHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CustomSignInViewModel @Inject constructor(
    val accountManager: AccountManager,
    val sharedPreferences: SharedPreferences,
    private val connectivityManager: ConnectivityManagerWrapper,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper,
    private val getWindDownBannerStringUseCase: GetWindDownBannerStringUseCase,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Holds the sign-in and create-account subscriptions so onCleared can drop them all. The
     * forgot-password subscription is not added here.
     */
    private val networkDisposable = CompositeDisposable()

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Compose state that stays empty until loadWindDownBanner assigns the use case result. Only
     * this class can write it.
     */
    var windDownBanner by mutableStateOf("")
        private set

    private val _signInEnabled = MediatorLiveData<Boolean>()
    val signInEnabled: LiveData<Boolean> = _signInEnabled.getDistinct()

    private val _createAccountEnabled = MutableLiveData(true)
    val createAccountEnabled: LiveData<Boolean> = _createAccountEnabled.asLiveData()

    /**
     * Recomputes from both fields whichever one changed. For example, email "a@b" with a null
     * password gives false, and filling in the password then gives true.
     */
    private val textObserver = Observer<String> {
        _signInEnabled.value = email.value.isNotBlankOrEmpty() && password.value.isNotBlankOrEmpty()
    }

    /**
     * Both sources share one observer, so the enabled state is rebuilt from the current values of
     * both fields on every edit.
     */
    init {
        _signInEnabled.addSource(email, textObserver)
        _signInEnabled.addSource(password, textObserver)
    }

    /**
     * Launches the gatekeeper check and the banner load as independent coroutines without waiting
     * on either.
     */
    override fun onBind() {
        super.onBind()
        checkCreateAccountButtonVisibleState()
        loadWindDownBanner()
    }

    override fun onCleared() {
        super.onCleared()

        // Clearing disposes pending sign-in and create-account subscriptions, so their callbacks
        // cannot post events after the ViewModel is gone.
        networkDisposable.clear()
    }

    /**
     * Expects signInEnabled to gate the button. requireNotNull throws IllegalArgumentException on
     * a null field, but it does not reject blank text.
     */
    fun onSignInClicked() {
        val email = requireNotNull(email.value)
        val password = requireNotNull(password.value)

        setLoading()

        accountManager.registerWithoutUI(email, password).subscribe({
            // Store email and sign-in time stamp in SharedPreferences
            sharedPreferences.edit(commit = false) {
                // Reads email.value again when the callback runs, not the captured local. An edit
                // made during the request is the value that gets stored. With commit = false, each
                // edit is applied rather than committed synchronously.
                putString("SIGN_IN_EMAIL_ADDRESS_KEY", this@CustomSignInViewModel.email.value)
            }
            sharedPreferences.edit(commit = false) {
                putLong("SIGN_IN_TIME_STAMP", System.currentTimeMillis())
            }
            postEvent(SignInSuccessEvent)
            setLoadingComplete()
        }, {
            // Only RegisterAccountException produces a user-facing event. Any other error is just
            // logged, but loading is still ended.
            Log.e(it, "[onSignInClicked]")
            if (it is AccountException.RegisterAccountException) {
                handleSignInError(it)
            }
            setLoadingComplete()
        }).addTo(networkDisposable)

    }

    /**
     * The caller receives this Disposable. It is not tracked in networkDisposable.
     */
    fun onForgotPasswordClicked(): Disposable {
        return accountManager.forgotPassword().subscribe({}, {
            Log.e(it, "[onForgotPasswordClicked]")
        })
    }

    fun onCreateAccountClicked() {
        accountManager.createAccount().subscribe({}, {
            Log.e(it, "[onCreateAccountClicked]")
        }).addTo(networkDisposable)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Only "privacy" and "terms" route locally. Any other value posts FatalDevErrorEvent with the
     * link text.
     */
    fun onLinkClicked(link: String) {
        when (link) {
            "privacy" -> postEvent(LocalRouteEvent("privacy"))
            "terms" -> postEvent(LocalRouteEvent("terms"))
            else -> postEvent(FatalDevErrorEvent("Unhandled link: '$link'"))
        }
    }

    internal fun onEndOfServiceBannerClicked() {
        postEvent(ShowWebViewEvent(CloudfrontUrl.FAQ.value, null, true))
    }

    private fun handleSignInError(exception: AccountException.RegisterAccountException) {
        // Connectivity is checked first, so while offline the connection dialog wins even if the
        // error code is CUSTOMER_NOT_FOUND.
        val event = if (!connectivityManager.isConnectedToInternet()) {
            OpenErrorWithContactCsBottomSheet(
                R.string.ph7_dialog_connection_error_title,
                R.string.ph7_dialog_connection_error_message,
                R.string.ph7_ok_full
            )
        } else if (exception.mapErrorCode == MAPAccountManager.RegistrationError.CUSTOMER_NOT_FOUND.value()) {
            // CUSTOMER_NOT_FOUND maps to the invalid email or password event instead of a dialog.
            InvalidSignInEmailOrPasswordEvent
        } else {
            OpenErrorWithContactCsBottomSheet(
                R.string.ph7_error_dialog_default_title,
                R.string.ph7_error_dialog_default_message_with_contact_cs,
                R.string.ph7_ok_full,
            )
        }

        postEvent(event)
    }

    private fun checkCreateAccountButtonVisibleState(): Job {
        return viewModelScope.launch(loggingExceptionHandler()) {
            val isShowWindDownEnabled = windDownFeatureGatekeeper.isWindDownEnabled()
            // The button starts enabled (the initial value is true) and is disabled once the
            // gatekeeper reports wind-down as enabled.
            _createAccountEnabled.value = !isShowWindDownEnabled
        }
    }

    /**
     * A failure is handed to the logging handler, and windDownBanner keeps its previous value.
     */
    private fun loadWindDownBanner() = viewModelScope.launch(loggingExceptionHandler()) {
        windDownBanner = getWindDownBannerStringUseCase()
    }
}
