/*
 * Runs a two-sided insurance card photo flow. It requests the image capture capability, shows a
 * capture fragment, then shows a front-only confirmation or a two-photo confirmation. At the end
 * it saves any changed sides to the customer profile and returns both Uris. The intent action
 * picks where the flow starts: the plain action starts at capture, and the edit action reads an
 * earlier CameraActivityResult and opens on the two-photo confirmation. The fragment callbacks
 * share frontUri, backUri and onBackPhoto, and onBackPhoto decides which side the next selected
 * photo fills.
 */
package com.amazon.phseven.camera.insurance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.amazon.phseven.R
import com.amazon.phseven.Router
import com.amazon.phseven.camera.CameraActivityResult
import com.amazon.phseven.camera.ImageSelectionSource
import com.amazon.phseven.capability.Capabilities
import com.amazon.phseven.capability.Capability
import com.amazon.phseven.capability.model.CapabilityStatus
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.showPermissionCompletelyDeniedRationaleDialog
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.engagement.metrics.events.CustomerInsuranceCardUpdate
import com.amazon.phseven.storage.CustomerObjectRequestHandler

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CameraInsuranceActivity : ActivityBase(), CameraInsuranceView {

    @Inject
    internal lateinit var router: Router
    @Inject
    lateinit var customerDataSource: CustomerDataSource

    @Inject
    lateinit var capabilities: Capabilities

    /**
     * Set from the intent in onCreate and never reassigned; initFragment and photoSelected branch
     * on it.
     */
    internal lateinit var action: String

    /**
     * When true, photoSelected stores the next photo as the back side. photoConfirmed, the edit
     * entry and newInsurancePhotoRequested set it.
     */
    internal var onBackPhoto = false

    /**
     * Uninitialized until a photo or result supplies them. onSaveInstanceState checks
     * isInitialized before saving, and close() throws if either is still unset.
     */
    internal lateinit var frontUri: Uri
    internal lateinit var backUri: Uri

    /**
     * Lets initFragment skip re-adding a screen after recreation, and lets onBackPressed finish
     * once the container is empty.
     */
    private val isFragmentShowing: Boolean
        get() = current(R.id.content) != null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        super.onCreate(savedInstanceState)
        // Restored before initFragment runs, so the callbacks still have the Uris after recreation
        // even though initFragment then adds nothing.
        savedInstanceState?.getParcelable<Uri>("front_uri")?.let { frontUri = it }
        savedInstanceState?.getParcelable<Uri>("back_uri")?.let { backUri = it }
        // Throws if the activity was started without an action.
        action = requireNotNull(intent.action)
        initFragment()
        setContentView(R.layout.activity_profile_image)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::frontUri.isInitialized) outState.putParcelable("front_uri", frontUri)
        if (this::backUri.isInitialized) outState.putParcelable("back_uri", backUri)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super handles back first; if that leaves no fragment in R.id.content, the activity
        // finishes instead of showing an empty screen.
        if (!isFragmentShowing) {
            finish()
        }
    }

    override fun photoSelected(selectedPhoto: Uri, imageSelectionSource: ImageSelectionSource) {
        if (onBackPhoto) {
            backUri = selectedPhoto
            // A back photo always leads to the two-photo confirmation, using the stored front.
            addOrReplace(CameraInsuranceConfirmation2Fragment.newInstance(frontUri, selectedPhoto, true),
                    R.id.content)
        } else {
            frontUri = selectedPhoto
            when (action) {
                CAMERA_INSURANCE_ACTION -> {
                    // On a first pass backUri is unset, so the front-only confirmation is shown.
                    // If a back already exists, for example after newInsurancePhotoRequested, a
                    // retaken front goes straight to the two-photo screen.
                    if (this::backUri.isInitialized) {
                        addOrReplace(CameraInsuranceConfirmation2Fragment.newInstance(selectedPhoto, backUri),
                                R.id.content)
                    } else {
                        addOrReplace(CameraInsuranceConfirmation1Fragment.newFrontPhotoInstance(selectedPhoto),
                                R.id.content, true)
                    }
                }
                // The edit entry has already set backUri in initFragment, so no initialization
                // check is made here.
                CAMERA_INSURANCE_EDIT_ACTION -> addOrReplace(
                        CameraInsuranceConfirmation2Fragment.newInstance(selectedPhoto, backUri), R.id.content)
                else -> Log.e("[photoSelected] Unexpected Intent Action: $action")
            }
        }
    }

    /**
     * Confirming the front pops that confirmation, switches onBackPhoto on, and asks for the
     * capability again, so the capture fragment reopens for the back side.
     */
    override fun photoConfirmed(confirmedPhoto: Uri) {
        frontUri = confirmedPhoto
        onBackPhoto = true
        supportFragmentManager.popBackStack()
        requestCameraCapabilities().subscribe(Consumer<CapabilityStatus> {
            this@CameraInsuranceActivity.showCameraCaptureFragment(it)
        })
    }

    /**
     * If the profile holds fewer than two proofs of insurance, both sides are written. Otherwise
     * only a side whose Uri fails isValidUri is replaced. Example: two stored proofs, a front that
     * fails the check and a back that passes it means only the front is updated.
     */
    override fun insurancePhotoConfirmed(frontUri: Uri, backUri: Uri) {
        customerDataSource.get()
                .flatMapCompletable { customer ->
                    var update = false
                    val editProfileBuilder = EditProfile.Builder(customer)
                    val needsMorePhoto = customer.proofOfInsurance.size < 2

                    if (needsMorePhoto) {
                        update = true
                        editProfileBuilder.withNewInsuranceFront(frontUri).withNewInsuranceBack(backUri)
                    } else {
                        if (!CustomerObjectRequestHandler.isValidUri(frontUri)) {
                            update = true
                            editProfileBuilder.withNewInsuranceFront(frontUri)
                        }

                        if (!CustomerObjectRequestHandler.isValidUri(backUri)) {
                            update = true
                            editProfileBuilder.withNewInsuranceBack(backUri)
                        }
                    }

                    // With no change the chain completes without a put, and close() still runs.
                    // The metrics event is recorded only after a successful put.
                    if (update) {
                        customerDataSource.put(editProfileBuilder.build())
                                .doOnComplete { customerEngagementMetricsDispatcher.record(CustomerInsuranceCardUpdate) }
                    } else {
                        Completable.complete()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { this.loading() }
                .doAfterTerminate { this.loadingComplete() }
                .subscribe({ this.close() }, { this.showError(it) })
    }

    override fun newPhotoRequested() {
        supportFragmentManager.popBackStack()
    }

    /**
     * A retake from the two-photo screen keeps the given back Uri and sets which side the next
     * capture fills.
     */
    override fun newInsurancePhotoRequested(backPhotoRequested: Boolean, backUri: Uri) {
        onBackPhoto = backPhotoRequested
        this.backUri = backUri
        requestCameraCapabilities().subscribe(Consumer<CapabilityStatus> { this.showCameraCaptureFragment(it) })
    }

    /**
     * Only runs when no fragment is shown, so recreation keeps the restored screen instead of
     * restarting the flow.
     */
    internal fun initFragment() {
        if (!isFragmentShowing) {
            when (action) {
                CAMERA_INSURANCE_ACTION -> requestCameraCapabilities().subscribe(Consumer<CapabilityStatus> {
                    this@CameraInsuranceActivity.showCameraCaptureFragment(it)
                })
                CAMERA_INSURANCE_EDIT_ACTION -> {
                    // The edit entry requires the "camera_results" extra and throws without it.
                    val result: CameraActivityResult = requireNotNull(intent.getParcelableExtra("camera_results"))
                    frontUri = result.frontUri
                    backUri = result.backUri
                    onBackPhoto = true
                    addOrReplace(CameraInsuranceConfirmation2Fragment.newInstance(frontUri, backUri), R.id.content)
                }
                else -> Log.e("Unexpected Intent Action: $action")
            }

        }
    }

    private fun requestCameraCapabilities(): Single<out CapabilityStatus> = capabilities.request(Capability.IMAGE_CAPTURE)

    /**
     * Granted shows capture, completely denied shows a rationale dialog, and any other status
     * finishes the activity.
     */
    private fun showCameraCaptureFragment(status: CapabilityStatus) {
        if (status.isGranted) {
            showCameraInsuranceCaptureFragment()
        } else if (status.isCompletelyDenied) {
            // Calling super here bypasses this class's onBackPressed override and its fragment
            // check.
            showPermissionCompletelyDeniedRationaleDialog("Camera") { super@CameraInsuranceActivity.onBackPressed() }
        } else {
            finish()
        }
    }

    /**
     * Replaces the container without adding to the back stack and returns commit()'s identifier.
     * onBackPhoto is read when this runs.
     */
    fun showCameraInsuranceCaptureFragment(): Int =
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content, CameraInsuranceCaptureFragment.newInstance(onBackPhoto)).commit()


    override fun close() {
        // The result always carries the edit action and both Uris under "camera_results", the same
        // extra the edit entry reads in initFragment.
        val result = CameraActivityResult(CAMERA_INSURANCE_EDIT_ACTION, frontUri, backUri)
        val intent = Intent()
        intent.putExtra("camera_results", result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {

        const val CAMERA_INSURANCE_ACTION = "com.amazon.phseven.onboarding.image.insurance"
        const val CAMERA_INSURANCE_EDIT_ACTION = "com.amazon.phseven.onboarding.image.insurance.edit"
    }
}
