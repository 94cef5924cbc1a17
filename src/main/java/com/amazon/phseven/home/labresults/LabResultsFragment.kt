/*
 * Shows one patient's lab results in a Compose screen hosted by a fragment. newInstance stores the
 * "pcId" argument, and onCreate passes it to the view model before any view exists. The screen
 * reads the view model's fetching flag, viewed flag and sorted list, and sends pull-to-refresh and
 * row clicks back to it. Row clicks return as LabResultRowClickEvent through onViewModelEvent,
 * which opens the details activity.
 */
package com.amazon.phseven.home.labresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.amazon.phseven.R
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.home.labresults.events.LabResultRowClickEvent
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

class LabResultsFragment : MvvmFragmentBase<LabResultsFragmentViewModel>() {
    override val viewModel by viewModels<LabResultsFragmentViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireNotNull throws if the fragment was built without a "pcId" argument, such as by
        // calling the constructor instead of newInstance.
        viewModel.setArgs(requireNotNull(arguments?.getString("pcId")))
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The ComposeView fills its parent, so the refreshable area covers the whole fragment.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme {
                    LabResultsFragmentScreen(viewModel)
                }
            }
        }
    }

    @ExperimentalMaterialApi
    @Composable
    fun LabResultsFragmentScreen(
        model: LabResultsFragmentViewModel
    ) {
        Scaffold {
            // The refresh indicator shows while isFetchingLabResultList is true. A pull calls
            // fetchLabResultsListFromRemote, which is expected to update that flag.
            SwipeRefresh(
                state = rememberSwipeRefreshState(model.isFetchingLabResultList),
                onRefresh = { model.fetchLabResultsListFromRemote() },
            ) {
                // The drawer state is remembered across recompositions and starts closed.
                val bottomDrawerState = rememberBottomDrawerState(initialValue = BottomDrawerValue.Closed)
                if (!model.isLabResultTabViewed) {
                    // Keyed on the constant true, this effect runs once while the branch stays in
                    // composition. It marks the tab as read, then suspends in open() while the
                    // drawer animates open.
                    LaunchedEffect(key1 = true) {
                        model.markLabResultsTabAsRead()
                        bottomDrawerState.open()
                    }
                }
                BottomDrawer(
                    drawerContent = {},
                    drawerState = bottomDrawerState,
                    gesturesEnabled = bottomDrawerState.isOpen) {
                    // A null list and an empty list both show the empty-state screen.
                    if (model.sortedLabResultsList.isNullOrEmpty()) {
                        EmptyLabResultsScreen(
                            modifier = Modifier
                                .padding(Padding.xLarge)
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState()),
                            icon = painterResource(R.drawable.ic_care_sum),
                            description = stringResource(R.string.ph7_lab_results_empty),
                            iconDescription = stringResource(R.string.ph7_lab_results_empty_icon_description)
                        )
                    } else {
                        LabResultsScreen(
                            sortedLabResultsList =  model.sortedLabResultsList,
                            onLabResultRowClicked = { model.onLabResultRowClicked(it) }
                        )
                    }
                }
            }
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when(event) {
            is LabResultRowClickEvent -> {
                // The patient id, lab result id and observation date from the event become the
                // arguments of the details activity.
                LabResultDetailsActivity.startActivity(
                    this.requireActivity(),
                    event.patientId,
                    event.labResultId,
                    event.observationDate
                )
            }
            else -> {
                // Any other event type falls back to the base class handling.
                super.onViewModelEvent(event)
            }
        }
    }

    companion object {
        fun newInstance(pcId: String) = LabResultsFragment().apply {
            // The argument key must match the "pcId" key read in onCreate.
            arguments = bundleOf("pcId" to pcId)
        }
    }
}
