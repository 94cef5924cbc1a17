/*
 * Builds a signed-in, enrolled and onboarded test customer, and gives tests reflective access to
 * the app's dependency graph. customer runs in a fixed order: it starts the Backend, replaces any
 * MAP account with a new one, does the post-sign-in steps, enrolls, then saves a profile, so each
 * stage finds what the one before it stored. The app's suspending and callback APIs are driven
 * through io and await. Both poll while idling the main looper, so work the app posts there still
 * runs while the test thread waits. cardInPaymentPlan combines graph lookups with Backend state to
 * set up payments.
 */
package com.amazon.phseven.testing

import android.accounts.AccountManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.amazon.identity.auth.device.api.Callback
import com.amazon.identity.auth.device.api.MAPAccountManager
import com.amazon.phseven.TangeloApplication
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.datasource.agreements.AgreementsRepository
import com.amazon.phseven.datasource.agreements.model.AgreementType
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.identity.applock.AuthorizationTicket
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient
import com.amazon.phseven.networking.wiretype.payments.CreatePaymentPlanRequestWireType
import com.amazon.phseven.networking.wiretype.payments.OrderedPaymentMethodWireType
import com.amazon.phseven.networking.wiretype.enrollment.AdditionalEnrollmentsDataRequestWireType
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataExpectedField
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentDataWireType
import com.amazon.phseven.networking.wiretype.enrollment.EnrollmentsMultiFactorAuthenticationRequestWireType
import com.slack.eithernet.ApiResult
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

/**
 * Test fixture: a signed-in, enrolled and onboarded customer that the backend stand-in knows, reached as the app
 * reaches one. Signs in through the MAP stand-in (as CustomSignInViewModel does, with the app's own post-sign-in
 * steps), enrolls through the app's EnrollmentServiceClient (as the enrollment flow does) and completes the profile
 * through the app's CustomerDataSource (as the create-account save does). Each call makes a new customer.
 */
object SignedIn {
    /**
     * account is what MAPAccountManager reports after registration; customerId is read back from
     * the onboarded customer record.
     */
    data class Customer(val email: String, val password: String, val account: String, val customerId: String)

