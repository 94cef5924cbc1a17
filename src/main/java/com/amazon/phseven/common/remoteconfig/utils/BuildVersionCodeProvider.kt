/*
 * Reads the installed app's own version code from the package manager every time the property is
 * read.
 */
package com.amazon.phseven.common.remoteconfig.utils

import android.content.Context
import javax.inject.Inject

class BuildVersionCodeProvider @Inject constructor(private val context: Context) {

    @get:Suppress("Deprecation")
    val buildVersionCode: Int
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
