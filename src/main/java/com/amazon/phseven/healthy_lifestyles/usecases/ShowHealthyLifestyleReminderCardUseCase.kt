/*
 * Decides whether to show the healthy lifestyle reminder card from visit summaries and the
 * reminder's dismissed flag. Each emission checks dismissal, then a settings override, then
 * whether any visit reason matches a healthy lifestyle reason. Those reasons are fetched from the
 * care assistant repository and cached behind a mutex. The flow runs on the IO dispatcher and
 * skips repeated values.
 */
package com.amazon.phseven.healthy_lifestyles.usecases

import com.amazon.phseven.careassistant.api.CareAssistantRepository
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository
import com.amazon.phseven.healthy_lifestyles.HealthyLifestylesRepository
import com.amazon.phseven.settings.AppSettings
import com.slack.eithernet.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ShowHealthyLifestyleReminderCardUseCase @Inject constructor(private val careAssistantRepository: CareAssistantRepository, dispatcherProvider: DispatcherProvider, customersAndVisitAggregateRepository: CustomersAndVisitAggregateRepository, healthyLifestylesRepository: HealthyLifestylesRepository, appSettings: AppSettings) {

    private val mutex = Mutex()
    /**
     * Stays empty until a successful fetch, and an empty set counts as not yet loaded, so a
     * success that returns no reasons is fetched again on every call.
     */
    private var cachedHealthLifeStyleRfvStrings = setOf<String>()

    val shouldShowReminderCard: Flow<Boolean> =
        combine(
            customersAndVisitAggregateRepository.visitCareSummaryInstances,
            healthyLifestylesRepository.isHealthyLifestylesReminderDismissed,
        ) { visits, healthyLifestylesReminderDismissed ->
            if (healthyLifestylesReminderDismissed) {
                return@combine false
            }

            if (appSettings.overrideHlvVisitStatus) {
                return@combine true
            }

            val hlvReasons = getHealthyLifestyleReasonsForVisit()
            val visitReasons = visits.flatMap { it.reasons }
            // Show the card only while no visit has a healthy lifestyle reason
            visitReasons.distinct().none { hlvReasons.contains(it) }
        }.distinctUntilChanged().flowOn(dispatcherProvider.io())

    suspend fun getHealthyLifestyleReasonsForVisit(): Set<String> = mutex.withLock {
        if (cachedHealthLifeStyleRfvStrings.isNotEmpty()) {
            return@withLock cachedHealthLifeStyleRfvStrings
        }
        // Thrown errors and API failures both give an empty set without caching it, so later calls
        // retry; until then no visit matches and the card shows.
        runCatching {
            val result = careAssistantRepository.getHealthyLifestyleReasonsForVisit()
            val reasons = when (result) {
                is ApiResult.Success -> {
                    // Entries whose reasonForVisit is null are dropped, and the display strings
                    // form the set that visit reasons are compared against.
                    result.value.reasonsForVisit.filter { it.reasonForVisit != null }.map { it.display }.toSet()
                        .also { cachedHealthLifeStyleRfvStrings = it }
                }

                is ApiResult.Failure -> setOf()
            }

            reasons
        }.getOrDefault(setOf())
    }
}
