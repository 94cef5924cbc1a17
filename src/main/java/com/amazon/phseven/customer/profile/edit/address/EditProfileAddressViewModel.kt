/*
 * Backs a screen that edits a profile's home address: it loads either a dependent's profile or the
 * core profile, exposes each address field as LiveData for two-way editing, and writes the edited
 * address back. onBind must run first, because saveAddress does nothing until the customer
 * LiveData holds a profile. search and onAddressSelected feed address suggestions and autofill the
 * city, state and postal code. saveAddress validates the fields, builds a HomeAddress and saves it
 * through the dependent or customer data source, with the saving flag guarding against overlapping
 * saves.
 */
package com.amazon.phseven.customer.profile.edit.address

import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.app.isPostalCode
import com.amazon.phseven.common.app.isValidPostalCode
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.common.location.model.ProfileAddress
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.LogEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.customer.HomeAddress
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.concepts.datasource.DependentDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.CoreProfilePresenter
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.customer.profile.events.ClearErrorStateEvent
import com.amazon.phseven.customer.profile.events.DisplayCityErrorEvent
import com.amazon.phseven.customer.profile.events.DisplayPostalCodeErrorEvent
import com.amazon.phseven.customer.profile.events.DisplayStateErrorEvent
import com.amazon.phseven.customer.profile.events.DisplayStreetErrorEvent
import com.amazon.phseven.engagement.metrics.events.CustomerAddressUpdate
import com.amazon.phseven.stability.api.ICrashReporter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Loads, edits and saves the home address of a profile.
 */
