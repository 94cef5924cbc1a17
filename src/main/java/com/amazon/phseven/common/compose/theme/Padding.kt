/*
 * Defines a dp spacing scale from 0 up to 48. Each lower-camel alias reads its capitalised twin,
 * so xXLarge and xxLarge both give 32.dp. Each alias also gets its own JVM getter name, because
 * otherwise the two getters would share one name.
 */
package com.amazon.phseven.common.compose.theme

import androidx.compose.ui.unit.dp

object Padding {
    val None = 0.dp
    val XSmall = 2.dp
    val Small = 4.dp
    val Medium = 8.dp
    val Large = 16.dp
    val XLarge = 24.dp
    val XXLarge = 32.dp
    val XXXLarge = 48.dp

    // The same values under the other spelling that part of the screens use.
    @get:JvmName("largeAlias") val large get() = Large
    @get:JvmName("mediumAlias") val medium get() = Medium
    @get:JvmName("smallAlias") val small get() = Small
    @get:JvmName("xLargeAlias") val xLarge get() = XLarge
    @get:JvmName("xSmallAlias") val xSmall get() = XSmall
    @get:JvmName("xXLargeAlias") val xXLarge get() = XXLarge
    @get:JvmName("xxLargeAlias") val xxLarge get() = XXLarge
    @get:JvmName("xxxLargeAlias") val xxxLarge get() = XXXLarge
}
