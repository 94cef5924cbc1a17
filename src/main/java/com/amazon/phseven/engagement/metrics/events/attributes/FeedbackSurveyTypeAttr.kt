/*
 * Turns a FeedBackSurveyType into an attribute by using its type property as the value under
 * FEED_BACK_SURVEY_TYPE.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

import com.amazon.phseven.engagement.metrics.events.feedback.FeedBackSurveyType

internal data class FeedbackSurveyTypeAttr(val surveyType: FeedBackSurveyType):Attribute(EngagementAttributes.FEED_BACK_SURVEY_TYPE.attrName,surveyType.type)
