/*
 * Singleton concept info that carries no data and stands for an invalid concept.
 */
package com.amazon.phseven.careassistant.api.model

object InvalidClinicConceptInfo : ClinicConceptInfo
