/*
 * Reports whether self-treatment is enabled by reading the enableSelfTreatment app setting on
 * every call, so changes to the setting show at once.
 */
package com.amazon.phseven.selftreatment.gate.keeper

import com.amazon.phseven.settings.AppSettings

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelfTreatmentGateKeeper @Inject constructor(private val appSettings: AppSettings) {

    fun isSelfTreatmentEnabled(): Boolean {
        return appSettings.enableSelfTreatment
    }
}
