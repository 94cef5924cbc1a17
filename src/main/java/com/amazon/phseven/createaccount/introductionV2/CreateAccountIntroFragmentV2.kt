/*
 * Shows the account-creation introduction screen as a fragment whose layout is data-bound to a
 * CreateAccountIntroViewModel. The view model comes from the factory supplied by the base class
 * and is scoped to this fragment's own store. onCreateView builds the binding and hands it the
 * view model and the view's lifecycle owner. onStart then asks the view model to disable the top
 * controls each time the fragment becomes visible. Both system bars use the same light bar state.
 */
package com.amazon.phseven.createaccount.introductionV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.amazon.phseven.base.BaseEnrollmentFragment
import com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel
import com.amazon.phseven.decoration.CAROLINA_GRAY_LIGHT_BAR_STATE
import com.amazon.phseven.decoration.WindowInsets
import com.amazon.phseven.enrollment.databinding.FragmentCreateAccountIntroV2Binding

class CreateAccountIntroFragmentV2: BaseEnrollmentFragment<CreateAccountIntroViewModel>() {

    /**
     * Scoped to this fragment's viewModelStore, so a new screen instance gets its own view model
     * built by the base class's viewModelFactory.
     */
    override val viewModel: CreateAccountIntroViewModel by createViewModelLazy(
        CreateAccountIntroViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    private lateinit var binding: FragmentCreateAccountIntroV2Binding

    override val statusBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    override val navigationBarState: WindowInsets = CAROLINA_GRAY_LIGHT_BAR_STATE
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated with no parent container, so the root is returned unattached and the fragment
        // manager adds it.
        binding = FragmentCreateAccountIntroV2Binding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so LiveData bindings stop when the
        // view is destroyed even if the fragment survives on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the back stack, so the top controls are
        // disabled again each time.
        viewModel.disableTopControls()
    }
}
