/*
 * Fixes the set of CloudWatch namespaces the app reports under. Each entry's name is built once,
 * when the enum class initializes, by formatting one constant into the root pattern. toString
 * returns that built string, so an entry can be used in string templates wherever a namespace
 * string is expected. To add a namespace, add a constant and a matching entry here.
 */
package com.amazon.phseven.metrics.aws

enum class CloudwatchMetricNamespace(
    val value:String
){
    /**
     * String.format runs once per entry at class initialization, so ARCUS holds
     * "PH7/Android/ArcusConfig".
     */
    ARCUS(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.ARCUS_CONFIG)),
    VIDEO_CARE(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.VIDEO_CARE)),
    ENROLLMENT(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.ENROLLMENT)),
    /**
     * The constant's own slash carries into the result, giving "PH7/Android/API/PERF".
     */
    API_PERF(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.API_PERF)),
    CHAT(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.CHAT)),
    ASYNC_MESSAGING(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.ASYNC_MESSAGING)),
    APPLICATION(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.APPLICATION)),
    APPLICATION_LIFECYCLE(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.APPLICATION_LIFECYCLE)),
    ACCESSIBILITY(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.ACCESSIBILITY)),
    ENGAGEMENT_METRICS(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.ENGAGEMENT_METRICS)),
    CLOUDWATCHLOGS(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.CLOUDWATCHLOGS)),
    /**
     * The entry name differs from the constant's name, and the value comes from
     * PAYSTATION_NAMESPACE, giving "PH7/Android/PayStation".
     */
    PAYSTATION(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.PAYSTATION_NAMESPACE)),
    SELF_TREATMENT(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.SELF_TREATMENT)),
    EVIDENTLY(String.format(CloudwatchMetricConstants.ROOT_CLOUD_WATCH_METRICS_NAMESPACE, CloudwatchMetricConstants.EVIDENTLY));

    /**
     * Returns the formatted namespace rather than the entry identifier, so printing EVIDENTLY
     * gives "PH7/Android/Evidently". Use name when the identifier itself is needed.
     */
    override fun toString(): String {
        return value
    }
}
