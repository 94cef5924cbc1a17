/*
 * Bundles an intent, a non-negative request code and optional launch options; @JvmOverloads lets
 * Java callers omit the options.
 */
package com.amazon.phseven.common.app.navigator

import android.content.Intent
import android.os.Bundle

class StartActivityRequest @JvmOverloads constructor(
    val intent: Intent,
    val requestCode: Int,
    val options: Bundle? = null
) {
    init {
        require(requestCode >= 0)
    }
}
