/*
 * Holds the cache directory name for visit details as a compile-time constant.
 */
package com.amazon.phseven.common.constants

object CacheDirectories {
    const val VISIT_DETAILS_CACHE_DIR_NAME = "visit-details"
}
