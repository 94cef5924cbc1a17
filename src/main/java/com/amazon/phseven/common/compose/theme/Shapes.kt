/*
 * Sets the Material small, medium and large shapes to 4, 6 and 8 dp rounded corners, also readable
 * as shapes.
 */
package com.amazon.phseven.common.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(6.dp),
    large = RoundedCornerShape(8.dp)
)

@get:JvmName("shapesAlias")
val shapes get() = Shapes
