/*
 * Looks up a region's next open hours, returning null instead of failing when the config, its
 * hours, or the lookup is unavailable.
 */
@file:JvmName("RegionConfigKt")

package com.amazon.phseven.remoteconfig.api.wiretype

import com.amazon.phseven.common.AccurateTime
import com.amazon.phseven.remoteconfig.api.NextOpenHours
import java.time.ZonedDateTime

/**
 * runCatching turns any exception from nextOpenHours into null, the same result as a null receiver
 * or absent hours.
 */
fun RegionConfig?.nextOpenHoursOrNull(
    zonedDateTime: ZonedDateTime = AccurateTime.nowZonedDateTime(),
): NextOpenHours? = runCatching { this?.hours?.nextOpenHours(zonedDateTime) }.getOrNull()
