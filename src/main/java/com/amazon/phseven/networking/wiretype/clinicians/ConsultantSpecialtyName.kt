/*
 * Named consultant specialties as plain constants, with no parcel or JSON mapping.
 */
package com.amazon.phseven.networking.wiretype.clinicians

enum class ConsultantSpecialtyName {
    FAMILY_MEDICINE,
    MEDICAL_SURGICAL,
    SLEEP_MEDICINE,
    CARDIOLOGY,
}
