/*
 * Loads one clinician's profile for a bio screen and exposes its fields as read-only LiveData. The
 * caller sets the clinician id with bindClinician, then onBind launches an IO coroutine that
 * records a profile-view metric, fetches the clinician and posts each field. A failure anywhere in
 * that coroutine goes to the exception handler, which reports a loading error. The intro video URI
 * kept by the load is what a later onPlayIntroVideoButtonClicked call sends out.
 */
package com.amazon.phseven.careteam.biopage

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.careteam.PlayVideoEvent
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.visit.education
import com.amazon.phseven.common.visit.genderPronouns
import com.amazon.phseven.common.visit.getNameWithTitle
import com.amazon.phseven.common.visit.specialities
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.engagement.metrics.events.ViewClinicianProfile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ClinicianBioViewModel @Inject constructor(
    private val clinicianDataSource: ClinicianDataSource,
    private val resources: Resources,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * Must be set by bindClinician before onBind; it is first read inside the coroutine, so a
     * missing id surfaces there.
     */
    private lateinit var clinicianId: String
    /**
     * Written by the load only when a non-blank URI is found; stays null otherwise.
     */
    private var introductionVideoUri: Uri? = null
    private val _introductionVideoAvailable = MutableLiveData<Boolean>()
    private val _avatarUri = MutableLiveData<Uri?>()
    private val _whyICare = MutableLiveData<String?>()
    private val _interest = MutableLiveData<String?>()
    private val _education = MutableLiveData<String?>()
    private val _displayName = MutableLiveData<String>()
    private val _pronouns = MutableLiveData<String?>()

    val avatarUri: LiveData<Uri?> = _avatarUri.asLiveData()
    val introductionVideoAvailable: LiveData<Boolean> = _introductionVideoAvailable.asLiveData()
    val whyICare = _whyICare.asLiveData()
    val interest = _interest.asLiveData()
    val education = _education.asLiveData()
    val displayName = _displayName.asLiveData()
    val pronouns = _pronouns.asLiveData()

    fun bindClinician(clinicianId: String) {
        this.clinicianId = clinicianId
    }

    /**
     * Turns any exception from the load into a loading error, and passes the error a callback that
     * posts CloseViewEvent.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        setLoadingError(
            NetworkError(e, {
                postEvent(CloseViewEvent)
            })
        )
    }

    /**
     * Does nothing until a load has stored a video URI.
     */
    fun onPlayIntroVideoButtonClicked() {
        introductionVideoUri?.let { uri ->
            postEvent(
                PlayVideoEvent(uri)
            )
        }
    }

    override fun onBind() {
        super.onBind()
        setLoading()

        // The lateinit read of clinicianId and the fetch both run here, so their failures reach
        // exceptionHandler instead of the caller.
        ioScope.launch(exceptionHandler) {
            postEvent(RecordEngagementMetricsEvent(ViewClinicianProfile))

            val clinician = clinicianDataSource.getClinician(clinicianId)
            // Prefers the large avatar and falls back to the regular one; null if both are null.
            _avatarUri.postValue(clinician.largeAvatarUri ?: clinician.avatarUri)
            _whyICare.postValue(clinician.statementOfPurpose)
            _interest.postValue(clinician.specialities(resources))
            _education.postValue(clinician.education())
            _displayName.postValue(clinician.getNameWithTitle(true))
            _pronouns.postValue(clinician.genderPronouns())

            // When this check fails, the flag is never posted and keeps no value, not false.
            if (clinician.introductionVideoUri.toString().isNotBlankOrEmpty()) {
                introductionVideoUri = clinician.introductionVideoUri
                _introductionVideoAvailable.postValue(true)
            }

            // Only reached if every step above succeeded; after a failure the error state set by
            // the handler remains.
            setLoadingComplete()
        }
    }
}
