/*
 * Declares account operations. Most return RxJava Completable or Single to signal completion or
 * failure, deregister returns a coroutine Flow, and isRegistered answers synchronously.
 */
package com.amazon.phseven.concepts.interfaces

import com.amazon.phseven.concepts.identity.AccountAttributes
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface AccountManager {

    fun isRegistered(): Boolean

    fun register(): Completable

    fun forgotPassword(): Completable

    fun createAccount(): Completable

    fun authenticate(): Completable

    fun deregister(): Flow<Unit>

    fun registerWithoutUI(email: String, password: String) : Completable

    fun getAccountAttributes(): Single<AccountAttributes>

}
