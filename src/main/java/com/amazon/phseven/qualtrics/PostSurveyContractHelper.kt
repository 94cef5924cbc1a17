/*
 * Shows what follows a finished Qualtrics survey: a completion dialog, and a hand-off to the
 * goals-and-interests recommendation screen. The class holds no state, and each method acts only
 * on the Activity it is given, so callers decide the order, for example opening recommendations
 * from the dismiss callback.
 */
package com.amazon.phseven.qualtrics

import android.app.Activity
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.amazon.phseven.common.app.showDialog
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.model.RecommendedGoalOrInterest
import javax.inject.Inject

class PostSurveyContractHelper @Inject constructor() {

    internal fun showSurveyCompletePrompt(activity: Activity, onDismiss: () -> Unit) {
        activity.showDialog {
            icon(R.drawable.self_treatment_created)
            title(R.string.ph7_qualtrics_survey_complete_dialog_title)
            message(R.string.ph7_qualtrics_survey_complete_dialog_description)
            positiveButton(R.string.ph7_qualtrics_survey_complete_dialog_positive_button)
            // The caller's callback is tied to the dialog's dismissal, not to the positive button
            // itself.
            onDismiss { onDismiss.invoke() }
        }
    }

    internal fun showHealthyLifestyleRecommendation(activity: Activity, recommendations: List<RecommendedGoalOrInterest>) {
        // The recommendations travel to the new screen inside the intent that createIntent builds.
        activity.startActivity(GoalsAndInterestsRecommendationActivity.createIntent(activity, recommendations))
    }
}
