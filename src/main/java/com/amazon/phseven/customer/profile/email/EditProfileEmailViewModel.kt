/*
 * Holds the email-edit state, exposing the LiveData of an EmailAccountValidator that starts from
 * an empty value and two error string resources. bindCustomer seeds the email from the loaded
 * customer. trySaveEmail checks both fields, and only when nextEnabled is true does it build an
 * EditProfile carrying the new email and pass it, with CustomerEmailUpdate, to the base
 * saveProfile.
 */
package com.amazon.phseven.customer.profile.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.R
import com.amazon.phseven.common.profile.EmailAccountValidator
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.CoreProfilePresenter
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.customer.profile.edit.EditProfileViewModelBase
import com.amazon.phseven.engagement.metrics.events.CustomerEmailUpdate
import javax.inject.Inject

class EditProfileEmailViewModel @Inject constructor(
    coreProfilePresenter: CoreProfilePresenter,
    dispatcherProvider: DispatcherProvider
) : EditProfileViewModelBase(coreProfilePresenter, dispatcherProvider) {
    private val initialValue = ""

    private val accountEmailValidator = EmailAccountValidator(
            initialValue,
            R.string.ph7_profile_email_error,
            R.string.ph7_create_account_email_v2_confirmation_error
    )
    /**
     * These are the validator's own LiveData objects, so writes from the layout to email or
     * emailConfirmation reach the validator directly.
     */
    val email: MutableLiveData<String> = accountEmailValidator.email
    val emailConfirmation: MutableLiveData<String> = accountEmailValidator.emailConfirmation
    val emailInputError: LiveData<Int?> = accountEmailValidator.emailInputError
    val emailConfirmationInputError: LiveData<Int?> = accountEmailValidator.emailConfirmationInputError
    val displayConfirmation: LiveData<Boolean> = accountEmailValidator.displayConfirmation
    val nextEnabled: LiveData<Boolean> = accountEmailValidator.nextEnabled

    fun checkEmailInput() {
        accountEmailValidator.checkEmailInput()
    }

    fun checkConfirmationInput() {
        accountEmailValidator.checkConfirmationInput()
    }

    fun bindCustomer(customer: Customer?) {
        email.value = if (email.value.isNullOrBlank()) {
            customer?.email
        } else {
            email.value
        }
    }

    fun trySaveEmail() {
        // Both checks run before reading nextEnabled, so each field can show its own error even
        // when the other is also invalid.
        checkEmailInput()
        checkConfirmationInput()

        // Here null counts as not ready, unlike the menu, where null leaves save enabled.
        if (nextEnabled.value != true) {
            return
        }

        // Throws IllegalArgumentException if the customer has not loaded or the email is null.
        val customer = requireNotNull(customer.value)
        val newEmail = requireNotNull(email.value)

        val editProfile = EditProfile.Builder(customer)
            .withNewEmail(newEmail)
            .build()
        saveProfile(editProfile, CustomerEmailUpdate)
    }
}
