/*
 * Wraps a survey id string, unchanged, as the FEED_BACK_SURVEY_ID attribute value.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

internal data class FeedbackSurveyIdAttr (val surveyId:String):Attribute(EngagementAttributes.FEED_BACK_SURVEY_ID.attrName,surveyId)