class EditProfileAddressViewModel @Inject constructor(
    private val coreProfilePresenter: CoreProfilePresenter,
    private val customerDataSource: CustomerDataSource,
    private val dependentDataSource: DependentDataSource,
    private val locationDataSource: LocationDataSource,
    internal val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {
    /**
     * When null or blank, or when it names the primary customer, onBind loads the profile from the
     * core presenter instead of the dependent data source.
     */
    internal var profileId: String? = null

    /**
     * Read on the caller's thread in saveAddress but reset inside an IO coroutine, so it is
     * volatile to make the reset visible across threads.
     */
    @Volatile
    private var saving = false
    private val networkDisposable = CompositeDisposable()

    /**
     * Holds the profile loaded by onBind; saveAddress builds its edit from this value and skips
     * saving while it is null.
     */
    internal val customer = MutableLiveData<Customer?>()

    /**
     * Profile address information
     */
    val street1 = MutableLiveData<String?>()
    val street2 = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val state = MutableLiveData<String?>()
    val postalCode = MutableLiveData<String?>()
    val notes = MutableLiveData<String?>()

    /**
     * Flow for address suggestions
     */
    private val _addressSuggestionsFlow = MutableSharedFlow<List<ProfileAddress>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Replay of 1 hands a new collector the latest suggestion list, and DROP_OLDEST lets emit
     * return without waiting for slow collectors.
     */
    internal val addressSuggestionsFlow: Flow<List<ProfileAddress>> = _addressSuggestionsFlow

    @Suppress("TooGenericExceptionCaught")
    override fun onBind() {
        super.onBind()

        // Loading runs on the IO scope, while the LiveData writes below switch to the main
        // dispatcher because setting a value must happen on the main thread.
        ioScope.launch {
            try {
                setLoading()
                // profileId is checked for blank before isPrimaryCustomer is called, so the
                // non-null assertions only run on a real id.
                val customer = if(profileId.isNotBlankOrEmpty() &&
                    !customerDataSource.isPrimaryCustomer(profileId!!)) {
                    dependentDataSource.getProfileForDependent(profileId!!).await()
                } else {
                    coreProfilePresenter.load().await()
                }
                withContext(dispatcherProvider.main()) {
                    this@EditProfileAddressViewModel.customer.value = customer
                    customer?.homeAddress?.let {
                        street1.value = it.addressLine1
                        // A blank second line leaves street2 untouched rather than writing an
                        // empty value into it.
                        if (it.addressLine2.isNotBlankOrEmpty()) {
                            street2.value = it.addressLine2 ?: ""
                        }
                        city.value = it.city
                        state.value = it.stateOrRegion
                        postalCode.value = it.postalCode
                        // Missing access details become an empty string so the notes field never
                        // shows null.
                        notes.value = it.accessDetails ?: ""
                    }
                }
                setLoadingComplete()
            } catch(throwable: Throwable) {
                // On failure, loading is marked complete before the error is set, so the error is
                // not left behind a spinner.
                crashReporter.logException(throwable)
                setLoadingComplete()
                setLoadingError(NetworkError.create(throwable))
                postEvent(LogEvent.w(javaClass.simpleName, throwable, "Failed to load profile"))
            }
        }
    }

    /**
     * Search the location api for suggestions matching the given query
     */
    fun search(query: String) {
        ioScope.launch(CoroutineExceptionHandler { _, throwable ->
            crashReporter.logException(throwable)
            Log.e(throwable, "Failed to search suggested address")
        }) {
            // Suggestions are always requested for the US; a response with no body emits nothing,
            // so the flow keeps its previous list.
            val response = locationDataSource.suggest(query, "US").body()
            response?.let { suggestion ->
                val addressesFromResponse =
                    ProfileAddress.getAddressesFromResponse(suggestion)
                _addressSuggestionsFlow.emit(addressesFromResponse)
            }
        }
    }

    /**
     * Called when the user selects an address from suggestions. Fills city, state and
     * postal code, then replaces the postal code with the one from a location lookup
     * if that lookup returns one.
     */
    fun onAddressSelected(address: ProfileAddress) {
        // These are set directly on the calling thread, so this method must be called from the
        // main thread.
        city.value = address.city
        state.value = address.state
        postalCode.value = address.postalCode
        ioScope.launch(CoroutineExceptionHandler { _, throwable ->
            crashReporter.logException(throwable)
            Log.e(throwable, "Error geolocating.")
        }) {
            val likelyLocation = locationDataSource.lookup(address.locationId)
                .body()
                ?.mostLikelyLocation()
            val postalCode = likelyLocation?.postalCode
            // A blank or missing postal code from the lookup keeps the value copied from the
            // suggestion.
            if(postalCode.isNotBlankOrEmpty()) {
                withContext(dispatcherProvider.main()) {
                    this@EditProfileAddressViewModel.postalCode.value = postalCode
                }
            }
        }
    }

    /**
     * Save address if it's valid
     */
    fun saveAddress() {
        // Old error states are cleared first, so only errors from this validation pass stay on
        // screen.
        postEvent(ClearErrorStateEvent)

        if (validateInput()) {
            // validateInput has already rejected null or blank values for street1, city, state and
            // postalCode, so these four are non-null here.
            val street1 = street1.value ?: throw IllegalArgumentException("Required value was null.")
            val street2 = street2.value
            val city = city.value ?: throw IllegalArgumentException("Required value was null.")
            val state = state.value ?: throw IllegalArgumentException("Required value was null.")
            val postalCode = postalCode.value ?: throw IllegalArgumentException("Required value was null.")
            val notes = notes.value
            val address = HomeAddress(
                title = "Home Address",
                addressLine1 = street1,
                addressLine2 = street2,
                city = city,
                stateOrRegion = state,
                postalCode = postalCode,
                countryCode = "US",
                accessDetails = notes
            )

            // With no loaded customer nothing is saved; a second tap while a save is still running
            // returns at once.
            customer.value?.let { customer ->
                if (saving) return
                saving = true
                val builder = EditProfile.Builder(customer).withNewHomeAddress(address)

                ioScope.launch {
                    try {
                        // For a dependent, only that profile is saved and the view closes. For the
                        // primary customer, minors without an address are filled in first and then
                        // the primary profile is saved.
                        if(!customer.isPrimaryCustomer) {
                            saveDependentProfile(customer.customerId, builder.build(), true)
                        } else {
                            fillMinorAddress(customer, address)
                            saveProfile(builder.build())
                        }
                    } finally {
                        // Reset in finally so a failed or thrown save still allows another
                        // attempt.
                        saving = false
                    }
                }
            }
        }
    }

    /**
     * Given a new [homeAddress] for a [primaryCustomer], update
     * all minor profiles that don't have homes assigned
     */
    private suspend fun fillMinorAddress(
        primaryCustomer: Customer,
        homeAddress: HomeAddress
    ) {
        // If this call fails, the exception leaves fillMinorAddress and the primary profile is not
        // saved.
        val dependents = dependentDataSource.getDependents(primaryCustomer).await()

        for(customer in dependents) {
            // Adult dependents and minors who already have a home are skipped. For example, with
            // one adult and two minors where one minor has an address, only one minor is updated.
            if(!customer.isAdultDependent() && customer.homeAddress == null) {
                val builder = EditProfile.Builder(customer).withNewHomeAddress(homeAddress)
                // closeView is false so the screen stays open until the primary profile save
                // finishes; each failure is caught inside saveDependentProfile, so the loop goes
                // on to the next minor.
                saveDependentProfile(customer.customerId, builder.build(), false)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun saveProfile(editProfile: EditProfile) {
        try {
            // The engagement metric is recorded only after the put succeeds.
            customerDataSource.put(editProfile).await()
            postEvent(RecordEngagementMetricsEvent(CustomerAddressUpdate))
            withContext(dispatcherProvider.main()) {
                postEvent(CloseViewEvent)
            }
        } catch (th: Throwable) {
            // On failure the view is not closed, so the user can edit the fields and save again.
            crashReporter.logException(th)
            setLoadingError(NetworkError.create(th))
            postEvent(LogEvent.w(javaClass.simpleName, th, "Failed to save profile"))
        }
    }

    /**
     * Saves one dependent profile under pcid, closing the view only when closeView is true, and
     * handles errors the same way as saveProfile.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun saveDependentProfile(pcid: String, editProfile: EditProfile, closeView: Boolean = false) {
        try {
            dependentDataSource.putDependent(pcid, editProfile).await()
            if(closeView) {
                withContext(dispatcherProvider.main()) {
                    postEvent(CloseViewEvent)
                }
            }
        } catch (th: Throwable) {
            crashReporter.logException(th)
            setLoadingError(NetworkError.create(th))
            postEvent(LogEvent.w(javaClass.simpleName, th, "Failed to save profile"))
        }
    }

    /**
     * Every check runs even after one fails, so all invalid fields show their errors at once.
     */
    private fun validateInput(): Boolean {
        var isValid = true

        if (street1.value.isNullOrBlank()) {
            postEvent(DisplayStreetErrorEvent)
            isValid = false
        }

        if (city.value.isNullOrBlank()) {
            postEvent(DisplayCityErrorEvent)
            isValid = false
        }

        // State must be exactly two characters: "CA" passes, "Cal" and "C" fail.
        state.value.let { state ->
            if (state.isNullOrBlank() || state.length != 2) {
                postEvent(DisplayStateErrorEvent)
                isValid = false
            }
        }

        // The postal code must pass both isValidPostalCode and isPostalCode; failing either one
        // shows the same error.
        postalCode.value.let { postalCode ->
            if (postalCode.isNullOrBlank() ||
                !postalCode.isValidPostalCode() ||
                !postalCode.isPostalCode()
            ) {
                postEvent(DisplayPostalCodeErrorEvent)
                isValid = false
            }
        }

        return isValid
    }

    /**
     * super.onCleared runs first, then the composite disposable is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        networkDisposable.clear()
    }
}
