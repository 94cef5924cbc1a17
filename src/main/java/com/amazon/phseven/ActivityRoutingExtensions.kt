/*
 * Two Activity extensions replace the current task with HomeActivity or MainActivity and finish
 * the caller. toHome can also carry patient details, Rfv data and a deep-link action.
 */
package com.amazon.phseven

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.amazon.phseven.home.HomeActivity
import com.amazon.phseven.home.caresum.model.PatientDetails
import com.amazon.phseven.main.MainActivity

fun Activity.toHome(deepLinkDestination: String? = null, deeplinkRfvConceptId: Int? = null, deepLinkRfvTypes: List<String>? = null, patientDetails: PatientDetails? = null) {
    val toHomeIntent = Intent(this, HomeActivity::class.java)
    // NEW_TASK together with CLEAR_TASK drops every activity in the task, so pressing Back in
    // HomeActivity does not return here.
    toHomeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    if (patientDetails != null) {
        val bundle = Bundle()
        bundle.putParcelable("patientDetails", patientDetails)
        toHomeIntent.putExtras(bundle)
    }
    if (deepLinkRfvTypes != null) {
        toHomeIntent.putStringArrayListExtra("deepLinkRfvTypes", ArrayList(deepLinkRfvTypes))
    }
    if (deeplinkRfvConceptId != null) {
        toHomeIntent.putExtra("rfvConceptId", deeplinkRfvConceptId)
    }
    if (deepLinkDestination != null) {
        // The destination travels as the intent action rather than an extra, so the receiver sees
        // it only through the action.
        toHomeIntent.action = deepLinkDestination
    }
    startActivity(toHomeIntent)
    finish()
    // Called after startActivity and finish so that the slow fade pair replaces the default
    // transition.
    overridePendingTransition(R.anim.slow_fade_in, R.anim.slow_fade_out)
}

fun Activity.toMain() {
    val toMainIntent = Intent(this, MainActivity::class.java)
    toMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(toMainIntent)
    finish()
}
