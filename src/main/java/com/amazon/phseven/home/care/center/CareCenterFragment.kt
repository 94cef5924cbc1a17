/*
 * Shows one patient's care center as a toolbar above a tab strip and a view pager. onCreate hands
 * the patient's customer id to the view model once per fragment instance. onViewCreated builds the
 * pager adapter from the navigation args and the same view model, links tabs to pages, and
 * subscribes to both feature flags so the adapter can rebuild its pages. The jump to the chat page
 * happens only when the fragment is first created.
 */
package com.amazon.phseven.home.care.center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.databinding.FragmentCareCenterBinding
import com.amazon.phseven.settings.AppSettings
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Care center of one patient: tabs for care summaries, chat history and, when enabled, lab
 * results. The tab set is rebuilt whenever the care teams or lab results flags change, and the
 * chat tab is selected first when the navigation asks for the read-only chat.
 */
class CareCenterFragment : MvvmFragmentBase<CareCenterFragmentViewModel>() {

    @Inject
    lateinit var appSettings: AppSettings

    override val viewModel: CareCenterFragmentViewModel by viewModels { viewModelFactory }

    private val args by navArgs<CareCenterFragmentArgs>()

    private lateinit var binding: FragmentCareCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onViewCreated, so the id is set once per fragment
        // instance and not again each time the view is rebuilt from the back stack.
        viewModel.setArgs(args.patientDetails.customerId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCareCenterBinding.inflate(inflater, container, false)
        // Ties data-binding observation in the layout to the view's lifecycle rather than the
        // fragment's, so bound LiveData stops updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val patientDetails = args.patientDetails

        binding.careCenterToolbar.apply {
            title = patientDetails.name
            setNavigationIcon(R.drawable.ic_arrow_back_white)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        val adapter = CareCenterViewPagerAdapter(this, patientDetails, viewModel)
        binding.careCenterViewPager.adapter = adapter
        // The mediator asks the adapter for each tab's title by position. attach() has to come
        // after the adapter is set, because TabLayoutMediator needs the pager's adapter when it
        // attaches.
        TabLayoutMediator(binding.careCenterTabLayout, binding.careCenterViewPager) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()

        // Both sources call the same adapter method, so a change in either flag rebuilds the tab
        // set. The observer and the flow collection are bound to the view lifecycle; the flow only
        // collects while the view is at least STARTED.
        viewModel.careTeamsEnabled.observe(viewLifecycleOwner) { adapter.careTeamsFeatureChanged() }
        viewModel.isLabResultsEnabled
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { adapter.careTeamsFeatureChanged() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The null check on savedInstanceState keeps the forced jump to chat from repeating after
        // a recreation. Passing false jumps straight to the page without scrolling through the
        // pages in between.
        if (args.showReadOnlyChat && savedInstanceState == null) {
            binding.careCenterViewPager.setCurrentItem(adapter.getChatFragmentPosition(), false)
        }
    }
}
