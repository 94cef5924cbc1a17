/*
 * Holds one log entry and fills in device, app and error fields when it is constructed. The
 * throwable is marked transient, so serializers that skip transient fields keep only errorCode and
 * stacktrace, which are built from it.
 */
package com.amazon.phseven.cloudwatchlogs.models

import android.os.Build
import com.amazon.phseven.cloudwatch.logging.api.models.LogLevel
import com.amazon.phseven.cloudwatch.logging.api.models.Message
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import retrofit2.HttpException
import kotlin.jvm.Transient

data class LogDetail(
    val message: Message,
    val logLevel: LogLevel?,
    @Transient val throwable: Throwable?,
    val vitalInfo: List<VitalInfo>,
    val timezone: String,
    val appBuildNumber: Long,
) {
    /**
     * These properties are declared in the class body, so equals, hashCode, toString and copy
     * leave them out.
     */
    val model: String = Build.MODEL
    val os: String = "Android ${Build.VERSION.SDK_INT}"
    val namespace: String = message::class.java.simpleName
    val app: String = "PH7-Tangelo"
    val appVersionName = "22.8.5"

    /**
     * This is null unless the throwable is an HttpException.
     */
    val errorCode = throwable?.let { extractErrorCodeIfPresent(it) }
    /**
     * For an HttpException with code 404 and no cause, the first line is "HttpException 404 " and
     * one stack frame follows on each line.
     */
    val stacktrace = throwable?.let {
        "${it::class.java.simpleName} ${(it as? HttpException)?.code()?.toString() ?: ""} ${it.cause?.toString() ?: ""}\n" +
            it.stackTrace
                .joinToString("\n")
    }

    companion object {
        private fun extractErrorCodeIfPresent(throwable: Throwable): Int? {
            return when (throwable) {
                is HttpException -> throwable.code()
                else -> null
            }
        }
    }
}
