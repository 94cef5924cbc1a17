/*
 * Shows one visual page of the value-proposition pager. The factory stores a ValuePropItem in the
 * arguments bundle under VALUE_PROP_KEY. onCreateView inflates the data-binding layout and keeps
 * the binding. onViewCreated reads the item back, fills in the image, title and description, then
 * sends a focus accessibility event to the title group. binding is only set in onCreateView, so it
 * must run before onViewCreated, which the fragment lifecycle guarantees.
 */
package com.amazon.phseven.main.welcome.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import coil.load

import com.amazon.phseven.R
import com.amazon.phseven.common.app.FragmentBase
import com.amazon.phseven.databinding.FragmentValuePropPageV2Binding
import com.amazon.phseven.main.welcome.model.ValuePropItem

class ValuePropPageFragment : FragmentBase() {

    /**
     * lateinit: reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentValuePropPageV2Binding

    companion object {
        const val VALUE_PROP_KEY = "valuePropItem"

        /**
         * bundleOf only accepts value types that a Bundle can hold; the item is read back with
         * getParcelable under the same key.
         */
        fun newInstance(item: ValuePropItem) = ValuePropPageFragment().apply {
            arguments = bundleOf(VALUE_PROP_KEY to item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_value_prop_page_v2, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment was built without newInstance, arguments is null and nothing is bound or
        // announced.
        arguments?.apply {
            (getParcelable(VALUE_PROP_KEY) as? ValuePropItem.VisualValuePropItem)?.apply {
                // The as? cast turns an InfoValuePropItem or a missing value into null, which
                // leaves the views as inflated; resources here resolves to the fragment's
                // resources, because Bundle and the item have none.
                binding.propImage.load(imageResId)
                binding.propTitle.text = resources.getText(titleResId)
                binding.propDescription.text = resources.getText(descResId)
            }
            // This sits outside the item block, so it fires whenever arguments exist, even if the
            // cast failed.
            binding.propTitleGroup.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
