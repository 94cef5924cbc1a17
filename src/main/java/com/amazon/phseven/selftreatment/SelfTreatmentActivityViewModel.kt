/*
 * Holds the self-treatment screen state in one StateFlow of SelfTreatmentUiContent and exposes
 * values read from its current snapshot. Callers pass launch arguments through setArgs, then push
 * loaded content or toggle treatments. Every change goes through setContent, which replaces the
 * whole value. Selection toggles also send a remote log tagged with the current intake id.
 */
package com.amazon.phseven.selftreatment

import androidx.lifecycle.viewModelScope
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.cloudwatch.logging.api.models.VitalInfo
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.selftreatment.logging.SelfTreatment
import com.amazon.phseven.selftreatment.model.SelfTreatmentContent
import com.amazon.phseven.selftreatment.model.SelfTreatmentUiContent
import com.amazon.phseven.selftreatment.model.Treatment
import com.amazon.phseven.stability.api.loggingExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelfTreatmentActivityViewModel @Inject constructor(
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider,
) : NetworkViewModelBase(dispatcherProvider) {
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        loggingExceptionHandler()

    /**
     * Starts from the empty constant, so the getters below return its fields until setArgs or a
     * content update has been applied.
     */
    private val _selfTreatmentUiContent =
        MutableStateFlow(SelfTreatmentUiContent.EMPTY_SELF_TREATMENT_UI_CONTENT)
    val selfTreatmentUiContent: StateFlow<SelfTreatmentUiContent>
        get() = _selfTreatmentUiContent

    val isSelfTreatmentContentValid: Boolean
        get() = _selfTreatmentUiContent.value.selfTreatmentContent.isValidSelfTreatmentContent

    /**
     * Read from the current snapshot on each access, so each remote log carries the id stored at
     * the moment it is sent.
     */
    val intakeId: String
        get() = _selfTreatmentUiContent.value.intakeId

    val conceptId : String
        get() = _selfTreatmentUiContent.value.selfTreatmentContent.conceptId.toString()

    val isFromContentLibrary: Boolean
        get() = _selfTreatmentUiContent.value.isFromContentLibrary

    /**
     * Copies in only the three launch fields and keeps any content already stored; omitted flags
     * default to false.
     */
    fun setArgs(
        intakeId: String,
        isFromContentLibrary: Boolean = false,
        areAllPermissionsGrantedForSelfCareFullFlow: Boolean = false,
    ) {
        setContent {
            it.copy(
                intakeId = intakeId, isFromContentLibrary = isFromContentLibrary,
                areAllPermissionsGrantedForSelfCareFullFlow = areAllPermissionsGrantedForSelfCareFullFlow,
            )
        }
    }

    fun onSelfTreatmentContentUpdated(selfTreatmentContent: SelfTreatmentContent) {
        setContent { it.copy(selfTreatmentContent = selfTreatmentContent) }
    }

    /**
     * Flips isSelected on the given item, so false becomes true, and swaps in the result for every
     * entry with the same treatmentId; if no id matches, the list is unchanged.
     */
    fun onUpdateTreatmentSelectionRequested(treatment: Treatment) {
        val updatedTreatment = treatment.copy(isSelected = !treatment.isSelected)
        // Built from the value at call time, before the launched update runs.
        val newTreatmentList = _selfTreatmentUiContent.value.selfTreatmentContent
            .treatments
            .map { if (it.treatmentId == updatedTreatment.treatmentId) updatedTreatment else it }

        setContent {
            it.copy(
                selfTreatmentContent = it.selfTreatmentContent.copy(
                    treatments = newTreatmentList,
                ),
            )
        }

        recordSelfTreatmentCloudWatchLog(SelfTreatment.UPDATE_TREATMENT_SELECTION)
    }

    /**
     * Clears only the content; intake id and flags are kept.
     */
    fun onSelfTreatmentContentReset() {
        onSelfTreatmentContentUpdated(
            SelfTreatmentContent.EMPTY_SELF_TREATMENT_CONTENT,
        )
    }

    fun recordSelfTreatmentCloudWatchLog(
        message: SelfTreatment,
        exception: Throwable? = null,
    ) {
        remoteLogger.log(
            message,
            exception,
            VitalInfo.IntakeId(intakeId),
        )
    }

    /**
     * Runs the transform in a coroutine on viewModelScope, so the StateFlow changes only once that
     * coroutine runs, and any exception the transform throws goes to the handler.
     */
    private fun setContent(toNewContent: (SelfTreatmentUiContent) -> SelfTreatmentUiContent): Job =
        viewModelScope.launch(coroutineExceptionHandler) {
            val oldContent: SelfTreatmentUiContent = _selfTreatmentUiContent.value

            val newContent: SelfTreatmentUiContent = toNewContent(oldContent)

            _selfTreatmentUiContent.value = newContent
        }
}
