/*
 * Defines a dp size scale from 4 to 48 for icons and other elements. The lower-camel aliases below
 * return the capitalised values unchanged. Their JvmName annotations keep each alias getter apart
 * from the getter of its capitalised twin.
 */
package com.amazon.phseven.common.compose.theme

import androidx.compose.ui.unit.dp

object Size {
    val Mini = 4.dp
    val Small = 8.dp
    val Base = 12.dp
    val Medium = 16.dp
    val MediumPlus = 20.dp
    val Large = 24.dp
    val LargePlus = 32.dp
    val XLarge = 40.dp
    val XXLarge = 48.dp

    // The same values under the other spelling that part of the screens use.
    @get:JvmName("baseAlias") val base get() = Base
    @get:JvmName("largeAlias") val large get() = Large
    @get:JvmName("largePlusAlias") val largePlus get() = LargePlus
    @get:JvmName("mediumAlias") val medium get() = Medium
    @get:JvmName("mediumPlusAlias") val mediumPlus get() = MediumPlus
    @get:JvmName("miniAlias") val mini get() = Mini
    @get:JvmName("smallAlias") val small get() = Small
    @get:JvmName("xLargeAlias") val xLarge get() = XLarge
}
