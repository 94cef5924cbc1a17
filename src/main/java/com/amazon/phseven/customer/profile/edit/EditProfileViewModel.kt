package com.amazon.phseven.customer.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.model.ProfileFields
import com.amazon.phseven.customer.profile.CoreProfilePresenter
import com.amazon.phseven.customer.profile.cw.log.Profile
import com.amazon.phseven.customer.profile.edit.model.EmptyPhotoIdInfo
import com.amazon.phseven.customer.profile.edit.model.PhotoIdInfo
import com.amazon.phseven.customer.profile.edit.model.ValidPhotoIdInfo.Companion.toPhotoIdInfo
import com.amazon.phseven.networking.wiretype.enrollment.EligibilityVerificationSource
import com.amazon.phseven.storage.CustomerObjectReference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for editing the customer profile.
 */
class EditProfileViewModel @Inject constructor(
    coreProfilePresenter: CoreProfilePresenter,
    private val customerDataSource: CustomerDataSource,
    private val remoteLogger: RemoteLogger,
    dispatcherProvider: DispatcherProvider
) : EditProfileViewModelBase(
    coreProfilePresenter = coreProfilePresenter,
    dispatcherProvider = dispatcherProvider
) {
    val sexItemPosition: MutableLiveData<Int> = MutableLiveData()

    private val _unreadProfileFields: MutableLiveData<Set<ProfileFields>> =
        MutableLiveData(setOf())
    private val _isRteCustomer: MutableLiveData<Boolean> =
        MutableLiveData(false)
    fun unreadProfileFields(): LiveData<Set<ProfileFields>> = _unreadProfileFields
    fun isRteCustomer(): LiveData<Boolean> = _isRteCustomer

    override fun onBind() {
        super.onBind()

        ioScope.launch {
            val latestPrimaryCustomerUnreadFields = customerDataSource.latestPrimaryCustomerUnreadFields
            _unreadProfileFields.postValue(latestPrimaryCustomerUnreadFields)
            markFieldsAsRead()
            checkIfRteCustomer()
        }
    }

    fun onPhotoIdInfoUpdated(customerId: String, proofOfIdentity: List<CustomerObjectReference>) {
        var photoFront: PhotoIdInfo = EmptyPhotoIdInfo
        var photoBack: PhotoIdInfo = EmptyPhotoIdInfo
        proofOfIdentity.forEach {
            val photoIdInfo = it.toPhotoIdInfo(customerId)
            when (it.docType) {
                "idPhoto" -> {
                    photoFront = photoIdInfo
                }
                "idPhotoBack" -> {
                    photoBack = photoIdInfo
                }
            }
        }

        if (photoFront is EmptyPhotoIdInfo) {
            Log.e("Front photo id is missing when edit profile view is loaded")
            // send remote logger
            remoteLogger.log(Profile.EDIT_PROFILE_FRONT_PHOTO_ID_MISSING)
        }

        if (photoBack is EmptyPhotoIdInfo) {
            Log.e("Back photo id is missing when edit profile view is loaded")
            // send remote logger
            remoteLogger.log(Profile.EDIT_PROFILE_BACK_PHOTO_ID_MISSING)
        }

        postEvent(PhotoIdUpdateEvent(photoFront, photoBack))
    }

    private suspend fun markFieldsAsRead() {
        val profileFields = setOf(
            ProfileFields.FIRST_NAME,
            ProfileFields.LAST_NAME,
            ProfileFields.DATE_OF_BIRTH
        )
        customerDataSource.markPrimaryCustomerFieldsAsRead(profileFields)
    }

    private suspend fun checkIfRteCustomer() {
        val eligibilityVerificationSourceOrNull = customerDataSource.getEligibilityVerificationSourceOrNull()

        if (eligibilityVerificationSourceOrNull === EligibilityVerificationSource.RTE) {
            _isRteCustomer.postValue(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        networkDisposable.clear()
    }
}
