/*
 * Shows the recommended goals and interests on a full-screen Compose screen inside AppTheme. The
 * caller starts it with the intent from createIntent, which packs the recommendation objects into
 * a parcelable array extra. In onPostCreate that array is read back and handed to the view model
 * through onViewBind. When the view model emits NavToHealthActions, the activity opens the health
 * action overview through the injected router and closes itself.
 */
package com.amazon.phseven.health_actions.goals_and_interests.recommendations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.health_actions.HealthActionsRouter
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.model.RecommendedGoalOrInterest
import javax.inject.Inject

class GoalsAndInterestsRecommendationActivity : MvvmActivityBase<GoalsAndInterestsRecommendationViewModel>() {
    companion object {
        private const val RECOMMENDED_GOALS_AND_INTERESTS_IDS_KEY = "recommendedGoalsAndInterestsIds"

        /**
         * The extra holds the whole recommendation objects, not just ids. onPostCreate reads them
         * back with getParcelableArray under the same key.
         */
        fun createIntent(
            activity: Activity,
            recommendedGoalsAndInterests: List<RecommendedGoalOrInterest>
        ): Intent =
            Intent(activity, GoalsAndInterestsRecommendationActivity::class.java)
                .putExtra(RECOMMENDED_GOALS_AND_INTERESTS_IDS_KEY, recommendedGoalsAndInterests.toTypedArray())
    }

    @Inject
    internal lateinit var healthActionsRouter: HealthActionsRouter

    /**
     * On first access this creates the view model from viewModelFactory, or reuses the one held in
     * this activity's viewModelStore, so it survives configuration changes.
     */
    private val viewModelLazy = ViewModelLazy(
        GoalsAndInterestsRecommendationViewModel::class,
        { viewModelStore },
        { viewModelFactory }
    )

    override val viewModel: GoalsAndInterestsRecommendationViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(this).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                AppTheme {
                    GoalsAndInterestsRecommendationScreen(this@GoalsAndInterestsRecommendationActivity.viewModel)
                }
            }
        }
        setContentView(composeView)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A missing extra makes requireNotNull throw IllegalArgumentException. Each element is
        // cast back to RecommendedGoalOrInterest. This runs on every creation, including
        // recreation, after onCreate has already set the content.
        viewModel.onViewBind(requireNotNull(intent.extras?.getParcelableArray(RECOMMENDED_GOALS_AND_INTERESTS_IDS_KEY)).map { it as RecommendedGoalOrInterest }.toList())
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is NavToHealthActions -> {
                healthActionsRouter.toHealthActionOverview(this)
                // Finishing removes this screen from the back stack, so Back from the overview
                // does not return here.
                finish()
            }
            else -> super.onViewModelEvent(event)
        }
    }
}
