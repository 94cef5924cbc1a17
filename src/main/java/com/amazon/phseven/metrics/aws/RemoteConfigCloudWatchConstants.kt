package com.amazon.phseven.metrics.aws

/**
 * metrics dimension names/values for Remote Config active metric dimension publication
 * */

// dimension names
private const val fetch = "Fetch"
private const val parse = "Parse"
private const val fatal = "Fatal"
private const val NetworkError="NetworkError"
private const val LocalSDKThrottlingError = "LocalSDKThrottlingError"
private const val AppVersionGreaterThanMinVersion = "AppBuildVersionGreaterThanMinVersion"

const val ARCUS_CONFIG_FETCH_NETWORK_ERROR = "ArcusConfig.$fetch.$NetworkError"
/**
 * Built from the private names above, e.g. ARCUS_CONFIG_FETCH_NETWORK_ERROR is
 * "ArcusConfig.Fetch.NetworkError".
 */
const val ARCUS_CONFIG_FETCH_LOCAL_SDK_THROTTLING_ERROR = "ArcusConfig.$fetch.$LocalSDKThrottlingError"
const val ARCUS_CONFIG_FETCH_FATAL = "ArcusConfig.$fetch.$fatal"
const val ARCUS_CONFIG_PARSE_FATAL = "ArcusConfig.$parse.$fatal"
const val ARCUS_CONFIG_LOCAL_APP_VERSION_GREATER_THAN_MIN_VERSION = "ArcusConfig.$AppVersionGreaterThanMinVersion"
