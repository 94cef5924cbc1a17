/*
 * Supplies the view model for the sign-in information screen. All of its behaviour comes from
 * BaseSignInInfoViewModel; this class only receives its three dependencies by injection and passes
 * them on.
 */
package com.amazon.phseven.main.signin

import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase
import javax.inject.Inject

class SignInInfoViewModel @Inject constructor(
    accountManager: AccountManager,
    getWindDownBannerStringUseCase: GetWindDownBannerStringUseCase,
    dispatcherProvider: DispatcherProvider
) : BaseSignInInfoViewModel(accountManager, getWindDownBannerStringUseCase, dispatcherProvider)
