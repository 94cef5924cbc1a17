package com.amazon.phseven.home

import com.amazon.phseven.concepts.interfaces.MetricsDispatcherProvider

/**
 * Interface allowing commanding of [HomeActivity]
 */
interface HomeView : MetricsDispatcherProvider {
    /**
     * HomeActivity implements this through the HomeView binding in HomeActivityModule.
     */
    fun updateNavBarVisibility(visible: Boolean)
}
