package com.amazon.phseven.engagement.metrics.events.welcome

/**
 * Event name strings for Welcome Screen actions, dot-separated from screen to action to outcome.
 */
object RegisterEventConstants {

    /**
     * When a user signs in successfully on Welcome Screen
     */
    const val SIGN_IN_SUCCESS = "Welcome.SignIn.Success"

    /**
     * When signing in fails on Welcome Screen
     */
    const val SING_IN_FAILURE = "Welcome.SignIn.Failure"
    /**
     * When a user signs out
     */
    const val SING_OUT = "Welcome.SignOut"

    /**
     * When a user clicks the Create Account button on Welcome Screen
     */
    const val CREATE_ACCOUNT = "Welcome.CreateAccount"
}
