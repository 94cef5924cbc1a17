/*
 * Sealed, so implementations stay in this module and package, letting when checks be exhaustive.
 */
package com.amazon.phseven.qualtrics.api.model

sealed interface PostSurveyEvent
