package com.amazon.phseven.careteam

/**
 * The customer's care team exists on the service but is not established yet.
 */
class CareTeamNotEstablishedException : Exception("Care team is not established")
