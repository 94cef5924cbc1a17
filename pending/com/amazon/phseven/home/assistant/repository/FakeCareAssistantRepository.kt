package com.amazon.phseven.home.assistant.repository

import com.amazon.phseven.home.assistant.model.CareAssistantAnswerListWrapper
import com.amazon.phseven.home.assistant.model.CareAssistantCodingAnswer
import com.amazon.phseven.home.assistant.model.CareAssistantCodingLanguage
import com.amazon.phseven.home.assistant.model.CareAssistantCodingQuestion
import com.amazon.phseven.home.assistant.model.CareAssistantCodingQuestionGroupType
import com.amazon.phseven.home.assistant.model.CareAssistantCodingReasonForVisit
import com.amazon.phseven.home.assistant.model.CareAssistantCodingRecommendation
import com.amazon.phseven.home.assistant.model.CareAssistantGetCommonReasonsForVisitResponse
import com.amazon.phseven.home.assistant.model.CareAssistantGetQuestionsAndRecommendationsRequest
import com.amazon.phseven.home.assistant.model.CareAssistantGetQuestionsAndRecommendationsResponse
import com.amazon.phseven.home.assistant.model.CareAssistantGetSuggestionsResponse
import com.amazon.phseven.home.assistant.model.CareAssistantIntake
import com.amazon.phseven.home.assistant.model.CareAssistantIntakeStatus
import com.amazon.phseven.home.assistant.model.CareAssistantIntakeSummary
import com.amazon.phseven.home.assistant.model.CareAssistantIntakesSummaries
import com.amazon.phseven.home.assistant.model.CareAssistantPatientOverride
import com.amazon.phseven.home.assistant.model.CareAssistantQuestionAnswerType
import com.amazon.phseven.home.assistant.model.CareAssistantQuestionnaire
import com.amazon.phseven.home.assistant.model.CareAssistantQuestionnaireItem
import com.amazon.phseven.home.assistant.model.CareAssistantQuestionnaireResponse
import com.amazon.phseven.home.assistant.model.CareAssistantRecommendationCode
import com.amazon.phseven.home.assistant.model.CareAssistantRecommendations
import com.amazon.phseven.home.assistant.model.CareAssistantUpdateIntakeStatusResponse
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingChiefCodedComplaintWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingLanguageWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCodingReasonForVisitWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantCommonReasonForVisitWireType
import com.amazon.phseven.networking.wiretype.careassistant.CareAssistantGetCommonReasonsForVisitResponseWireType
import com.amazon.phseven.networking.wiretype.careassistant.ReasonsForVisitSuggestionResponseWireType
import javax.inject.Inject
import retrofit2.Response

class FakeCareAssistantRepository @Inject constructor() : CareAssistantRepository {

    /**
     * One-shot override for createIntake. Assign it before a call and that call returns it, then
     * clears it back to null. While it is null, createIntake returns its default success response.
     */
    var nextCreateIntakeResponse: Response<CareAssistantIntake>? = null
    /**
     * Versions reported by getQuestionsAndRecommendations. The intake version starts at 0 and the
     * response version starts at 3. Both rise by one after every call, so the first call reports 0
     * and 3, and the second reports 1 and 4.
     */
    private var intakeDataVersion = 0;
    private var responseDataVersion = 3;

    /**
     * Builds a common reason-for-visit entry flagged as common and not as a quick link. The reason
     * part gets the display text in both of its text fields. Only the chief complaint carries the
     * given code.
     */
    private fun mockCommonRFV(display: String, code: String): CareAssistantCommonReasonForVisitWireType {
        return CareAssistantCommonReasonForVisitWireType(
            reasonForVisit = CareAssistantCodingReasonForVisitWireType(
                "https://terminology.example/CodeSystem/rfv",
                display,
                display
            ),
            chiefCodedComplaint = CareAssistantCodingChiefCodedComplaintWireType(
                "https://terminology.example/CodeSystem/rfv",
                code,
                display
            ),
            isQuicklink = false,
            isCommonRfv = true
        )
    }

    /**
     * Builds a suggestion entry in which both the reason and the chief complaint carry the given
     * code and display. It sets the reason type string "ALL" and leaves the quick-link and common
     * flags unset.
     */
    private fun mockSuggestion(display: String, code: String): CareAssistantCommonReasonForVisitWireType {
        return CareAssistantCommonReasonForVisitWireType(
            reasonForVisit = CareAssistantCodingReasonForVisitWireType(
                "test",
                code,
                display
            ),
            chiefCodedComplaint = CareAssistantCodingChiefCodedComplaintWireType(
                "test",
                code,
                display
            ),
            reasonType = "ALL"
        )
    }

    /**
     * Wraps one coded answer in the list wrapper that questionnaire items expect.
     */
    private fun createAnswer(code: String, display: String): CareAssistantAnswerListWrapper {
        return CareAssistantAnswerListWrapper(
            CareAssistantCodingAnswer(
                code = code,
                display = display
            )
        )
    }

