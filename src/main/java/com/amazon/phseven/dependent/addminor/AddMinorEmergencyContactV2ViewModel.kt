/*
 * Drives the emergency-contact step of adding a minor dependent, using
 * addMinorV2Model.emergencyContact as the working draft. On bind it loads the minor's stored
 * contact, when the minor already has an id, into that draft and into the four input LiveData
 * fields. Observers copy every edit back into the draft and derive the save, delete and next
 * flags. Next with a valid contact, skip, and confirmed delete all call save(). save() runs on the
 * IO scope: it may create structured insurance, creates the dependent when there is no id, then
 * puts the full profile and posts loading and close events around the work.
 */
package com.amazon.phseven.dependent.addminor

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.DisableAddMinorTopControls
import com.amazon.phseven.EnableAddMinorTopControls
import com.amazon.phseven.SetActivityLoadingCompleteEvent
import com.amazon.phseven.SetActivityLoadingEvent
import com.amazon.phseven.WindDownFeatureGatekeeper
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.distinct
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.dependent.SaveProfileErrorEvent
import com.amazon.phseven.dependent.model.AddMinorV2Model
import com.amazon.phseven.dependent.repository.DependentRepository
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EmergencyContactDidEnter
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2EmergencyContactInfoDidView
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2SaveProfileSuccess
import com.amazon.phseven.engagement.metrics.events.EnrollmentV2UpdateProfileSuccess
import com.amazon.phseven.engagement.metrics.events.ViewMinorEmergencyContactDescription
import com.amazon.phseven.engagement.metrics.events.enrollmentv2.MetricsEnrollmentTypeV2
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.events.OpenMoreInfoDialogEvent
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider
import com.amazon.phseven.insurance.InsuranceRepository
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.MetricUtils
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact.Relationship
import com.amazon.phseven.networking.wiretype.customers.isValid
import com.amazon.phseven.networking.wiretype.customers.profile.CreateInsuranceRequest
import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceDetailsInformationWireType
import com.amazon.phseven.networking.wiretype.customers.profile.InsuranceDetailsWireType
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import com.slack.eithernet.ApiResult
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * addMinorV2Model is read and mutated here as the minor's profile draft, while originalMinorInfo
 * supplies the member details and which flow opened this screen.
 */
