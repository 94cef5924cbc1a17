/*
 * Persists account-creation and enrollment data by turning a model into an EditProfile and writing
 * it through the customer repository, awaiting each Rx result from a suspend function. save builds
 * on the customer carried inside the CreateAccountModel, while saveProfile first loads the primary
 * customer and builds on that. The primary email is read from the account manager's attributes
 * rather than from the customer repository.
 */
package com.amazon.phseven.createaccount

import android.net.Uri
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.enrollment.model.RteEnrollmentModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class DefaultCreateAccountRepository @Inject constructor(
    private val accountManager: AccountManager,
    private val customerRepository: CustomersAndVisitAggregateRepository,
    private val dispatcherProvider: DispatcherProvider
) : CreateAccountRepository {

    //------------------------------------------------------------------------------------------//
    // region CreateAccountRepository
    //------------------------------------------------------------------------------------------//

    override suspend fun getPrimaryCustomerEmail(): String? =
        accountManager.getAccountAttributes().await().email

    /**
     * Photo IDs, phone, email, home address and emergency contact are set unconditionally here, so
     * whatever the model holds, blank or not, reaches the builder; only the two insurance images
     * are skipped when their URIs are blank.
     */
    override suspend fun save(model: CreateAccountModel) {
        val editProfile = EditProfile.Builder(model.customer)
            .withNewPhotoIdFront(Uri.parse(model.photoIdFrontUri))
            .withNewCallbackDestination(model.phoneNumber)
            .withNewEmail(model.email)
            .withNewHomeAddress(model.homeAddress)
            .withNewPhotoIdBack(Uri.parse(model.photoIdBackUri))
            .withEmergencyContact(model.emergencyContact)
            .apply { if (model.insuranceFrontUri.isNotBlankOrEmpty()) withNewInsuranceFront(Uri.parse(model.insuranceFrontUri)) }
            .apply { if (model.insuranceBackUri.isNotBlankOrEmpty()) withNewInsuranceBack(Uri.parse(model.insuranceBackUri)) }
            .build()
        customerRepository.put(editProfile).await()
    }

    /**
     * Runs on the IO dispatcher and applies only the enrollment fields that are present: null
     * birth sex or gender, blank URIs, phone or email, HomeAddress.EMPTY and an empty emergency
     * contact are left off the builder.
     */
    override suspend fun saveProfile(model: RteEnrollmentModel) = withContext(dispatcherProvider.io()) {
        // The builder starts from the stored primary customer, so the fetch must finish before any
        // field is applied; return@apply exits only the current apply block when a value is null,
        // and the chain continues.
        val editProfile = EditProfile.Builder(customerRepository.getPrimaryCustomer().await())
            .apply {withNewBirthSex(model.birthSex ?: return@apply)}
            .apply {withNewGender(model.gender?: return@apply)}
            .apply { if (model.photoIdFrontUri.isNotBlankOrEmpty()) withNewPhotoIdFront(Uri.parse(model.photoIdFrontUri)) }
            .apply { if (model.photoIdBackUri.isNotBlankOrEmpty()) withNewPhotoIdBack(Uri.parse(model.photoIdBackUri)) }
            .apply { if (model.homeAddress != HomeAddress.EMPTY) withNewHomeAddress(model.homeAddress) }
            .apply { if (model.phoneNumber.isNotBlankOrEmpty()) withNewCallbackDestination(model.phoneNumber) }
            .apply { if (model.preferredEmail.isNotBlankOrEmpty()) withNewEmail(model.preferredEmail) }
            .apply { if (!model.emergencyContact.isEmpty()) withEmergencyContact(model.emergencyContact) }
            .build()

        // The profile is written only after build, so every conditional field above is already
        // decided.
        customerRepository.put(editProfile).await()
    }

    // endregion
}
