/*
 * Loads the customer profile when the view model is bound and saves profile edits. The loaded
 * customer is published as live data, and save progress and results are reported through posted
 * events. Loading state is set when the load subscribes and completed after it terminates, whether
 * it succeeds or fails. Both the load and the save subscriptions are held in one composite
 * disposable, which is cleared in onCleared.
 */
package com.amazon.phseven.customer.profile.edit

import androidx.lifecycle.MutableLiveData
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.common.mvvm.NetworkViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.common.mvvm.events.RecordEngagementMetricsEvent
import com.amazon.phseven.common.rx.RxUtils
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.profile.CoreProfilePresenter
import com.amazon.phseven.customer.profile.EditProfile
import com.amazon.phseven.customer.profile.events.EndSavingEvent
import com.amazon.phseven.customer.profile.events.StartSavingEvent
import com.amazon.phseven.engagement.metrics.events.CareProfileEngagementEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 *
 * Base class to save the care profile presenter and network disposable.
 */
open class EditProfileViewModelBase @Inject constructor(
    private val coreProfilePresenter: CoreProfilePresenter,
    dispatcherProvider: DispatcherProvider
) : NetworkViewModelBase(dispatcherProvider) {

    /**
     * Holds the customer from the last successful load; it stays empty until then and is not
     * changed when a load fails.
     */
    val customer = MutableLiveData<Customer>()

    protected val networkDisposable = CompositeDisposable()

    override fun onBind() {
        super.onBind()
        coreProfilePresenter.load()
            .compose(RxUtils.defaultSingleSchedulers())
            .doOnSubscribe { setLoading() }
            .doAfterTerminate { setLoadingComplete() }
            .subscribe({
                customer.value = it
            }, {
                setLoadingError(
                    NetworkError.create(it)
                )
            }).addTo(networkDisposable)
    }

    /**
     * Returns the subscription, which is already added to networkDisposable. A successful save
     * never posts EndSavingEvent, because the view is closed instead.
     */
    fun saveProfile(editProfile: EditProfile, successEngagementEvent: CareProfileEngagementEvent) = coreProfilePresenter.saveProfile(editProfile)
        .compose(RxUtils.defaultCompletableSchedulers())
        .doOnSubscribe { postEvent(StartSavingEvent) }
        .subscribe({
            // Metrics are posted before CloseViewEvent, so they are recorded before the view goes
            // away.
            postEvent(RecordEngagementMetricsEvent(successEngagementEvent))
            postEvent(CloseViewEvent)
        }, {
            // Saving is ended before the error is set, so the view stays open and shows the
            // failure.
            postEvent(EndSavingEvent)
            setLoadingError(NetworkError.create(it))
        })
        .addTo(networkDisposable)

    override fun onCleared() {
        super.onCleared()
        // clear() disposes of the held subscriptions but leaves the container usable, unlike
        // dispose().
        networkDisposable.clear()
    }
}
