/*
 * Pairs optional survey settings for two environments, read from the JSON keys sandbox and
 * production.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InAppSurveyConfig(
    @SerializedName("sandbox")
    val sandBoxSurveyInfo: InAppSurveyInfo?,

    @SerializedName("production")
    val productionSurveyInfo: InAppSurveyInfo?,
)
