/*
 * Keeps a timed authorization in memory. register() stamps the current elapsed-realtime clock, and
 * the ticket stays valid until the configured number of minutes has passed or expire() resets the
 * stamp to a sentinel. App background and foreground callbacks toggle didUserGoInactive. A
 * separate flag lets callers mark an authentication as in progress, and all state lives in mutable
 * fields of one instance.
 */
package com.amazon.phseven.identity.applock

import android.content.res.Resources
import android.os.SystemClock
import com.amazon.phseven.app_lock.R
import com.amazon.phseven.common.logging.Log
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A simple in-memory timed authorization ticket. It stops being valid once the configured timeout has passed since it was registered.
 */
data class InMemoryAuthorizationTicket private constructor(
    private val maxTimeOutMs: Long,
    private var issuedTimeStampInMillis: Long,
    private var beingValidated: Boolean = false,
    override var didUserGoInactive: Boolean = true
) : AuthorizationTicket {

    /**
     * Reads the timeout in minutes from an integer resource and passes it to the Int constructor.
     */
    @Inject
    constructor(authTimeoutMinutes: Resources) : this(authTimeoutMinutes.getInteger(R.integer.re_authentication_timeout_minutes))

    /**
     * A new ticket starts invalid because the Long.MIN_VALUE stamp fails the positive check in
     * isValid. It stays invalid until register() runs. For example, 5 minutes gives a maxTimeOutMs
     * of 300000.
     */
    constructor(
        authTimeoutMinutes: Int
    ) : this(
        maxTimeOutMs = TimeUnit.MINUTES.toMillis(authTimeoutMinutes.toLong()),
        issuedTimeStampInMillis = Long.MIN_VALUE
    )

    override val isValidating: Boolean
        get() = beingValidated

    override fun beingValidated(validationState: Boolean) {
        this.beingValidated = validationState
    }

    /**
     * Method to be called whenever the user has been validated
     */
    override fun register() {
        // Uses the monotonic elapsed-realtime clock, which keeps counting through deep sleep and
        // does not change when the wall clock changes.
        issuedTimeStampInMillis = SystemClock.elapsedRealtime()
        didUserGoInactive = false
        Log.v("[register] ExtendTicket ${describe()}")
    }

    /**
     * Method to be called whenever the ticket needs to be expired
     */
    override fun expire() {
        issuedTimeStampInMillis = Long.MIN_VALUE
        didUserGoInactive = true
        Log.v("[expire] ExpireTicket ${describe()}")
    }

    override val isValid: Boolean
        get() = isValid(issuedTimeStampInMillis)

    override fun onAppBackgrounded() {
        super.onAppBackgrounded()
        didUserGoInactive = true
        Log.v("onAppBackgrounded ${describe()}")
    }

    /**
     * Only a still-valid ticket clears didUserGoInactive on return, so an expired ticket leaves it
     * true.
     */
    override fun onAppForegrounded() {
        super.onAppForegrounded()
        if(isValid) {
            didUserGoInactive = false
        }

        Log.v("onAppForegrounded ${describe()}")
    }

    /**
     * A stamp counts as valid only if it is positive, not in the future, and at most maxTimeOutMs
     * old. For example, with 300000 ms, a stamp at 1000 is valid up to now = 301000 and invalid at
     * 301001.
     */
    private fun isValid(lastAuthTimeStamp: Long): Boolean {
        return (lastAuthTimeStamp > 0) && SystemClock.elapsedRealtime() >= lastAuthTimeStamp && SystemClock.elapsedRealtime() - lastAuthTimeStamp <= maxTimeOutMs

    }

    /**
     * Gives the milliseconds left before expiry. Right after register() with a 300000 ms timeout
     * it reads about 300000, then it falls and goes negative once the ticket has lapsed.
     */
    override fun ttlInMillis(): Long {
        return (issuedTimeStampInMillis + maxTimeOutMs) - SystemClock.elapsedRealtime()
    }

    /**
     * The data-class toString supplies the constructor field values, including the private ones.
     */
    override fun describe() : String {
        return "${this}, isValid:${isValid}, needsAuthentication: ${isUserPostureInvalid}"
    }
}
