/*
 * Top level of the parsed address response, holding its list of views.
 */
package com.amazon.phseven.common.location.heremaps.wiretype

import com.google.gson.annotations.SerializedName

data class ResponseWireType (@SerializedName(value = "view", alternate = ["View"]) val view: List<ViewWireType>?) {
    /**
     * Null for a missing or empty view list.
     */
    fun getFirstView(): ViewWireType? {
        return view?.firstOrNull()
    }
}
