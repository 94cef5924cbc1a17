/*
 * Pushes the customer's state, zip code and intake id into Apptentive as custom person data,
 * stored under the fixed key names in the companion object.
 */
package com.amazon.phseven.apptentive.custom.data

import com.apptentive.android.sdk.Apptentive

import javax.inject.Inject

class ApptentiveCustomDataManager @Inject constructor() : CustomDataManager {
    override fun removeCustomerLocationData() {
        Apptentive.removeCustomPersonData(CUSTOMER_STATE)
        Apptentive.removeCustomPersonData(CUSTOMER_ZIP_CODE)
    }
    override fun addCustomerLocationData(state: String?, zipCode: String?) {
        // A null state or zip is skipped rather than removed, so any value stored earlier stays in
        // place.
        state?.let { Apptentive.addCustomPersonData(CUSTOMER_STATE, it) }
        zipCode?.let { Apptentive.addCustomPersonData(CUSTOMER_ZIP_CODE, it) }
    }

    override fun resetIntakeId(intakeId: String) {
        Apptentive.addCustomPersonData(CUSTOMER_INTAKE_ID, intakeId)
    }

    companion object {
        private const val CUSTOMER_STATE = "State"
        private const val CUSTOMER_ZIP_CODE = "Zip"
        private const val CUSTOMER_INTAKE_ID = "IntakeId"
    }
}
