// Stand-in for Fotoapparat (camera library), which no registry serves: only the members this app
// calls. There is no camera hardware here: the device is taken to
// have a back camera with off, on and auto flash and a front camera without flash. A picture taken
// while started is a small JPEG drawn from the view's aspect ratio, the lens and the flash mode.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import io.fotoapparat.capability.Capabilities
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PendingResult
import io.fotoapparat.result.Photo
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.view.CameraView
import java.io.ByteArrayOutputStream

class Fotoapparat(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val view: CameraView,
    private val scaleType: ScaleType,
    lensPosition: Iterable<LensPosition>.() -> LensPosition?,
) {
    @Volatile
    private var lens: LensPosition? = AVAILABLE_LENSES.lensPosition()

    @Volatile
    private var flash: Flash = Flash.Off

    @Volatile
    private var started = false

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }

    fun takePicture(): PhotoResult {
        val lensAtCall = lens
        val flashAtCall = flash
        val width = view.width
        val height = view.height
        val open = started
        return PhotoResult { if (open && lensAtCall != null) drawPhoto(lensAtCall, flashAtCall, width, height) else null }
    }

    fun updateConfiguration(configuration: UpdateConfiguration) {
        val current = lens ?: return
        configuration.flashMode?.let { selector -> selector(flashModes(current))?.let { flash = it } }
    }

    fun switchTo(lensPosition: Iterable<LensPosition>.() -> LensPosition?, cameraConfiguration: CameraConfiguration) {
        val selected = AVAILABLE_LENSES.lensPosition() ?: return
        lens = selected
        flash = cameraConfiguration.flashMode(flashModes(selected)) ?: Flash.Off
    }

    fun getCapabilities(): PendingResult<Capabilities> {
        val current = lens
        return PendingResult { current?.let { Capabilities(flashModes(it)) } }
    }

    val capabilities: PendingResult<Capabilities>
        @JvmName("capabilitiesOfCamera") get() = getCapabilities()

    private fun drawPhoto(lens: LensPosition, flash: Flash, viewWidth: Int, viewHeight: Int): Photo {
        val aspect = if (viewWidth > 0 && viewHeight > 0) viewHeight.toFloat() / viewWidth else 4f / 3f
        val width = PHOTO_WIDTH
        val height = (PHOTO_WIDTH * aspect).toInt().coerceIn(1, 4 * PHOTO_WIDTH)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(if (lens == LensPosition.Front) Color.rgb(70, 90, 120) else Color.rgb(60, 60, 60))
        val paint = Paint().apply { color = if (flash == Flash.Off) Color.LTGRAY else Color.WHITE }
        // A centred frame, inset by the scale type, stands for the subject.
        val inset = if (scaleType == ScaleType.CenterInside) width / 4f else width / 8f
        canvas.drawRect(inset, inset, width - inset, height - inset, paint)
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
        bitmap.recycle()
        return Photo(output.toByteArray(), 0f)
    }

    private companion object {
        const val PHOTO_WIDTH = 320
        val AVAILABLE_LENSES = listOf(LensPosition.Back, LensPosition.Front)

        fun flashModes(lens: LensPosition): Set<Flash> =
            if (lens == LensPosition.Back) setOf(Flash.Off, Flash.On, Flash.Auto) else setOf(Flash.Off)
    }
}
