/*
 * Drives a photo ID capture screen that switches between an intro mode and a preview mode. Capture
 * clicks record in skipPreview whether the screen was in intro mode, then post a capture event.
 * Results come back through onCapturePhotoSucceeded, which passes the front and back URIs to
 * setPhotoUris. setPhotoUris stores them, may advance at once through onNextClicked, and then
 * recomputes the display flags. Subclasses supply the URI holders, the resource ids and the next
 * and info actions.
 */
package com.amazon.phseven.createaccount.photoidV2

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.common.mvvm.events.EmailCustomerServiceEvent
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.createaccount.document.DocumentImageRequest
import com.amazon.phseven.createaccount.document.DocumentImageResult
import com.amazon.phseven.createaccount.photoid.StartCapturePhotoIdBackEvent
import com.amazon.phseven.createaccount.photoid.StartCapturePhotoIdEvent
import com.amazon.phseven.createaccount.photoid.StartCapturePhotoIdFrontEvent
import com.amazon.phseven.createaccount.photoidcapture.CaptureMode
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.logging.Profile
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.stability.api.ICrashReporter

abstract class CreateAccountBasePhotoIdViewModel(
    private val remoteLogger: RemoteLogger,
    private val crashReporter: ICrashReporter,
    private val metricsDispatcher: MetricsDispatcher,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * setPhotoUris writes this holder, but determineModality reads frontPhotoUri, so a subclass
     * must expose this same data there for the mode to follow new captures.
     */
    protected abstract val _frontPhotoUri: MutableLiveData<String>
    abstract val frontPhotoUri: LiveData<String>

    protected abstract val _backPhotoUri: MutableLiveData<String>
    abstract val backPhotoUri: LiveData<String>

    /**
     * Intro and preview both start false until onBind runs determineModality, which always sets
     * them to opposite values.
     */
    private val _inIntroMode = MutableLiveData(false)
    val inIntroMode: LiveData<Boolean> = _inIntroMode

    private val _inPreviewMode = MutableLiveData(false)
    val inPreviewMode: LiveData<Boolean> = _inPreviewMode

    /**
     * A null id here, in instructionTitleRes or in moreInfoTextRes hides the matching view through
     * the shouldDisplay helpers below.
     */
    @get:StringRes
    abstract val bottomInfoTextRes: Int?

    @get:StringRes
    abstract val instructionTitleRes: Int?

    @get:StringRes
    abstract val instructionContentRes: Int?

    @get:DrawableRes
    abstract val heroImageRes: Int

    @get:StringRes
    abstract val moreInfoTextRes: Int?

    @get:StringRes
    abstract val ctaButtonRes: Int

    /**
     * These flags start false and are changed here only by determineModality.
     */
    protected val _shouldDisplayCTA = MutableLiveData(false)
    val shouldDisplayCTA: LiveData<Boolean> = _shouldDisplayCTA

    protected val _shouldDisplayNext = MutableLiveData(false)
    val shouldDisplayNext: LiveData<Boolean> = _shouldDisplayNext

    protected val _shouldDisplayContactCustomerServiceButton = MutableLiveData(false)
    val shouldDisplayContactCustomerServiceButton: LiveData<Boolean> =
        _shouldDisplayContactCustomerServiceButton

    fun shouldDisplayInfoButton(): Boolean {
        return moreInfoTextRes != null
    }

    fun shouldDisplayBottomMessage(): Boolean {
        return bottomInfoTextRes != null
    }

    fun shouldDisplayInstructionTitle(): Boolean {
        return instructionTitleRes != null
    }

    /**
     * A true value means a capture started from intro mode and should go straight on to the next
     * step. A false value means a retake, so the screen stays on preview.
     */
    protected var skipPreview: Boolean = false

    /**
     * Without this call, every display flag would stay false until the first capture result
     * arrives.
     */
    override fun onBind() {
        super.onBind()
        determineModality()
    }

    /**
     * Override to determine proper modality.
     */
    protected open fun setPhotoUris(frontPhotoUri: String? = null, backPhotoUri: String? = null) {
        // A null argument keeps the stored value, so a back-only capture leaves the existing front
        // URI in place.
        frontPhotoUri?.let { _frontPhotoUri.value = it }
        backPhotoUri?.let { _backPhotoUri.value = it }

        // This runs before determineModality, so onNextClicked sees the new URIs while the mode
        // flags still hold their values from before the capture.
        if (skipPreview) {
            onNextClicked()
        }

        determineModality()
    }

    fun onCaptureClicked() {
        // For example, starting from the intro with no photos sets skipPreview to true, so a
        // successful capture advances immediately.
        skipPreview = inIntroMode.value == true
        postEvent(StartCapturePhotoIdEvent)
        remoteLogger.log(Profile.CREATE_ACCOUNT_CAPTURE_DOC_BOTH)
    }

    private fun determineModality() {
        // A missing or blank URI on either side means intro mode. For example, a set front with an
        // empty back shows the call to action and the contact button, and hides Next.
        if (frontPhotoUri.value.isNullOrBlank() || backPhotoUri.value.isNullOrBlank()) {
            _inIntroMode.value = true
            _inPreviewMode.value = false
            _shouldDisplayCTA.value = true
            _shouldDisplayNext.value = false
            _shouldDisplayContactCustomerServiceButton.value = true
        } else {
            _inIntroMode.value = false
            _inPreviewMode.value = true
            _shouldDisplayCTA.value = false
            _shouldDisplayNext.value = true
            _shouldDisplayContactCustomerServiceButton.value = false
        }
    }

    /**
     * String resource ids are passed rather than resolved text, so the receiver of the event
     * resolves them.
     */
    fun onContactCustomerServiceClicked() {
        postEvent(
            EmailCustomerServiceEvent(
                mailToEmailAddress = R.string.ph7_settings_customer_service_email_uri,
                subject = R.string.ph7_settings_customer_service_email_subject,
                id = EngineeringAttributeProvider.CustomerIdType.PCID
            )
        )
    }

    abstract fun onNextClicked()
    abstract fun onInfoClicked()
    abstract fun createDocumentImageRequest(captureMode: CaptureMode): DocumentImageRequest

    fun onBackPhotoCaptureClicked() {
        skipPreview = inIntroMode.value == true
        postEvent(StartCapturePhotoIdBackEvent)
        remoteLogger.log(Profile.CREATE_ACCOUNT_CAPTURE_DOC_BACK)
    }

    fun onFrontPhotoCaptureClicked() {
        // If we are currently in intro mode, then the next screen should be the next actual screen.
        // If not, then we are about the retake a photo.
        skipPreview = inIntroMode.value == true
        postEvent(StartCapturePhotoIdFrontEvent)
        remoteLogger.log(Profile.CREATE_ACCOUNT_CAPTURE_DOC_FRONT)
    }

    fun onBackClicked() {
        postEvent(BackEvent)
    }

    fun onFrontImageLoadSucceeded() {
        remoteLogger.log(Profile.CREATE_ACCOUNT_FRONT_IMAGE_LOAD_SUCCEEDED)
    }

    /**
     * Each failure is reported to the crash reporter, the local log, the remote logger and an
     * enrollment count metric.
     */
    fun onFrontImageLoadFailed(e: Exception) {
        crashReporter.logException(e)
        Log.e(e, "Failed to load front image")
        remoteLogger.logError(Profile.CREATE_ACCOUNT_FRONT_IMAGE_LOAD_FAILED, e)
        metricsDispatcher.recordEnrollmentMetric(
            PH7Metric(MetricType.COUNT, "Enrollment.Front.Image.Load.Failed")
        )
    }

    fun onBackImageLoadSucceeded() {
        remoteLogger.log(Profile.CREATE_ACCOUNT_BACK_IMAGE_LOAD_SUCCEEDED)
    }

    fun onBackImageLoadFailed(e: Exception) {
        crashReporter.logException(e)
        Log.e(e, "Failed to load back image")
        remoteLogger.logError(Profile.CREATE_ACCOUNT_BACK_IMAGE_LOAD_FAILED, e)
        metricsDispatcher.recordEnrollmentMetric(
            PH7Metric(MetricType.COUNT, "Enrollment.Back.Image.Load.Failed")
        )
    }

    /**
     * Results are keyed by CaptureMode names. A missing key yields null, which setPhotoUris
     * ignores. A value that is not a Uri makes the cast throw.
     */
    fun onCapturePhotoSucceeded(captureResult: DocumentImageResult) {
        val frontUri =
            captureResult.results[CaptureMode.CAPTURE_FRONT_ONLY.name] as Uri?
        val frontPhotoUriStr = frontUri?.toString()

        val backUri =
            captureResult.results[CaptureMode.CAPTURE_BACK_ONLY.name] as Uri?
        val backPhotoUriStr = backUri?.toString()

        setPhotoUris(frontPhotoUriStr, backPhotoUriStr)
        remoteLogger.log(Profile.CREATE_ACCOUNT_CAPTURE_PHOTO_SUCCEEDED)
    }

    /**
     * This only logs, so the URIs, mode flags and skipPreview keep their current values.
     */
    fun onCapturePhotoFailed() {
        remoteLogger.log(Profile.CREATE_ACCOUNT_CAPTURE_PHOTO_FAILED)
    }

    fun onCapturePhotoPermissionDenied() {
        remoteLogger.log(Profile.CREATE_ACCOUNT_CAPTURE_PHOTO_PERMISSION_DENIED)
    }
}
