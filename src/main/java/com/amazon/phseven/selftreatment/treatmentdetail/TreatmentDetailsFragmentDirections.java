/*
 * Routes from this screen to the treatment details screen by passing treatmentId and intakeId
 * unchanged to the navigation graph's shared directions.
 */
package com.amazon.phseven.selftreatment.treatmentdetail;

import androidx.annotation.NonNull;

import com.amazon.phseven.selftreatment.SelfTreatmentNavGraphDirections;

public class TreatmentDetailsFragmentDirections {
    private TreatmentDetailsFragmentDirections() {
    }

    @NonNull
    public static SelfTreatmentNavGraphDirections.ToTreatmentDetails toTreatmentDetails(int treatmentId, @NonNull String intakeId) {
        return SelfTreatmentNavGraphDirections.toTreatmentDetails(treatmentId, intakeId);
    }
}