    /** A new customer, signed in on this device (any account signed in before is signed out first). */
    fun customer(firstName: String = "Jane", lastName: String = "Doe", dateOfBirth: LocalDate = LocalDate.of(1990, 5, 17)): Customer {
        /**
         * The Backend is started before any call below reaches the network.
         */
        standin.backend.Backend.start()
        val app = ApplicationProvider.getApplicationContext<TangeloApplication>()
        /**
         * A random UUID in the address gives every call its own customer, so tests never share
         * backend records.
         */
        val email = "customer-${UUID.randomUUID()}@example.com"
        val password = "Passw0rd!"
        val map = MAPAccountManager(app)
        /**
         * The previous account is deregistered first, so the device holds only the account
         * registered next.
         */
        map.account?.let { account -> await { map.deregisterAccount(account, it) } }
        await {
            map.registerAccount(null, Bundle().apply {
                putString(AccountManager.KEY_ACCOUNT_NAME, email)
                putString(AccountManager.KEY_PASSWORD, password)
            }, null, it)
        }
        graph<AuthorizationTicket>("provideAuthTicket\$app_lock_releaseProvider").register()
        /**
         * commit writes synchronously rather than in the background, so both values are stored
         * before the broadcast is sent.
         */
        graph<android.content.SharedPreferences>("provideSharedPreferences\$app_releaseProvider").edit()
            .putString("SIGN_IN_EMAIL_ADDRESS_KEY", email).putLong("SIGN_IN_TIME_STAMP", System.currentTimeMillis()).commit()
        app.sendBroadcast(Intent("com.amazon.phseven.IDENTITY_REGISTRATION"))
        /**
         * Idling the main looper delivers the broadcast to its receivers before enrollment starts.
         */
        shadowOf(Looper.getMainLooper()).idle()

        val enrollment = graph<EnrollmentServiceClient>("provideEnrollmentServiceClient\$app_releaseProvider")
        io {
            // Enrollment must succeed; on refusal the message shows the network error if there is
            // one, else the whole result.
            enrollment.createEnrollmentMFA(EnrollmentsMultiFactorAuthenticationRequestWireType(firstName, lastName, dateOfBirth, "FEMALE", "FEMALE")).let { check(it is ApiResult.Success) { "enrollment refused: ${(it as? ApiResult.Failure.NetworkFailure)?.error ?: it}" } }
            enrollment.postAdditionalEnrollmentData(AdditionalEnrollmentsDataRequestWireType(
                listOf(EnrollmentDataWireType(EnrollmentDataExpectedField.PHONE_NUMBER, "+12065550100")))).body()?.close()
            // After both calls the status must read SUCCESS, otherwise the fixture stops here.
            check(enrollment.getEnrollmentStatusResponse().body()?.status == "SUCCESS") { "enrollment failed" }
        }

        val customers = graph<CustomerDataSource>("bindCustomerDateSource\$app_releaseProvider")
        /**
         * An 8x8 PNG with a unique name in the cache dir serves as both sides of the photo ID.
         */
        val photo = File(app.cacheDir, "photo-id-${UUID.randomUUID()}.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        /**
         * The profile starts from the customer as currently stored and adds a home address and
         * both photo sides.
         */
        val profile = EditProfile.Builder(io { customers.getCustomer() })
            .withNewHomeAddress(HomeAddress(addressLine1 = "1 Main St", city = "Seattle", stateOrRegion = "WA", postalCode = "98101", countryCode = "US"))
            .withNewPhotoIdFront(Uri.fromFile(photo))
            .withNewPhotoIdBack(Uri.fromFile(photo))
            .build()
        /**
         * The save's error goes under "e", which await turns into the cause of the exception it
         * throws.
         */
        await { done -> customers.put(profile).subscribe({ done.onSuccess(Bundle()) }, { done.onError(Bundle().apply { putSerializable("e", it) }) }) }
        /**
         * The customer is reloaded to confirm that the save marked it onboarded, and to take its
         * customerId.
         */
        val customerId = io { customers.getCustomer() }.also { check(it.hasOnboarded()) { "not onboarded: $it" } }.customerId
        return Customer(email, password, map.account, customerId)
    }

    /** An object of the app's graph (TangeloApplication's DaggerAppComponent), by the name of its provider field. */
    @Suppress("UNCHECKED_CAST")
    fun <T> graph(provider: String): T {
        val app = ApplicationProvider.getApplicationContext<TangeloApplication>()
        // appComponent$delegate is the backing field of a Kotlin lazy property; reading value
        // builds the component if it isn't built yet.
        val component = TangeloApplication::class.java.getDeclaredField("appComponent\$delegate")
            .apply { isAccessible = true }.get(app).let { (it as Lazy<*>).value!! }
        // An unknown provider name throws NoSuchFieldException here.
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        // The cast to T is unchecked, so a wrong type fails only where the caller uses the object.
        return (field.get(component) as javax.inject.Provider<*>).get() as T
    }

    /** An active card ("pm-1") in [customer]'s payment plan and the payment agreement consented, as a paid visit's confirmation needs. */
    fun cardInPaymentPlan(customer: Customer) {
        val state = standin.backend.Backend.state()
        // The state is locked while written, as the tests lock it to read it; any payment methods
        // the customer had are replaced by the single card pm-1.
        synchronized(state) { state.paymentMethods[customer.customerId] = mutableListOf(mutableMapOf("paymentMethodId" to "pm-1", "cardType" to "CREDIT",
            "paymentMethodStatus" to "ACTIVE", "paymentDescriptor" to mapOf("brand" to "VISA", "tail" to "4242", "holderName" to "Jane Doe", "expirationDate" to "12/2030"))) }
        io {
            graph<PaymentsRepository>("bindPaymentsRepository\$app_releaseProvider").createPaymentPlan(CreatePaymentPlanRequestWireType(listOf(OrderedPaymentMethodWireType("pm-1", 0))))
            graph<AgreementsRepository>("bindAgreementsRepository\$app_releaseProvider").consentToLatestAgreement(customer.customerId, customer.customerId, AgreementType.AMAZON_PAY)
        }
    }

    /** Runs suspending calls on a background thread (as the app's view models do) while the main looper keeps going. */
    fun <T> io(block: suspend () -> T): T {
        // Holds the block's value or thrown exception as a Result; null means the block hasn't
        // finished.
        val result = AtomicReference<Result<T>>()
        Thread { result.set(runCatching { runBlocking { block() } }) }.start()
        // Polls every 20 ms for up to 30 s (about 1500 rounds), idling the main looper each round
        // so main-thread work the block waits on can run.
        val until = System.currentTimeMillis() + 30_000
        while (result.get() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A null result means the deadline passed; otherwise getOrThrow returns the value or
        // rethrows the block's exception on the test thread.
        return (result.get() ?: error("timed out")).getOrThrow()
    }

    /** Runs a callback API and waits (idling the main looper) up to 20 s for its outcome. */
    private fun await(call: (Callback) -> Unit): Bundle {
        val result = AtomicReference<Any>()
        call(object : Callback {
            override fun onSuccess(bundle: Bundle) = result.set(bundle)
            // The error Bundle's "e" entry, when it is a Throwable, becomes the cause.
            override fun onError(bundle: Bundle) = result.set(IllegalStateException("failed: $bundle", bundle.get("e") as? Throwable))
        })
        // Polls like io, but with a 20 s limit.
        val until = System.currentTimeMillis() + 20_000
        while (result.get() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return when (val r = result.get()) {
            is Bundle -> r
            is Throwable -> throw r
            else -> error("timed out")
        }
    }
}
