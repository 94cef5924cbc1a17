/*
 * Shows a list of family members for the signed-in account and turns its actions into navigation.
 * The data-bound layout gets the view model and a shared adapter. Each list the view model emits
 * while the view is visible is passed to that adapter. Network errors appear as an activity-level
 * message. View-model events either open a payment confirmation sheet or launch the video care
 * flow, and any other event falls through to the base fragment.
 */
package com.amazon.phseven.dependent.my.account

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.EnrollmentRouter
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.showNetworkError
import com.amazon.phseven.common.date.DateConverter
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.decoration.VerticalSpaceItemDecoration
import com.amazon.phseven.dependent.base.DependentBaseFragment
import com.amazon.phseven.dependent.base.DependentItem
import com.amazon.phseven.dependent.base.DependentsAdapter
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentDependentMyAccountBinding
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher
import com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationListener
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyAccountDependentFragment : DependentBaseFragment<MyAccountDependentV2ViewModel>() {

    /**
     * The view model lives in this fragment's own store, not the activity's, and is built by the
     * factory from `viewModelFactory`. It is created lazily, on first access in `onCreateView`.
     */
    override val viewModel: MyAccountDependentV2ViewModel by createViewModelLazy(
        MyAccountDependentV2ViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var router: EnrollmentRouter

    @Inject
    internal lateinit var dateConverter: DateConverter

    @Inject
    internal lateinit var connectivityManager: ConnectivityManager

    @Inject
    internal lateinit var videoCareFlowLauncher: VideoCareFlowLauncher

    @Inject
    internal lateinit var locationDataSource: LocationDataSource

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    private lateinit var binding: FragmentDependentMyAccountBinding

    @Inject
    internal lateinit var crashReporter: ICrashReporter

    /**
     * Built lazily because `dateConverter` is injected after construction. The first access
     * happens in `onCreateView`, once injection has run, and the same instance is reused for every
     * binding.
     */
    private val adapter: DependentsAdapter by lazy {
        DependentsAdapter(viewModel, dateConverter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // `false` keeps the inflated layout detached, so the returned root is attached by the
        // fragment machinery rather than here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dependent_my_account, container, false)
        // Tying the binding to the view's lifecycle lets layout observers stop when the view is
        // destroyed, even though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.adapter = adapter

        // Set layout margin in between item
        binding.validFamilyMemberList.dependents.addItemDecoration(
            VerticalSpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.margin_xlarge)
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enables options-menu callbacks for this fragment.
        setHasOptionsMenu(true)
        // If no action bar is present, the safe call skips setting the title.
        supportActionBar?.title = getString(R.string.ph7_my_account_dependent_list_v2_title)

        // The button must be initialised with these collaborators before use. The listener hands a
        // click to the view model only through the permissions-granted callback.
        binding.unverifiedCustomerLayout.verificationActionButton.init(
            viewLifecycleOwner,
            dispatcherProvider,
            locationDataSource,
            remoteConfig,
            connectivityManager,
            crashReporter,
            object : PermissionsLocationAndNetworkHelperButton.Listener {
                override fun onClickWithPermissionsGranted() {
                    viewModel.onVideoCallClicked()
                }
            }
        )

        // Collection runs only while the view's lifecycle is at least STARTED and restarts on
        // return, so each new list reaches the adapter only when visible.
        viewModel.dependentData
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { bindDependentsData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Null error values are ignored, so only non-null errors reach the activity's network
        // error display.
        viewModel.networkError().observe(viewLifecycleOwner) { errorData ->
            errorData?.let {
                requireActivity().showNetworkError(it)
            }
        }
    }

    /**
     * Receives every list that the lifecycle-bound collection above delivers.
     */
    private fun bindDependentsData(data: List<DependentItem>) {
        adapter.submitList(data)
    }

    /**
     * Handles the two screen-specific events here and delegates everything else.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is VerifyPaymentEvent -> {
                // The sheet is shown on the parent fragment manager for the event's patient intake
                // model. Its callbacks report the outcome back to the view model.
                PaymentConfirmationBottomSheetFragment.showForNewVisit(
                    event.patientIntakeModel,
                    parentFragmentManager,
                    object : PaymentConfirmationListener {
                        override fun onPaymentSuccessful() {
                            // The same intake model that opened the sheet is passed back on
                            // success.
                            viewModel.onPaymentSuccessful(event.patientIntakeModel)
                        }

                        override fun onPaymentCancelled() {
                            viewModel.onPaymentCancelled()
                        }

                        // Dismissing the dialog leaves the view model untouched, unlike an
                        // explicit payment cancel.
                        override fun onPaymentDialogCancelled() {
                            // Do nothing
                        }

                        override fun onInsuranceCardSelected(customerId: String, isStructuredInformation: Boolean) {
                            // Structured insurance information sends the user to profile editing.
                            // Otherwise the card capture screen opens for the given customer id.
                            if (isStructuredInformation) {
                                router.toEditProfileActivity(requireActivity())
                            } else {
                                requireActivity().startActivity(
                                    InsuranceIdCaptureActivity.newIntent(requireContext(), customerId, true)
                                )
                            }
                        }
                    }
                )
            }
            is StartVideoCallEvent -> {
                // The host activity must be an `ActivityBase`. The cast fails if it is another
                // type or the fragment is detached.
                videoCareFlowLauncher.fromFamilyMembersUnverified(activity as ActivityBase, event.patientIntakeModel)
            }
            else -> {
                // Events not matched above get the base fragment's handling.
                super.onViewModelEvent(event)
            }
        }
    }
}
