/*
 * Shows the final, static information page of the value-proposition pager. The factory returns a
 * fresh fragment with no arguments. onCreateView inflates the data-binding layout and keeps the
 * binding, and no other view setup happens here.
 */
package com.amazon.phseven.main.welcome.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amazon.phseven.R
import com.amazon.phseven.common.app.FragmentBase
import com.amazon.phseven.databinding.FragmentValuePropInfoPageV2Binding

class ValuePropPageInfoFragment : FragmentBase() {

    /**
     * lateinit: it is only valid after onCreateView has run.
     */
    lateinit var binding: FragmentValuePropInfoPageV2Binding

    companion object {
        fun newInstance() = ValuePropPageInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false lets the fragment manager attach the root to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_value_prop_info_page_v2, container, false)
        return binding.root
    }
}
