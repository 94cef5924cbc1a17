/*
 * Pairs the Customer to send in an update with a map of local image Uris to upload, keyed by slot
 * name. The nested Builder starts from an existing Customer and lets callers override the editable
 * fields. build then creates a new Customer and adds only the image slots that were set.
 * Identifiers, data version, primary flag, relationship, stored document references and identity
 * verification are copied unchanged, because no setter exists for them.
 */
package com.amazon.phseven.customer.profile

import android.net.Uri
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.customer.relationships.RelationshipDetails
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact
import com.amazon.phseven.networking.wiretype.customers.toEmergencyContactOrNull
import com.amazon.phseven.storage.CustomerObjectReference
import com.google.common.base.Preconditions
import java.time.LocalDate

class EditProfile(
    // We require an associated profile to update
    val profile: Customer,
    val newImages: Map<String, Uri>
) {

    class Builder(profile: Customer) {
        private val customerId: String = profile.customerId
        /**
         * This throws at construction when the source profile has no dataVersion, so no edit can
         * be built for such a profile.
         */
        private val dataVersion: String = Preconditions.checkNotNull(profile.dataVersion)

        /**
         * Editable fields start from the profile's values, so any field without a with* call goes
         * out unchanged.
         */
        private var firstName: String? = profile.firstName
        private var lastName: String? = profile.lastName
        private var email: String? = profile.email
        private var dateOfBirth: LocalDate? = profile.dateOfBirth
        private var gender: Gender? = profile.gender
        private var birthSex: BirthSex? = profile.birthSex
        private var homeAddress: HomeAddress? = profile.homeAddress
        private var callBackDestination: String? = profile.callBackDestination
        /**
         * This and the other vals cannot be changed through the builder and pass through to the
         * built Customer as read.
         */
        private val isPrimaryCustomer: Boolean = profile.isPrimaryCustomer
        private val relationshipDetails: RelationshipDetails? = profile.relationshipDetails

        /**
         * The existing photo and document references are kept as they are. Replacement images
         * travel separately in newImages rather than overwriting these references.
         */
        private val personalPhoto: CustomerObjectReference? = profile.personalPhoto
        private val proofOfIdentity: List<CustomerObjectReference> = profile.proofOfIdentity
        private val proofOfInsurance: List<CustomerObjectReference> = profile.proofOfInsurance
        private var emergencyContact: EmergencyContact? = profile.emergencyContact
        private val identityVerification: IdentityVerification? = profile.identityVerification

        init {
            Preconditions.checkNotNull(profile)
        }

        /**
         * The new-image Uris start null and get no value from the profile, so only slots set
         * through a with* call reach newImages.
         */
        private var newProfilePhoto: Uri? = null
        private var newInsuranceFront: Uri? = null
        private var newInsuranceBack: Uri? = null
        private var newPhotoIdFront: Uri? = null
        private var newPhotoIdBack: Uri? = null

        fun withNewFirstName(firstName: String): Builder {
            this.firstName = firstName
            return this
        }

        fun withNewLastName(lastName: String): Builder {
            this.lastName = lastName
            return this
        }

        fun withNewEmail(email: String): Builder {
            this.email = email
            return this
        }

        fun withNewDateOfBirth(dateOfBirth: LocalDate): Builder {
            this.dateOfBirth = dateOfBirth
            return this
        }

        fun withNewGender(gender: Gender): Builder {
            this.gender = gender
            return this
        }

        fun withNewBirthSex(birthSex: BirthSex): Builder {
            this.birthSex = birthSex
            return this
        }

        fun withNewHomeAddress(address: HomeAddress): Builder {
            this.homeAddress = address
            return this
        }

        fun withNewCallbackDestination(callBackDestination: String): Builder {
            this.callBackDestination = callBackDestination
            return this
        }

        fun withNewPersonalPhoto(personalPhoto: Uri): Builder {
            this.newProfilePhoto = personalPhoto
            return this
        }

        fun withNewInsuranceFront(insuranceFront: Uri): Builder {
            this.newInsuranceFront = insuranceFront
            return this
        }

        fun withNewInsuranceBack(insuranceBack: Uri): Builder {
            this.newInsuranceBack = insuranceBack
            return this
        }

        fun withNewPhotoIdFront(photoIdFront: Uri): Builder {
            this.newPhotoIdFront = photoIdFront
            return this
        }

        fun withNewPhotoIdBack(photoIdBack: Uri): Builder {
            this.newPhotoIdBack = photoIdBack
            return this
        }
        /**
         * Unlike the other setters, this one takes null, so a caller can set the emergency contact
         * to null.
         */
        fun withEmergencyContact(emergencyContact: EmergencyContact?): Builder {
            this.emergencyContact = emergencyContact
            return this
        }

        /**
         * For example, after withNewPersonalPhoto(a) and withNewPhotoIdBack(b) only, newImages is
         * {"personalPhoto" to a, "idPhotoBack" to b}. The map is empty when no image setter was
         * called.
         */
        fun build(): EditProfile {
            val imagesToUpload = hashMapOf<String, Uri>().apply {
                newProfilePhoto?.let { put("personalPhoto", it) }
                newInsuranceFront?.let { put("insuranceFront", it) }
                newInsuranceBack?.let { put("insuranceBack", it) }
                // The front of the photo ID goes under "idPhoto", while the back goes under
                // "idPhotoBack".
                newPhotoIdFront?.let { put("idPhoto", it) }
                newPhotoIdBack?.let { put("idPhotoBack", it) }
            }

            // The emergency contact is kept in its networking form while building and is converted
            // only here, when the new Customer is assembled.
            return EditProfile(
                profile = Customer(
                    customerId = customerId,
                    dataVersion = dataVersion,
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    dateOfBirth = dateOfBirth,
                    birthSex = birthSex,
                    gender = gender,
                    personalPhoto = personalPhoto,
                    proofOfIdentity = proofOfIdentity,
                    proofOfInsurance = proofOfInsurance,
                    relationshipDetails = relationshipDetails,
                    homeAddress = homeAddress,
                    callBackDestination = callBackDestination,
                    isPrimaryCustomer = isPrimaryCustomer,
                    emergencyContact = emergencyContact.toEmergencyContactOrNull(),
                    identityVerification = identityVerification,
                ),
                newImages = imagesToUpload,
            )
        }
    }
}
