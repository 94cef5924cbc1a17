/*
 * Maps a list position to the key computed from the item stored there.
 */
package com.amazon.phseven.home.labresults.labresultdetails

internal class ItemKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
