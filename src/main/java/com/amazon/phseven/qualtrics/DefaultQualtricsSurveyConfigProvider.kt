/*
 * Supplies Qualtrics project and intercept ids read from the production part of the in-app survey
 * remote config. Each getter goes through one private helper and returns a single field, so a
 * missing config, a missing production section or a missing field all give null.
 */
package com.amazon.phseven.qualtrics

import com.amazon.phseven.remoteconfig.api.RemoteConfig
import com.amazon.phseven.remoteconfig.api.wiretype.InAppSurveyInfo
import javax.inject.Inject

class DefaultQualtricsSurveyConfigProvider @Inject constructor(
    private val remoteConfig: RemoteConfig
) : QualtricsSurveyConfigProvider {

    override suspend fun getProjectId(): String? = getProductionSurveyInfo()?.projectId
    override suspend fun getAfterVisitSurveyInterceptId(): String? = getProductionSurveyInfo()?.afterVisitSurveyInterceptId
    override suspend fun getSelfTreatmentSurveyInterceptId(): String? = getProductionSurveyInfo()?.selfTreatmentSurveyInterceptId
    override suspend fun getSelfCareGuideTreatmentSurveyInterceptId(): String? = getProductionSurveyInfo()?.selfCareGuideTreatmentSurveyInterceptId
    override suspend fun getSelfCareGuideConditionSurveyInterceptId(): String? = getProductionSurveyInfo()?.selfCareGuideConditionSurveyInterceptId

    /**
     * Nothing is cached: every getter makes its own getInAppSurveyConfig call.
     */
    private suspend fun getProductionSurveyInfo(): InAppSurveyInfo? =
        remoteConfig.getInAppSurveyConfig()?.productionSurveyInfo
}
