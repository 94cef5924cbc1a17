/*
 * Sealed marker type, letting when-expressions over concept info be checked exhaustively.
 */
package com.amazon.phseven.careassistant.api.model

sealed interface ClinicConceptInfo
