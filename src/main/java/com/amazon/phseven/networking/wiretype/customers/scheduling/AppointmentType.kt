/*
 * Names the categories an appointment can belong to: follow-up or COVID test.
 */
package com.amazon.phseven.networking.wiretype.customers.scheduling

enum class AppointmentType { FOLLOW_UP, COVID_TEST }
