/*
 * Hosts one edit-profile screen, chosen by the action of the Intent that started it, by placing
 * the matching fragment into R.id.content and setting the toolbar title from an extra.
 * createIntent builds that Intent from a title and an action, but it does not set the
 * PROFILE_ID_KEY extra that the address screen reads. Later, view-model events can push the
 * insurance provider screen onto the back stack, copy the chosen payor into the shared view
 * model's provider LiveData, or show the member group ID dialog. The injected temporary object
 * store is invalidated when the activity is destroyed.
 */
package com.amazon.phseven.customer.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.customer.profile.edit.address.EditProfileAddressFragment
import com.amazon.phseven.customer.profile.edit.emergency_contact.EditProfileEmergencyFragment
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceFragment
import com.amazon.phseven.customer.profile.edit.provider_screen.BackToEditInsuranceEvent
import com.amazon.phseven.customer.profile.edit.provider_screen.InsuranceProviderForEditInsuranceFragment
import com.amazon.phseven.customer.profile.email.EditProfileEmailFragment
import com.amazon.phseven.databinding.ActivityEditProfileBinding
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment
import com.amazon.phseven.storage.TemporaryObjectStore
import javax.inject.Inject

class EditProfileActivity : MvvmActivityBase<EditProfileActivityViewModel>() {
    @Inject
    lateinit var temporaryObjectStore: TemporaryObjectStore

    override val viewModel: EditProfileActivityViewModel by viewModels { viewModelFactory }

    /**
     * The Up arrow goes through onBackPressed, so it pops a pushed fragment such as the provider
     * screen before it closes the activity, just as the system Back button does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    companion object {
        const val VIEW_INSURANCE_INFORMATION = "com.amazon.phseven.profile.edit.viewProfileInsurance"
        const val EDIT_PROFILE_ACTION = "com.amazon.phseven.profile.edit.editProfile"
        const val EDIT_CALLBACK_ACTION = "com.amazon.phseven.profile.edit.editCallBack"
        const val EDIT_EMAIL_ACTION = "com.amazon.phseven.profile.edit.editEmail"
        const val EDIT_EMERGENCY_CONTACT_ACTION = "com.amazon.phseven.profile.edit.editEmergencyContact"
        const val EDIT_ADDRESS_ACTION = "com.amazon.phseven.profile.edit.editAddress"
        const val TOOLBAR_TITLE_KEY = "toolbarTitle"
        const val PROFILE_ID_KEY = "profileId"

        /**
         * Despite its name, titleResId is stored as a String extra, and onCreate sets it as the
         * toolbar title verbatim.
         */
        fun createIntent(context: Context, titleResId: String, action: String): Intent {
            return Intent(context, EditProfileActivity::class.java).apply {
                putExtra(TOOLBAR_TITLE_KEY, titleResId)
                setAction(action)
            }
        }
    }

    private lateinit var binding: ActivityEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        // Showing Up here is what makes android.R.id.home reach onOptionsItemSelected;
        // supportActionBar is nullable, hence the safe calls.
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setTitle(intent.getStringExtra(TOOLBAR_TITLE_KEY))
        }
        // An action that matches none of these constants adds no fragment, which leaves
        // R.id.content empty.
        when (intent.action) {
            EDIT_EMAIL_ACTION -> addOrReplace(EditProfileEmailFragment.newInstance(), R.id.content)

            EDIT_EMERGENCY_CONTACT_ACTION ->
                addOrReplace(EditProfileEmergencyFragment.newInstance(), R.id.content)

            EDIT_ADDRESS_ACTION -> {
                // getStringExtra returns null when the extra is absent, for example when the
                // Intent came only from createIntent, and that null is passed to newInstance.
                val profileId = intent.getStringExtra(PROFILE_ID_KEY)
                addOrReplace(EditProfileAddressFragment.newInstance(profileId), R.id.content)
            }

            // Unlike the addOrReplace branches, this one adds only on a fresh start, because after
            // recreation the fragment manager restores the fragment it already holds, and adding
            // again would stack a second copy.
            VIEW_INSURANCE_INFORMATION ->
                if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.content,
                    ViewProfileInsuranceFragment.newInstance()).commit()

            EDIT_PROFILE_ACTION -> addOrReplace(EditProfileFragment.newInstance(), R.id.content)

            EDIT_CALLBACK_ACTION -> addOrReplace(EditProfileCallbackFragment.newInstance(), R.id.content)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is ViewInsuranceProviderScreen -> {
                // add rather than replace keeps the insurance fragment underneath, and
                // addToBackStack lets Back pop the provider screen and reveal it again.
                supportFragmentManager.beginTransaction()
                    .add(R.id.content, InsuranceProviderForEditInsuranceFragment.newInstance(event.insuranceProvider))
                    .addToBackStack("InsuranceProviderForEditInsuranceFragment")
                    .commit()
            }
            is BackToEditInsuranceEvent -> {
                // Setting value on the activity-scoped LiveData hands the chosen payor to whatever
                // observes provider; LiveData only allows setValue on the main thread.
                viewModel.provider.value = event.payor
            }
            is ShowInsuranceCardDialog -> {
                MemberGroupIdInformationFragment.newInstance()
                    .show(supportFragmentManager, null)
            }
            else -> super.onViewModelEvent(event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The store is activity-scoped, so each activity instance drops only the store it was
        // given.
        temporaryObjectStore.invalidate()
    }
}
