/*
 * Stateless singleton PostSurveyEvent; every use shares one instance, with no data.
 */
package com.amazon.phseven.qualtrics.api.model

object ThankYouDialog : PostSurveyEvent
