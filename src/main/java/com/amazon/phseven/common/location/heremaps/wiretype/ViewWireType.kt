package com.amazon.phseven.common.location.heremaps.wiretype

import com.google.gson.annotations.SerializedName

/**
 * This class contains information about the results returned by the address look up.
 * The "Result" JSON property is also accepted for [result].
 *
 *  "View":[
 *   {
 *      "_type":"SearchResultsViewType",
 *      "ViewId":0,
 *      "Result":[
 *      {
 *      ...
 *      }
 *    ]}
 */
data class ViewWireType(
    @SerializedName(alternate = ["Result"], value = "result")
    val result: List<ResultWireType>?
) {
    /**
     * Returns the wrapped first Result.
     *
     * @return the first Result instance, or null when there is no result list
     */
    fun getResult_2(): ResultWireType? = result?.first()
}
