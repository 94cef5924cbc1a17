package com.amazon.phseven.createaccount.photoid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.BackEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider

/**
 * Subclasses own the MutableLiveData; the fragment observes only the read-only LiveData.
 */
abstract class CreateAccountBasePhotoIdViewModel(dispatcherProvider: DispatcherProvider) : ViewModelBase(dispatcherProvider) {

    /** Live update for the front photo URI. */
    protected abstract val _frontPhotoUri: MutableLiveData<String>

    /** Live update for the front photo URI. */
    abstract val frontPhotoUri: LiveData<String>

    /** Live update for the back photo URI. */
    protected abstract val _backPhotoUri: MutableLiveData<String>

    /** Live update for the back photo URI. */
    abstract val backPhotoUri: LiveData<String>

    /**
     * Stores the photo URI.
     *
     * @param photoUri URI representing where the photo is stored.
     */
    fun setFrontPhotoUri(photoUri: String) {
        // LiveData value assignment must run on the main thread.
        _frontPhotoUri.value = photoUri
    }

    /**
     * Stores the photo URI.
     *
     * @param photoUri URI representing where the photo is stored.
     */
    fun setBackPhotoUri(photoUri: String) {
        _backPhotoUri.value = photoUri
    }

    /**
     * Stores the list of photo URI.
     *
     * @param photoUriList URI list representing where the photos are stored.
     */
    fun setPhotoUriList(photoUriList: List<String>){
        // Needs at least two entries: index 0 becomes the front URI, index 1 the back. Fewer
        // throws IndexOutOfBoundsException; extra entries are ignored.
        _frontPhotoUri.value = photoUriList[0]
        _backPhotoUri.value = photoUriList[1]
    }

    /**
     * Enables the button to retake photos
     *
     * @param progress current capture progress
     */
    abstract fun enableRetakeButton(progress: Int)

    /**
     * Initiates the process to capture the photo.
     */
    fun onCaptureClicked() {
        // This event captures front and back in one run.
        postEvent(StartCapturePhotoIdEvent)
    }

    /**
     * Resets the photo state to allow users to retake the picture.
     */
    open fun onRetakeClicked() {
        // Empty strings rather than null: the fragment treats blank as no photo, skipping the
        // preview load while still refreshing the title and controls.
        _frontPhotoUri.value = ""
        _backPhotoUri.value = ""
    }

    /**
     * Show with more information about photo ID
     */
    abstract fun onInfoClicked()

    /**
     * Initiates the process to capture the back photo.
     */
    fun onBackPhotoCaptureClicked() {
        postEvent(StartCapturePhotoIdBackEvent)
    }

    /**
     * Initiates the process to capture the front photo.
     */
    fun onFrontPhotoCaptureClicked() {
        postEvent(StartCapturePhotoIdFrontEvent)
    }

    /**
     * Performs the necessary steps to leave this screen.
     */
    fun onBackClicked() {
        postEvent(BackEvent)
    }

    /**
     * Performs the necessary steps to proceed to the next screen.
     */
    abstract fun onNextClicked()
}
