/*
 * Stateless singleton PostSurveyEvent; every reference shares one instance, so equality is
 * identity.
 */
package com.amazon.phseven.qualtrics.api.model

object NoPostSurveyEvent: PostSurveyEvent
