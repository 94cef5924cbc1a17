/*
 * Carries a geographic point, as latitude and longitude, as chat event content.
 */
package com.amazon.phseven.chat.model

data class LocationEventContent(val latitude: Double, val longitude: Double): EventContent
