package com.amazon.phseven.apptentive.custom.data

/**
 * Interface responsible for providing Custom Data to the feedback platform such as Apptentive
 */
interface CustomDataManager {
    /**
     * Provides Customer Location Data to Apptentive for surveys
     *
     * @param state Customer state Ex: "MA"
     * @param zipCode Customer zip code Ex: "02109"
     */
    fun addCustomerLocationData(state: String?, zipCode: String?)

    /**
     * Removes previously added Customer Location Data on Apptentive for surveys
     */
    fun removeCustomerLocationData()

    /**
     * Resets the IntakeId custom data on Apptentive
     */
    fun resetIntakeId(intakeId: String)
}
