/*
 * Holds the edit type chosen for EditHealthActionsActivity and maps it to the nav graph's start
 * destination. It also reports a missing NavController to the log and the crash reporter. The type
 * is kept in Compose state and set through setArgs.
 */
package com.amazon.phseven.health_actions

import androidx.compose.runtime.mutableStateOf
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject

class EditHealthActionsActivityViewModel @Inject constructor(
    private val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider
) : ViewModelBase(dispatcherProvider) {
    /**
     * Defaults to ADD_GOALS_AND_INTEREST, so if setArgs is never called the flow starts at the
     * intro fragment.
     */
    private val _editType = mutableStateOf(EditHealthActionsType.ADD_GOALS_AND_INTEREST)
    internal val editType: EditHealthActionsType
        get() = _editType.value

    private fun setEditType(type: EditHealthActionsType) {
        _editType.value = type
    }

    internal fun setArgs(editType: EditHealthActionsType) {
        this.setEditType(editType)
    }

    /**
     * The when is exhaustive over the enum. ADD starts at the intro fragment, while EDIT skips the
     * intro and starts at the goals fragment. A new constant will not compile until it is mapped
     * here.
     */
    internal fun getNavGraphStartDestination(): Int =
        when (editType) {
            EditHealthActionsType.ADD_GOALS_AND_INTEREST -> R.id.editGoalsAndInterestsIntroFragment
            EditHealthActionsType.EDIT_GOALS_AND_INTEREST -> R.id.editGoalsFragment
        }

    /**
     * The exception is built but never thrown. It is logged and sent to the crash reporter, and
     * the caller then skips navigation.
     */
    internal fun onNavControlNotInitialized() {
        val exception: Exception = IllegalStateException("NavController is not initialized")
        Log.e(exception)
        crashReporter.logException(exception)
    }
}
