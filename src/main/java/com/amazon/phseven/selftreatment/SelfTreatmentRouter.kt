/*
 * Exits from self-treatment screens: back home, or to the care assistant given a concept id.
 */
package com.amazon.phseven.selftreatment

import android.app.Activity

interface SelfTreatmentRouter {
    fun toHome(currentActivity: Activity)
    fun toCareAssistantActivity(currentActivity: Activity, deeplinkRfvConceptId: Int)
}
