package com.amazon.phseven.scheduling.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Thin wrapper object around a linear layout that enforces single selection of children and maintains
 * the selected index. The object can be reused with different sets of AvailabilityRadioButton views
 * as long as add/clear operations are performed.
 */
class AvailabilityRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes),
        AvailabilityRadioButton.OnAvailabilitySelectedListener {

    companion object {
        const val NONE_SELECTED = -1
    }

    // Convenience for tracking selected item and reuse pool.
    private val radioButtonList = mutableListOf<AvailabilityRadioButton>()
    /**
     * StateFlow emits only when the value changes, so selecting the same index twice notifies
     * collectors once.
     */
    private val selectedDateIndex = MutableStateFlow(NONE_SELECTED)

    // Margin applied to the end of each child.
    private val padding = resources.getDimension(R.dimen.margin_medium)

    fun observableSelectedDateIndex(): StateFlow<Int> = selectedDateIndex

    fun optionCount(): Int = radioButtonList.size

    /**
     * This method adds a single AvailabilityRadioButton view to the layout and registers this group
     * as its selection listener.
     *
     * @param child - Child is added to random access collection and view. It is the panel visible
     * to the user.
     */
    fun addView(child: AvailabilityRadioButton) {
        radioButtonList.add(child)
        // Check the added child if it was already checked upon addition.
        if(child.checked) {
            // Runs before this group is registered as listener, and the child is already checked,
            // so no callback follows.
            checkIndex(radioButtonList.lastIndex)
        }

        child.setOnAvailabilitySelectedListener(this)

        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.marginEnd = padding.toInt()
        child.layoutParams = params

        super.addView(child)
    }

    /**
     * This method reuses the existing child views for a new set of entries. Surplus children are
     * removed, existing children take the text of the corresponding new entry and any further
     * entries are added as new children. The selection is cleared afterwards.
     *
     * @param newList - represents a new set of entries to display.
     */
    fun reuseViews(newList: List<AvailabilityRadioButton>) {
        // If there are existing children in the layout reuse or remove these.
        var index = radioButtonList.lastIndex
        // Despite its name this holds the size. Example: with five children and three entries,
        // indices four and three are removed, leaving zero to two.
        val newListLastIndex = newList.size
        if (newListLastIndex <= index) {
            // Remove surplus views.
            while (index >= newListLastIndex) {
                removeViewAtIndex(index--)
            }
        }

        newList.forEachIndexed { i, date ->
            // Reuse child if index does not exceed available children.
            if (i <= radioButtonList.lastIndex) {
                // Reused children take only the texts. The views in newList at those positions are
                // never added.
                radioButtonList[i].mainText = date.mainText
                radioButtonList[i].subText = date.subText
            } else {
                addView(date)
            }
        }

        // Any checked state carried over from reused or added views is reset here.
        clearCheck()
    }

    /**
     * Removes a child at index, removes from random access collection.
     */
    private fun removeViewAtIndex(index: Int) {
        // The view is looked up by index, so it has to come out of the layout before it leaves the
        // list.
        removeView(radioButtonList[index])
        radioButtonList.removeAt(index)
    }

    /**
     * Resets the selected index and unchecks every child in the collection.
     */
    fun clearCheck() {
        // Set before unchecking. Unchecking never calls the listener, so this value stays.
        selectedDateIndex.value = -1
        radioButtonList.forEach { it.checked = false }
    }

    /**
     * Clears the selection, removes all views from the layout and empties the collection.
     */
    fun clearViews() {
        clearCheck()
        removeAllViews()
        radioButtonList.clear()
    }

    /**
     * Sets the child at index to checked. The previously checked child, if any, is unchecked and
     * the selected index is updated.
     */
    fun checkIndex(index: Int) {
        val currentIndex = selectedDateIndex.value
        if(currentIndex != NONE_SELECTED) {
            // Unchecking the old child does not call the listener.
            radioButtonList[currentIndex].checked = false
        }

        // Becoming checked calls onAvailabilitySelected, which also records this index.
        radioButtonList[index].checked = true
        selectedDateIndex.value = index
    }

    /**
     * Called while the button's checked field still holds false. For NONE_SELECTED, getOrNull
     * returns null and nothing is unchecked.
     */
    override fun onAvailabilitySelected(view: AvailabilityRadioButton) {
        // Unset current index.
        radioButtonList.getOrNull(selectedDateIndex.value)?.let { it.checked = false }

        // Enforce single child selection. Find child that has selected and update index to reflect
        // the user selection.
        run breaking@{
            radioButtonList.forEachIndexed { i, date ->
                if (date == view) {
                    selectedDateIndex.value = i
                    return@breaking
                }
            }
        }
    }
}
