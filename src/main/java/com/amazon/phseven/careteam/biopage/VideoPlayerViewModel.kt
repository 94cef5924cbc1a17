/*
 * Shows a video from a local copy. The caller first passes the remote URI string to bindVideoUri,
 * and onBind then loads in the background. If the cache already holds a file under that URI
 * string, its URI is published at once. Otherwise the video is downloaded, stored in the cache and
 * then published. Loading state goes through the base class, and any failure becomes an error
 * whose action closes the view.
 */
package com.amazon.phseven.careteam.biopage

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.asLiveData
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient
import com.amazon.phseven.storage.TemporaryObjectStore
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class VideoPlayerViewModel @Inject internal constructor(
    private val fileTransferServiceClient: FileTransferServiceClient,
    @Named("cache") private val temporaryObjectStore: TemporaryObjectStore,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Observers receive the playable local URI only after the cache lookup or the download has
     * finished.
     */
    fun localVideoUri(): LiveData<Uri> = localVideoUri.asLiveData()

    private lateinit var originVideoUri: Uri
    private var localVideoUri: MutableLiveData<Uri> = MutableLiveData()

    /**
     * Any exception thrown in the loading coroutine ends up here. It is reported as a NetworkError
     * whose action posts CloseViewEvent.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            setLoadingError(
                NetworkError(
                    throwable,
                    {
                        postEvent(CloseViewEvent)
                    }
                ))
        }

    /**
     * Call this before onBind: originVideoUri is lateinit and is read inside the loading
     * coroutine.
     */
    fun bindVideoUri(videoUri: String) {
        originVideoUri = Uri.parse(videoUri)
    }

    override fun onBind() {
        super.onBind()
        setLoading()

        // The work runs on ioScope, so results are posted with postValue rather than set from this
        // thread.
        ioScope.launch(exceptionHandler) {
            // Serve the cached copy if there is one, otherwise download and cache the video
            val videoTempPath = temporaryObjectStore.get(inFilename = originVideoUri.toString())
            // On a cache hit, the download is skipped and the coroutine returns early.
            if (videoTempPath != null) {
                localVideoUri.postValue(videoTempPath)
                setLoadingComplete()
                return@launch
            }

            // The same URI string is both the download URL and the cache key, so a later bind with
            // an identical string finds this stored copy.
            val response = fileTransferServiceClient.download(url = originVideoUri.toString()).await()
            val videoStream = response.byteStream()
            val destination = temporaryObjectStore.put(videoStream, inFilename = originVideoUri.toString()).await()
            localVideoUri.postValue(destination)
            setLoadingComplete()
        }
    }
}
