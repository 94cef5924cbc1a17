/*
 * Shows a Compose screen inside a fragment: a loading indicator until common reasons for visit
 * exist, then a searchable list of them. The navigation argument reaches the view model in
 * onCreate, and the composable reads its state from that view model and passes every user action
 * back to it. The host's bottom navigation bar is hidden while the fragment is started and shown
 * again when it stops.
 */
package com.amazon.phseven.selftreatment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.compose.appbars.TopAppBarWithoutTitle
import com.amazon.phseven.common.compose.components.LoadingView
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.home.HomeView
import com.amazon.phseven.selftreatment.contentlibrary.ui.ContentLibrarySearchScreen
import javax.inject.Inject

class SelfTreatmentContentLibraryFragment :
    MvvmFragmentBase<SelfTreatmentContentLibraryFragmentViewModel>() {

    /**
     * Must be injected before onStart, where it is first read; reading this lateinit property
     * earlier throws.
     */
    @Inject
    internal lateinit var homeView: HomeView

    /**
     * Built by the factory supplied by the base class and scoped to this fragment, so it outlives
     * configuration changes.
     */
    override val viewModel: SelfTreatmentContentLibraryFragmentViewModel by viewModels { viewModelFactory }

    private val navArgs: SelfTreatmentContentLibraryFragmentArgs by navArgs()

    /**
     * Both the status bar and the navigation bar use the light bar state.
     */
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = LIGHT_BAR_STATE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // MATCH_PARENT in both directions lets the Compose content fill the container it is
            // placed in.
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            setContent { AppTheme { SelfTreatmentContentLibraryFragmentScreen(viewModel) } }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the permission flag is already set when the screen
        // first composes.
        viewModel.setArgs(navArgs.areAllPermissionsGranted)
    }

    @Composable
    fun SelfTreatmentContentLibraryFragmentScreen(
        model: SelfTreatmentContentLibraryFragmentViewModel
    ) {
        Scaffold(
            topBar = {
                TopAppBarWithoutTitle(
                    backgroundColor = AppColors.White,
                    onNavigationIconClicked = model::onAppBarBackButtonClicked
                )
            },
            content = { paddingValues ->
                if (model.commonReasonsForVisit.isNullOrEmpty()) {
                    // A null list and an empty list both keep the loading view up.
                    LoadingView()
                } else {
                    // Only commonReasonsForVisit decides whether to show this screen, while the
                    // list comes from searchResults, so a search with no matches still shows the
                    // search screen.
                    ContentLibrarySearchScreen(
                        modifier = Modifier.fillMaxSize().padding(Padding.large),
                        areAllPermissionsGrantedForSelfCareFullFlow = model.areAllPermissionsGrantedForSelfCareFullFlow,
                        searchQuery = model.searchQuery,
                        onSearchButtonClicked = model::startSearching,
                        onSearchTextChange = model::onSearchQueryUpdate,
                        commonRFVs = model.searchResults,
                        onCommonReasonForVisitItemClicked = model::onCommonReasonForVisitItemClicked,
                        onStartAVisitClicked = model::onStartAVisitClicked,
                    )
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop so the bar is hidden only while this screen is started.
        homeView.updateNavBarVisibility(visible = false)
    }

    override fun onStop() {
        super.onStop()
        homeView.updateNavBarVisibility(visible = true)
    }
}
