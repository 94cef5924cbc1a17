/*
 * Holds an explanation text together with its non-null list of diagnoses.
 */
package com.amazon.phseven.networking.wiretype.customers.visits

data class DiagnosisDetailsWireType(val explanation: String, val diagnoses: List<DiagnosisWireType>)
