/*
 * Stateless single InsuranceEvent instance for the no-insurance estimated-visit-cost case, matched
 * by type.
 */
package com.amazon.phseven.paystation.insurance

object EstimatedVisitCostNoInsuranceEvent : InsuranceEvent()
