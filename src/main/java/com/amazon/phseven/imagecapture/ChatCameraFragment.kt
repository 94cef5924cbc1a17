/*
 * Shows a back-lens capture screen and gates it behind the camera permission. When the view is
 * created, the CAMERA permission is checked. If it is missing, a request layout appears whose
 * button asks for the image-capture capability, awaiting the Rx result in lifecycleScope. A grant
 * hides the layout and detaches then reattaches this fragment so its views are rebuilt, while a
 * complete denial opens a rationale dialog that navigates back. Captured bytes are saved to the
 * chat temporary store, and selected photos go to the injected cameraView.
 */
package com.amazon.phseven.imagecapture

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.amazon.phseven.camera.CameraBaseCaptureFragment
import com.amazon.phseven.camera.CameraView
import com.amazon.phseven.camera.ImageSelectionSource
import com.amazon.phseven.capability.Capabilities
import com.amazon.phseven.capability.Capability
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ChatCameraFragmentBinding
import com.amazon.phseven.common.app.showPermissionCompletelyDeniedRationaleDialog
import com.amazon.phseven.storage.TemporaryObjectStore
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.parameter.ScaleType
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ChatCameraFragment : CameraBaseCaptureFragment(
        cameraPreviewViewId = R.id.camera,
        lensPosition = LensPosition.Back,
        scaleType = ScaleType.CenterInside,
) {

    @Inject
    lateinit var cameraView: CameraView

    @Inject
    lateinit var capabilities: Capabilities

    @Inject
    @Named("chat")
    lateinit var chatTemporaryObjectStore: TemporaryObjectStore

    private lateinit var binding: ChatCameraFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself; binding must be assigned here before onViewCreated uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_camera_fragment, container, false)
        binding.view = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderPermissionRequest()
    }

    private fun isPermissionGranted(): Boolean =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED

    /**
     * The button listener is attached only when the permission is missing.
     */
    private fun renderPermissionRequest() {

        val isPermissionGranted = isPermissionGranted()

        if (isPermissionGranted) {
            binding.permissionRequestLayout.visibility = View.GONE
        } else {
            binding.permissionRequestLayout.visibility = View.VISIBLE
            binding.permissionButton.setOnClickListener {
                requestCameraPermission()
            }
        }
    }

    private fun requestCameraPermission() {
        lifecycleScope.launch {
            val status = capabilities.request(Capability.IMAGE_CAPTURE).await()
            // Any other status does nothing, so the layout stays visible and the button can be
            // pressed again.
            when {
                status.isGranted() -> {
                    binding.permissionRequestLayout.visibility = View.GONE
                    refreshFragment()
                }
                status.isCompletelyDenied() -> {
                    requireActivity().showPermissionCompletelyDeniedRationaleDialog(
                            "Camera", { requireActivity().onBackPressed() }
                    )
                }
            }
        }
    }

    /**
     * Finds this fragment by TAG in the activity's fragment manager; if it was added under another
     * tag, the lookup is null and nothing refreshes. Detach then attach recreates the view, so
     * onViewCreated runs again and re-checks the now granted permission.
     */
    private fun refreshFragment() {
        val chatCameraFragment =
                requireActivity().supportFragmentManager.findFragmentByTag(TAG)
        chatCameraFragment?.let {
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.detach(it)
            fragmentTransaction.attach(it)
            fragmentTransaction.commit()
        }
    }

    companion object {
        const val TAG = "ChatCameraFragment"
        fun newInstance(): ChatCameraFragment = ChatCameraFragment()
    }

    /**
     * Saves into the store injected under the "chat" name, the same qualifier the confirmation
     * ViewModel caches into.
     */
    override fun saveImage(bytes: ByteArray): Single<Uri> {
        return defaultImageSaver.saveImage(chatTemporaryObjectStore, bytes)
    }

    override fun photoSelected(uri: Uri, imageSelectionSource: ImageSelectionSource) {
        cameraView.photoSelected(uri, imageSelectionSource)
    }
}
