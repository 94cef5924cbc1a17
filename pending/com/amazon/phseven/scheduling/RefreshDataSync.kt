/*
 * Refreshes scheduling data for a primary customer and their dependents, unless the repository's
 * cache is still valid and no refresh is forced. For each customer it starts two concurrent jobs
 * in the given scope: one lists appointments and fetches their results and questionnaires, the
 * other fetches the care reminder. It then waits for all jobs and records the sync time only after
 * every job has finished without throwing.
 */
package com.amazon.phseven.scheduling

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The repository supplies the data sources, the cache check and lastSyncTime, which is read at the
 * start of run and written at its end; setting forceRefresh to true skips the cache check.
 */
internal class RefreshDataSync(private val forceRefresh: Boolean, private val repository: SchedulingRepositoryImpl) {
    suspend fun run(scope: CoroutineScope) {
        //only fetch if forced or cache is invalid
        if(!forceRefresh && repository.isCachedValid(repository.lastSyncTime)) return

        // get the primary customer, then their dependents
        val primaryCustomer = repository.customerDataSource.get().await()
        val dependents = repository.dependentDataSource.getDependents(primaryCustomer).await()

        //now fetch appt & reminder for main customer & fetched deps
        val customersFetchJobs = mutableListOf<List<Deferred<Unit>>>()
        // The primary customer comes first, then each dependent, so two dependents give three
        // customers and six deferred jobs awaited below.
        listOf(primaryCustomer, *dependents.toTypedArray()).forEach { customer ->
            val appointmentJob = scope.async {
                // get appointments
                val appointmentsResult = repository.appointmentDataSource.listAppointments(customer)
                // A failed appointment listing starts no follow-up jobs; its error is rethrown
                // after the await below.
                val appointmentsJobs = if (appointmentsResult is Result.Success) {
                    //get appointments completed at home
                    val completedAptFetchJobs = appointmentsResult.data.completedAppointments.map { appointment ->
                        scope.launch {
                            repository.appointmentDataSource.getResults(
                                appointment.id,
                                appointment.appointmentAttendee.groupId!!
                            )
                        }
                    }

                    // Results for every completed appointment are fetched before questionnaire
                    // fetches for upcoming appointments start; the returned results are not
                    // checked here.
                    completedAptFetchJobs.joinAll()
                    //get pre-visit questionnaire for every appointment
                    appointmentsResult.data.upcomingAppointments.map { appointment ->
                        scope.async {
                            repository.appointmentDataSource.getPreVisitQuestionnaire(
                                appointment,
                                customer.customerGroupId
                            )
                        }
                    }
                } else emptyList()

                //wait for all jobs to complete and throw exception if failed
                val appointmentsFetchResults = appointmentsJobs.awaitAll()

                // The listing error takes precedence; otherwise the first failed questionnaire
                // fetch is thrown, so this customer's deferred fails.
                if (appointmentsResult is Result.Error) {
                    throw appointmentsResult.exception!!
                } else if (appointmentsFetchResults.any { it is Result.Error }) {
                    throw appointmentsFetchResults.filterIsInstance<Result.Error>().first()
                        .exception!!
                }
            }

            val reminderJob = scope.async {
                val reminder = repository.appointmentDataSource.getCareReminder(customer).await()
                // A successful response with null data leaves the saved reminder untouched.
                when (reminder) {
                    is Result.Error -> throw reminder.exception!!
                    is Result.Success -> {
                        if (reminder.data != null) {
                            //if not null then it would be set
                            repository.saveCareReminder(
                                CareReminderModel.fromCareReminderResponse(
                                    reminder.data!!
                                )
                            )
                        }
                    }
                }
            }

            customersFetchJobs.add(listOf(appointmentJob, reminderJob))
        }

        //wait for all
        customersFetchJobs.flatten().awaitAll()

        // This runs only when every deferred has completed, since awaitAll rethrows the first
        // failure, so a failed sync leaves lastSyncTime unchanged.
        repository.lastSyncTime = Instant.now().toEpochMilli()
    }
}
