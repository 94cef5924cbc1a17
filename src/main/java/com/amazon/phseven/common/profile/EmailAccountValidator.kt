/*
 * Validates an email field and an optional confirmation field, exposing LiveData for error message
 * resources, for whether the confirmation is shown, and for whether the user may proceed. Edits to
 * either field run one shared observer that recomputes the proceed flag. The two check methods set
 * the error resources only when they are called.
 */
package com.amazon.phseven.common.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.amazon.phseven.common.getDistinct
import com.amazon.phseven.common.app.isValidEmail

class EmailAccountValidator(
    private val initialValue: String,
    private val emailInputErrorRes: Int,
    private val emailConfirmationInputErrorRes: Int,
) {

    val email = MutableLiveData(initialValue)

    val emailConfirmation = MutableLiveData<String>()

    private val _emailInputError = MutableLiveData<Int?>()
    val emailInputError: LiveData<Int?> = _emailInputError

    private val _emailConfirmationInputError = MutableLiveData<Int?>()
    val emailConfirmationInputError: LiveData<Int?> = _emailConfirmationInputError

    private val _displayConfirmation = MutableLiveData(false)
    val displayConfirmation: LiveData<Boolean> = _displayConfirmation

    private val nextObserver = Observer<String> {
        val emailValue = email.value
        when {
            emailValue.isNullOrBlank() -> _nextEnabled.value = false
            else -> {
                if (emailValue != initialValue) {
                    _displayConfirmation.value = true
                }
                val isDisplayedConfirmationValid = when (displayConfirmation.value) {
                    true -> emailValue.equals(emailConfirmation.value, true)
                    else -> true
                }

                _nextEnabled.value = emailValue.isValidEmail() && isDisplayedConfirmationValid
            }
        }
    }

    /**
     * Both fields feed nextObserver, so an edit to either one reruns the whole check.
     */
    private val _nextEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(email, nextObserver)
        addSource(emailConfirmation, nextObserver)
    }

    val nextEnabled = _nextEnabled.getDistinct()

    init {
        _displayConfirmation.value = false
    }

    fun checkEmailInput() {
        // takeIf yields null for a valid email, which clears the error.
        _emailInputError.value = emailInputErrorRes.takeIf { !email.value.isValidEmail() }
    }

    fun checkConfirmationInput() {
        // While the confirmation is hidden, any earlier confirmation error is left as it was.
        if (displayConfirmation.value != true)
            return

        _emailConfirmationInputError.value = emailConfirmationInputErrorRes.takeIf {
            !email.value.equals(
                emailConfirmation.value,
                true
            )
        }
    }

}
