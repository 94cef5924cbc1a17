/*
 * Maps each engagement attribute to the key string it is sent under. Each Attr data class passes
 * one constant's attrName to the Attribute constructor together with a value already turned into a
 * string. The key is attrName, not the constant's name, so renaming a constant leaves emitted keys
 * unchanged, while editing a string changes the key for every event that uses it.
 */
package com.amazon.phseven.engagement.metrics.events.attributes

enum class EngagementAttributes(val attrName: String) {
    // Common attributes
    CUSTOMER_ID("customerId"),
    CUSTOMER_ID_TYPE("customerIdType"),
    ENROLLMENT_TYPE("enrollmentType"),
    ENROLLMENT_STEP_OPTIONAL("enrollmentStepIsOptional"),
    ENROLLMENT_STEP_ERROR("enrollmentStepIsError"),
    APPOINTMENT_ID("appointmentId"),
    REMINDER_ID("reminderId"),
    VISIT_ID("visitId"),
    UNREAD_NOTES_PRESENT("unreadNotesPresent"),
    UNREAD_ASYNC_MESSAGES_PRESENT("unreadAsyncMessagesPresent"),
    /**
     * Sent as "threadId" rather than a name matching the constant; AsyncMessageThreadId uses this
     * key.
     */
    ASYNC_MESSAGES_THREAD_ID("threadId"),
    RECOMMENDATION_TYPE("recommendationType"),
    SERVICE_PROVIDER_ROLE("serviceProviderRole"),
    VIDEO_INITIALIZATION_SOURCE("videoInitializationSource"),
    CONTACT_ID("contactId"),
    SIGNALING_SESSION_ID("signalingSessionId"),
    INTAKE_ID("intakeId"),
    NOTIFICATION_CHANNEL_ID("notificationChannelId"),
    /**
     * The query is keyed "searchQuery", while the other two reason-for-visit entries use an "rfv"
     * prefix.
     */
    REASON_FOR_VISIT_QUERY("searchQuery"),
    REASON_FOR_VISIT_DISPLAY("rfvDisplay"),
    REASON_FOR_VISIT_CONCEPT_ID("rfvConceptId"),
    STATE_OR_REGION("stateOrRegion"),
    CONDITION_CONCEPT_ID("conditionConceptId"),
    TREATMENT_ID("treatmentId"),
    SELF_TREATMENT_PLAN_ID("selfTreatmentPlanId"),
    CAN_SCHEDULE_VISIT("canSchedule"),
    HOME_SERVICE_NAME("serviceName"),
    FEED_BACK_SURVEY_TYPE("surveyType"),
    /**
     * The survey id goes out as "surveyInstanceId".
     */
    FEED_BACK_SURVEY_ID("surveyInstanceId"),
    APPTENTIVE_SURVEY_EVENT("apptentiveSurveyEvent"),
    RECOMMENDATION_CODE("recommendation"),
    INELIGIBLE_RECOMMENDATION_REASON("ineligibleRecommendationReason"),
    CARE_ASSISTANT_RECOMMENDATION("careAssistantRecommendation"),

    // UI interaction attributes
    NAME("name"),
    TYPE("type"),
    URL("url"),
    ACTION_TYPE("actionType"),
    DURATION_ON_PAGE("durationOnPage"),

    // Evidently related attributes
    EVIDENTLY_FEATURE_VALUE("featureValue"),

    /**
     * Adding members after the entries needs a semicolon after this last one.
     */
    SOURCE_ID("sourceId")

}
