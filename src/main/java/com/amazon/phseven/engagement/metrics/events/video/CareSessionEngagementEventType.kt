package com.amazon.phseven.engagement.metrics.events.video

enum class CareSessionEngagementEventType(val stringValue: String) {
    /**
     * Fired when the CRC API call fails fatally.
     */
    CARE_SESSION_VIDEO_INITIALIZATION_CRC_API_CALL_FATAL("CareSession.VideoInitiation.CRCApiCall.Fatal"),

    /**
     * Fired when the IAC API call fails fatally.
     */
    CARE_SESSION_VIDEO_INITIALIZATION_IAC_API_CALL_FATAL("CareSession.VideoInitiation.IACApiCall.Fatal"),

    /**
     * Fired when the JSS API call fails fatally.
     */
    CARE_SESSION_VIDEO_INITIALIZATION_JSS_API_CALL_FATAL("CareSession.VideoInitiation.JSSApiCall.Fatal"),

    /**
     * Fired when SSC Failure occurs.
     */
    CARE_SESSION_VIDEO_INITIALIZATION_SSC_FAILURE("CareSession.VideoInitiation.SSC.Failure"),

    /**
     * Fired when a precondition fails fatally.
     */
    CARE_SESSION_VIDEO_INITIALIZATION_PRECONDITION_FATAL("CareSession.VideoInitiation.PreCondition.Fatal"),

    /**
     * Fired when CareSession initialization is complete.
     */
    CARE_SESSION_INITIALIZATION_COMPLETE("CareSession.VideoInitiation.Complete"),

    /**
     * Fired when CareSession waitingSSD Fatal occurs.
     */
    CARE_SESSION_WAITING_SSD_FATAL("CareSession.Waiting.SSD.Fatal"),

    /**
     * Fired when CareSession waitingSSC occurs.
     */
    CARE_SESSION_WAITING_SSC_FAILURE("CareSession.Waiting.SSC.Failure"),

    /**
     * Fired when Waiting CustomerES Success occurs.
     */
    CARE_SESSION_WAITING_CUSTOMER_ES_SUCCESS("CareSession.Waiting.CustomerES.Success"),

    /**
     * Fired when Waiting CallbackExpired Fatal occurs.
     */
    CARE_SESSION_WAITING_CALLBACK_EXPIRED_FATAL("CareSession.Waiting.CallbackExpired.Fatal"),

    /**
     * Fired when UCAApiCall Failure occurs.
     */
    CARE_SESSION_WAITING_UPDATE_API_CALL_FAILURE("CareSession.Waiting.UCAApiCall.Failure"),

    /**
     * Fired when Waiting is complete.
     */
    CARE_SESSION_WAITING_COMPLETE("CareSession.Waiting.Complete"),

    /**
     * Fired when ChartReviewSsdFatal failure occurs.
     */
    CARE_SESSION_CHART_REVIEW_SSD_FATAL("CareSession.ChartReview.SSD.Fatal"),

    /**
     * Fired when ChartReviews SSC failure occurs.
     */
    CARE_SESSION_CHART_REVIEW_SSC_FAILURE("CareSession.ChartReview.SSC.Failure"),

    /**
     * Fired when ChartReviewHandshakeTimeout failure occurs.
     */
    CARE_SESSION_CHART_REVIEW_HANDSHAKE_TIMEOUT_FAILURE("CareSession.ChartReview.HandshakeTimeout.Failure"),

    /**
     * Fired when ChartReviews PortalESFatal failure occurs.
     */
    CARE_SESSION_CHART_REVIEW_PORTAL_ES_FATAL("CareSession.ChartReview.PortalES.Fatal"),
    /**
     * Fired when ChartReviews ClinicianES Success occurs.
     */
    CARE_SESSION_CHART_REVIEW_CLINICIAN_ES_SUCCESS("CareSession.ChartReview.ClinicianES.Success"),

    /**
     * Fired when chart reviews timeout fatal occurs.
     */
    CARE_SESSION_CHART_REVIEW_TIMEOUT_FATAL("CareSession.ChartReview.Timeout.Fatal"),

    /**
     * Fired when ChartReviews CustomerES Success occurs.
     */
    CARE_SESSION_CHART_REVIEW_CUSTOMER_ES_SUCCESS("CareSession.ChartReview.CustomerES.Success"),

    /**
     * Fired when chart reviews portalSSD fatal occurs.
     */
    CARE_SESSION_CHART_REVIEW_PORTAL_SSD_FATAL("CareSession.ChartReview.PortalSSD.Fatal"),

    /**
     * Fired when the ChartReview is complete.
     */
    CARE_SESSION_CHART_REVIEW_COMPLETE("CareSession.ChartReview.Complete"),

    /**
     * Fired when JoinVideoMeetings JVSApiCall Fatal occurs.
     */
    CARE_SESSION_JOIN_VIDEO_MEETING_JVS_API_CALL_FATAL("CareSession.JoinVideoMeeting.JVSApiCall.Fatal"),

    /**
     * Fired when JoinVideoMeetings ChimeConnection Fatal occurs.
     */
    CARE_SESSION_JOIN_VIDEO_MEETING_CHIME_CONNECTION_FATAL("CareSession.JoinVideoMeeting.ChimeConnection.Fatal"),

