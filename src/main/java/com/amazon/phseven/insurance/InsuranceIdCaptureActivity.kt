/*
 * Hosts the insurance ID capture flow. It reads a customer id and a dark-toolbar flag from the
 * launching intent, picks the matching toolbar, and hands the id to its view model. The view model
 * loads the profile and posts an event. onViewModelEvent then places either the update fragment or
 * the new-capture fragment into R.id.content, passing both values on. Launch it through newIntent
 * (or the same extras), because onCreate requires the customer id.
 */
package com.amazon.phseven.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ActivityInsuranceIdCaptureBinding

class InsuranceIdCaptureActivity : MvvmActivityBase<InsuranceIdCaptureActivityViewModel>() {
    private lateinit var binding: ActivityInsuranceIdCaptureBinding

    override val viewModel: InsuranceIdCaptureActivityViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Falls back to false when the intent or the extra is missing. The value is computed once and
     * reused by onCreate and by both fragment factories, so the toolbar and the fragments always
     * agree.
     */
    private val useDarkToolbarTheme by lazy {
        intent?.getBooleanExtra(USE_DARK_TOOLBAR_THEME, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_id_capture)
        binding.viewModel = viewModel
        // Copies the intent flag into the view model's LiveData, which otherwise stays at its
        // default of false.
        viewModel.useDarkToolbarTheme.value = useDarkToolbarTheme
        if (useDarkToolbarTheme) {
            setSupportActionBar(binding.toolbarDark)
        } else {
            setSupportActionBar(binding.toolbar)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Throws IllegalArgumentException when the extras or the key are absent; newIntent always
        // sets the key.
        val customerId = requireNotNull(intent.extras?.getString(CUSTOMER_ID_KEY))

        // Starts the asynchronous profile load; its outcome comes back as an event in
        // onViewModelEvent.
        viewModel.bindCustomerId(customerId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the Up arrow, enabled just above, through the back-press path, so fragment back
        // callbacks can intercept it the same way as the system back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        when (event) {
            is UpdateInsuranceIdCapture -> {
                // The event comes from a load running on an IO scope, so it can arrive after the
                // activity has saved its instance state.
                addOrReplaceAllowingStateLoss(
                    UpdateInsuranceIdCaptureFragment.createFragment(event.customerId, useDarkToolbarTheme),
                    R.id.content
                )
            }
            is NewInsuranceIdCapture -> {
                addOrReplaceAllowingStateLoss(
                    InsuranceIdCaptureFragment.createFragment(event.customerId, useDarkToolbarTheme),
                    R.id.content
                )
            }
            else -> {
                // Events other than the two capture choices, such as close or error events, fall
                // through to the base class.
                super.onViewModelEvent(event)
            }
        }
    }

    companion object {
        const val CUSTOMER_ID_KEY = "customerId"
        const val USE_DARK_TOOLBAR_THEME = "useDarkToolbarTheme"

        /**
         * useDarkToolbar defaults to false, which gives the light toolbar and light status bar.
         */
        fun newIntent(context: Context, customerId: String, useDarkToolbar: Boolean = false) =
            Intent(context, InsuranceIdCaptureActivity::class.java).apply {
                putExtra(CUSTOMER_ID_KEY, customerId)
                putExtra(USE_DARK_TOOLBAR_THEME, useDarkToolbar)
            }
    }
}
