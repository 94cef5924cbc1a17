/*
 * Stateless single InsuranceEvent instance for the HDHP estimated-visit-cost case, matched by
 * type.
 */
package com.amazon.phseven.paystation.insurance

object EstimatedVisitCostHDHPInsuranceEvent : InsuranceEvent()
