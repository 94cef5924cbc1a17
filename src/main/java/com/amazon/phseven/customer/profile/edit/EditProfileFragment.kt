/*
 * Lets a customer edit gender, birth sex and the front and back photos of a government ID, and
 * then save the profile. Customer data arrives through the view model's LiveData and is pushed
 * into the spinners, the date text and the photo state. Photo ID info arrives later as a view
 * model event. The camera activity returns new photo URIs through two result launchers. Choosing
 * save checks that the form is complete. If it is, an EditProfile is built from the loaded profile
 * and the changed values and handed to the view model. While a save runs, the saving flag swallows
 * menu presses.
 */
package com.amazon.phseven.customer.profile.edit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.R
import com.amazon.phseven.camera.CameraActivity
import com.amazon.phseven.camera.cameraResult
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.displayStringToBirthSex
import com.amazon.phseven.common.displayStringToGender
import com.amazon.phseven.common.toDisplayString
import com.amazon.phseven.common.date.DateConverter
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.widget.BirthSexSpinnerAdapter
import com.amazon.phseven.common.widget.TitleAndErrorSpinnerAdapter
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.customer.model.ProfileFields
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.customer.profile.edit.model.PhotoIdInfo
import com.amazon.phseven.customer.profile.edit.model.ValidPhotoIdInfo
import com.amazon.phseven.customer.profile.events.EndSavingEvent
import com.amazon.phseven.customer.profile.events.StartSavingEvent
import com.amazon.phseven.databinding.FragmentEditProfileBinding
import com.amazon.phseven.engagement.metrics.events.CustomerBasicInfoUpdate
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EditProfileFragment : MvvmFragmentBase<EditProfileViewModel>() {

    companion object {

        fun newInstance(): EditProfileFragment = EditProfileFragment()
    }

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var dateConverter: DateConverter

    @Inject
    lateinit var remoteLogger: RemoteLogger

    /**
     * Set only in bind, when the customer LiveData emits; saveProfile builds from it, so a save
     * before the first emission would touch an uninitialised property.
     */
    private lateinit var profile: Customer
    /**
     * URI of the front ID image shown now, whether it came from the stored profile (bindPhotoId)
     * or from a new camera capture; null means no front photo, which blocks saving.
     */
    private var displayedPhotoIdFront: Uri? = null
    private var displayedPhotoIdBack: Uri? = null
    private lateinit var genderAdapter: TitleAndErrorSpinnerAdapter
    private lateinit var birthSexAdapter: BirthSexSpinnerAdapter
    /**
     * Raised by StartSavingEvent and lowered by EndSavingEvent or onStop; while true, every
     * options item, including home, is consumed without action.
     */
    private var saving = false

    override val viewModel: EditProfileViewModel by createViewModelLazy(EditProfileViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
    private val disposables = CompositeDisposable()

    /**
     * One listener shared by the add button and both images; tapping the add button or the front
     * image starts a front capture.
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.add_photo_id_button, R.id.photo_id_front -> captureGovernmentIdPhotoFront()
            R.id.photo_id_back -> captureGovernmentIdPhotoBack()
        }
    }

    private lateinit var photoIdFront: ImageView
    private lateinit var photoIdBack: ImageView
    private lateinit var photoIdTitle: TextView
    private lateinit var photoIdButton: TextView
    private lateinit var genderSpinner: Spinner
    private lateinit var birthSexSpinner: Spinner
    private lateinit var binding: FragmentEditProfileBinding

    /**
     * Registered at construction, as the Activity Result API requires before the fragment is
     * created; a null camera result leaves the current front photo as it is.
     */
    private val governmentIdFrontCaptureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.cameraResult()
            if (data != null) {
                displayedPhotoIdFront = data.frontUri
                updatePhotoState(attemptedSave = false)
            }
        }

    /**
     * Unlike the front launcher, a null result here is logged as an error before returning; the
     * back URI is read from the result's frontUri field.
     */
    private val governmentIdBackCaptureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.cameraResult()
            if (data == null) {
                Log.e(IllegalStateException("Unexpected result data"), message = "[captureIdPhotoBack]")
                return@registerForActivityResult
            }
            displayedPhotoIdBack = data.frontUri
            updatePhotoState(attemptedSave = false)
        }

    /**
     * Maps the spinner position back to a Gender through the same string array the adapter shows,
     * so the array order and the adapter order must stay in step.
     */
    private val selectedGender: Gender
        get() {
            val choicesArray = resources.getStringArray(R.array.ph7_profile_gender_choices)
            val choice = choicesArray[genderSpinner.selectedItemPosition]

            return displayStringToGender(resources, choice)
        }

    private val selectedBirthSex: BirthSex
        get() {
            val choicesArray = resources.getStringArray(R.array.ph7_profile_birth_sex_choices)
            val choice = choicesArray[birthSexSpinner.selectedItemPosition]

            return displayStringToBirthSex(resources, choice)
        }

    /**
     * The overridden method returns true to mark the item as handled; items other than home and
     * save go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (saving) {
        // Swallow the button press
        true
    } else {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }
            R.id.profile_save -> {
                saveProfile()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored because the layout comes from data binding just below.
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        binding.viewModel = viewModel
        // Giving the binding the view lifecycle owner lets layout expressions on viewModel
        // LiveData update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // LiveData delivers only once the view lifecycle is at least started, which is after
        // onViewCreated, so the spinners that bind uses are already assigned here.
        viewModel.customer.observe(viewLifecycleOwner) { customer ->
            bind(customer)
            // Asking for photo ID info on each customer emission leads to a PhotoIdUpdateEvent,
            // handled in bindPhotoId.
            viewModel.onPhotoIdInfoUpdated(customer.pcId, customer.proofOfIdentity)
        }

        viewModel.unreadProfileFields().observe(viewLifecycleOwner) { setUpdateLabel(it) }

        // For an RTE customer the birth sex shows as read-only text instead of the spinner; the
        // text uses whatever customer value is present at that moment, which may be null.
        viewModel.isRteCustomer().observe(viewLifecycleOwner) { isRte ->
            binding.birthSexSpinner.visibility = if (isRte) View.GONE else View.VISIBLE
            binding.birthSexContent.visibility = if (isRte) View.VISIBLE else View.GONE
            binding.birthSexContent.text = toDisplayString(resources, viewModel.customer.value?.birthSex)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        genderSpinner = view.findViewById(R.id.gender_spinner)
        birthSexSpinner = view.findViewById(R.id.birth_sex_spinner)
        photoIdButton = view.findViewById(R.id.add_photo_id_button)
        photoIdFront = view.findViewById(R.id.photo_id_front)
        photoIdBack = view.findViewById(R.id.photo_id_back)
        photoIdTitle = view.findViewById(R.id.photo_id_title)

        photoIdButton.setOnClickListener(onClickListener)
        photoIdFront.setOnClickListener(onClickListener)
        photoIdBack.setOnClickListener(onClickListener)

        // The birth sex adapter gets a mutable copy of the choices, while the gender adapter gets
        // the array itself.
        birthSexAdapter = BirthSexSpinnerAdapter(
            requireContext(),
            resources.getStringArray(R.array.ph7_profile_birth_sex_choices).toMutableList()
        )
        genderAdapter = TitleAndErrorSpinnerAdapter(
            requireContext(),
            resources.getStringArray(R.array.ph7_profile_gender_choices)
        )

        birthSexSpinner.adapter = birthSexAdapter
        genderSpinner.adapter = genderAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_edit, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Clearing the flag here keeps the menu usable on return if the fragment stops before
     * EndSavingEvent arrives.
     */
    override fun onStop() {
        saving = false
        super.onStop()
    }

    /**
     * Events not handled here go to the base fragment.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is StartSavingEvent -> saving()
            is EndSavingEvent -> savingComplete()
            is PhotoIdUpdateEvent -> bindPhotoId(event.frontPhotoIdInfo, event.backPhotoIdInfo)
            else -> super.onViewModelEvent(event)
        }
    }

    /**
     * Each label is visible only when its field is in the set; for example, {FIRST_NAME,
     * DATE_OF_BIRTH} shows the first-name and date-of-birth labels and hides the last-name label.
     */
    private fun setUpdateLabel(updatedTypes: Set<ProfileFields>) {
        binding.firstNameUpdated.visibility =
            if (updatedTypes.contains(ProfileFields.FIRST_NAME))
                View.VISIBLE
            else
                View.GONE
        binding.lastNameUpdated.visibility =
            if (updatedTypes.contains(ProfileFields.LAST_NAME))
                View.VISIBLE
            else
                View.GONE
        binding.dobUpdated.visibility =
            if (!updatedTypes.contains(ProfileFields.DATE_OF_BIRTH))
                View.GONE
            else
                View.VISIBLE
    }

    /**
     * A null customer changes nothing; a missing date of birth leaves the previous dob text in
     * place.
     */
    fun bind(customer: Customer?) {
        customer?.let { customer ->
            profile = customer
            customer.dateOfBirth?.let {
                binding.dob.text = dateConverter.fromLocalDate(it)
            }

            val gender = profile.gender
            val birthSex = profile.birthSex
            bindGender(gender)
            bindBirthSex(birthSex)
        }
    }

    fun close() {
        requireActivity().finish()
    }

    private fun saving() {
        saving = true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    private fun savingComplete() {
        saving = false
    }

    /**
     * The intent action tells CameraActivity which side of the ID to capture; the result comes
     * back through the matching launcher.
     */
    private fun captureGovernmentIdPhotoFront() {
        val intent = Intent(context, CameraActivity::class.java)
        intent.action = "com.amazon.phseven.onboarding.image.id.front"
        governmentIdFrontCaptureLauncher.launch(intent)
    }

    private fun captureGovernmentIdPhotoBack() {
        val intent = Intent(context, CameraActivity::class.java)
        intent.action = "com.amazon.phseven.onboarding.image.id.back"
        governmentIdBackCaptureLauncher.launch(intent)
    }

    /**
     * Called only when formComplete fails; it marks empty spinners in error and colours the photo
     * title red if there are no photos.
     */
    private fun updateForm() {
        updateBirthSexSpinner()
        updateGenderSpinner()
        updatePhotoState(attemptedSave = true)
    }

    /**
     * Only sets the error flag; nothing in this class sets it back to false.
     */
    private fun updateBirthSexSpinner() {
        if (selectedBirthSex == BirthSex.UNKNOWN) {
            birthSexAdapter.errorState = true
        }
    }

    private fun updateGenderSpinner() {
        if (selectedGender == Gender.UNKNOWN) {
            genderAdapter.errorState = true
        }
    }

    /**
     * Returns early when detached, since colours need a context. With no photos, both images are
     * hidden and the add button is shown. With at least one photo, both images are shown, and a
     * side without a URI gets the placeholder drawable.
     */
    private fun updatePhotoState(attemptedSave: Boolean) {
        val context = context ?: return

        when {
            displayedPhotoIdFront == null && displayedPhotoIdBack == null -> {
                photoIdFront.visibility = View.GONE
                photoIdBack.visibility = View.GONE
                photoIdButton.visibility = View.VISIBLE
                photoIdTitle.setTextColor(context.resources.getColor(if (attemptedSave) R.color.error_text else R.color.colorTextPrimary, null))
            }
            else -> {
                photoIdButton.visibility = View.GONE
                photoIdFront.visibility = View.VISIBLE
                photoIdBack.visibility = View.VISIBLE
                photoIdTitle.setTextColor(context.resources.getColor(R.color.colorTextPrimary, null))

                // takeUnless yields null when attemptedSave is true, so the placeholder is drawn
                // instead of loading the URI. The let block returns Unit, which is never null, so
                // the elvis branch runs only when there is no URI or a save was attempted.
                displayedPhotoIdFront?.takeUnless { attemptedSave }
                        ?.let {
            picasso.load(it)
                            .into(photoIdFront)
                    }
                    ?: photoIdFront.setImageResource(R.drawable.ic_photoid)

                displayedPhotoIdBack?.takeUnless { attemptedSave }
                        ?.let {
            picasso.load(it)
                            .into(photoIdBack)
                    }
                    ?: photoIdBack.setImageResource(R.drawable.ic_photoid)
            }
        }
    }

    /**
     * The back photo is optional. For example, with birth sex and gender chosen but no front photo
     * this returns false, and saveProfile calls updateForm instead of saving.
     */
    private fun formComplete(): Boolean =
            selectedBirthSex != BirthSex.UNKNOWN &&
            selectedGender != Gender.UNKNOWN &&
            displayedPhotoIdFront != null

    private fun saveProfile() {
        if (!formComplete()) {
            updateForm()
            return
        }

        // Unchanged fields are carried over from the loaded profile; gender and birth sex are
        // always written from the spinners.
        val profileBuilder = EditProfile.Builder(profile)
            .withNewGender(selectedGender)
            .withNewBirthSex(selectedBirthSex)
        // The non-null assertion holds because formComplete has just checked the front URI. The
        // photo goes to the builder only when isValidUri returns false for it.
        if (!CustomerObjectRequestHandler.isValidUri(displayedPhotoIdFront!!)) {
            profileBuilder.withNewPhotoIdFront(displayedPhotoIdFront!!)
        }
        // Same rule for the back photo, which is skipped entirely when absent.
        displayedPhotoIdBack?.takeIf { !CustomerObjectRequestHandler.isValidUri(it) }
            ?.let { profileBuilder.withNewPhotoIdBack(it) }
        // The builder result goes to the view model, along with the engagement event to record if
        // the save succeeds.
        viewModel.saveProfile(
            profileBuilder.build(),
            successEngagementEvent = CustomerBasicInfoUpdate
        )
    }

    /**
     * Finds the spinner position by looking up the display string for the enum in the choices
     * array, so each string resource must be one of the array's entries.
     */
    private fun bindGender(gender: Gender?) {
        val choices = resources.getStringArray(R.array.ph7_profile_gender_choices)

        when (gender) {
            Gender.FEMALE -> genderSpinner.setSelection(choices.indexOf(getString(R.string.ph7_profile_gender_identity_woman)))
            Gender.MALE -> genderSpinner.setSelection(choices.indexOf(getString(R.string.ph7_profile_gender_identity_man)))
            Gender.TRANSGENDER_MAN -> genderSpinner.setSelection(choices.indexOf(getString(R.string.ph7_profile_gender_transgender_man)))
            Gender.TRANSGENDER_WOMAN -> genderSpinner.setSelection(choices.indexOf(getString(R.string.ph7_profile_gender_transgender_woman)))
            Gender.GENDER_QUEER -> genderSpinner.setSelection(choices.indexOf(getString(R.string.ph7_profile_gender_gender_queer)))
            Gender.OTHER -> genderSpinner.setSelection(choices.indexOf(getString(R.string.ph7_profile_gender_other)))
            Gender.DECLINE_TO_STATE -> genderSpinner.setSelection(choices.indexOf(getString(R.string.ph7_profile_gender_decline_to_state)))
            else -> {
                /*
                * No gender set for the customer (gender is nullable), or Gender.UNKNOWN:
                * the current selection is left unchanged.
                * */
            }
        }
    }

    private fun bindBirthSex(birthSex: BirthSex?) {
        val choices = resources.getStringArray(R.array.ph7_profile_birth_sex_choices)

        when (birthSex) {
            BirthSex.FEMALE -> birthSexSpinner.setSelection(choices.indexOf(getString(R.string.ph7_profile_gender_female)))
            BirthSex.MALE -> birthSexSpinner.setSelection(choices.indexOf(getString(R.string.ph7_profile_gender_male)))
            BirthSex.DECLINE_TO_STATE -> birthSexSpinner.setSelection(
                choices.indexOf(
                    getString(
                        R.string.ph7_profile_gender_decline_to_state
                    )
                )
            )
            else -> {
                /*
                * No birth sex set for the customer (BirthSex is nullable), or BirthSex.UNKNOWN:
                * the current selection is left unchanged.
                * */
            }
        }
    }

    /**
     * Only ValidPhotoIdInfo values replace the displayed URIs; any other kind keeps what is
     * already shown, such as a fresh capture. The image state is refreshed either way.
     */
    private fun bindPhotoId(frontPhotoInfo: PhotoIdInfo?, backPhotoInfo: PhotoIdInfo?) {
        if (frontPhotoInfo is ValidPhotoIdInfo) {
            displayedPhotoIdFront = frontPhotoInfo.uri
            picasso.load(displayedPhotoIdFront).into(photoIdFront)
        }
        if (backPhotoInfo is ValidPhotoIdInfo) {
            displayedPhotoIdBack = backPhotoInfo.uri
            picasso.load(displayedPhotoIdBack).into(photoIdBack)
        }
        updatePhotoState(attemptedSave = false)
    }
}
