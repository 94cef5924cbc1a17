/*
 * Bundles the request code, result code and optional result Intent delivered to an activity into
 * one comparable value.
 */
package com.amazon.phseven.common.app.navigator

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
