/*
 * True when the device runs Android 10 (API 29) or any later version.
 */
package com.amazon.phseven.common.app

import android.os.Build

fun isApi29() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
