/*
 * Carries a required list of visits and a nullable list of self-treatment plans.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class GetVisitsWireType(val visits: List<VisitWireType>,
                             val selfTreatmentPlans: List<SelfTreatmentPlanWireType>?)
