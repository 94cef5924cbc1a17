package com.amazon.phseven.customer.profile.edit

import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.customer.profile.edit.model.PhotoIdInfo

/**
 * Event carrying the front and back side of the photo id.
 * @param frontPhotoIdInfo Front side of the photo id
 * @param backPhotoIdInfo  Back side of the photo id
 */
data class PhotoIdUpdateEvent(val frontPhotoIdInfo: PhotoIdInfo, val backPhotoIdInfo: PhotoIdInfo) : ViewModelEvent
