/*
 * Marker type shared by remote configuration payloads such as the app configuration.
 */
package com.amazon.phseven.remoteconfig.api.wiretype

interface BaseRemoteConfigData
