/*
 * Holds the state of the access instructions screen: the tab labels, the selected tab and the URL
 * to show. bind keeps only the access entries that have an accessDetailsPath, turns each one into
 * a capitalized label, and loads the URL for the selected tab. Tab clicks change the index and
 * reload the URL from the same filtered list. Share and close clicks become events for the
 * activity, and the share event carries the current URL.
 */
package com.amazon.phseven.scheduling.details.instructions

import android.content.res.Resources
import com.amazon.phseven.common.app.capitalize
import com.amazon.phseven.common.mvvm.ViewModelBase
import com.amazon.phseven.common.mvvm.events.CloseViewEvent
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.scheduling.covidPopupAccessInstructionsUrl
import com.amazon.phseven.scheduling.formatToString
import com.amazon.phseven.scheduling.model.SelfTestLocationAccess
import com.amazon.phseven.scheduling.model.SelfTestLocationAccessWrapper
import com.amazon.phseven.stability.api.ICrashReporter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class AppointmentAccessInstructionsViewModel @Inject constructor(
    private val resources: Resources,
    private val crashReporter: ICrashReporter,
    dispatcherProvider: DispatcherProvider,
) : ViewModelBase(dispatcherProvider), AppointmentAccessInstructionsInteractionHandler {

    private val _tabNames = MutableStateFlow<List<String>>(emptyList())
    internal val tabNames: StateFlow<List<String>> = _tabNames

    private val _selectedTabIndex = MutableStateFlow(0)
    internal val selectedTabIndex: StateFlow<Int> = _selectedTabIndex

    private val _urlToLoad = MutableStateFlow("")
    internal val urlToLoad: StateFlow<String> = _urlToLoad

    /**
     * Set only by bind, so calling onTabClicked before bind throws
     * UninitializedPropertyAccessException. Its indices match tabNames one to one.
     */
    private lateinit var accessDetails: List<SelfTestLocationAccess>

    internal fun bind(accessWrapper: SelfTestLocationAccessWrapper) {
        accessDetails = accessWrapper.access.filter{ it.accessDetailsPath != null }
        if (accessDetails.isEmpty()) {
            // TODO: Display an error message somehow
        }
        _tabNames.value =
            accessDetails.map { accessDetail -> accessDetail.formatToString(resources).capitalize() }

        // Uses the current selected index, which is 0 on a first bind, so the first tab's URL is
        // loaded.
        bindCurrentUrl()
    }

    override fun onTabClicked(index: Int) {
        _selectedTabIndex.value = index
        bindCurrentUrl()
    }

    private fun bindCurrentUrl() {
        val currentTabIndex = _selectedTabIndex.value
        // Covers a list that is empty after filtering. With index 0 and size 0, the failure is
        // logged and urlToLoad keeps its previous value. onTabClicked has already stored the
        // index, so an out-of-range index stays selected.
        if (accessDetails.size <= currentTabIndex) {
            crashReporter.logException(
                IllegalStateException("Opened access instructions with no available URLs!")
            )
            return
        }

        // accessDetails should have been filtered earlier.
        accessDetails[currentTabIndex].covidPopupAccessInstructionsUrl()?.let { url ->
            _urlToLoad.tryEmit(url)
        }
    }

    override fun onShareClicked() {
        postEvent(ShareUrlEvent(_urlToLoad.value))
    }

    override fun onCloseClicked() {
        postEvent(CloseViewEvent)
    }
}
