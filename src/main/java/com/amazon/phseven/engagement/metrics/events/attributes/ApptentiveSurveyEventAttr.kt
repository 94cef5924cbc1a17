package com.amazon.phseven.engagement.metrics.events.attributes

import com.amazon.phseven.apptentive.events.ApptentiveEvent

/**
 * Apptentive survey event metrics attribute.
 *
 * @property apptentiveEvent specific apptentive survey event type.
 */
data class ApptentiveSurveyEventAttr(val apptentiveEvent: ApptentiveEvent):
    Attribute(attrName = EngagementAttributes.APPTENTIVE_SURVEY_EVENT.attrName, attrValue = apptentiveEvent.name)
