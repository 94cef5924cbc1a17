/*
 * Sets the payment plan layout with data binding and hands each NavDirectionsEvent from the view
 * model to the nav host fragment in that layout; other events go on to MvvmActivityBase.
 */
package com.amazon.phseven.paystation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.common.mvvm.ViewModelEvent
import com.amazon.phseven.common.mvvm.events.NavDirectionsEvent
import com.amazon.phseven.paystation.databinding.ActivityPaymentPlanBinding

/**
 * Hosts the payment plan screens (edit, add card, review) through payment_plan_nav_graph.
 */
class PaymentPlanActivity : MvvmActivityBase<PaymentPlanViewModel>() {

    companion object {
        /**
         * The intent carries no extras, so the screen starts with nothing passed in.
         */
        fun createIntent(context: Context): Intent = Intent(context, PaymentPlanActivity::class.java)
    }

    /**
     * Built on first access from viewModelFactory; viewModels keeps the same instance across
     * configuration changes.
     */
    override val viewModel: PaymentPlanViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityPaymentPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_plan)
        // Without a lifecycle owner, LiveData in the layout's binding expressions would not update
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    /**
     * The plan screens' view models navigate through this activity's nav host (edit, add card).
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        // The cast throws if the container at this id holds no NavHostFragment.
        when (event) {
            is NavDirectionsEvent -> (supportFragmentManager.findFragmentById(R.id.payment_plan_nav_fragment) as NavHostFragment)
                .navController.navigate(event.directions, event.navOptions)
            else -> super.onViewModelEvent(event)
        }
    }
}
