/*
 * Shows the details of one lab result on a Compose screen. Callers open it through startActivity
 * with three string extras. onCreate reads them, passes them to the view model, then sets the
 * Compose content. The screen reads labResultDetailUIState from the view model. It shows a spinner
 * while loading and the detail view afterwards. The View PDF button asks the view model for the
 * PDF, and the resulting LabResultSharePDFEvent comes back through onViewModelEvent to the router.
 */
package com.amazon.phseven.home.labresults.labresultdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.amazon.phseven.common.compose.appbars.TopAppBar
import com.amazon.phseven.common.compose.components.LoadingView
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.router.SharedRouter
import com.amazon.phseven.home.labresults.events.LabResultSharePDFEvent
import com.example.lab_results.R
import javax.inject.Inject

class LabResultDetailsActivity : MvvmActivityBase<LabResultDetailsViewModel>() {

    @Inject
    internal lateinit var sharedRouter: SharedRouter

    /**
     * Built lazily on first access with the base class's viewModelFactory, so the view model is
     * created after injection in onCreate.
     */
    override val viewModel: LabResultDetailsViewModel by viewModels { viewModelFactory }

    companion object {
        private const val LAB_RESULT_KEY = "LAB_RESULT_KEY"
        private const val OBSERVATION_DATE = "OBSERVATION_DATE"
        /**
         * Every extra written here is required: onCreate throws if any is missing. The literal
         * "pcId" key must match the one read in onCreate.
         */
        fun startActivity(currentActivity: Activity, pcId: String, labResultId: String, observationDate: String) {
            val intent = Intent(currentActivity, LabResultDetailsActivity::class.java)
            intent.putExtra("pcId", pcId)
            intent.putExtra(LAB_RESULT_KEY, labResultId)
            intent.putExtra(OBSERVATION_DATE, observationDate)
            currentActivity.startActivity(intent)
            // Applies the custom enter animation to this transition, so it only affects launches
            // made through this helper.
            currentActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.none)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws IllegalArgumentException when the activity is started without the
        // extra, for example by an Intent not built in startActivity.
        val pcId = requireNotNull(intent.getStringExtra("pcId"))
        val labResultId = requireNotNull(intent.getStringExtra(LAB_RESULT_KEY))
        val observationDate = requireNotNull(intent.getStringExtra(OBSERVATION_DATE))
        // Arguments are set before setContent, so the first composition already reads state for
        // this lab result.
        viewModel.setArgs(pcId, labResultId, observationDate)
        val composeView = ComposeView(this).also {
            // The view is built in code rather than inflated, so MATCH_PARENT is set here to fill
            // the window.
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        composeView.setContent {
            AppTheme {
                LabResultDetailActivityScreen(viewModel = viewModel)
            }
        }
        setContentView(composeView)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun LabResultDetailActivityScreen(viewModel: LabResultDetailsViewModel) {
        Scaffold(
            topBar = {
                TopAppBar(
                    appBarTitle = getString(R.string.ph7_lab_results_title),
                    navigationIconAction = { super.onBackPressed() },
                    content = {
                        TextButton(
                            onClick = { viewModel.downloadLabResultPDF() },
                            enabled = viewModel.labResultDetailUIState.isViewPDFButtonEnabled,
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = AppColors.white,
                                disabledContentColor = AppColors.grey,
                            )
                        ) {
                            Text(text = getString(R.string.ph7_view_pdf))
                        }
                    },
                )
            },
        ) {
            // The second branch is the negation of the first, so one always runs. If loading has
            // finished but labResult is null, the body stays empty.
            when {
                viewModel.labResultDetailUIState.isLoadingLabResult -> {
                    LoadingView()
                }

                !viewModel.labResultDetailUIState.isLoadingLabResult -> {
                    viewModel.labResultDetailUIState.labResult?.let { labResult ->
                        LabResultDetailScreen(
                            modifier = Modifier.fillMaxSize(),
                            userFullName = viewModel.customer?.name.orEmpty(),
                            collectionDate = viewModel.observationDate,
                            clinicianName = viewModel.clinician?.name.orEmpty(),
                            clinicianAvatarUri = viewModel.clinician?.avatarUri,
                            labResultDetail = labResult,
                            currentObservationItemIndex = labResult.currentObservationItemIndex,
                            onObservationItemClick = labResult::updateObservationItemIndex,
                            shouldShowErrorDialog = viewModel.labResultDetailUIState.shouldShowErrorDialog,
                            onErrorDialogDismissRequest = viewModel::onErrorDialogDismissRequest,
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the PDF event is handled here. Every other event falls through to the base class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        if (event is LabResultSharePDFEvent) {
            // Opens the downloaded PDF's URI so the user can view or share it, with the two
            // message strings passed along.
            sharedRouter.toViewOrShareActivity(this, event.uri, resources.getString(R.string.ph7_lab_result_view_message), resources.getString(R.string.ph7_lab_result_share_message))
        } else {
            super.onViewModelEvent(event)
        }
    }
}
