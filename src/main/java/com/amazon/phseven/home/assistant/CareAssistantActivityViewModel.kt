/*
 * Starts a care assistant intake: it builds the visit model from launch arguments, sets up the
 * patient selector, and, once a patient is picked, either stops on an active dependent chat,
 * bypasses the assistant when the debug helper is on, or creates an intake and routes to the next
 * screen. setArgs must run before onPatientSelected or createIntake, because both copy the
 * careAssistantModel it builds. createIntake then adds the customer, intake id, start time and
 * data version to that model. Screens are reached by posting events, and loading is set when a
 * patient is picked.
 */
package com.amazon.phseven.home.assistant

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.amazon.phseven.R
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.careassistant.api.logging.CareAssistant
import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.careassistant.api.model.CareAssistantPatientOverride
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.LiveChatDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.PatientSelectorCancelIntake
import com.amazon.phseven.home.assistant.reasons.utils.convertCommonRFVsToWrappers
import com.amazon.phseven.home.assistant.reasons.utils.generateRFVDisplayString
import com.amazon.phseven.networking.requireBody
import com.amazon.phseven.networking.toException
import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.visit.patient.model.PatientSelectorArgs
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Takes its dispatchers, repository, remote config, model and event posting from
 * CareAssistantBaseViewModel. The unencrypted preferences are read only to build the patient
 * override.
 */
class CareAssistantActivityViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    careAssistantRepository: CareAssistantRepository,
    remoteConfig: RemoteConfig,
    private val appSettings: AppSettings,
    private val engineeringAttributeProvider: EngineeringAttributeProvider,
    private val liveChatDataSource: LiveChatDataSource,
    private val customerDataSource: CustomerDataSource,
    @Named("unencrypted") private val sharedPreferences: SharedPreferences,
    private val resources: Resources,
    remoteLogger: RemoteLogger
) : CareAssistantBaseViewModel(dispatcherProvider, careAssistantRepository, remoteConfig, remoteLogger) {

    suspend fun getEngineeringInfoString(id: EngineeringAttributeProvider.CustomerIdType): String =
        engineeringAttributeProvider.getEngineeringInfoString(id)

    /**
     * Set in setArgs and forwarded only when an intake with no reason leads to the regular reasons
     * screen. The single self-care reason route drops it.
     */
    private var searchResultFromSelfCareFlow: String? = null

    fun setArgs(
        rfvItem: CareAssistantCommonReasonForVisitItem?,
        isHealthyLifestyleVisit: Boolean,
        searchResultFromSelfCareFlow: String?
    ) {
        // A null item gives an empty list, which later sends createIntake to reason selection. A
        // non-null item gives a one-element list, so the model built here never holds more than
        // one reason.
        val reasonForVisitItems = rfvItem?.let { listOf(it) } ?: listOf()
        this.searchResultFromSelfCareFlow = searchResultFromSelfCareFlow
        // Replaces the whole model, so any customer or intake id from an earlier intake is
        // discarded.
        careAssistantModel = CareAssistantModel(
            reasonsForVisit = reasonForVisitItems.convertCommonRFVsToWrappers(),
            questionsRFVDisplayString = reasonForVisitItems.generateRFVDisplayString(),
            isHealthyLifestyleVisit = isHealthyLifestyleVisit
        )
    }

    internal suspend fun getPatientSelectorArgs(
        rfvItem: CareAssistantCommonReasonForVisitItem?,
        enforceEligibility: Boolean,
        isHealthyLifestylesVisit: Boolean
    ): PatientSelectorArgs {
        // The customer service check comes first, so it wins even when the healthy lifestyle flag
        // is also true. enforceEligibility passes through unchanged in all three branches.
        return if (isCustomerServiceQuicklinkIngress(rfvItem)) {
            PatientSelectorArgs(
                titleOverride = resources.getString(R.string.ph7_visits_dependent_selector_support_header),
                descriptionOverride = resources.getString(R.string.ph7_visits_dependent_selector_support_desc),
                enforceEligibility = enforceEligibility
            )
        } else if (isHealthyLifestylesVisit) {
            PatientSelectorArgs(
                descriptionOverride = resources.getString(R.string.ph7_visits_dependent_selector_visit_with_clinician_desc),
                enforceEligibility = enforceEligibility
            )
        } else {
            PatientSelectorArgs(
                enforceEligibility = enforceEligibility
            )
        }
    }

    private suspend fun isCustomerServiceQuicklinkIngress(
        rfvItem: CareAssistantCommonReasonForVisitItem?
    ): Boolean {
        // Runs the remote config lookup on the IO dispatcher. Any exception is logged and counted
        // as not a customer service ingress, so the selector falls through to the other branches
        // instead of failing.
        return withContext(dispatcherProvider.io()) {
            try {
                rfvItem?.chiefCodedComplaint?.code == remoteConfig.getCustomerServiceConceptId()
            } catch (ex: Exception) {
                Log.e(ex, "RemoteConfig error. Returning chiefCodedComplaint = false.")
                false
            }
        }
    }

    /**
     * Logs the selection at once, then does the rest in viewModelScope on IO, so the work is
     * cancelled with the ViewModel.
     */
    internal fun onPatientSelected(customer: Customer) {
        careAssistantRemoteLog(CareAssistant.PATIENT_SELECTED)
        viewModelScope.launch(genericCoroutineExceptionHandler + dispatcherProvider.io()) {
            setLoading()

            // Secondary dependent chat check
            val secondaryDependentChatData =
                liveChatDataSource.getSecondaryDependentChatDataIfExist(customer)
            // An in-progress chat for this dependent stops the flow before any intake is created.
            // The event carries the minor's and guardian's first names.
            if (secondaryDependentChatData != null) {
                careAssistantRemoteLog(CareAssistant.SECONDARY_DEPENDENT_CHAT_IN_PROGRESS)
                postEvent(
                    SecondaryDependentChatInProgressEvent(
                        secondaryDependentChatData.minorFirstName,
                        secondaryDependentChatData.guardianFirstName
                    )
                )
                setLoadingComplete()
                return@launch
            }

            // With the debug helper enabled the care assistant is bypassed
            if (appSettings.isVCXDebugHelperEnabled.not()) {
                // Normal path. Loading completion is left to createIntake or to the question fetch
                // it hands off to.
                createIntake(customer)
                return@launch
            }

            // The debug event needs an adult. A primary customer serves as their own adult;
            // otherwise the account customer is fetched by awaiting the Rx source. The selected
            // customer is always passed as the minor, even when it is the primary one.
            val adultParticipant =
                if (customer.isPrimaryCustomer) customer else customerDataSource.get().await()
            postEvent(
                BypassCareAssistantForDebugBuildEvent(
                    adultParticipant = adultParticipant,
                    minorParticipant = customer
                )
            )
            setLoadingComplete()
        }
    }

    /**
     * Copies careAssistantModel, so it needs setArgs first. On failure it posts the error
     * recommendation; on success it stores the intake and routes by the number and source of
     * reasons.
     */
    internal suspend fun createIntake(customer: Customer) {
        careAssistantRemoteLog(CareAssistant.INTAKE_CREATION_ATTEMPT)
        withContext(dispatcherProvider.io()) {
            // The customer is stored before the network call, so it stays on the model even when
            // creation fails.
            careAssistantModel = careAssistantModel.copy(customer = customer)
            val patientOverride = getPatientOverride()
            val createIntakeResponse =
                careAssistantRepository.createIntake(customer.customerId, patientOverride)

            // On an unsuccessful response the intake fields are never set. The exception built
            // from the response is logged before the error screen is requested.
            if (createIntakeResponse.isSuccessful.not()) {
                careAssistantRemoteLog(
                    CareAssistant.INTAKE_CREATION_FAILURE,
                    createIntakeResponse.toException()
                )
                navigateToErrorStateRecommendation()
                setLoadingComplete()
                return@withContext
            }

            // Reached only for successful responses. intakeId and intakeDataVersion come from the
            // response body.
            val intake = createIntakeResponse.requireBody()
            // intakeStartTime is epoch milliseconds from AccurateTime, for example 1000 for one second
            // after the epoch.
            careAssistantModel = careAssistantModel.copy(
                intakeId = intake.id,
                intakeStartTime = AccurateTime.nowZonedDateTime()
                    .toInstant()
                    .toEpochMilli(),
                intakeDataVersion = intake.dataVersion
            )

            careAssistantRemoteLog(CareAssistant.INTAKE_CREATION_SUCCESS)

            // No reason chosen yet: navigate to the reason selection screen
            if (careAssistantModel.reasonsForVisit.isEmpty()) {
                // Posted on the main dispatcher. The healthy lifestyle flag from setArgs picks
                // between the two reason screens, and only the regular screen gets the self-care
                // search result.
                withContext(dispatcherProvider.main()) {
                    val isHealthyLifestyleVisit = careAssistantModel.isHealthyLifestyleVisit

                    if (isHealthyLifestyleVisit) {
                        postEvent(NavigateHealthyLifestyleReasonsForVisit(careAssistantModel))
                    } else if (!isHealthyLifestyleVisit) {
                        postEvent(
                            NavigateReasonsForVisit(
                                careAssistantModel,
                                searchResultFromSelfCareFlow
                            )
                        )
                    }
                    setLoadingComplete()
                }
            } else if (careAssistantModel.reasonsForVisit.size == 1 &&
                careAssistantModel.reasonsForVisit.first().isFromSelfCareFlow
            ) {
                // A single reason that came from self-care still goes to the reasons screen,
                // without the search result, instead of fetching questions.
                postEvent(NavigateReasonsForVisit(careAssistantModel))
                setLoadingComplete()
            } else {
                // Any other case, such as one reason not from self-care, fetches the first
                // questions for those reasons. This method does not clear loading on that path.
                fetchInitialQuestionsAndNavigate(careAssistantModel.reasonsForVisit)
            }
        }
    }

    /**
     * Returns null unless the override setting is on. Each value is read under a key taken from
     * string resources, with an empty string as the default.
     */
    private fun getPatientOverride(): CareAssistantPatientOverride? {
        if (!appSettings.isPatientOverrideEnabled) return null

        val establishedKey =
            resources.getString(R.string.ph7_settings_debug_patient_established_key)
        val patientEstablished =
            sharedPreferences.getString(establishedKey, "")

        val dateOfBirthKey = resources.getString(R.string.ph7_settings_debug_patient_dob_key)
        val dateOfBirth = sharedPreferences.getString(dateOfBirthKey, "")

        val physiologicalSexKey =
            resources.getString(R.string.ph7_settings_debug_physiological_sex_key)
        val physiologicalSex = sharedPreferences.getString(physiologicalSexKey, "")

        val genderIdentityKey =
            resources.getString(R.string.ph7_settings_debug_gender_identity_key)
        val genderIdentity = sharedPreferences.getString(genderIdentityKey, "")

        // An unset key reads as the empty default, and "".toBoolean() is false. So a stored "true"
        // gives true, an unset key gives false, and the true fallback applies only if getString
        // returns null. Other missing values become empty strings.
        return CareAssistantPatientOverride(
            dateOfBirth = dateOfBirth ?: "",
            patientEstablished = patientEstablished?.toBoolean() ?: true,
            physiologicalSex = physiologicalSex ?: "",
            genderIdentity = genderIdentity ?: ""
        )
    }

    fun closePatientSelectorView() {
        // The cancel metric is posted before the close event and uses whatever intakeId the model
        // holds at that moment.
        postEvent(RecordEngagementMetricsEvent(PatientSelectorCancelIntake(careAssistantModel.intakeId)))
        postEvent(CloseViewEvent)
    }
}
