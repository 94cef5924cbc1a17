package com.amazon.phseven.scheduling.covid.logging

import com.amazon.phseven.cloudwatch.logging.api.models.Message

/**
 * Log messages for the C19 scheduling service requests. Each request kind has three entries,
 * ATTEMPT, SUCCESS and FAILURE, kept together in their own region. Keep new request kinds to that
 * same trio, with the same suffixes and inside a matching region, so every request can be logged
 * at each of its three stages. As an enum, each entry's name is fixed by its identifier, and that
 * name is also the default toString and the key valueOf looks up. Renaming an entry therefore
 * changes its text. Inserting or reordering entries shifts the ordinal of every entry after it.
 */
enum class Scheduling : Message {
    // region AVAILABLE_C19_TEST_SITES_RETRIEVE

    /* Retrieve C19 test sites service request attempt log */
    AVAILABLE_C19_TEST_SITES_RETRIEVE_ATTEMPT,

    /* Retrieve C19 test sites service request success log */
    AVAILABLE_C19_TEST_SITES_RETRIEVE_SUCCESS,

    /* Retrieve C19 test sites service request failure log */
    AVAILABLE_C19_TEST_SITES_RETRIEVE_FAILURE,

    // endregion AVAILABLE_C19_TEST_SITES_RETRIEVE

    // region AVAILABLE_C19_TEST_SITE_BY_ID_RETRIEVE

    /* Retrieve C19 test site by Id service request attempt log */
    AVAILABLE_C19_TEST_SITE_BY_ID_RETRIEVE_ATTEMPT,

    /* Retrieve C19 test site by Id service request success log */
    AVAILABLE_C19_TEST_SITE_BY_ID_RETRIEVE_SUCCESS,

    /* Retrieve C19 test site by Id service request failure log */
    AVAILABLE_C19_TEST_SITE_BY_ID_RETRIEVE_FAILURE,


    // endregion AVAILABLE_C19_TEST_SITE_BY_ID_RETRIEVE

    // region AVAILABLE_C19_TEST_SITES_BY_IDS_RETRIEVE

    /* Retrieve C19 test sites by Ids service request attempt log */
    AVAILABLE_C19_TEST_SITES_BY_IDS_RETRIEVE_ATTEMPT,

    /* Retrieve C19 test sites by Ids service request success log */
    AVAILABLE_C19_TEST_SITES_BY_IDS_RETRIEVE_SUCCESS,

    /* Retrieve C19 test sites by Ids service request failure log */
    AVAILABLE_C19_TEST_SITES_BY_IDS_RETRIEVE_FAILURE,

    // endregion AVAILABLE_C19_TEST_SITES_BY_IDS_RETRIEVE

    // region AVAILABLE_ACTORS_C19_SCHEDULING_RETRIEVE

    /* Retrieve Actors for C19 service request attempt log */
    AVAILABLE_ACTORS_C19_SCHEDULING_RETRIEVE_ATTEMPT,

    /* Retrieve Actors for C19 service request success log */
    AVAILABLE_ACTORS_C19_SCHEDULING_RETRIEVE_SUCCESS,

    /* Retrieve Actors for C19 service request failure log */
    AVAILABLE_ACTORS_C19_SCHEDULING_RETRIEVE_FAILURE,

    // endregion AVAILABLE_ACTORS_C19_SCHEDULING_RETRIEVE


    // region AVAILABLE_ACTORS_VIRTUAL_CLINIC_RETRIEVE

    /* Retrieve Actors for Virtual Clinic service request attempt log */
    AVAILABLE_ACTORS_VIRTUAL_CLINIC_RETRIEVE_ATTEMPT,

    /* Retrieve Actors for Virtual Clinic service request success log */
    AVAILABLE_ACTORS_VIRTUAL_CLINIC_RETRIEVE_SUCCESS,

    /* Retrieve Actors for Virtual Clinic service request failure log */
    AVAILABLE_ACTORS_VIRTUAL_CLINIC_RETRIEVE_FAILURE,

    // endregion AVAILABLE_ACTORS_VIRTUAL_CLINIC_RETRIEVE

    // region ACTOR_BY_ID_C19_SCHEDULING_RETRIEVE

    /* Retrieve Actor for C19 by Id service request attempt log */
    ACTOR_BY_ID_C19_SCHEDULING_RETRIEVE_ATTEMPT,

    /* Retrieve Actor for C19 by Id service request success log */
    ACTOR_BY_ID_C19_SCHEDULING_RETRIEVE_SUCCESS,

    /* Retrieve Actor for C19 by Id service request failure log */
    ACTOR_BY_ID_C19_SCHEDULING_RETRIEVE_FAILURE,

    // endregion ACTOR_BY_ID_C19_SCHEDULING_RETRIEVE

    // region ACTORS_BY_IDS_C19_SCHEDULING_RETRIEVE

    /* Retrieve Actors for C19 by Ids service request attempt log */
    ACTORS_BY_IDS_C19_SCHEDULING_RETRIEVE_ATTEMPT,

    /* Retrieve Actors for C19 by Ids service request success log */
    ACTORS_BY_IDS_C19_SCHEDULING_RETRIEVE_SUCCESS,

    /* Retrieve Actors for C19 by Ids service request failure log */
    ACTORS_BY_IDS_C19_SCHEDULING_RETRIEVE_FAILURE,

    // endregion ACTORS_BY_IDS_C19_SCHEDULING_RETRIEVE

    // region ACTORS_BY_IDS_VIRTUAL_CLINIC_RETRIEVE

    /* Retrieve Actors for Virtual Clinic by Ids service request attempt log */
    ACTORS_BY_IDS_VIRTUAL_CLINIC_RETRIEVE_ATTEMPT,

    /* Retrieve Actors for Virtual Clinic by Ids service request success log */
    ACTORS_BY_IDS_VIRTUAL_CLINIC_RETRIEVE_SUCCESS,

    /* Retrieve Actors for Virtual Clinic by Ids service request failure log */
    ACTORS_BY_IDS_VIRTUAL_CLINIC_RETRIEVE_FAILURE,

    // endregion ACTORS_BY_IDS_VIRTUAL_CLINIC_RETRIEVE
}
