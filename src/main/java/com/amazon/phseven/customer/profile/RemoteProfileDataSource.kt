/*
 * Loads and saves a customer's profile through remote service clients. getProfile fetches the
 * profile and turns the HTTP response into a Customer, treating a 404 as a customer with no
 * profile yet. putProfile uploads each new image as a JPEG and records a latency metric named
 * after which images changed. It then merges the uploaded references with the existing ones, posts
 * the profile and returns a Customer built from what was sent plus the new data version. The
 * companion's profileFromWireType is the one conversion from wire type to Customer, used by both
 * paths.
 */
package com.amazon.phseven.customer.profile

import android.net.Uri
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.EligibilityMode
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.customer.relationships.RelationshipDetails
import com.amazon.phseven.concepts.datasource.ProfileDataSource
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher
import com.amazon.phseven.metrics.MetricType
import com.amazon.phseven.metrics.PH7Metric
import com.amazon.phseven.metrics.StandardUnit
import com.amazon.phseven.networking.endpoint.CustomerOrchestrationServiceClient
import com.amazon.phseven.networking.endpoint.CustomersServiceClient
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.networking.wiretype.customers.toEmergencyContactOrNull
import com.amazon.phseven.networking.wiretype.customers.objects.CustomerObjectReferenceWireType
import com.amazon.phseven.networking.wiretype.customers.profile.GetProfilesWireType
import com.amazon.phseven.networking.wiretype.customers.profile.PostCustomerProfileWireType
import com.amazon.phseven.networking.wiretype.customers.profile.ProfileWireType
import com.amazon.phseven.settings.AppSettings
import com.amazon.phseven.storage.CustomerObjectReference
import com.amazon.phseven.storage.JPEGUploader
import com.google.common.net.MediaType
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import retrofit2.Response

/**
 * Keeps no mutable fields of its own; each call builds a fresh Rx chain from the injected clients.
 */
