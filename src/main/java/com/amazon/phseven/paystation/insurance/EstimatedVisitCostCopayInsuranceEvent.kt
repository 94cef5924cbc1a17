/*
 * Stateless single InsuranceEvent instance for the copay estimated-visit-cost case, matched by
 * type.
 */
package com.amazon.phseven.paystation.insurance

object EstimatedVisitCostCopayInsuranceEvent : InsuranceEvent()
