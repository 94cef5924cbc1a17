package com.amazon.phseven.remoteconfig.api

/**
 * Remote config related exception thrown when an exception occurs fetching from remote server.
 */
class RemoteConfigFetchException(cause: Throwable) : RuntimeException(cause) {
}