abstract class RemoteProfileDataSource(
        private val customersServiceClient: CustomersServiceClient,
        private val jpegUploader: JPEGUploader,
        internal val metricsDispatcher: MetricsDispatcher,
        private val customerOrchestrationServiceClient: CustomerOrchestrationServiceClient,
        private val appSettings: AppSettings
) : ProfileDataSource {

    override fun getProfile(pcId: String): Single<Customer> {
        // Both subscribeOn and observeOn use the io scheduler, so the network call and the mapping
        // into a Customer both run off the main thread.
        return customerOrchestrationServiceClient
            .getProfilesResponse(pcId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap(MapWireTypeToProfile(pcId, appSettings))
    }

    override fun putProfile(pcId: String, profile: EditProfile): Single<Customer> {
        // Fails with IllegalArgumentException before any upload is started when pcId is blank.
        require(pcId.isNotBlankOrEmpty())
        val imageUploadRequests = mutableListOf<Single<CustomerObjectReferenceWireType>>()
        // Taken when the chain is built, so the recorded latency counts from this call until every
        // upload has finished.
        val uploadStartTime = System.currentTimeMillis().toDouble()
        // Each key is a document type such as "personalPhoto" and each value is the local image
        // Uri; every entry gets its own upload Single.
        for ((key, value) in profile.newImages) {
            imageUploadRequests.add(getImageReference(value, key, pcId))
        }
        // Merged results come back in completion order, not map order. An empty map gives an empty
        // list, so the profile is still posted. Any failed upload fails the whole save and nothing
        // is posted.
        return Single.merge(imageUploadRequests)
                .toList()
                .flatMap(trackUploadMetric(profile, uploadStartTime))
                .flatMap(UploadProfile(pcId, profile))
                .compose(RxUtils.defaultSingleSchedulers())
                .doAfterTerminate {
                    // Runs after either success or error, so uploads still pending on the uploader
                    // are cancelled in both cases.
                    jpegUploader.cancelAll()
                }
    }

    /**
     * Returns a function that passes the uploaded list through unchanged and only records a metric
     * as a side effect.
     */
    private fun trackUploadMetric(
            editProfile: EditProfile,
            uploadStartTime: Double
    ): (List<CustomerObjectReferenceWireType>) -> Single<List<CustomerObjectReferenceWireType>> =
            {
                if (editProfile.newImages.isEmpty()) {
                    // No new images means no upload happened, so no metric is recorded.
                    Single.just(it)
                } else {
                    // Keys outside the five checked below add no suffix but still produce the bare
                    // "UPDATE_PHOTO" metric.
                    val action = mutableListOf("UPDATE_PHOTO")
                    if (editProfile.newImages["personalPhoto"] != null) {
                        action.add("PROFILE")
                    }
                    if (editProfile.newImages["idPhoto"] != null) {
                        action.add("ID_CARD_FRONT")
                    }
                    if (editProfile.newImages["idPhotoBack"] != null) {
                        action.add("ID_CARD_BACK")
                    }
                    if (editProfile.newImages["insuranceFront"] != null) {
                        action.add("INSURANCE_FRONT")
                    }
                    if (editProfile.newImages["insuranceBack"] != null) {
                        action.add("INSURANCE_BACK")
                    }
                    // Name parts follow the order of the checks above, not map order: new
                    // "idPhotoBack" and "personalPhoto" images give
                    // "UPDATE_PHOTO_PROFILE_ID_CARD_BACK".
                    val metricName = action.joinToString("_")
                    val now = System.currentTimeMillis().toDouble()
                    val metric = PH7Metric(
                            MetricType.LATENCY,
                            metricName,
                            now - uploadStartTime,
                            StandardUnit.Milliseconds
                    )
                    metricsDispatcher.recordApplicationMetric(metric)
                    Single.just(it)
                }
            }

    private fun getImageReference(
            imageUri: Uri,
            docType: String,
            pcId: String
    ): Single<CustomerObjectReferenceWireType> {
        // The uploader yields an object key; only its objectId is kept, paired with the document
        // type and the JPEG media type string.
        return jpegUploader.upload(pcId, imageUri).flatMap { customerObjectKey ->
            Single.just(
                    CustomerObjectReferenceWireType(
                            docType,
                            customerObjectKey.objectId,
                            MediaType.JPEG.toString()
                    )
            )
        }
    }

    /**
     * Inner, so apply can reach the outer customersServiceClient when posting.
     */
    private inner class UploadProfile internal constructor(
            private val pcId: String,
            private val editProfile: EditProfile
    ) : Function<List<CustomerObjectReferenceWireType>, SingleSource<Customer>> {

        /**
         * Starts from the profile's existing references, keyed by docType, then overwrites them
         * with the uploaded ones. A new upload therefore replaces an existing reference of the
         * same docType, and each docType appears at most once.
         */
        override fun apply(uploadedImages: List<CustomerObjectReferenceWireType>): SingleSource<Customer> {
            val photoIdReferencesForSaving =
                    HashMap<String, CustomerObjectReferenceWireType>()
            val profile = editProfile.profile
            val insuranceReferencesForSaving =
                    HashMap<String, CustomerObjectReferenceWireType>()
            var personalPhotoWireType: CustomerObjectReferenceWireType? = null
            // The existing personal photo is kept unless an uploaded "personalPhoto" replaces it
            // in the loop below.
            if (profile.personalPhoto != null) {
                personalPhotoWireType = profile.personalPhoto?.wireType
            }
            for (customerObjectReference in profile.proofOfIdentity) {
                photoIdReferencesForSaving[customerObjectReference.docType] = customerObjectReference.wireType
            }

            for (customerObjectReference in profile.proofOfInsurance) {
                insuranceReferencesForSaving[customerObjectReference.docType] = customerObjectReference.wireType
            }

            // Uploaded references whose docType is not one of the five listed here are dropped
            // from the saved profile.
            for (uploadedPhoto in uploadedImages) {
                if ("personalPhoto" == uploadedPhoto.docType) {
                    personalPhotoWireType = uploadedPhoto
                } else if ("insuranceBack" == uploadedPhoto.docType || "insuranceFront" == uploadedPhoto.docType) {
                    insuranceReferencesForSaving[uploadedPhoto.docType] = uploadedPhoto
                } else if ("idPhoto" == uploadedPhoto.docType || "idPhotoBack" == uploadedPhoto.docType) {
                    photoIdReferencesForSaving[uploadedPhoto.docType] = uploadedPhoto
                }
            }
            val gender = profile.gender
            val birthSex = profile.birthSex
            val profileWireType = ProfileWireType(
                pcId,
                profile.firstName,
                profile.lastName,
                profile.email,
                profile.dateOfBirth,
                birthSex?.code,
                gender?.code,
                profile.homeAddress?.toWireType(),
                profile.callBackDestination,
                personalPhotoWireType,
                photoIdReferencesForSaving.values.toList(),
                insuranceReferencesForSaving.values.toList(),
                profile.relationshipDetails?.toWireType(),
                profile.benefitsZipCode,
                profile.emergencyContact.toEmergencyContactOrNull(),
                profile.identityVerification?.toWireType(),
                null,
                null,
                null
            )
            // Sends the profile's current dataVersion with the body. The returned Customer is
            // built from the profileWireType sent here, not from a server copy, using only the
            // first component of the response, bound as dataVersion.
            return customersServiceClient.postProfile(
                pcId,
                    PostCustomerProfileWireType(
                            profile.dataVersion,
                            profileWireType
                    )
            ).flatMap { (dataVersion) ->
                Single.just(
                        profileFromWireType(pcId, profileWireType, dataVersion)
                )
            }
        }
    }

    /**
     * Maps a raw Retrofit response to a Customer, so the status code is checked here rather than
     * by the client.
     */
    private class MapWireTypeToProfile internal constructor(
            private val customerId: String,
            private val appSettings: AppSettings
    ) : Function<Response<GetProfilesWireType>, SingleSource<Customer>> {

        override fun apply(getCustomerProfileWireTypeResponse: Response<GetProfilesWireType>): SingleSource<Customer> {
            // Any code other than 200 or 404 becomes an HttpException error in the Single.
            return if (!SUCCESS_CODES.contains(getCustomerProfileWireTypeResponse.code())) {
                Single.error(HttpException(getCustomerProfileWireTypeResponse))
            } else {
                // Covers a 404, a missing body or a body without a requested profile: each yields
                // a Customer holding only the id.
                if (getCustomerProfileWireTypeResponse.body()?.requestedProfile == null) {
                    Single.just(Customer(customerId))
                } else {
                    Single.just(
                            profileFromWireType(
                                    customerId,
                                    getCustomerProfileWireTypeResponse.body()!!.requestedProfile,
                                    getCustomerProfileWireTypeResponse.body()!!.dataVersion ?: ""
                            )
                    )
                }
            }
        }
    }

    companion object {

        // 404 means the customer has no profile yet
        private val SUCCESS_CODES = setOf(200, 404)

        /**
         * Shared by both paths. Blank coded strings become null, null reference lists become empty
         * lists, and a missing emergency contact becomes a default one.
         */
        internal fun profileFromWireType(
                customerId: String,
                profileWireType: ProfileWireType,
                dataVersion: String
        ): Customer {
            val photoIdReferences = mutableListOf<CustomerObjectReference>()
            val insuranceReferences = mutableListOf<CustomerObjectReference>()
            // Only non-blank codes reach fromString; blank or missing ones leave birthSex null.
            val birthSex = if (profileWireType.physiologicalSex.isNotBlankOrEmpty()) {
                BirthSex.fromString(profileWireType.physiologicalSex)
            } else null
            val gender = if (profileWireType.genderIdentity.isNotBlankOrEmpty()) {
                Gender.fromString(profileWireType.genderIdentity)
            } else null

            val homeAddress = profileWireType.homeAddress?.let { HomeAddress.fromWireType(it) }
            val personalPhoto =
                    profileWireType.personalPhoto?.let { CustomerObjectReference.fromWireType(it) }

            val proofOfIdentity = profileWireType.proofOfIdentity
            // A null or empty list leaves photoIdReferences empty rather than null.
            if (!proofOfIdentity.isNullOrEmpty()) {
                for (customerObjectReference in proofOfIdentity) {
                    photoIdReferences.add(CustomerObjectReference.fromWireType(customerObjectReference))
                }
            }

            val proofOfInsurance = profileWireType.proofOfInsurance
            if (!proofOfInsurance.isNullOrEmpty()) {
                for (customerObjectReference in proofOfInsurance) {
                    insuranceReferences.add(CustomerObjectReference.fromWireType(customerObjectReference))
                }
            }
            val eligibilityVerificationSource = profileWireType.eligibilityVerificationSource
            // Defaults to an empty EmergencyContact so the Customer never holds a null contact.
            val emergencyContact = profileWireType.emergencyContact ?: EmergencyContact()

            // Arguments before the named ones are positional, so their order must match the
            // Customer constructor.
            return Customer(
                    customerId,
                    profileWireType.firstName,
                    profileWireType.lastName,
                    profileWireType.email,
                    profileWireType.dateOfBirth,
                    birthSex,
                    gender,
                    homeAddress,
                    profileWireType.callBackDestination,
                    profileWireType.benefitsZipCode,
                    personalPhoto,
                    photoIdReferences,
                    insuranceReferences,
                    RelationshipDetails.fromWireType(profileWireType.relationshipDetails),
                    false,
                    EligibilityMode.fromWireType(
                            profileWireType.eligibilityStatus,
                            profileWireType.sponsorClass
                    ),
                    dataVersion,
                    emergencyContact = emergencyContact,
                    identityVerification = profileWireType.identityVerification?.let {
                        // Identity verification stays null when the wire type has none.
                        IdentityVerification.fromWireType(
                                it
                        )
                    },
                    eligibilityVerificationSource = eligibilityVerificationSource
            )
        }

    }
}
