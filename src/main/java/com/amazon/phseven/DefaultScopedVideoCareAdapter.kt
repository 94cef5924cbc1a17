/*
 * Mirrors a bound VideoCareComponent behind the ScopedVideoCareAdapter interface. It copies the
 * component's external video care state into its own StateFlow and forwards actions and
 * notification calls to the component. bind() starts collecting that state on a main-dispatcher
 * scope and stores the component. unbind() cancels the collection, resets the state to
 * NotInitialized and drops the component. While nothing is bound, customer, clinician and
 * notification lookups yield null, and the end, pause and resume calls return without acting, but
 * a video request throws.
 */
package com.amazon.phseven

import android.app.Notification
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.PatientIntakeModel
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.omnichannel.api.model.VideoCareParameters
import com.amazon.phseven.omnichannel.api.model.VideoCareState
import com.amazon.phseven.visit.Clinician
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class DefaultScopedVideoCareAdapter @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
) : ScopedVideoCareAdapter {

    /**
     * Starts as NotInitialized and is reset to it on unbind; requestVideoForExistingContact treats
     * any other value as a flow already in progress.
     */
    private val _videoCareState = MutableStateFlow<VideoCareState>(VideoCareState.NotInitialized)
    override val videoCareState: StateFlow<VideoCareState> = _videoCareState

    /**
     * With a SupervisorJob, a failing collection job does not cancel the scope, so later bind
     * calls can still launch into it.
     */
    private val scope = CoroutineScope(dispatcherProvider.main() + SupervisorJob())

    /**
     * Null until bind and again after unbind; each forwarding member checks it before use.
     */
    private var videoCareComponent: VideoCareComponent? = null
    override val customer: Customer?
        get() = videoCareComponent?.externalVideoCareData()?.customer

    override val clinician: Clinician?
        get() = videoCareComponent?.externalVideoCareData()?.clinician

    private var currentJob: Job? = null

    internal fun bind(videoCareComponent: VideoCareComponent) {
        Log.v("Binding new instance of VideoCareComponent")
        currentJob?.isActive
        // A still-active job means bind was called again without unbind; the old collection is
        // cancelled so two components cannot both write the state.
        if (currentJob?.isActive == true) {
            Log.e("Adapter was still bound to the previous VideoCareComponent!")
            currentJob?.cancel()
        }
        // Each emission from the component's state flow is copied into _videoCareState on the
        // scope's main dispatcher.
        currentJob = videoCareComponent.externalVideoCareData().externalVideoCareState
            .onEach { state ->
                Log.v("The new external VideoCareState: $state")
                _videoCareState.value = state
            }
            .launchIn(scope)

        this.videoCareComponent = videoCareComponent
    }

    internal fun unbind() {
        Log.v("Unbinding the current instance of VideoCareComponent")
        // Cancelling first means no further emission from the old component can overwrite the
        // NotInitialized value set next.
        currentJob?.cancel()
        _videoCareState.value = VideoCareState.NotInitialized
        videoCareComponent = null
    }

    override suspend fun requestVideoForExistingContact(
        patientIntakeModel: PatientIntakeModel,
        contactId: String,
        videoCareParameters: VideoCareParameters,
    ) {
        // Reads the component and state on the main dispatcher, where the collection writes state;
        // throws IllegalStateException when unbound or when the state is anything other than
        // NotInitialized.
        val actions = withContext(dispatcherProvider.main()) {
            videoCareComponent?.externalVideoCareActions()
                ?.also {
                    check(videoCareState.value == VideoCareState.NotInitialized) {
                        "Video Care already in progress!"
                    }
                }
                ?: error("Not bound to VideoCareComponent yet!")
        }
        Log.d(
            "Calling requestVideoForExistingContact() to establish a Video Care flow for contact $contactId" +
                    ",patientIntakeModel is $patientIntakeModel"
        )
        // Runs back in the caller's context, after the main-dispatcher check has returned the
        // actions.
        actions.requestVideoForExistingContact(patientIntakeModel, contactId, videoCareParameters)
    }

    override fun getServiceNotificationForState(videoCareState: VideoCareState): Notification? {
        // Yields null when no component is bound.
        return videoCareComponent?.videoCareNotificationCenter()?.getServiceNotificationForState(videoCareState)
    }

    override fun showHeadsUpNotificationForState(videoCareState: VideoCareState) {
        videoCareComponent?.videoCareNotificationCenter()?.showHeadsUpNotificationForState(videoCareState)
    }

    override suspend fun endVideoCare() {
        // When unbound this returns quietly, unlike requestVideoForExistingContact, which throws.
        val actions = videoCareComponent?.externalVideoCareActions() ?: return
        actions.endVideoCare()
    }

    override suspend fun endVisit() {
        val actions = videoCareComponent?.externalVideoCareActions() ?: return
        actions.endVisit()
    }

    override suspend fun pauseLocalVideoForExternalCamera() {
        val actions = videoCareComponent?.externalVideoCareActions() ?: return
        actions.pauseLocalVideoForExternalCamera()
    }

    override suspend fun resumeLocalVideoIfEnabled() {
        val actions = videoCareComponent?.externalVideoCareActions() ?: return
        actions.resumeLocalVideoIfEnabled()
    }
}
