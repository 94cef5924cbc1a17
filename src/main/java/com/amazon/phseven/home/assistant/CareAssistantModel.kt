/*
 * Holds one care-assistant intake session as an immutable value that Android can pass between
 * components through a Parcel. writeToParcel writes the fields in a fixed order and puts each
 * list's size before its elements. The Parcel constructor reads them back in that same order,
 * using the demarshall helpers for the three lists, so any change to one side must be matched on
 * the other. CREATOR sends framework unparceling to that constructor. toPatientIntakeModel copies
 * out only the customer and the intake id.
 */
package com.amazon.phseven.home.assistant

import android.os.Parcel
import android.os.Parcelable
import com.amazon.phseven.careassistant.api.model.CareAssistantCodingLanguage
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaire
import com.amazon.phseven.careassistant.api.model.CareAssistantQuestionnaireResponse
import com.amazon.phseven.careassistant.api.model.CareAssistantReasonForVisitWrapper
import com.amazon.phseven.careassistant.api.model.CareAssistantRecommendations
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel

data class CareAssistantModel(
    val customer: Customer = Customer(),
    val intakeId: String = "",
    val intakeStartTime: Long = 0,
    val intakeDataVersion: Int = 1,
    val reasonsForVisit: List<CareAssistantReasonForVisitWrapper> = listOf(),
    val questionnaires: List<CareAssistantQuestionnaire> = listOf(),
    val questionnaireResponses: List<CareAssistantQuestionnaireResponse> = listOf(),
    val recommendations: CareAssistantRecommendations = CareAssistantRecommendations(emptyList(), 0L, emptyList()),
    val language: CareAssistantCodingLanguage = CareAssistantCodingLanguage.en_US,
    val canScheduleForLater: Boolean = false,
    val questionsRFVDisplayString: String = "",
    val isHealthyLifestyleVisit: Boolean = false
) :
    Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. Each !! throws if the customer,
     * intakeId, recommendations, language or display string comes back null. Booleans are decoded
     * as true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CareAssistantModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        demarshallReasonsForVisit(parcel),
        demarshallQuestionnaires(parcel),
        demarshallQuestionnaireResponses(parcel),
        parcel.readParcelable(CareAssistantModel::class.java.classLoader)!!,
        parcel.readParcelable(CareAssistantModel::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(customer, flags)
        dest.writeString(intakeId)
        dest.writeLong(intakeStartTime)
        dest.writeInt(intakeDataVersion)
        // Writing the count first tells the matching demarshall helper how many elements to read;
        // for example, two reasons write 2 and then two parcelables.
        dest.writeInt(reasonsForVisit.size)
        reasonsForVisit.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(questionnaires.size)
        questionnaires.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(questionnaireResponses.size)
        questionnaireResponses.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeParcelable(recommendations, flags)
        dest.writeParcelable(language, flags)
        // Booleans are stored as 1 or 0, which the constructor's "!= 0" check turns back into true
        // or false.
        dest.writeInt(if (canScheduleForLater) 1 else 0)
        dest.writeString(questionsRFVDisplayString)
        dest.writeInt(if (isHealthyLifestyleVisit) 1 else 0)
    }

    /**
     * Returns 0, so no special content flags such as file descriptors are declared.
     */
    override fun describeContents(): Int = 0

    /**
     * All other session state, including reasons, questionnaires, responses and recommendations,
     * is left out of the result.
     */
    fun toPatientIntakeModel(): PatientIntakeModel = PatientIntakeModel(
        customer = customer,
        intakeId = intakeId
    )

    companion object {

        // @JvmField exposes CREATOR as a static Java field, which is how the Parcelable framework
        // finds it.
        @JvmField
        val CREATOR: Parcelable.Creator<CareAssistantModel> = object : Parcelable.Creator<CareAssistantModel> {

            override fun createFromParcel(parcel: Parcel): CareAssistantModel {
                return CareAssistantModel(parcel)
            }

            override fun newArray(size: Int): Array<CareAssistantModel?> {
                return arrayOfNulls(size)
            }
        }

        // List elements are read as they are, without null checks.
        private fun demarshallReasonsForVisit(parcel: Parcel): List<CareAssistantReasonForVisitWrapper> {
            // The size is the int that writeToParcel wrote just before the elements; a size of 0
            // gives an empty list.
            val size = parcel.readInt()
            val list = ArrayList<CareAssistantReasonForVisitWrapper?>(size)
            repeat(size) {
                list.add(parcel.readParcelable(CareAssistantModel::class.java.classLoader))
            }
            // The cast only changes the declared element type, so the list keeps exactly what was
            // read.
            @Suppress("UNCHECKED_CAST")
            return list as List<CareAssistantReasonForVisitWrapper>
        }

        // Uses the same count-then-elements pattern as demarshallReasonsForVisit, matching the
        // questionnaires block in writeToParcel.
        private fun demarshallQuestionnaires(parcel: Parcel): List<CareAssistantQuestionnaire> {
            val size = parcel.readInt()
            val list = ArrayList<CareAssistantQuestionnaire?>(size)
            repeat(size) {
                list.add(parcel.readParcelable(CareAssistantModel::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return list as List<CareAssistantQuestionnaire>
        }

        // Uses the same count-then-elements pattern, matching the questionnaireResponses block in
        // writeToParcel.
        private fun demarshallQuestionnaireResponses(parcel: Parcel): List<CareAssistantQuestionnaireResponse> {
            val size = parcel.readInt()
            val list = ArrayList<CareAssistantQuestionnaireResponse?>(size)
            repeat(size) {
                list.add(parcel.readParcelable(CareAssistantModel::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return list as List<CareAssistantQuestionnaireResponse>
        }
    }
}
