package com.amazon.phseven.visitdetails

import com.amazon.phseven.visitdetails.model.Diagnosis
import com.amazon.phseven.visitdetails.model.Header

/**
 * Interactions from the VisitDetailsFragment / VisitDetailsViewModel objects
 */
interface VisitDetailsInteractionHandler {

    /**
     * User clicked on the Ask a Question button
     */
    fun onAskQuestionClicked()

    /**
     * User clicked on a Diagnosis item in the list
     */
    fun onDiagnosisClicked(diagnosis: Diagnosis)

    /**
     * User clicked header item
     */
    fun onHeaderClicked(header: Header)
}
