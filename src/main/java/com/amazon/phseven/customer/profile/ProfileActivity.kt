/*
 * Shows the customer's profile screen and keeps it in step with the view model's UI state.
 * onCreate inflates a data-bound layout and collects viewModel.uiState while the activity is at
 * least STARTED. Each emission goes through bind, which fills the header, the photo and the
 * callback, email, address, emergency contact and insurance rows. One shared click listener sends
 * taps on row actions to edit screens or to the view model. shouldBlockProfileEdit is passed to
 * every row, and bindProfileItemEditView turns it into visibility plus an attached or removed
 * click listener. Edit-screen results re-run viewModel.onBind, and camera results come back
 * through photoTaken.
 */
package com.amazon.phseven.customer.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.R
import com.amazon.phseven.camera.CameraActivity
import com.amazon.phseven.camera.CameraActivityResult
import com.amazon.phseven.camera.cameraResult
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback
import com.amazon.phseven.common.mvvm.databinding.onClickAnnotationLink
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.customer.profile.edit.EditProfileActivity
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity
import com.amazon.phseven.customer.profile.events.EndSavingEvent
import com.amazon.phseven.customer.profile.events.StartSavingEvent
import com.amazon.phseven.customer.profile.model.CallBackState
import com.amazon.phseven.customer.profile.model.EmailState
import com.amazon.phseven.customer.profile.model.EmergencyContactState
import com.amazon.phseven.customer.profile.model.EmptyInsuranceUiState
import com.amazon.phseven.customer.profile.model.HomeAddressState
import com.amazon.phseven.customer.profile.model.InsuranceDetailsError
import com.amazon.phseven.customer.profile.model.InsuranceUiState
import com.amazon.phseven.customer.profile.model.LegacyBdsInsuranceCustomer
import com.amazon.phseven.customer.profile.model.NewBdsOrRteInsuranceCustomer
import com.amazon.phseven.customer.profile.model.NoInsuranceDetailsFound
import com.amazon.phseven.customer.profile.model.ProfileUiState
import com.amazon.phseven.databinding.ActivityProfileBinding
import com.amazon.phseven.insurance.CustomerInsuranceInformation
import com.amazon.phseven.paystation.insurance.newEstimatedVisitCostNoInsuranceIntent
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ProfileActivity : MvvmActivityBase<ProfileViewModel>(), ProfileView {
    override val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Injected before use: bind and updateInsurancePhotoState both load images through it.
     */
    @Inject
    lateinit var picasso: Picasso

    private lateinit var binding: ActivityProfileBinding
    /**
     * Both image views are assigned in setUpInsuranceRow during onCreate.
     * updateInsurancePhotoState reads them, so it must not run before onCreate has reached that
     * call.
     */
    private lateinit var insuranceFrontView: ImageView
    private lateinit var insuranceBackView: ImageView

    /**
     * Dispatches by view id for every view bound through bindProfileItemEditView with the default
     * listener. Ids not listed here are ignored.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.email_row_email_edit,
            R.id.email_row_email_call_to_action -> editEmail()
            R.id.callback_row_callback_edit,
            R.id.callback_row_callback_call_to_action -> editCallback()
            R.id.profile_image -> captureProfilePhoto()
            // All four insurance controls defer to the view model, which may answer with a
            // NavToEditInsurance event handled in onViewModelEvent.
            R.id.insurance_row_insurance_front_image,
            R.id.insurance_row_insurance_back_image,
            R.id.insurance_row_information_action,
            R.id.insurance_row_insurance_call_to_action -> viewModel.onInsuranceRowClicked()
            R.id.profile_edit -> editProfile()
            R.id.address_row_edit -> editAddress()
            R.id.emergency_contact_row_callback_edit -> editEmergencyContact()
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires. A null cameraResult means nothing usable came back, and photoTaken
     * is skipped.
     */
    private val imageCaptureLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { it.cameraResult()?.let(::photoTaken) }

    /**
     * Any return from the edit screen, including a cancel, reloads the profile so the rows show
     * whatever was saved.
     */
    private val editProfileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { viewModel.onBind() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout observe this activity's lifecycle.
        binding.lifecycleOwner = this

        // flowWithLifecycle only collects while the activity is STARTED, so the first bind runs
        // after onCreate returns, after setUpInsuranceRow. Collection stops when the activity goes
        // below STARTED and restarts on return.
        viewModel.uiState.onEach { bind(it) }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)

        setSupportActionBar(binding.toolbar)
        // Enables the up arrow, which onOptionsItemSelected maps to back navigation. The title is
        // hidden because the layout shows its own header.
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        setUpInsuranceRow()
    }

    /**
     * Saving events toggle the loading UI, and navigation events open edit screens. Every other
     * event falls through to the base class.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is StartSavingEvent -> loading()
            is EndSavingEvent -> loadingComplete()
            is NavToEditProfile -> launchEditProfile(event.action, event.titleResId)
            is NavToEditInsurance -> launchEditInsurance(event)
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Re-applies the whole screen on every emission, so each row helper must set all of its views'
     * states rather than only change them.
     */
    override fun bind(uiState: ProfileUiState) {
        binding.profileName.text = uiState.firstAndLastName
        binding.profileDetails.text = uiState.birthDateAndSex
        binding.profileEdit.bindProfileItemEditView(uiState.shouldBlockProfileEdit)
        // The unread badge is shown only while editing is allowed. Its count is set even when the
        // badge is hidden.
        binding.profileEditBadge.apply {
            isVisible = !uiState.shouldBlockProfileEdit
            setCount(uiState.profileUnreadFieldCount)
        }
        prepareCallbackRow(uiState.callBack, uiState.shouldBlockProfileEdit)
        prepareEmailRow(uiState.email, uiState.shouldBlockProfileEdit)
        prepareAddressRow(uiState.homeAddress, uiState.shouldBlockProfileEdit)
        prepareEmergencyContactRow(uiState.emergencyContact, uiState.shouldBlockProfileEdit)
        prepareInsuranceRow(uiState.insuranceUiState, uiState.shouldBlockProfileEdit)

        // With a null photo no load is started, so the view keeps whatever it showed before. The
        // image itself is always visible, but it only opens the camera while editing is allowed.
        binding.profileImage.apply {
            val profilePhoto = uiState.profilePhoto
            if (profilePhoto != null) {
                picasso.load(profilePhoto)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_profile_activity_placeholder)
                    .fit()
                    .transform(CircleTransformation())
                    .into(binding.profileImage)
            }
            bindProfileItemEditView(
                shouldBlockProfileEdit = uiState.shouldBlockProfileEdit,
                isVisibleOverride = true
            )
        }
    }

    /**
     * The container is always shown. The edit button uses the default override, so it is visible
     * and clickable only when editing is not blocked.
     */
    private fun prepareEmergencyContactRow(emergencyContact: EmergencyContactState, shouldBlockProfileEdit: Boolean) {
        binding.emergencyContactRow.container.apply {
            isVisible = true
            binding.emergencyContactRow.emergencyContactRowDescription.text = emergencyContact.display
            binding.emergencyContactRow.emergencyContactRowCallbackEdit.apply {
                bindProfileItemEditView(shouldBlockProfileEdit = shouldBlockProfileEdit)
                text = emergencyContact.editButtonText
            }
        }
    }

    /**
     * Part of ProfileView. Here it does nothing.
     */
    override fun close() = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Insurance capture actions load the new front and back images into the row and then reload
     * state. The profile action hands the front URI to the view model. Any other action is
     * ignored.
     */
    override fun photoTaken(activityResult: CameraActivityResult) {
        when (activityResult.action) {
            "com.amazon.phseven.onboarding.image.insurance",
            "com.amazon.phseven.onboarding.image.insurance.edit" -> {
                updateInsurancePhotoState(activityResult.frontUri, activityResult.backUri)
                viewModel.onBind()
            }
            "com.amazon.phseven.onboarding.image.profile" -> viewModel.onProfilePhotoToken(activityResult.frontUri)
        }
    }

    /**
     * The action string tells photoTaken which branch handles the result.
     */
    private fun captureProfilePhoto() {
        val intent = Intent(this@ProfileActivity, CameraActivity::class.java)
        intent.action = "com.amazon.phseven.onboarding.image.profile"
        imageCaptureLauncher.launch(intent)
    }

    /**
     * Each address line is hidden when its text is blank, so a missing access note leaves no empty
     * gap. The edit button follows the blocking flag.
     */
    private fun prepareAddressRow(homeAddress: HomeAddressState, shouldBlockProfileEdit: Boolean) {
        binding.addressRow.addressRowAddress.apply {
            isVisible = homeAddress.street.isNotBlankOrEmpty()
            text = homeAddress.street
        }

        binding.addressRow.addressRowLocale.apply {
            isVisible = homeAddress.locale.isNotBlankOrEmpty()
            text = homeAddress.locale
        }

        binding.addressRow.addressRowNotes.apply {
            isVisible = homeAddress.accessDetail.isNotBlankOrEmpty()
            text = homeAddress.accessDetail
        }

        binding.addressRow.addressRowEdit.apply {
            bindProfileItemEditView(shouldBlockProfileEdit)
        }
    }

    /**
     * Edit and call-to-action are mutually exclusive. For example, isCallBackValid=false and
     * shouldBlockProfileEdit=false hide edit and show a clickable call-to-action. When editing is
     * blocked, both are hidden.
     */
    private fun prepareCallbackRow(callbackState: CallBackState, shouldBlockProfileEdit: Boolean) {

        binding.callBackRow.callbackRowDescription.text = callbackState.display

        binding.callBackRow.callbackRowCallbackEdit.apply {
            bindProfileItemEditView(
                isVisibleOverride = callbackState.isCallBackValid && !shouldBlockProfileEdit,
                shouldBlockProfileEdit = shouldBlockProfileEdit
            )
        }

        binding.callBackRow.callbackRowCallbackCallToAction.apply {
            bindProfileItemEditView(
                isVisibleOverride = !callbackState.isCallBackValid && !shouldBlockProfileEdit,
                shouldBlockProfileEdit = shouldBlockProfileEdit
            )
        }

    }

    /**
     * Same rule as the callback row: a valid email shows the edit button, an invalid one shows the
     * call-to-action, and blocking hides both.
     */
    private fun prepareEmailRow(email: EmailState, shouldBlockProfileEdit: Boolean) {

        binding.emailRow.emailRowDescription.text = email.display

        binding.emailRow.emailRowEmailCallToAction.apply {
            bindProfileItemEditView(
                isVisibleOverride = !email.isEmailValid && !shouldBlockProfileEdit,
                shouldBlockProfileEdit = shouldBlockProfileEdit
            )
        }

        binding.emailRow.emailRowEmailEdit.apply {
            bindProfileItemEditView(
                isVisibleOverride = email.isEmailValid && !shouldBlockProfileEdit,
                shouldBlockProfileEdit = shouldBlockProfileEdit
            )
        }

    }

    /**
     * Everything is hidden first, so switching between insurance states leaves no views from the
     * previous state. Exactly one branch then re-shows its own views. The empty state shows only
     * the progress indicator.
     */
    private fun prepareInsuranceRow(insuranceUiState: InsuranceUiState, shouldBlockProfileEdit: Boolean) {

        hideInsuranceContent()

        when (insuranceUiState) {

            is LegacyBdsInsuranceCustomer -> showInsuranceCardImage(shouldBlockProfileEdit, insuranceUiState)

            is NewBdsOrRteInsuranceCustomer -> showInsuranceDetails(insuranceUiState, shouldBlockProfileEdit)

            is NoInsuranceDetailsFound,
            is InsuranceDetailsError -> showInsuranceDetailsError()

            is EmptyInsuranceUiState -> binding.insuranceRow.progressView.isVisible = true

        }

    }

    /**
     * Handles the legacy card-photo flow. Valid images show the plain description. Otherwise the
     * learn-more text, the badge and the call-to-action appear, the last two only while editing is
     * allowed.
     */
    private fun showInsuranceCardImage(shouldBlockProfileEdit: Boolean, uiState: LegacyBdsInsuranceCustomer) {
        binding.insuranceRow.apply {

            if (uiState.hasValidInsuranceImages) {
                insuranceDescription.isVisible = true
                insuranceDescription.text = getString(R.string.ph7_profile_row_insurance_description_v2)
            } else if (!uiState.hasValidInsuranceImages) {
                insuranceRowDescriptionV2WithLearnMore.isVisible = true
            }

            insuranceBadge.isVisible = !uiState.hasValidInsuranceImages && !shouldBlockProfileEdit

            insuranceRowInsuranceCallToAction.apply {
                bindProfileItemEditView(
                    isVisibleOverride = !shouldBlockProfileEdit && !uiState.hasValidInsuranceImages,
                    shouldBlockProfileEdit = shouldBlockProfileEdit
                )
            }

            // Both URIs are required. For example, a front URI with a null back URI hides both
            // image views rather than showing half a card.
            val hasBothInsuranceUris = uiState.insuranceBackUri != null && uiState.insuranceFrontUri != null

            if (hasBothInsuranceUris) {
                // The card images stay visible even when editing is blocked; only their click
                // listener is removed.
                insuranceRowInsuranceFrontImage.bindProfileItemEditView(shouldBlockProfileEdit, isVisibleOverride = true)
                insuranceRowInsuranceBackImage.bindProfileItemEditView(shouldBlockProfileEdit, isVisibleOverride = true)
                updateInsurancePhotoState(uiState.insuranceFrontUri, uiState.insuranceBackUri)
            } else if (!hasBothInsuranceUris) {
                insuranceRowInsuranceFrontImage.isVisible = false
                insuranceRowInsuranceBackImage.isVisible = false
            }

        }
    }

    /**
     * Shows the provider name and the member id. The action reads "view" for RTE customers and
     * "edit" otherwise, and is shown only while editing is allowed.
     */
    private fun showInsuranceDetails(uiState: NewBdsOrRteInsuranceCustomer, shouldBlockProfileEdit: Boolean) {
        binding.insuranceRow.apply {

            insuranceDescription.apply {
                isVisible = true
                text = CustomerInsuranceInformation.formatInsuranceProvider(uiState.insuranceProvider)
            }

            insuranceAdditionalDescription.apply {
                isVisible = true
                text = getString(R.string.ph7_profile_row_insurance_member_id_header, uiState.memberId)
            }

            insuranceRowInformationAction.apply {
                text = when {
                    uiState.isRteCustomer -> getString(R.string.ph7_profile_view)
                    uiState.isRteCustomer.not() -> getString(R.string.ph7_profile_edit)
                    else -> throw NoWhenBranchMatchedException()
                }
                bindProfileItemEditView(shouldBlockProfileEdit = shouldBlockProfileEdit)
            }
        }
    }

    /**
     * Only the description is shown, because hideInsuranceContent has already hidden every other
     * insurance view.
     */
    private fun showInsuranceDetailsError() {
        binding.insuranceRow.apply {
            insuranceDescription.text = getString(R.string.ph7_profile_row_insurance_service_down_description)
            insuranceDescription.isVisible = true
        }
    }

    /**
     * Covers every view that any insurance branch can make visible, including the progress view. A
     * view added to a branch must also be added here.
     */
    private fun hideInsuranceContent() {
        binding.insuranceRow.apply {
            insuranceBadge.isVisible = false
            insuranceDescription.isVisible = false
            insuranceAdditionalDescription.isVisible = false
            insuranceRowInsuranceCallToAction.isVisible = false
            insuranceRowInsuranceFrontImage.isVisible = false
            insuranceRowInsuranceBackImage.isVisible = false
            insuranceRowInformationAction.isVisible = false
            progressView.isVisible = false
            insuranceRowDescriptionV2WithLearnMore.isVisible = false
        }
    }

    /**
     * Failed loads fall back to a transparent drawable, so a broken image leaves the slot blank
     * instead of showing an error icon.
     */
    private fun updateInsurancePhotoState(frontUri: Uri?, backUri: Uri?) {
        picasso.load(frontUri)
            .placeholder(R.drawable.progress_animation)
            .error(R.drawable.transparent)
            .into(insuranceFrontView)
        picasso.load(backUri)
            .placeholder(R.drawable.progress_animation)
            .error(R.drawable.transparent)
            .into(insuranceBackView)
    }

    /**
     * Each edit entry point differs only in the action string and the toolbar title resource it
     * passes.
     */
    private fun editProfile() {
        launchEditProfile("com.amazon.phseven.profile.edit.editProfile", R.string.ph7_profile_edit_profile_toolbar)
    }

    private fun editCallback() {
        launchEditProfile("com.amazon.phseven.profile.edit.editCallBack", R.string.ph7_profile_row_callback_title)
    }

    private fun editEmail() {
        launchEditProfile("com.amazon.phseven.profile.edit.editEmail", R.string.ph7_profile_row_email_title)
    }

    private fun editAddress() {
        launchEditProfile("com.amazon.phseven.profile.edit.editAddress", R.string.ph7_edit_address_title)
    }

    private fun editEmergencyContact() {
        launchEditProfile("com.amazon.phseven.profile.edit.editEmergencyContact", R.string.ph7_emergency_contact_title)
    }

    /**
     * Shared by the click handlers and by the NavToEditProfile event. The title is resolved here
     * and sent as the toolbarTitle extra, and the result triggers a reload through
     * editProfileLauncher.
     */
    private fun launchEditProfile(action: String, titleResId: Int) {
        val intent = Intent(this@ProfileActivity, EditProfileActivity::class.java).apply {
            putExtra("toolbarTitle", getString(titleResId))
            this.action = action
        }
        editProfileLauncher.launch(intent)
    }


    /**
     * Launched with plain startActivity, so unlike the profile edits there is no result callback
     * and no reload on return.
     */
    private fun launchEditInsurance(event: NavToEditInsurance) {
        val intent: Intent = EditInsuranceActivity.createIntent(
            this, event.frontInsuranceUri, event.backInsuranceUri
        )
        startActivity(intent)
    }

    /**
     * Runs once from onCreate, before the first bind. It caches the card image views for
     * updateInsurancePhotoState and gives the row binding the view model. Any annotated link in
     * the learn-more text opens the estimated visit cost screen, whatever link value is passed.
     */
    private fun setUpInsuranceRow() {
        insuranceFrontView = binding.insuranceRow.insuranceRowInsuranceFrontImage
        insuranceBackView = binding.insuranceRow.insuranceRowInsuranceBackImage
        binding.insuranceRow.viewModel = viewModel

        binding.insuranceRow.insuranceRowDescriptionV2WithLearnMore.onClickAnnotationLink(
            object : AnnotationLinkCallback {
                override fun onLinkClicked(link: String) {
                    startActivity(newEstimatedVisitCostNoInsuranceIntent(this@ProfileActivity))
                }
            },
            false
        )
    }

    // Shows or hides the view and attaches the click listener only while editing is allowed.
    private fun View.bindProfileItemEditView(
        shouldBlockProfileEdit: Boolean,
        isVisibleOverride: Boolean = !shouldBlockProfileEdit,
        onClickListener: View.OnClickListener? = clickListener
    ) {
        // Visibility and clickability are set independently. For example, the profile image uses
        // isVisibleOverride=true with blocking on, so it stays visible but has no listener.
        isVisible = isVisibleOverride

        setOnClickListener(
            when {
                // Passing null removes a listener set by an earlier bind, so a view that was
                // clickable stops responding once editing becomes blocked.
                shouldBlockProfileEdit -> null
                shouldBlockProfileEdit.not() -> onClickListener
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

}
