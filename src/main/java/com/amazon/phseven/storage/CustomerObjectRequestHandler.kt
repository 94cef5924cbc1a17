package com.amazon.phseven.storage

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.rotate
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.stability.api.ICrashReporter
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.squareup.picasso.RequestHandler
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit

/**
 * A Handler responsible for loading a Bitmap from the
 * [URI_SCHEME]://[AUTHORITY]/pcId/customerObjectId uri through the [CustomerObjectStore].
 */
internal class CustomerObjectRequestHandler(
  private val customerObjectStore: CustomerObjectStore,
  private val downloadTimeOutMs: Int,
  private val crashReporter: ICrashReporter,
) : RequestHandler() {

  override fun canHandleRequest(data: Request): Boolean {
    return isValidUri(data.uri)
  }

  override fun load(request: Request, networkPolicy: Int): RequestHandler.Result? {
    val pathIds = request.uri.pathSegments
    // The index order mirrors getUri, which appends pcId first and the object id second.
    val objectId = pathIds[CUSTOMER_OBJECT_PATH_INDEX]
    val pcId = pathIds[PC_ID_PATH_INDEX]

    // Blank ids are turned away here, before the store's argument checks would throw on empty
    // ones.
    if (canFetchObject(pcId, objectId)) {
      return try {
        // Blocks the Picasso worker thread until the download completes or downloadTimeOutMs
        // passes. A timeout surfaces as an exception and is handled below.
        val inputStream = customerObjectStore
          .get(objectId, pcId)
          .toFuture()
          .get(downloadTimeOutMs.toLong(), TimeUnit.MILLISECONDS)
        // The stream is read fully into memory once, so the same bytes can be parsed for EXIF and
        // then decoded.
        val inputStreamBytes = inputStream.use { it.readBytes() }
        val exif = ByteArrayInputStream(inputStreamBytes).use {
          ExifInterface(it)
        }
        val rotationDegrees = exif.rotationDegrees
        val bitmap = BitmapFactory.decodeByteArray(inputStreamBytes, 0, inputStreamBytes.size, null)
        // The EXIF angle is negated before rotate, e.g. 90 becomes -90.0f. An angle of 0 returns
        // the decoded bitmap unchanged, with no extra bitmap.
        return RequestHandler.Result(if (rotationDegrees != 0) bitmap.rotate(-rotationDegrees.toFloat()) else bitmap, Picasso.LoadedFrom.NETWORK)
      } catch (e: Exception) {
        Log.e("Could not load the customer object from the network because of exception $e.")
        crashReporter.logException(e)
        null
      }
    } else {
      Log.e("Could not load the customer object id: $objectId and customerId $pcId.")
    }
    return null
  }

  /**
   * Helper function with the logic to generate [Uri] for
   * CustomerObject requests.
   */
  companion object {
    /** Uri Scheme used to intercept Picasso requests.  */
    const val URI_SCHEME = "phseven"

    /** Uri Authority used to identify Customer Object requests.  */
    const val AUTHORITY = "customer-objects"

    /** Number of path segments required to fetch a customer object.  */
    private const val PATH_SIZE = 2

    /** The path index that customer object key is expected.  */
    const val CUSTOMER_OBJECT_PATH_INDEX = 1

    /** The path index that pc id is expected.  */
    const val PC_ID_PATH_INDEX = 0

    /**
     * Creates a request [Uri] for given pcId and customer object key.
     *
     * @return an empty [Uri] if the object can't be fetched. a Uri of
     * [URI_SCHEME]://[AUTHORITY]/pc_id/object_key otherwise.
     */
    fun getUri(pcId: String, customerObjectId: String?): Uri {
      // Blank ids give Uri.EMPTY, which isValidUri rejects, so such requests are never claimed by
      // this handler.
      return if (canFetchObject(pcId, customerObjectId)) {
        Uri.Builder()
          .scheme(URI_SCHEME)
          .authority(AUTHORITY)
          .appendPath(pcId)
          .appendPath(customerObjectId)
          .build()
      } else {
        Uri.EMPTY
      }
    }

    /**
     * Given a [Uri] for CustomerObject, checks if it can be handled by
     * this handler.
     *
     * @return true if the provided [Uri] is supported by this handler;
     * false otherwise.
     */
    fun isValidUri(uri: Uri?): Boolean {
      // The null and empty checks run first, so scheme and path are never read from them.
      return uri != null &&
        uri != Uri.EMPTY &&
        URI_SCHEME == uri.scheme &&
        AUTHORITY == uri.authority &&
        uri.pathSegments.size == PATH_SIZE
    }

    private fun canFetchObject(pcId: String, customerObjectId: String?): Boolean {
      return pcId.isNotBlankOrEmpty() && customerObjectId.isNotBlankOrEmpty()
    }
  }
}