    /**
     * Builds a severity question whose text puts the display into a fixed template, so "Fever"
     * becomes "How bad is the Fever?". Each item gets the same four answers, coded 12 to 42, and
     * the answer type UNKNOWN.
     */
    private fun createQuestionnaireItem(
        display: String,
        code: String
    ): CareAssistantQuestionnaireItem {
        return CareAssistantQuestionnaireItem(
            question = CareAssistantCodingQuestion(
                code = code,
                display = "How bad is the $display?"
            ),
            questionGroupType = CareAssistantCodingQuestionGroupType(
                code = "SEVERITY",
                display = "SEVERITY"
            ),
            answers = listOf(
                createAnswer("12", "Answer 1"),
                createAnswer("22", "Answer 2"),
                createAnswer("32", "Answer 3"),
                createAnswer("42", "Answer 4"),
            ),
            answerType = CareAssistantQuestionAnswerType.UNKNOWN
        )
    }

    /**
     * Builds a questionnaire with two severity items coded 243 and 223, both about the same
     * display. The reason for visit uses the display as its code as well.
     */
    private fun createQuestionnaire(display: String, questionnaireID: String): CareAssistantQuestionnaire {
        return CareAssistantQuestionnaire(
            reasonForVisit = CareAssistantCodingReasonForVisit(
                display = display,
                code = display,
            ),
            questionnaireId = questionnaireID,
            items = listOf(
                createQuestionnaireItem(display, "243"),
                createQuestionnaireItem(display, "223"))
        )
    }

    /**
     * Reads responseDataVersion at the moment it is called. Both response blocks built within one
     * call therefore share the same version.
     */
    private fun createQuestionnaireResponseBlock(questionnaireID: String): CareAssistantQuestionnaireResponse {
        return CareAssistantQuestionnaireResponse(
            version = responseDataVersion,
            questionnaireId = questionnaireID,
            questionCode = "4567"
        )
    }

    /**
     * The request is never read. Every call returns two questionnaires with IDs "1234" and "2345",
     * plus a matching response block for each, under intake ID "123".
     */
    override suspend fun getQuestionsAndRecommendations(request: CareAssistantGetQuestionsAndRecommendationsRequest): Response<CareAssistantGetQuestionsAndRecommendationsResponse> {
        val questionnaires: List<CareAssistantQuestionnaire> =
            listOf(createQuestionnaire("Shortness of breath", "1234"),
                createQuestionnaire("Fever", "2345"))

        val responses: List<CareAssistantQuestionnaireResponse> =
            listOf(createQuestionnaireResponseBlock("1234"),
                createQuestionnaireResponseBlock("2345"))

        val questionsAndRecommendationsData = CareAssistantGetQuestionsAndRecommendationsResponse(
            intakeId = "123",
            version = intakeDataVersion,
            questionnaire = questionnaires,
            responses = responses,
            recommendations = getMockRecommendation(),
            isEmergencyCode = false,
            language = CareAssistantCodingLanguage.en_US
        )

        // The counters are raised only after the response object has been built. The data returned
        // therefore carries the values from before the increment.
        intakeDataVersion++
        responseDataVersion++

        return Response.success(questionsAndRecommendationsData)
    }

    /**
     * Returns a single NURSE recommendation with a fixed accepted timestamp and an empty list as
     * the third constructor argument.
     */
    private fun getMockRecommendation(): CareAssistantRecommendations {
        val recommendations = mutableListOf<CareAssistantCodingRecommendation>()

        recommendations.add(CareAssistantCodingRecommendation(
            code = CareAssistantRecommendationCode.NURSE,
            display = "NURSE"
        ))

        return CareAssistantRecommendations(
            recommendations = recommendations,
            acceptedTimestampSeconds = 1601595674,
            emptyList()
        )
    }

    /**
     * terminologySearchTerm is ignored. The fixed list is filtered by a case-insensitive substring
     * match on the chief complaint display. For example, "tss" keeps the four "TSS response"
     * entries, an empty query keeps all eight, and a query that matches nothing still returns
     * success with an empty list. Every entry shares the code "342".
     */
    override suspend fun getRFVSuggestions(query: String, terminologySearchTerm: String): Response<CareAssistantGetSuggestionsResponse> {

        val filteredValues = listOf(
            mockSuggestion("Ear pain", "342"),
            mockSuggestion("Headache", "342"),
            mockSuggestion("Fever", "342"),
            mockSuggestion("Some random thing", "342"),
            mockSuggestion("TSS response", "342"),
            mockSuggestion("TSS response 2", "342"),
            mockSuggestion("TSS response 3", "342"),
            mockSuggestion("TSS response 4", "342")
        ).filter { it.chiefCodedComplaint.display.contains(query, ignoreCase = true) }

        return Response.success(
            CareAssistantGetSuggestionsResponse.fromWiretype(
                ReasonsForVisitSuggestionResponseWireType(
                    reasonForVisitSuggestions = filteredValues
                )
            )
        )
    }

