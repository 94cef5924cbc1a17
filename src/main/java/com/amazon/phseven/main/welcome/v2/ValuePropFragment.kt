/*
 * Inflates a data-bound layout whose view pager gets pages from ValuePropPagerAdapter and is
 * linked to a tab strip. It then gives the binding the view model and tells the view model whether
 * the screen was opened from settings. Callers create the fragment through newInstance, which
 * stores that flag in the fragment's arguments. onCreateView reads the flag back and uses false
 * when it is absent.
 */
package com.amazon.phseven.main.welcome.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.databinding.FragmentValuePropV2Binding
import com.amazon.phseven.decoration.LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets

/**
 * Shows the value proposition pages in a tabbed pager.
 */
class ValuePropFragment : MvvmFragmentBase<ValuePropViewModel>() {

    private lateinit var binding: FragmentValuePropV2Binding

    override val viewModel: ValuePropViewModel by viewModels { viewModelFactory }
    override val statusBarState: WindowInsets = LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = LIGHT_BAR_STATE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_value_prop_v2, container, false)
        // Uses childFragmentManager so the page fragments are nested under this fragment rather
        // than the activity.
        binding.propViewPager.adapter =
            ValuePropPagerAdapter(childFragmentManager)
        // Must come after setting the adapter, since the tabs are built from the adapter's pages.
        binding.propTab.setupWithViewPager(binding.propViewPager)

        binding.viewModel = viewModel
        // A missing arguments bundle and a missing key both give false; for example, a fragment
        // built with ValuePropFragment() directly gets false.
        viewModel.setFromSettings(arguments?.getBoolean(ARG_FROM_SETTINGS, false) ?: false)

        return binding.root
    }

    companion object {
        private const val ARG_FROM_SETTINGS = "from_settings"

        fun newInstance(fromSettings: Boolean = false): ValuePropFragment {
            val fragment = ValuePropFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_FROM_SETTINGS, fromSettings)
            fragment.arguments = bundle
            return fragment
        }
    }
}
