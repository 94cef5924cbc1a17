package com.amazon.phseven.enrollment.contactcs

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.amazon.phseven.enrollment.R

/**
 * The back arrow of the app bar; contentDescription is what accessibility services read for it.
 */
@Composable
fun BackIcon(contentDescription: String?) {
    Icon(painterResource(R.drawable.ic_arrow_back), contentDescription)
}