class AddMinorEmergencyContactV2ViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    internal val crashReporter: ICrashReporter,
    private val remoteConfig: RemoteConfig,
    private val dependentRepository: DependentRepository,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val addMinorV2Model: AddMinorV2Model,
    private val originalMinorInfo: OriginalMinorInfo,
    private val pH7AuthorizationTokenProvider: PH7AuthorizationTokenProvider,
    internal val remoteLogger: RemoteLogger,
    internal val metricsDispatcher: MetricsDispatcher,
    private val insuranceRepository: InsuranceRepository,
    private val rteEnrollmentModel: RteEnrollmentModel,
    private val windDownFeatureGatekeeper: WindDownFeatureGatekeeper
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * The first three input fields are sources of _saveEnabled through textObserver, so each
     * change is trimmed and copied into addMinorV2Model.emergencyContact.
     */
    val contactFirstName = MutableLiveData<String>()
    val contactLastName = MutableLiveData<String>()
    val contactPhoneNumber = MutableLiveData<String>()
    val contactRelationship = MutableLiveData<Relationship>()
    /**
     * This holds the resource id of the choices array, not the entries themselves.
     */
    val contactRelationshipEntries = R.array.ph7_emergency_contact_choices
    /**
     * Set only by nextEnableObserver: true when either save or delete is enabled.
     */
    private val _nextEnabled = MediatorLiveData<Boolean>()
    val nextEnabled = _nextEnabled.distinct
    private val _saveEnabled = MediatorLiveData<Boolean>()
    val saveEnabled = _saveEnabled.distinct
    /**
     * Starts false and is recomputed by both input observers as "the draft contact is empty".
     */
    private val _deleteEnabled = MutableLiveData(false)
    val deleteEnabled = _deleteEnabled.distinct
    /**
     * Records whether the contact shown on load was non-empty, and is passed with the confirmation
     * event when Next is pressed on an empty contact.
     */
    private var existingEmergencyContact = false

    /**
     * Set only when an existing minor's profile is loaded; createProfile copies just its
     * proofOfInsurance, and it stays null for a minor without an id.
     */
    var minorProfile: Customer? = null

    /**
     * Returns true if pathway is initiated through customer's MyAccount page
     * Returns false otherwise
     */
    internal fun isIngressFromMyAccount(): Boolean {
        return originalMinorInfo.parentFlowType == AddMinorParentFlowType.MY_ACCOUNT
    }

    /**
     * The load runs on viewModelScope. Any throw, including a failed profile fetch, goes to the
     * handler, which logs, reports and counts the failure but posts no event, so the fields stay
     * as they were.
     */
    override fun onBind() {
        super.onBind()
        remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_ENTER)

        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Log.e(throwable, "Failed to load profile")
            crashReporter.logException(throwable)

            remoteLogger.logError(Profile.MINOR_EMERGENCY_CONTACT_LOAD_PROFILE_FAILED)

            metricsDispatcher.recordEnrollmentMetric(
                PH7Metric(MetricType.COUNT, "Minor.Emergency.Contact.Load.Profile.Failed")
            )
        }) {
            // A non-empty draft is kept as is rather than being overwritten by the server copy.
            if (addMinorV2Model.emergencyContact.isEmpty()) {
                initializeEmergencyContactWithMinorInfo()
            } else {
                // initialize content with current addMinorV2Model's emergencyContact
                initializeViewContent(addMinorV2Model.emergencyContact)
            }
        }
    }

    private suspend fun initializeEmergencyContactWithMinorInfo() {
        val minorId = originalMinorInfo.memberInfo.ph7UserId
        // A minor without an id has no stored profile, so the current draft is shown as is.
        if (minorId == null) {
            initializeViewContent(addMinorV2Model.emergencyContact)
            return
        }
        // The loaded contact object itself becomes the draft and is later mutated by the observers
        // and cleared by skip or delete, so a separate copy is kept for onSkipClicked to restore.
        minorProfile = loadProfileForDependent(minorId).also { minorProfile ->
            minorProfile.emergencyContact?.let {
                currentMinorEmergencyContact = it.copy()
                addMinorV2Model.emergencyContact = it
            }
        }
        initializeViewContent(addMinorV2Model.emergencyContact)
    }

    /**
     * Null parts become empty strings; a null relationship leaves the current selection untouched.
     */
    private fun initializeViewContent(emergencyContact: EmergencyContact) {
        contactFirstName.value = emergencyContact.contactFirstName?.trim() ?: ""
        contactLastName.value = emergencyContact.contactLastName?.trim() ?: ""
        contactPhoneNumber.value = emergencyContact.contactPhoneNumber?.trim() ?: ""
        emergencyContact.contactRelationship?.let { contactRelationship.value = it }

        existingEmergencyContact = !emergencyContact.isEmpty()
    }

    /**
     * Each flow type records its own engagement metric and any other flow records none, but the
     * info dialog opens in every case.
     */
    fun onInfoButtonClicked() {
        when (originalMinorInfo.parentFlowType) {
            AddMinorParentFlowType.CREATE_ACCOUNT ->
                postEvent(RecordEngagementMetricsEvent(EnrollmentV2EmergencyContactInfoDidView(MetricsEnrollmentTypeV2.MINOR)))
            AddMinorParentFlowType.MY_ACCOUNT ->
                postEvent(RecordEngagementMetricsEvent(ViewMinorEmergencyContactDescription))
            else -> {}
        }
        postEvent(OpenMoreInfoDialogEvent(R.string.ph7_enrollment_more_info_emergency_contact))
    }

    /**
     * Clearing and then restoring a copy of the loaded contact means Skip discards the user's
     * edits and saves the previously stored contact. When nothing was loaded, the cleared, empty
     * contact is saved. The copy is taken again so the stored copy survives another skip.
     */
    fun onSkipClicked() {
        addMinorV2Model.emergencyContact.clear() // Unset the PH7EmergencyContact

        currentMinorEmergencyContact?.let {
            addMinorV2Model.emergencyContact = it.copy()
        }
        remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_SKIP)
        save()
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * There are four outcomes: gate active closes without saving, a valid draft records a metric
     * and saves, an empty draft asks the view for confirmation, and a partly filled invalid draft
     * does nothing.
     */
    fun onNextClicked() {
        // If feature gate is active, close the view and return
        if (windDownFeatureGatekeeper.shouldBlockProfileEdit()) {
            postEvent(CloseViewEvent)
            return
        }
        if (validateInput()) {
            postEvent(RecordEngagementMetricsEvent(EnrollmentV2EmergencyContactDidEnter(MetricsEnrollmentTypeV2.MINOR)))
            save()
        } else if (addMinorV2Model.emergencyContact.isEmpty()) {
            // no contact info was entered, signal view to show confirmation dialog
            postEvent(RequireCustomerConfirmationBeforeSavingNoMinorEmergencyContactEvent(existingEmergencyContact))
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_DELETED)
        }
    }

    /**
     * Builds the request from the primary customer as member and from rteEnrollmentModel as policy
     * holder. requireNotNull throws IllegalArgumentException when names, date of birth, birth sex,
     * payor name or payor id are missing, and that exception propagates to save's handler.
     */
    private suspend fun createInsurance() {
        val primaryCustomer = customerRepository.getPrimaryCustomer().await()

        val firstNameString = requireNotNull(primaryCustomer.firstName)
        val lastNameString = requireNotNull(primaryCustomer.lastName)
        val dateOfBirth = requireNotNull(primaryCustomer.dateOfBirth)
        val birthSex = requireNotNull(primaryCustomer.birthSex?.code)
        val memberId = rteEnrollmentModel.memberId
        val dependentPolicyHolderFirstName = rteEnrollmentModel.dependentPolicyHolderFirstName
        val dependentPolicyHolderLastName = rteEnrollmentModel.dependentPolicyHolderLastName
        val dependentPolicyHolderDob = rteEnrollmentModel.dependentPolicyHolderDob
        val dependentPolicyHolderSexAtBirth = rteEnrollmentModel.dependentPolicyHolderSexAtBirth?.code
        val groupNumber = rteEnrollmentModel.groupNumber

        val request = CreateInsuranceRequest(
            insurance = InsuranceDetailsWireType(
                insuranceDetails = InsuranceDetailsInformationWireType(
                    memberFirstName = firstNameString,
                    memberLastName = lastNameString,
                    memberId = memberId,
                    memberDob = dateOfBirth,
                    memberSex = birthSex,
                    policyHolderFirstName = dependentPolicyHolderFirstName,
                    policyHolderLastName = dependentPolicyHolderLastName,
                    policyHolderDob = dependentPolicyHolderDob,
                    policyHolderSex = dependentPolicyHolderSexAtBirth,
                    groupNumber = groupNumber,
                    null,
                    payorName = requireNotNull(rteEnrollmentModel.insuranceProvider?.payorName),
                    ph7PayorId = requireNotNull(rteEnrollmentModel.insuranceProvider?.payorId),
                )
            )
        )
        val result = insuranceRepository.createInsurance(request, primaryCustomer.customerId)
        // HTTP and API failures rethrow their error cast to Exception, or an HttpException with
        // status 418 and an empty body when that error is null. Network and unknown failures
        // rethrow their error unchanged. Success only logs.
        if (result is ApiResult.Failure) {
            Log.e("Failed to save insurance information during Add Minor flow: request = $request")

            when (result) {
                is ApiResult.Failure.HttpFailure -> throw (result.error as Exception?) ?: HttpException(
                    Response.error<Any>(418, emptyErrorBody())
                )

                is ApiResult.Failure.ApiFailure -> throw (result.error as Exception?) ?: HttpException(
                    Response.error<Any>(418, emptyErrorBody())
                )

                is ApiResult.Failure.NetworkFailure -> throw result.error
                is ApiResult.Failure.UnknownFailure -> throw result.error
            }
        } else {
            Log.i("Insurance created.")
        }
    }

    /**
     * Reached after the user confirms an empty contact, so the saved profile carries a cleared
     * emergency contact.
     */
    fun onConfirmDeleteClicked() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2EmergencyContactDidEnter(MetricsEnrollmentTypeV2.MINOR)))
        addMinorV2Model.emergencyContact.clear() // Unset the PH7EmergencyContact
        save()
    }

    /**
     * Skip is offered only while the wind-down gate allows profile edits. Both listeners route
     * back into this ViewModel.
     */
    fun onEnableTopControls(backButtonText: Int) {
        postEvent(EnableAddMinorTopControls(
            onBackListener = ::onBackClicked,
            backButtonText = backButtonText,
            isEnableSkip = !windDownFeatureGatekeeper.shouldBlockProfileEdit(),
            onSkipListener = { onSkipClicked() }
        ))
    }

    /**
     * Assigned only when a stored contact is loaded in initializeEmergencyContactWithMinorInfo;
     * null otherwise.
     */
    private var currentMinorEmergencyContact: EmergencyContact? = null

    /**
     * The validity rule lives in the isValid extension on EmergencyContact.
     */
    private fun validateInput(): Boolean {
        return addMinorV2Model.emergencyContact.isValid()
    }

    /**
     * Routing through onRelationshipSelected lets relationshipObserver copy NotSet into the draft
     * and recompute the flags.
     */
    fun onResetRelationshipClicked() {
        onRelationshipSelected(Relationship.NotSet)
    }

    fun onRelationshipSelected(relationship: Relationship) {
        contactRelationship.value = relationship
    }

    /**
     * The update-success engagement event is posted before the coroutine starts, independent of
     * the outcome below.
     */
    private fun save() {
        postEvent(RecordEngagementMetricsEvent(EnrollmentV2UpdateProfileSuccess(MetricsEnrollmentTypeV2.MINOR)))
        // Any throw in the block below, from insurance creation, dependent creation or the put,
        // lands here: loading is ended, the error is logged and counted, and SaveProfileErrorEvent
        // is posted instead of closing.
        ioScope.launch(CoroutineExceptionHandler { _, throwable ->
            Log.e(throwable, "Error saving profile.")
            crashReporter.logException(throwable)

            postEvent(SetActivityLoadingCompleteEvent)
            remoteLogger.logError(Profile.MINOR_EMERGENCY_CONTACT_SAVE_PROFILE_FAILED, throwable)
            MetricUtils.createFailureMetrics("Enrollment.Save.Minor.Profile.Failed")
            postEvent(SaveProfileErrorEvent)
        }) {
            postEvent(DisableAddMinorTopControls)
            postEvent(SetActivityLoadingEvent(getLoadingTextId()))

            metricsDispatcher.recordEnrollmentMetric(
                PH7Metric(MetricType.COUNT, "Enrollment.Save.Minor.Profile.Attempt")
            )

            // Insurance is created only when real-time eligibility is on and the repository
            // answers exactly false; true or null skips it.
            if (remoteConfig.isRealTimeEligibilityEnabled()) {
                if (insuranceRepository.hasStructuredInsuranceOrNull() == false) {
                    createInsurance()
                }
            }

            // An existing minor is updated directly. Otherwise it is created first, and a null id
            // from creation becomes an IllegalStateException handled above.
            val id = originalMinorInfo.memberInfo.ph7UserId ?: createMinorDependent()
                ?: throw IllegalStateException("Minor dependent id missing after create")
            putMinorDependent(id)

            MetricUtils.createSuccessMetrics("Enrollment.Save.Minor.Profile.Success")
            Log.d("Minor profile saved")
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_SAVE_PROFILE_SUCCESS)
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_EXIT)
            postEvent(
                RecordEngagementMetricsEvent(
                    EnrollmentV2SaveProfileSuccess(
                        enrollmentType = MetricsEnrollmentTypeV2.MINOR,
                        isOptional = true
                    )
                )
            )

            // Loading is ended before the close event, on the success path only.
            postEvent(SetActivityLoadingCompleteEvent)
            postEvent(CloseViewEvent)
        }
    }

    /**
     * A non-successful response throws HttpException wrapping that response, which aborts save.
     */
    private suspend fun createMinorDependent(): String? =
        withContext(dispatcherProvider.io()) {
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_CREATE_PROFILE_ATTEMPT)
            // A null body yields a null id, which save reports as a failure.
            val result = dependentRepository.createMinorDependents(originalMinorInfo.memberInfo)
            if (!result.isSuccessful) throw HttpException(result)
            val response = result.body()
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_CREATE_PROFILE_SUCCESS)
            return@withContext response?.dependentCustomerId
        }

    /**
     * Steps run in order on the IO dispatcher: invalidate the token, put the profile and await it,
     * then refresh family members. Any failure propagates to save's handler and skips the refresh.
     */
    private suspend fun putMinorDependent(minorId: String) =
        withContext(dispatcherProvider.io()) {
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_UPDATE_PROFILE_ATTEMPT)
            pH7AuthorizationTokenProvider.invalidate()
            customerRepository
                .putDependent(minorId, createProfile())
                .await()

            dependentRepository.refreshFamilyMembers()
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_UPDATE_PROFILE_SUCCESS)
        }

    /**
     * Starts from a blank Customer that carries only the loaded proofOfInsurance. LocalDate.parse
     * expects an ISO yyyy-MM-dd date and throws DateTimeParseException otherwise.
     */
    private fun createProfile(): EditProfile {
        val minorCustomer = minorProfile?.let { minorProfile ->
            Customer(proofOfInsurance = minorProfile.proofOfInsurance)
        } ?: Customer()
        val builder: EditProfile.Builder = EditProfile.Builder(profile = minorCustomer)
            .withNewFirstName(originalMinorInfo.memberInfo.firstName)
            .withNewLastName(originalMinorInfo.memberInfo.lastName)
            .withNewDateOfBirth(LocalDate.parse(originalMinorInfo.memberInfo.dateOfBirth))

        val insuranceFrontUri = addMinorV2Model.insuranceFrontUri
        // A front image is set only when the stored string is non-blank and isValidUri returns
        // false for the parsed Uri; otherwise no new front image is added.
        if (insuranceFrontUri.isNotBlank()) {
            val uri = Uri.parse(insuranceFrontUri)
            if (!CustomerObjectRequestHandler.isValidUri(uri)) {
                builder.withNewInsuranceFront(uri)
            }
        }

        val insuranceBackUri = addMinorV2Model.insuranceBackUri
        // Same rule as the front image: non-blank and rejected by isValidUri.
        if (insuranceBackUri.isNotBlank()) {
            val uri = Uri.parse(insuranceBackUri)
            if (!CustomerObjectRequestHandler.isValidUri(uri)) {
                builder.withNewInsuranceBack(uri)
            }
        }

        // Birth sex and gender are set only when present, while home address and emergency contact
        // are always set, so an empty contact is sent after skip or delete.
        addMinorV2Model.birthSex?.let { builder.withNewBirthSex(it) }
        addMinorV2Model.gender?.let { builder.withNewGender(it) }

        builder.withNewHomeAddress(addMinorV2Model.homeAddress)
        builder.withEmergencyContact(addMinorV2Model.emergencyContact)

        return builder.build()
    }

    /**
     * The repository's Rx result is awaited on the IO dispatcher, so errors surface as exceptions
     * to onBind's handler.
     */
    private suspend fun loadProfileForDependent(pcId: String): Customer =
        withContext(dispatcherProvider.io()) {
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_LOAD_MINOR_PROFILE_ATTEMPT)
            val minorProfile = customerRepository.getProfileForDependent(pcId).await()
            remoteLogger.log(Profile.MINOR_EMERGENCY_CONTACT_LOAD_MINOR_PROFILE_SUCCESS)
            return@withContext minorProfile
        }

    /**
     * Chooses create or update text by the same id check save uses to decide whether to create the
     * dependent.
     */
    private fun getLoadingTextId(): Int =
        if (originalMinorInfo.memberInfo.ph7UserId == null) {
            R.string.dependent_add_minor_create_in_progress
        } else {
            R.string.dependent_add_minor_update_in_progress
        }

    // Editing is allowed unless the wind-down gate blocks profile edits
    private val _allowEmergencyContactEdit = MutableStateFlow(!windDownFeatureGatekeeper.shouldBlockProfileEdit())
    /**
     * The gate is read once at construction and never updated afterward.
     */
    val allowEmergencyContactEdit = _allowEmergencyContactEdit.asStateFlow()

    /**
     * A change to any one text field copies all three non-null values, trimmed, into the draft.
     * Then save is set to validity and delete to emptiness; for example, all blank gives save
     * false, delete true.
     */
    private val textObserver =
        Observer<String> {
            contactFirstName.value?.let { addMinorV2Model.emergencyContact.contactFirstName = it.trim() }
            contactLastName.value?.let { addMinorV2Model.emergencyContact.contactLastName = it.trim() }
            contactPhoneNumber.value?.let { addMinorV2Model.emergencyContact.contactPhoneNumber = it.trim() }
            _saveEnabled.value = validateInput()
            _deleteEnabled.value = addMinorV2Model.emergencyContact.isEmpty()
        }

    private val relationshipObserver =
        Observer<Relationship> {
            // Only the relationship is copied here; the text fields are left to textObserver.
            contactRelationship.value?.let { addMinorV2Model.emergencyContact.contactRelationship = it }
            _saveEnabled.value = validateInput()
            _deleteEnabled.value = addMinorV2Model.emergencyContact.isEmpty()
        }

    private val nextEnableObserver =
        Observer<Boolean> {
            // Next is enabled for a valid contact or an empty one. For example, only a first name
            // typed is neither valid nor empty, so Next stays disabled.
            _nextEnabled.value = _saveEnabled.value == true || _deleteEnabled.value == true
        }

    /**
     * This must stay below the observer properties, because Kotlin runs initializers in
     * declaration order and the observers would still be null here. As with any MediatorLiveData,
     * the sources are observed only while the mediators have active observers.
     */
    init {
        _saveEnabled.addSource(contactFirstName, textObserver)
        _saveEnabled.addSource(contactLastName, textObserver)
        _saveEnabled.addSource(contactPhoneNumber, textObserver)
        _saveEnabled.addSource(contactRelationship, relationshipObserver)
        _nextEnabled.addSource(_saveEnabled, nextEnableObserver)
        _nextEnabled.addSource(_deleteEnabled, nextEnableObserver)
    }
}
