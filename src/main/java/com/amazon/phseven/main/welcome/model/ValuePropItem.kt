/*
 * Defines the two kinds of value-proposition item as Parcelable subtypes: one holding title,
 * description and image resource ids, and one with no data.
 */
package com.amazon.phseven.main.welcome.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

sealed class ValuePropItem : Parcelable {

    @Parcelize
    data class VisualValuePropItem(
        @StringRes val titleResId: Int,
        @StringRes val descResId: Int,
        @DrawableRes val imageResId: Int
    ) : ValuePropItem()

    /**
     * Not a data class, so two instances compare equal only by identity.
     */
    @Parcelize
    class InfoValuePropItem : ValuePropItem()
}
