/*
 * Turns a customer's care context into bookable appointment actors, which are COVID test sites or
 * clinicians, and looks actors up by id, wrapping every outcome in an ApiResult. COVID self
 * scheduling loads the device location and asks the self-test repository for sites there. Virtual
 * clinic fetches the customer's care team and feeds the member ids into the private by-id helper,
 * which getAppointmentActorById also uses with a one-element list. Each branch logs attempt,
 * success and failure events to the remote logger. Repository failures are passed through
 * unchanged, while exceptions thrown by the clinician data source are sorted into network or
 * unknown failures.
 */
package com.amazon.phseven.scheduling.covid

import com.amazon.phseven.careteam.CareTeamsRepository
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger
import com.amazon.phseven.common.location.LocationDataSource
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.networking.emptyErrorBody
import com.amazon.phseven.scheduling.covid.logging.Scheduling
import com.amazon.phseven.scheduling.model.AppointmentActor
import com.amazon.phseven.scheduling.model.AppointmentActorType
import com.amazon.phseven.scheduling.model.CareTeamMemberRole
import com.slack.eithernet.ApiResult
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import retrofit2.Response

// This class provides the glue between concrete appointment "actor" types and related repositories
class DefaultAppointmentActorsRepository @Inject constructor(
    private val locationDataSource: LocationDataSource,
    private val covidSelfTestRepository: CovidSelfTestRepository,
    private val careTeamsRepository: CareTeamsRepository,
    private val clinicianDataSource: ClinicianDataSource,
    private val remoteLogger: RemoteLogger
) : AppointmentActorsRepository {

    override suspend fun getAvailableAppointmentActors(
        customerId: String,
        actorType: AppointmentActorType,
        careTeamMemberRole: CareTeamMemberRole?
    ): ApiResult<List<AppointmentActor>, Exception> =
        when (actorType) {
            AppointmentActorType.COVID_SELF_SCHEDULING -> {
                remoteLogger.log(Scheduling.AVAILABLE_ACTORS_C19_SCHEDULING_RETRIEVE_ATTEMPT)
                // The await suspends until the Rx location source emits; an error it raises is not
                // caught here, so it propagates out of this function instead of becoming an
                // ApiResult.Failure.
                val location = locationDataSource.loadLocation().await()
                val getTestSitesResponse = covidSelfTestRepository.getAvailableTestSitesInLocation(location)

                when (getTestSitesResponse) {
                    is ApiResult.Success -> {
                        remoteLogger.log(Scheduling.AVAILABLE_ACTORS_C19_SCHEDULING_RETRIEVE_SUCCESS)
                        // Each returned test site becomes one TestLocationAppointmentActor in the
                        // same order; an empty site list gives an empty success rather than a
                        // failure.
                        ApiResult.success(getTestSitesResponse.value.map { AppointmentActor.TestLocationAppointmentActor(it) })
                    }

                    is ApiResult.Failure -> getTestSitesResponse.also {
                        // The failure is returned as received, and unlike the other failure
                        // branches no throwable is attached to this log event.
                        remoteLogger.logError(Scheduling.AVAILABLE_ACTORS_C19_SCHEDULING_RETRIEVE_FAILURE)
                    }
                }
            }

            AppointmentActorType.VIRTUAL_CLINIC -> {
                remoteLogger.log(Scheduling.AVAILABLE_ACTORS_VIRTUAL_CLINIC_RETRIEVE_ATTEMPT)
                val careTeamResponse = careTeamsRepository.getCareTeam(customerId, careTeamMemberRole)

                when (careTeamResponse) {
                    is ApiResult.Success -> {
                        // Each care-team member's consultantId is taken as a clinician id, keeping
                        // member order and any duplicates; for example three members give three
                        // ids.
                        val clinicianIds = careTeamResponse.value.memberList.map { it.consultantId }
                        // This success event only covers the care-team fetch; the clinician lookup
                        // that follows can still fail and log its own failure.
                        remoteLogger.log(Scheduling.AVAILABLE_ACTORS_VIRTUAL_CLINIC_RETRIEVE_SUCCESS)
                        // The care-team result is replaced by the clinician lookup, so the caller
                        // sees that lookup's success or failure.
                        getAppointmentActorsById(actorType, clinicianIds)
                    }

                    is ApiResult.Failure -> careTeamResponse.also {
                        remoteLogger.logError(
                            Scheduling.AVAILABLE_ACTORS_VIRTUAL_CLINIC_RETRIEVE_FAILURE,
                            careTeamResponse.toThrowable()
                        )
                    }
                }
            }
        }

    /**
     * The id is wrapped in a one-element list. Both branches of the helper then take their
     * single-id path and build exactly one element on success, so index 0 is present.
     */
    override suspend fun getAppointmentActorById(
        actorType: AppointmentActorType,
        id: String
    ): ApiResult<AppointmentActor, Exception> =
        when (val result = getAppointmentActorsById(actorType, listOf(id))) {
            is ApiResult.Success -> ApiResult.success(result.value[0])
            is ApiResult.Failure -> result
        }

    /**
     * A list of size 1 uses the single-item call, and any other size, including an empty list,
     * uses the batch call.
     */
    private suspend fun getAppointmentActorsById(
        actorType: AppointmentActorType,
        ids: List<String>
    ): ApiResult<List<AppointmentActor>, Exception> =
        when (actorType) {
            AppointmentActorType.COVID_SELF_SCHEDULING -> {
                val response = if (ids.size == 1) {
                    remoteLogger.log(Scheduling.ACTOR_BY_ID_C19_SCHEDULING_RETRIEVE_ATTEMPT)
                    // On failure the return leaves the whole function with that result, skipping
                    // the mapping below.
                    covidSelfTestRepository.getTestSiteById(ids[0]).let {
                        when (it) {
                            is ApiResult.Success -> {
                                remoteLogger.log(Scheduling.ACTOR_BY_ID_C19_SCHEDULING_RETRIEVE_SUCCESS)
                                listOf(it.value)
                            }
                            is ApiResult.Failure -> return it.also {
                                remoteLogger.logError(
                                    Scheduling.ACTOR_BY_ID_C19_SCHEDULING_RETRIEVE_FAILURE,
                                    it.toThrowable()
                                )
                            }
                        }
                    }
                } else {
                    remoteLogger.log(Scheduling.ACTORS_BY_IDS_C19_SCHEDULING_RETRIEVE_ATTEMPT)
                    // The batch result is used as returned, so the actor list follows whatever
                    // order and count the repository gives back.
                    covidSelfTestRepository.getTestSitesByIds(ids).let {
                        when (it) {
                            is ApiResult.Success -> {
                                remoteLogger.log(Scheduling.ACTORS_BY_IDS_C19_SCHEDULING_RETRIEVE_SUCCESS)
                                it.value
                            }
                            is ApiResult.Failure -> return it.also {
                                remoteLogger.logError(
                                    Scheduling.ACTORS_BY_IDS_C19_SCHEDULING_RETRIEVE_FAILURE,
                                    it.toThrowable()
                                )
                            }
                        }
                    }
                }
                // Both paths reach this point only on success, with one list of test sites that is
                // mapped to actors.
                ApiResult.success(response.map { AppointmentActor.TestLocationAppointmentActor(it) })
            }

            AppointmentActorType.VIRTUAL_CLINIC -> {
                // The try covers the attempt log as well as the fetch, so a throw from either is
                // logged as a failure and returned early.
                val clinicians = try {
                    remoteLogger.log(Scheduling.ACTORS_BY_IDS_VIRTUAL_CLINIC_RETRIEVE_ATTEMPT)
                    if (ids.size == 1) {
                        listOf(clinicianDataSource.getClinician(ids[0]))
                    } else {
                        clinicianDataSource.getClinicians(ids)
                    }
                } catch (t: Throwable) {
                    remoteLogger.logError(
                        Scheduling.ACTORS_BY_IDS_VIRTUAL_CLINIC_RETRIEVE_FAILURE, t
                    )
                    // An IOException, for example a dropped connection, becomes a network failure;
                    // any other throwable becomes an unknown failure.
                    return if (t is IOException) {
                        ApiResult.networkFailure(t)
                    } else {
                        ApiResult.unknownFailure(t)
                    }
                }

                // The success log and the mapping into ClinicianAppointmentActor run inside their
                // own try, and a throw there gets the same network or unknown classification.
                try {
                    remoteLogger.log(Scheduling.ACTORS_BY_IDS_VIRTUAL_CLINIC_RETRIEVE_SUCCESS)
                    ApiResult.success(clinicians.map { AppointmentActor.ClinicianAppointmentActor(it) })
                } catch (t: Throwable) {
                    remoteLogger.logError(
                        Scheduling.ACTORS_BY_IDS_VIRTUAL_CLINIC_RETRIEVE_FAILURE, t
                    )
                    if (t is IOException) {
                        ApiResult.networkFailure(t)
                    } else {
                        ApiResult.unknownFailure(t)
                    }
                }

            }
        }

    // Picks the error carried by a failure, or a placeholder HTTP 418 exception when it carries none
    private fun ApiResult.Failure<*>.toThrowable(): Throwable = when {
        // HTTP and API failures may carry a null error, and those cases fall through to the
        // placeholder; a non-null error is cast to Exception.
        this is ApiResult.Failure.HttpFailure<*> && error != null -> error as Exception
        this is ApiResult.Failure.ApiFailure<*> && error != null -> error as Exception
        // Network and unknown failures hand back their error directly.
        this is ApiResult.Failure.NetworkFailure -> error
        this is ApiResult.Failure.UnknownFailure -> error
        else -> HttpException(Response.error<Any>(418, emptyErrorBody()))
    }
}
