package com.amazon.phseven.identity.applock

import com.amazon.phseven.stability.lifecycle.FastAppLifecycleAware

/**
 * Contract representing an authorization ticket.
 *
 * An authorization ticket is an object which represents the _trust_ for the said application.
 *
 * This trust only lasts for a certain amount of time. The moment this
 *  time expires, the holder of this ticket has to validate user's identity.
 *
 * If the identity can be successfully verified, this ticket could then be renewed
 *  and be used again.
 */
interface AuthorizationTicket : FastAppLifecycleAware {

    /**
     * Returns the authorization time to live in milliseconds.
     *
     * @return time to live in milliseconds.
     */
    fun ttlInMillis(): Long

    /**
     * Register the user as trusted.
     *
     * This method will make the user identified as trusted.
     */
    fun register()

    /**
     * Expires this ticket manually.
     *
     * Use this method if you intend to clear the ticket manually.
     *
     * Invoking this method simply means the user will be asked
     * again to verify his identity and the said trust on the
     * ticket will be restored if authentication succeeds.
     */
    fun expire()

    /**
     * Determines if a user identity is being validated.
     *
     * Use this method to check if it is the time to validate
     * user identity or it is being validated at the moment
     *
     * @return `true` if the identity validation is in progress,
     *          `false` otherwise
     */
    val isValidating: Boolean

    /**
     * Sets the authentication validation state.
     *
     * You could use this method in order to set the necessary auth state.
     *
     *
     * @param validationState `true` if the authentication is in progress,
     *  `false` otherwise.
     */
    fun beingValidated(validationState: Boolean)

    /**
     * Asks the authorization ticket for its state
     *  whereby it answers if it is it valid
     *   or not.
     *
     * The whole reason of having this state is
     *  to show that this particular container
     *   has been accessed a certain amount of time
     *    ago and that it has to expire at some point
     *     and require to re-verify the user.
     *
     * @return `true` if the ticket is still considered to be
     *          valid; `false` otherwise.
     */
    val isValid: Boolean

    /**
     * Returns a meaningful information, describing this
     * ticket.
     *
     * For example: this method could print out the
     * information such as: owner, ttl, etc.
     *
     * @return a non-empty meaningful summary.
     */
    fun describe(): String

    /**
     * Asks the ticket if the posture is considered to be
     *  invalid, so that the user has to verify his identity again.
     *
     * Note: this method uses the value of both [isValid]
     *  as well as the [isValidating] property.
     *
     * @return `true` if the ticket is neither valid nor being
     *          validated and the user went inactive.
     */
    val isUserPostureInvalid: Boolean
        get() = !(isValidating || isValid) && didUserGoInactive

    /**
     * Records whether the user went inactive. isUserPostureInvalid requires this flag, so while it
     * is false no identity check is demanded, even for a ticket that is neither valid nor being
     * validated.
     */
    var didUserGoInactive: Boolean
}
