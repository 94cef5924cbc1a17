/*
 * Backs a sign-in information screen. Most button handlers post navigation events through
 * ViewModelBase, while account creation starts an Rx call whose subscription is held until the
 * view model is cleared. On bind, it loads a wind-down banner string in a coroutine and stores it
 * in Compose state, which the screen reads through getWindDownBanner. Subclasses can override the
 * settings handler, which does nothing here.
 */
package com.amazon.phseven.main.signin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.ShowWebViewEvent
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase
import com.amazon.phseven.main.events.ShowSharedAccountInfoEvent
import com.amazon.phseven.main.events.ShowSignInEvent
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.stability.api.loggingExceptionHandler
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

open class BaseSignInInfoViewModel(
    private val accountManager: AccountManager,
    private val getWindDownBannerStringUseCase: GetWindDownBannerStringUseCase,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider) {

    /**
     * Starts empty, so the banner reads "" until the use case first returns, and keeps its
     * previous value if a load throws.
     */
    private val windDownBannerState: MutableState<String> = mutableStateOf("")

    private fun setWindDownBanner(message: String) {
        windDownBannerState.value = message
    }

    fun getWindDownBanner() = windDownBannerState.value

    private val networkDisposable = CompositeDisposable()

    override fun onBind() {
        super.onBind()
        // Each bind launches a fresh load, and an exception from the use case is routed to
        // loggingExceptionHandler.
        viewModelScope.launch(loggingExceptionHandler()) {
            setWindDownBanner(
                getWindDownBannerStringUseCase()
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing drops any createAccount subscription still pending, so its callbacks do not run
        // after teardown.
        networkDisposable.clear()
    }

    fun onSignInClicked() {
        postEvent(ShowSignInEvent)
    }

    fun onCreateAccountClicked() {
        // Success needs no handling here, so only failures are logged.
        accountManager.createAccount()
            .subscribe({
            }, {
                Log.e(it, "[onCreateAccountClicked]")
            }).addTo(networkDisposable)
    }

    fun onLearnMoreClicked() {
        postEvent(ShowSharedAccountInfoEvent)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onEndOfServiceBannerClicked() {
        // Opens the FAQ page, with authenticate set to true for the web view.
        postEvent(
            ShowWebViewEvent(
                url = CloudfrontUrl.FAQ.value,
                authenticate = true,
            )
        )
    }

    /**
     * Left empty so subclasses can supply settings behaviour.
     */
    open fun onSettingsButtonClicked() {
        /* no-op */
    }
}
