package com.amazon.phseven.common.widget

/**
 * Generic click callback, where T is the type of the clicked item's data.
 */
interface OnItemClickListener<T> {

    /**
     * Callback receiving the information regarding what item was clicked.
     *
     * @param item The data of the item clicked by the user.
     */
    fun onItemClick(item: T)
}
