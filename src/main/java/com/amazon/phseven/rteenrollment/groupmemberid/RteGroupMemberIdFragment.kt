/*
 * Shows a data-bound screen for entering a group number and a member ID, tied to the view model
 * and the view's lifecycle. onCreateView inflates the layout and sets binding, which onViewCreated
 * then needs to be set. onViewCreated makes the Next key on the group-number field hide the
 * keyboard and focuses the title for accessibility. onStart hands the navigation progress value to
 * the view model's top controls.
 */
package com.amazon.phseven.rteenrollment.groupmemberid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentGroupMemberIdBinding
import javax.inject.Inject

class RteGroupMemberIdFragment : MvvmFragmentBase<RteGroupMemberIdViewModel>() {

    private val args: RteGroupMemberIdFragmentArgs by navArgs()
    /**
     * Scoped to this fragment and built with the viewModelFactory supplied by the base class.
     */
    override val viewModel: RteGroupMemberIdViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var inputManager: InputMethodManager

    private lateinit var binding: FragmentRteEnrollmentGroupMemberIdBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_rte_enrollment_group_member_id, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle, so bound observers stop when the view is destroyed even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.groupNumberEntryInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                inputManager.hideSoftInputFromWindow(binding.memberIdEntryInput.windowToken, 0)
                return@setOnEditorActionListener true

            }
            false
        }
        binding.title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen applies the progress value again. It is
        // 40 when no argument was passed.
        viewModel.enableTopControls(args.currentProgressTracker)
    }
}
