/*
 * Icon helpers for self-treatment screens, drawing on drawables and dimensions from the common
 * compose R. TreatmentIcon draws the icon for one treatment type. getSelfCareTreatmentIconID turns
 * a symptom id string into a drawable resource id without drawing anything.
 */
package com.amazon.phseven.selftreatment

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.amazon.phseven.common.compose.R
import com.amazon.phseven.selftreatment.model.SelfCareReasonForVisit
import com.amazon.phseven.selftreatment.model.TreatmentType

@Composable
fun TreatmentIcon(treatmentType: TreatmentType) {

    // Only ACTIVITY, HOME_REMEDY and OTC_MEDICATION have icons; any other type returns from the
    // composable and emits nothing.
    val icon = when (treatmentType) {
        TreatmentType.ACTIVITY -> R.drawable.ic_self_treatment_activity
        TreatmentType.HOME_REMEDY -> R.drawable.ic_self_treatment_home_remedy
        TreatmentType.OTC_MEDICATION -> R.drawable.ic_self_treatment_otc_meds
        else -> return
    }
    val painter = painterResource(id = icon)
    // Color.Unspecified keeps the drawable's own colours instead of tinting it, and the enum's
    // toString serves as the accessibility description.
    Icon(
        painter = painter,
        contentDescription = treatmentType.toString(),
        modifier = Modifier.size(dimensionResource(id = R.dimen.self_treatment_icons_size)),
        tint = Color.Unspecified
    )
}

/**
 * The id is compared against each SelfCareReasonForVisit symptomId in turn. For example, the Fever
 * id gives the sick-face drawable, while any unmatched id falls back to the patient-heart icon.
 */
fun getSelfCareTreatmentIconID(symptomId: String) =
    when (symptomId) {
        SelfCareReasonForVisit.Cough.symptomId -> R.drawable.ic_ac_icons_face_mask
        SelfCareReasonForVisit.EarPain.symptomId -> R.drawable.ic_ac_icons_ear_pains
        SelfCareReasonForVisit.Headache.symptomId -> R.drawable.ic_ac_icons_face_pain
        SelfCareReasonForVisit.Fever.symptomId -> R.drawable.ic_ac_icons_face_sick
        SelfCareReasonForVisit.ThroatPain.symptomId -> R.drawable.ic_ac_icons_face_sneeze
        else -> R.drawable.ic_ac_icons_patient_heart
    }
