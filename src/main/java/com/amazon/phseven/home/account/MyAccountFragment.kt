/*
 * Builds the account screen from a data-bound layout, with rows for profile, family members, care
 * team and payment. Each row gets an icon, a label and a click target, and the first three also
 * get an unread badge. Badge counts come from repository and data-source flows, either turned into
 * main-thread LiveData or collected while the view is at least STARTED. All of these are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed. Clicks start other activities, a
 * view-model-driven Compose banner sits at the bottom, and each start of the fragment records an
 * account-visible metric.
 */
package com.amazon.phseven.home.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.R
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity
import com.amazon.phseven.common.combineWith
import com.amazon.phseven.common.compose.theme.AppTheme
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.ProfileActivity
import com.amazon.phseven.databinding.FragmentMyAccountBinding
import com.amazon.phseven.datasource.payments.PaymentsRepository
import com.amazon.phseven.decoration.DARK_BAR_STATE
import com.amazon.phseven.decoration.DARK_NAV_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.dependent.my.account.DependentActivity
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.engagement.metrics.events.AccountVisible
import com.amazon.phseven.main.ui.SignInEndOfServiceBanner
import com.amazon.phseven.paystation.PaymentPlanActivity
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MyAccountFragment : MvvmFragmentBase<MyAccountFragmentViewModel>() {

    companion object {
        /**
         * Intent extra key under which the care team activity receives the customer's pc id.
         */
        const val PATIENT_ID = "PATIENT_ID"
    }

    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated or later; earlier access
     * throws.
     */
    private lateinit var binding: FragmentMyAccountBinding

    @Inject internal lateinit var crashReporter: ICrashReporter

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var dependentRepository: DependentRepository

    @Inject
    internal lateinit var customerDataSource: CustomerDataSource

    @Inject
    internal lateinit var paymentsRepository: PaymentsRepository

    /**
     * Scoped to this fragment's own viewModelStore and built by the base class's viewModelFactory,
     * so it outlives configuration changes but not the fragment.
     */
    override val viewModel: MyAccountFragmentViewModel by createViewModelLazy(
        MyAccountFragmentViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override val statusBarState: WindowInsets = DARK_BAR_STATE
    override val navigationBarState: WindowInsets = DARK_NAV_BAR_STATE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar becomes the action bar only when the fragment has an activity; a null
        // activity skips setup, while a host that is not an AppCompatActivity would make the cast
        // throw.
        val toolbar = binding.toolbar

        (activity as AppCompatActivity?)?.let { activity ->
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.let { supportActionBar ->
                supportActionBar.title = activity.getString(R.string.ph7_account_title)
            }
        }

        // The family row badge shows the unviewed dependent update count, drawing a null count as
        // 0.
        val totalUnviewedAsLiveData = dependentRepository.getUnviewedDepedentUpdateCount().asLiveData(Dispatchers.Main)
        val totalMinorsWithoutInsuranceCard = dependentRepository.totalMinorsMissingInsuranceCardAsFlow.asLiveData(Dispatchers.Main)
        totalUnviewedAsLiveData.observe(viewLifecycleOwner) { count ->
            binding.myAccountFamilyMembersRow.badge.setCount(count ?: 0)
        }

        binding.myAccountProfileRow.apply {
            myAccountRowImage.setImageResource(R.drawable.ic_my_profile)
            myAccountRowText.text = getString(R.string.ph7_account_profile_row_title)
            root.setOnClickListener { navigateToProfileActivity() }

        }

        val unviewedFieldsInAccount = customerDataSource.primaryCustomerUnreadFieldsFlow.asLiveData(Dispatchers.Main)
        val missingPrimaryInsuranceCardFlow = customerDataSource.hasPrimaryInsuranceCardOnProfileAsFlow()
        // The profile badge adds the number of unread profile fields and one more when no primary
        // insurance card is on the profile. For example, 2 unread fields with no card gives 3, and
        // 0 fields with a card gives 0. A null field list counts as 0, and a null card flag counts
        // as not missing.
        unviewedFieldsInAccount.combineWith(missingPrimaryInsuranceCardFlow.map { !it }.asLiveData(Dispatchers.Main)) { unviewedProfileFields, missingInsuranceCard ->
            (unviewedProfileFields?.count() ?: 0) + if (missingInsuranceCard == true) 1 else 0
        }.observe(viewLifecycleOwner) { unviewedCount ->
            binding.myAccountProfileRow.badge.setCount(unviewedCount)
            // Only this row hides its badge explicitly when the total drops to 0.
            binding.myAccountProfileRow.badge.isVisible = unviewedCount >= 1
        }

        binding.myAccountFamilyMembersRow.apply {
            myAccountRowImage.setImageResource(R.drawable.ic_family_members)
            myAccountRowText.text = getString(R.string.ph7_account_family_members_row_title)
            root.setOnClickListener { navigateToFamilyMembers() }
        }


        binding.myCareTeamRow.apply {
            myAccountRowImage.setImageResource(R.drawable.ic_care_team_doctor_24x24)
            myAccountRowText.text = getString(R.string.ph7_account_care_team_row_title)
            // flowWithLifecycle pauses collection below STARTED and restarts it on return, so the
            // count refreshes each time the screen is shown. Launching in the view's
            // lifecycleScope cancels the collection when the view is destroyed.
            viewModel.getClinicianTabUnreadCount().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
                badge.setCount(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            root.setOnClickListener { navigateToClinicians() }
        }

        // The row shows only when both lab results and care teams are enabled. isLabResultsEnabled
        // is read once per careTeamsEnabled emission, so a change to it alone does not update the
        // row.
        viewModel.careTeamsEnabled.observe(viewLifecycleOwner) { isManageActiveCareTeamsEnabled ->
            binding.myCareTeamRow.root.isVisible = viewModel.isLabResultsEnabled.value && isManageActiveCareTeamsEnabled
        }

        binding.myAccountPaymentRow.apply {
            myAccountRowImage.setImageResource(R.drawable.ic_payment_method)
            myAccountRowText.text = getString(R.string.ph7_account_payment_row_title)
            root.setOnClickListener {
                // requireContext throws if the fragment is detached, but clicks only arrive while
                // the view exists.
                startActivity(PaymentPlanActivity.createIntent(requireContext()))
            }
        }

        setUpMyAccountBlockEditBanner()
    }

    override fun onStart() {
        super.onStart()
        // Recorded in onStart, so every return to the foreground is counted, not just the first
        // creation.
        customerEngagementMetricsDispatcher.record(AccountVisible)
    }

    private fun navigateToFamilyMembers() {
        // Runs on the fragment's lifecycleScope with a handler built from crashReporter, which
        // receives any exception thrown while starting the activity.
        lifecycleScope.launch(crashExceptionHandler(crashReporter)) {
            startActivity(Intent(context, DependentActivity::class.java))
        }
    }

    /**
     * Unlike the other two navigations, this starts the activity directly, with no coroutine or
     * crash handler.
     */
    private fun navigateToProfileActivity() {
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    private fun navigateToClinicians() {
        // The tab is marked read before the launch, so the badge can clear even if starting the
        // activity fails.
        viewModel.markClinicianTabAsRead()
        lifecycleScope.launch(crashExceptionHandler(crashReporter)) {
            val intent = Intent(context, MyCareTeamActivity::class.java).apply {
                // The customer's pc id travels under PATIENT_ID so the care team screen knows
                // whose team to show.
                putExtra(PATIENT_ID, customerDataSource.pcId())
            }
            startActivity(intent)
        }
    }
    private fun setUpMyAccountBlockEditBanner() {
        binding.myAccountBanner.setContent {
            AppTheme {
                // The banner animates in and out with viewModel.shouldShowBlockEditBanner, which
                // is read during composition.
                AnimatedVisibility(
                    visible = viewModel.shouldShowBlockEditBanner
                ) {
                    SignInEndOfServiceBanner(
                        Modifier
                            .fillMaxWidth()
                            .padding(Padding.large)
                            .clickable {
                                // A click anywhere on the full-width, padded banner is forwarded
                                // to the view model.
                                viewModel.onBlockEditBannerClicked()
                            },
                        stringResource(R.string.ph7_account_edit_block_banner_message)
                    )
                }
            }
        }
    }
}
