/*
 * Supplies the value-proposition pages to a ViewPager: three visual pages followed by one info
 * page. getItem chooses the fragment class from the item's type. The
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT flag means only the page on screen reaches RESUMED, while
 * the others stop at STARTED.
 */
package com.amazon.phseven.main.welcome.v2

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.amazon.phseven.R
import com.amazon.phseven.main.welcome.model.ValuePropItem

class ValuePropPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * The list order is the display order, and its size drives both getCount and the page titles.
     */
    private val pages = listOf(
        ValuePropItem.VisualValuePropItem(
            R.string.ph7_enrollment_value_prop_1_title,
            R.string.ph7_enrollment_value_prop_1_desc,
            R.raw.enrollment_value_prop_01
        ),
        ValuePropItem.VisualValuePropItem(
            R.string.ph7_enrollment_value_prop_2_title,
            R.string.ph7_enrollment_value_prop_2_desc,
            R.raw.enrollment_value_prop_02
        ),
        ValuePropItem.VisualValuePropItem(
            R.string.ph7_enrollment_value_prop_3_title,
            R.string.ph7_enrollment_value_prop_3_desc,
            R.raw.enrollment_value_prop_03
        ),
        ValuePropItem.InfoValuePropItem()
    )

    /**
     * The position is 0-based but the title is 1-based: position 0 gives "1 of 4".
     */
    override fun getPageTitle(position: Int) = "${position + 1} of ${pages.size}"

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet. The when
     * expression has no else branch, so it compiles only while these two types cover every
     * ValuePropItem; adding a subtype needs a branch here.
     */
    override fun getItem(position: Int) =
        when (pages[position]) {
            is ValuePropItem.VisualValuePropItem -> ValuePropPageFragment.newInstance(pages[position])
            is ValuePropItem.InfoValuePropItem -> ValuePropPageInfoFragment.newInstance()
        }

    override fun getCount() = pages.size
}
