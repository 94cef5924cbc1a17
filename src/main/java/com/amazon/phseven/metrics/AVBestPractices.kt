/*
 * Records quick-tip EVENT metrics through recordApplicationMetric, using the name
 * "AVBestPractices.QuickTip.<type>".
 */
package com.amazon.phseven.metrics

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher

object AVBestPractices {
    private const val AVBestPractices = "AVBestPractices"
    private const val QuickTip = "QuickTip"
    fun recordQuickTipMetric(
        metricsDispatcher: MetricsDispatcher,
        quickTipType: QuickTipType
    ) {
        // For example, WifiSettingsOpened gives "AVBestPractices.QuickTip.WifiSettingsOpened".
        val quickTipTypeMetricName = "$AVBestPractices.$QuickTip.${quickTipType.name}"
        metricsDispatcher.recordApplicationMetric(
            PH7Metric(
                MetricType.EVENT,
                name = quickTipTypeMetricName
            )
        )
    }

    /**
     * The constant names become part of the metric names, so renaming one changes what is
     * reported.
     */
    enum class QuickTipType {
        NoWifiConnectionBannerShown,
        WifiSettingsOpened
    }
}
