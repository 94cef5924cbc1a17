/*
 * Hosts the group and member id entry step of adding a minor, inflating a data-binding layout
 * bound to AddMinorGroupMemberIdViewModel. Once the view exists it handles Next on the group
 * number field and moves accessibility focus to the title, and each start asks the view model to
 * enable top controls with 0.
 */
package com.amazon.phseven.dependent.addminor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.amazon.phseven.common.mvvm.MvvmFragmentBase
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.FragmentAddMinorGroupMemberIdBinding
import javax.inject.Inject

class AddMinorGroupMemberIdFragment : MvvmFragmentBase<AddMinorGroupMemberIdViewModel>() {

    private lateinit var binding: FragmentAddMinorGroupMemberIdBinding

    @Inject lateinit var inputManager: InputMethodManager

    override val viewModel: AddMinorGroupMemberIdViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_minor_group_member_id,
            container,
            false
        )

        binding.viewModel = viewModel
        // The view lifecycle is used so bound observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On Next the keyboard is hidden and true is returned, consuming the action so the default
        // focus move does not run; other actions return false. The member id field's window token
        // works because both fields share one window.
        binding.groupNumberEntryInput.setOnEditorActionListener { v, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                inputManager.hideSoftInputFromWindow(binding.memberIdEntryInput.windowToken,0)
                handled = true
            }
            return@setOnEditorActionListener handled
        }

        binding.title.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onStart() {
        super.onStart()
        viewModel.enableTopControls(0)
    }
}
