package com.amazon.phseven.common.location

/**
 * Exception to be thrown when device location provider is unavailable
 */
class LocationProviderUnavailableException : Exception()