    /**
     * Returns eight fixed common reasons coded 340 through 347, in the order listed, with en-US as
     * the language.
     */
    override suspend fun getCommonReasonsForVisit(): Response<CareAssistantGetCommonReasonsForVisitResponse> {
        return Response.success(
            CareAssistantGetCommonReasonsForVisitResponse.fromWiretype(
                CareAssistantGetCommonReasonsForVisitResponseWireType(
                    reasonsForVisit = listOf(
                        mockCommonRFV("Cough", "340"),
                        mockCommonRFV("Ear Pain", "341"),
                        mockCommonRFV("Fever", "342"),
                        mockCommonRFV("Headache", "343"),
                        mockCommonRFV("Runny Nose", "344"),
                        mockCommonRFV("Dry Cough", "345"),
                        mockCommonRFV("Chills", "346"),
                        mockCommonRFV("Hayfever Symptoms", "347")
                    ),
                    language = CareAssistantCodingLanguageWireType(
                        "https://tools.ietf.org/html/bcp47",
                        "en-US",
                        "en-US"
                    )
                )
            )
        )
    }

    /**
     * quickLinkCount is ignored. The result is always the same two quick links, flagged as quick
     * links and not as common reasons, sent with an explicit 200 status.
     */
    override suspend fun getQuickLinks(quickLinkCount: Int?): Response<CareAssistantGetCommonReasonsForVisitResponse> {
        return Response.success(
            200,
            CareAssistantGetCommonReasonsForVisitResponse.fromWiretype(
                CareAssistantGetCommonReasonsForVisitResponseWireType(
                    reasonsForVisit = listOf(
                        CareAssistantCommonReasonForVisitWireType(
                            reasonForVisit = CareAssistantCodingReasonForVisitWireType(
                                code = "Prescription refill",
                                display = "Prescription refill"
                            ),
                            isQuicklink = true,
                            isCommonRfv = false,
                            chiefCodedComplaint = CareAssistantCodingChiefCodedComplaintWireType(
                                code = "1234",
                                display = "Prescription refill"
                            )
                        ),
                        CareAssistantCommonReasonForVisitWireType(
                            reasonForVisit = CareAssistantCodingReasonForVisitWireType(
                                code = "Customer support",
                                display = "Customer support"
                            ),
                            isQuicklink = true,
                            isCommonRfv = false,
                            chiefCodedComplaint = CareAssistantCodingChiefCodedComplaintWireType(
                                code = "4567",
                                display = "Customer support"
                            )
                        )
                    ),
                    language = CareAssistantCodingLanguageWireType(
                        code = "en-US",
                        display = "en-US"
                    )
                )
            )
        )
    }

    /**
     * Returns the queued override once if one is set, clearing it first so that the next call gets
     * the default again.
     */
    override suspend fun createIntake(customerId: String, patientOverride: CareAssistantPatientOverride?): Response<CareAssistantIntake> {
        val response = nextCreateIntakeResponse

        if (response != null){
            nextCreateIntakeResponse = null
            return response
        }

        // The default intake uses a fixed ID and data version 0.
        return Response.success(
            200,
            CareAssistantIntake("9674f06c-1186-415b-9ae8-f0e32ae955e5", 0)
        )
    }

    /**
     * Returns one active intake summary with no reasons for visit. Its recommendations come from
     * the same getMockRecommendation helper that the questions call uses.
     */
    override suspend fun getActiveIntakes(): Response<CareAssistantIntakesSummaries> {
        return Response.success(
            200,
            CareAssistantIntakesSummaries(
                intakes = listOf(
                    CareAssistantIntakeSummary(
                        id = "9674f06c-1186-415b-9ae8-f0e32ae955e5",
                        customerId = "9674f06c-1186-415b-9ae8-f0e32ae966e6",
                        caredByCustomerId = "9674f06c-1186-415b-9ae8-f0e32ae966e6",
                        reasonsForVisit = emptyList(),
                        careAssistantRecommendations = getMockRecommendation(),
                        language = CareAssistantCodingLanguage(code = "en-US", display = "en-US")
                    )
                )
            )
        )
    }

    /**
     * customerId and intakeId are ignored. The response echoes back the requested status with a
     * data version fixed at 1.
     */
    override suspend fun updateIntakeStatus(
        customerId: String,
        intakeId: String,
        status: CareAssistantIntakeStatus,
    ): Response<CareAssistantUpdateIntakeStatusResponse> {
        return Response.success(
            CareAssistantUpdateIntakeStatusResponse(
                intakeStatus = status,
                dataVersion = 1
            )
        )
    }
}
