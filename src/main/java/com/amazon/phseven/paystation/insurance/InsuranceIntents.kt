/*
 * Builds intents that open WebViewActivity on one of three CloudfrontUrl pages, all under the same
 * estimated-visit-cost title string. Each function resolves the title through its receiver Context
 * but hands the explicit context argument to createIntent, so callers supply both.
 */
package com.amazon.phseven.paystation.insurance

import android.content.Context
import com.amazon.phseven.mobile_static_content.CloudfrontUrl
import com.amazon.phseven.paystation.R
import com.amazon.phseven.settings.WebViewActivity

fun Context.newEstimatedVisitCostNoInsuranceIntent(context: Context) = WebViewActivity.createIntent(
    context,
    CloudfrontUrl.ESTIMATED_VISIT_COST_NO_INSURANCE.value,
    getString(R.string.payment_estimated_visit_cost)
)

fun Context.newEstimatedVisitCosHDHPInsuranceIntent(context: Context) = WebViewActivity.createIntent(
    context,
    CloudfrontUrl.ESTIMATED_VISIT_COST_HDHP.value,
    getString(R.string.payment_estimated_visit_cost)
)

fun Context.newEstimatedVisitCostCopayInsuranceIntent(context: Context) = WebViewActivity.createIntent(
    context,
    CloudfrontUrl.ESTIMATED_VISIT_COST_COPAY.value,
    getString(R.string.payment_estimated_visit_cost)
)
