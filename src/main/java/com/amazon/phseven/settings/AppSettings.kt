/*
 * Describes the app's configuration as read-only flags, resource-backed strings, role names and an
 * AWS config object, plus one writable flag and two function-style queries. Callers get an
 * implementation through dependency injection and read values on demand. The contract does not say
 * whether values are cached or recomputed on each read. Nullable members let an implementation
 * return no value instead of a fixed true or false.
 */
package com.amazon.phseven.settings

import org.json.JSONObject

interface AppSettings {

    val useBiometrics: Boolean

    val isShowBehaviorHealthHomeCard: Boolean

    /**
     * The only var in the interface; every other member is read-only to callers.
     */
    var isPayStationWelcomeComplete: Boolean
    val configFilePath: String
    val appArcusConfigFilePath: String
    val clinicArcusConfigPath: String
    val forceToFailQuestionsAndRecommendationsLoading: Boolean
    val simulateArcusOutage: Boolean
    val shouldRemoveAllCliniciansFromRecommendations: Boolean
    val enableEngagementMetricsPersistentCache: Boolean
    val enable24hClinicianSchedulingSlots: Boolean
    val shouldShowValueProp: Boolean
    val isApiFailureEnabled: Boolean
    /**
     * DefaultAppSettings builds a new object on each read, so edits a caller makes to the returned
     * JSONObject are not seen by later reads.
     */
    val environmentSpecificAwsConfig: JSONObject
    val environment: String
    val apxAddCardUrl: String
    val removeCustomerVerification: Boolean
    val removeCustomerEligibility: Boolean
    val agreementsStaticSiteBaseURL: String

    val isSecure: Boolean

    val isAppLockEnabled: Boolean

    val simulateHereOutage: Boolean

    val isIpcPatientCommsEnabled: Boolean

    val isIpcPatientSelfSchedulingEnabled: Boolean
    val isIpcPatientCommsFakeDataEnabled: Boolean
    val ipcMapsRoleArn: String
    val isPatientOverrideEnabled: Boolean
    val chatQueueOverrideId: String
    val queueOverrideId: String
    val disableCovidTestScheduling: Boolean
    /**
     * Nullable, so an implementation can give no override instead of forcing true or false;
     * DefaultAppSettings returns null.
     */
    val omnichannelEnabledOverride: Boolean?
    val isPrioritizedSelfTreatmentRecommendation: Boolean
    val disableQualtricsSurvey: Boolean
    val featureFlagEvaluationRole: String
    val isVideoReconnectionImprovementEnabled: Boolean
    val shortenVideoReconnectionTimeout: Boolean
    val isEndOfService: Boolean
    val logsRoleArn: String
    val overrideHlvVisitStatus: Boolean
    val shouldBlockProfileEdit: Boolean
    val isWindingDownModeEnabled: Boolean
    val overrideAPIDomain: String
    val isChatDebugHelperEnabled: Boolean
    val isVCXDebugHelperEnabled: Boolean
    val isVCXRouteHardeningEnabled: Boolean
    val isIngestFakeWorkOrderData: Boolean

    val requirePaymentMethodValidation: Boolean

    val enableQualtricsConsoleLog: Boolean

    val isEngagementMetricsStorageEnabled: Boolean
    val enableSelfTreatment: Boolean

    /**
     * Declared as a function rather than a property, unlike most members here.
     */
    fun isApptentiveSurveyEnabled(): Boolean

    /** A local override of insurance card capture; null leaves it to the remote config. */
    fun isInsuranceCaptureEnabled(): Boolean?
}