    /**
     * Fired when JoinVideoMeetings PortalES Fatal occurs.
     */
    CARE_SESSION_JOIN_VIDEO_MEETING_PORTAL_ES_FATAL("CareSession.JoinVideoMeeting.PortalES.Fatal"),

    /**
     * Fired when JoinVideoMeetings ClinicianES Success occurs.
     */
    CARE_SESSION_JOIN_VIDEO_MEETING_CLINICIAN_ES_SUCCESS("CareSession.JoinVideoMeeting.ClinicianES.Success"),

    /**
     * Fired when the JoinVideoMeeting is complete.
     */
    CARE_SESSION_JOIN_VIDEO_MEETING_COMPLETE("CareSession.JoinVideoMeeting.Complete"),

    /**
     * Fired when InMeeting SSDFatal occurs.
     */
    CARE_SESSION_IN_MEETING_SSD_FATAL("CareSession.InMeeting.SSD.Fatal"),

    /**
     * Fired when InMeeting CMC Fatal occurs.
     */
    CARE_SESSION_IN_MEETING_CMC_FATAL("CareSession.InMeeting.CMC.Fatal"),

    /**
     * Fired when InMeeting CMD Failure occurs.
     */
    CARE_SESSION_IN_MEETING_CMD_FAILURE("CareSession.InMeeting.CMD.Failure"),

    /**
     * Fired when InMeeting PortalESFatal occurs.
     */
    CARE_SESSION_IN_MEETING_PORTAL_ES_FATAL("CareSession.InMeeting.PortalES.Fatal"),

    /**
     * Fired when InMeeting clinicianES Success meeting occurs.
     */
    CARE_SESSION_IN_MEETING_CLINICIAN_ES_SUCCESS("CareSession.InMeeting.ClinicianES.Success"),

    /**
     * Fired when InMeeting PortalSSD Fatal occurs.
     */
    CARE_SESSION_IN_MEETING_PORTAL_SSD_FATAL("CareSession.InMeeting.PortalSSD.Fatal"),

    /**
     * Fired when InMeeting PortalCMD Fatal occurs.
     */
    CARE_SESSION_IN_MEETING_PORTAL_CMD_FATAL("CareSession.InMeeting.PortalCMD.Fatal"),

    /**
     * Fired when InMeeting PortalCMD Failure occurs.
     */
    CARE_SESSION_IN_MEETING_PORTAL_CMD_FAILURE("CareSession.InMeeting.PortalCMD.Failure"),

    /**
     * Fired when InMeeting CustomerES Success occurs.
     */
    CARE_SESSION_IN_MEETING_CUSTOMER_ES_SUCCESS("CareSession.InMeeting.CustomerES.Success"),

    /**
     * Fired when InMeeting CustomerAH Success Occurs
     */
    CARE_SESSION_IN_MEETING_CUSTOMER_AH_SUCCESS("CareSession.InMeeting.CustomerAH.Success"),

    /**
     * Fired when InMeeting is complete.
     */
    CARE_SESSION_IN_MEETING_COMPLETE("CareSession.InMeeting.Complete"),

    /**
     * Fired when CallbackAnswerRejected Success occurs.
     */
    CARE_SESSION_CALLBACK_ANSWER_REJECTED_SUCCESS("CareSession.CallbackAnswer.Rejected.Success"),

    /**
     * Fired when CallbackAnswerIgnored Success occurs.
     */
    CARE_SESSION_CALLBACK_ANSWER_IGNORED_SUCCESS("CareSession.CallbackAnswer.Ignored.Success"),

    /**
     * Fired when CallbackAnswerCallbackTimeout Fatal occurs.
     */
    CARE_SESSION_CALLBACK_ANSWER_CALLBACK_TIMEOUT_FATAL("CareSession.CallbackAnswer.CallbackTimeout.Fatal"),

    /**
     * Fired when CallbackAnswerJSSApiCallFatal occurs.
     */
    CARE_SESSION_CALLBACK_ANSWER_JSS_API_CALL_FATAL("CareSession.CallbackAnswer.JSSApiCall.Fatal"),

    /**
     * Fired when CallbackAnswer PortalES Fatal occurs.
     */
    CARE_SESSION_CALLBACK_ANSWER_PORTAL_ES_FATAL("CareSession.CallbackAnswer.PortalES.Fatal"),

    /**
     * Fired when CallbackAnswer ClinicianES Success occurs.
     */
    CARE_SESSION_CALLBACK_ANSWER_CLINICIAN_ES_SUCCESS("CareSession.CallbackAnswer.ClinicianES.Success"),

    /**
     * Fired when CallbackAnswer is complete.
     */
    CARE_SESSION_CALLBACK_ANSWER_COMPLETE("CareSession.CallbackAnswer.Complete"),

    /**
     * Fired when ChatInitiationJCSApiCallFatal occurs.
     */
    CARE_SESSION_CHAT_INITIATION_JCS_API_CALL_FATAL("CareSession.ChatInitiation.JCSApiCall.Fatal"),

    /**
     * Fired when ChatInitiationPreconditionFatal occurs.
     */
    CARE_SESSION_CHAT_INITIATION_PRECONDITION_FATAL("CareSession.ChatInitiation.PreCondition.Fatal"),

    /**
     * Fired when ChatInitiation is complete.
     */
    CARE_SESSION_CHAT_INITIATION_COMPLETE("CareSession.ChatInitiation.Complete")
}
