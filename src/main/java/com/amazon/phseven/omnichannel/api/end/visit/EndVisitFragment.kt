/*
 * Shows the end-visit bottom sheet and turns view-model events into UI changes and navigation.
 * Callers open it through show(), which stores the ingress in the arguments. onCreate copies that
 * ingress into the view model, and view setup uses it to label and wire the secondary button.
 * Clicks call view-model methods, which answer with events: ShowEndInProgressEvent locks the sheet
 * and shows progress, while ExitRouteEvent unlocks it, dismisses it and routes onward. Dismissing
 * a sheet opened from video restores the activity's full-screen display.
 */
package com.amazon.phseven.omnichannel.api.end.visit

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy

import com.amazon.phseven.common.app.displayFullScreen
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation
import com.amazon.phseven.omnichannel.api.R
import com.amazon.phseven.omnichannel.api.databinding.EndVisitBottomsheetBinding

import javax.inject.Inject

class EndVisitFragment : MvvmBottomSheetDialogFragmentBase<EndVisitFragmentViewModel>() {

    companion object {
        const val EndVisitFragmentTag = "EndVisitFragment"
        const val KEY_INGRESS = "KEY_INGRESS"

        /**
         * The ingress goes into the arguments Bundle, so it is kept if the fragment is recreated;
         * onCreate reads it back from there.
         */
        fun show(manager: FragmentManager, endVisitIngress: EndVisitIngress) {
            val endVisitBottomSheet = EndVisitFragment().apply {
                arguments =
                    Bundle().apply { putSerializable(KEY_INGRESS, endVisitIngress) }
            }
            endVisitBottomSheet.show(manager, EndVisitFragmentTag)
        }
    }

    private lateinit var binding: EndVisitBottomsheetBinding

    @Inject
    lateinit var omnichannelNavigation: OmnichannelNavigation

    /**
     * The view model is scoped to this fragment's own store and built with the injected
     * viewModelFactory from the base class.
     */
    private val viewModelLazy: Lazy<EndVisitFragmentViewModel> =
        createViewModelLazy(
            EndVisitFragmentViewModel::class,
            { viewModelStore },
            factoryProducer = { viewModelFactory })

    override val viewModel: EndVisitFragmentViewModel
        get() = viewModelLazy.value


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments set by show(): if KEY_INGRESS is missing, the cast of null to the
        // non-null type throws.
        viewModel.ingress = arguments?.getSerializable(KEY_INGRESS) as EndVisitIngress
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EndVisitBottomsheetBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Lets data-binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSecondaryOption()
        setUpCancelOption()
    }

    /**
     * Events not matched here go to the base class handler.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is SecondaryOptionVisibilityEvent -> {
                binding.secondaryOption.visibility =
                    if (event.show) View.VISIBLE else View.GONE
            }

            is CloseBottomSheetEvent -> {
                // Allows dismissal even after the activity has saved its state, where dismiss()
                // would throw.
                dismissAllowingStateLoss()
            }

            is ExitRouteEvent -> {
                //Flow is complete, so we enable cancel on touch outside, back action etc.
                isCancelable = true

                // Hide the progress
                binding.progressBar.visibility = View.GONE

                // Exit the End Visit information and move to next screen
                exitRoute(event.endVisitType)
            }

            is ShowEndInProgressEvent -> {
                //End of the flow is in progress, so we disable cancel on touch outside, back action etc.
                isCancelable = false

                // Disable touch on user interaction elements
                binding.endVisit.isEnabled = false
                // All three buttons are disabled so no second action can start while the end
                // request is in progress.
                binding.secondaryOption.isEnabled = false
                binding.cancel.isEnabled = false

                // Show the progress
                binding.progressBar.visibility = View.VISIBLE
            }

            else -> {
                super.onViewModelEvent(event)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every kind of dismissal, including cancel, outside touch and event-driven
        // closes.
        when (viewModel.ingress) {
            EndVisitIngress.VIDEO -> {
                this.requireActivity().also {
                    if (it is AppCompatActivity) {
                        it.displayFullScreen()
                    }
                }
            }
            else -> {}
        }
    }

    private fun setUpSecondaryOption() {
        // An ingress other than VIDEO or CHAT leaves the secondary option without text or a click
        // listener.
        when (viewModel.ingress) {
            EndVisitIngress.VIDEO -> {
                binding.secondaryOption.setText(R.string.end_video_continue_chat)
                binding.secondaryOption.setOnClickListener {
                    viewModel.endVideoContinueChat()
                }
            }
            EndVisitIngress.CHAT -> {
                binding.secondaryOption.setText(R.string.continue_visit_in_background)
                binding.secondaryOption.setOnClickListener {
                    viewModel.continueChatInBackground()
                }
            }
            else -> {}
        }
    }

    private fun setUpCancelOption() {
        binding.cancel.setOnClickListener {
            // Plain dismiss; onDismiss still restores full screen for video ingress.
            this.dismiss()
        }
    }

    private fun exitRoute(endVisitType: EndVisitType) {
        Log.d("endVisitType = $endVisitType")
        // Read before dismissing, so the branch below depends on whether the sheet was on screen
        // when the exit began.
        val wasVisible = isVisible
        dismissAllowingStateLoss()
        when (endVisitType) {
            // Example: a visible sheet ended from chat navigates to the home screen, while a
            // hidden one only triggers the activity's back handling.
            EndVisitType.END_VISIT_FROM_CHAT -> {
                if (wasVisible) {
                    this.requireActivity().also {
                        omnichannelNavigation.fromChatToHomeScreen(it)
                    }
                } else {
                    this.activity?.onBackPressed()
                }
            }
            else -> {}
        }
    }
}
