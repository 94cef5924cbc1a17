/*
 * Supplies the production values of AppSettings. Two flags are backed by an injected
 * SharedPreferences, string values come from production resource entries, and most feature and
 * debug flags are fixed constants. Each preference-backed property looks up its key from a string
 * resource on every access and reads false when nothing is stored. The environment name and the
 * API domain both come from one lazily built Environment.Prod. No other value is cached, so every
 * read of environmentSpecificAwsConfig reopens and reparses its raw resource.
 */
package com.amazon.phseven.settings

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.core.content.edit
import com.amazon.phseven.Environment
import com.amazon.phseven.app_settings.R
import com.amazon.phseven.common.app.readText
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

class DefaultAppSettings @Inject constructor(
    @Named(DefaultAppSettingsModule.APP_SETTINGS_KEY)
    private val sharedPreferences: SharedPreferences,
    private val resources: Resources
) : AppSettings {

    /**
     * Created on first access to environment or overrideAPIDomain and reused after that; Kotlin's
     * default lazy mode synchronizes that first creation across threads.
     */
    private val prod: Environment.Prod by lazy { Environment.Prod(resources) }

    override var isPayStationWelcomeComplete: Boolean
        get() = sharedPreferences.getBoolean(
            resources.getString(R.string.ph7_settings_paystation_welcome_seen_key),
            false
        )
        set(value) {
            // commit = true writes synchronously, so the value is stored before the setter
            // returns; the getter reads the same key and gives false until a value is written.
            sharedPreferences.edit(commit = true) {
                putBoolean(
                    resources.getString(R.string.ph7_settings_paystation_welcome_seen_key),
                    value
                )
            }
        }
    override val isSecure: Boolean
        get() = true
    /**
     * One of only two properties that depend on stored user data; with nothing stored it is false.
     */
    override val useBiometrics: Boolean
        get() = sharedPreferences
            .getBoolean(
                resources.getString(R.string.ph7_settings_use_biometrics_key),
                false
            )
    override val isAppLockEnabled: Boolean
        get() = true
    /**
     * All three remote config identifiers point at production resource entries.
     */
    override val configFilePath: String
        get() = resources.getString(R.string.remote_config_id_prod)
    override val appArcusConfigFilePath: String
        get() = resources.getString(R.string.app_remote_config_id_prod)
    override val clinicArcusConfigPath: String
        get() = resources.getString(R.string.clinic_remote_config_id_prod)
    /**
     * This and the simulation and fake-data switches below are fixed to false here.
     */
    override val forceToFailQuestionsAndRecommendationsLoading: Boolean
        get() = false
    override val isIngestFakeWorkOrderData: Boolean
        get() = false
    override val simulateArcusOutage: Boolean
        get() = false
    override val simulateHereOutage: Boolean
        get() = false
    override val shouldRemoveAllCliniciansFromRecommendations: Boolean
        get() = false
    override val enableEngagementMetricsPersistentCache: Boolean
        get() = false
    override val isApiFailureEnabled: Boolean
        get() = false
    override val isPatientOverrideEnabled: Boolean
        get() = false
    override val isIpcPatientCommsEnabled: Boolean
        get() = false
    override val isIpcPatientSelfSchedulingEnabled: Boolean
        get() = false
    override val isIpcPatientCommsFakeDataEnabled: Boolean
        get() = false
    override val shouldShowValueProp: Boolean
        get() = false
    /**
     * Parses a new JSONObject on every read; malformed resource content would make the getter
     * throw JSONException.
     */
    override val environmentSpecificAwsConfig: JSONObject
        get() = JSONObject(
            resources.openRawResource(R.raw.awsconfiguration_prod).readText()
        )
    override val environment: String
        get() = prod.toString()
    override val apxAddCardUrl: String
        get() = resources.getString(R.string.apx_add_card_url_prod)
    /**
     * Formats api_domain_template with prod's toString(), which is the same text environment
     * returns.
     */
    override val overrideAPIDomain: String
        get() = resources.getString(R.string.api_domain_template, prod.toString())
    override val removeCustomerVerification: Boolean
        get() = false
    override val removeCustomerEligibility: Boolean
        get() = false
    override val ipcMapsRoleArn: String
        get() = resources.getString(R.string.iam_role_ipc_prod)
    override val overrideHlvVisitStatus: Boolean
        get() = false
    override val agreementsStaticSiteBaseURL: String
        get() = resources.getString(R.string.agreements_static_site_base_url_prod)
    override val disableCovidTestScheduling: Boolean
        get() = false
    override val enable24hClinicianSchedulingSlots: Boolean
        get() = false
    override val chatQueueOverrideId: String
        get() = ""
    override val queueOverrideId: String
        get() = ""
    /**
     * null means this implementation gives no override either way.
     */
    override val omnichannelEnabledOverride: Boolean?
        get() = null
    override val isPrioritizedSelfTreatmentRecommendation: Boolean
        get() = false
    override val disableQualtricsSurvey: Boolean
        get() = false
    override val logsRoleArn: String
        get() = resources.getString(R.string.iam_role_logs_prod)
    override val featureFlagEvaluationRole: String
        get() = resources.getString(R.string.iam_role_feature_flag_evaluation_prod)
    override val isEndOfService: Boolean
        get() = false
    /**
     * The constant properties that return true here are this one, isSecure, isAppLockEnabled,
     * requirePaymentMethodValidation and enableSelfTreatment.
     */
    override val shouldBlockProfileEdit: Boolean
        get() = true
    override val isWindingDownModeEnabled: Boolean
        get() = false
    override val requirePaymentMethodValidation: Boolean
        get() = true
    override val isChatDebugHelperEnabled: Boolean
        get() = false

    override val isVCXDebugHelperEnabled: Boolean
        get() = false

    override val isVCXRouteHardeningEnabled: Boolean
        get() = false

    override val enableQualtricsConsoleLog: Boolean
        get() = false

    override val isVideoReconnectionImprovementEnabled: Boolean
        get() = false

    override val shortenVideoReconnectionTimeout: Boolean
        get() = false

    override val isShowBehaviorHealthHomeCard: Boolean
        get() = false

    /** Follows enableEngagementMetricsPersistentCache. */
    override val isEngagementMetricsStorageEnabled: Boolean
        get() = enableEngagementMetricsPersistentCache

    override val enableSelfTreatment: Boolean
        get() = true

    override fun isApptentiveSurveyEnabled(): Boolean = true

    /**
     * Returns null, so the decision falls to the remote config.
     */
    override fun isInsuranceCaptureEnabled(): Boolean? = null
}
