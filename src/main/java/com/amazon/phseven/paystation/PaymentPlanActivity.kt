package com.amazon.phseven.paystation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.paystation.databinding.ActivityPaymentPlanBinding

/**
 * Hosts the payment plan screens (edit, add card, review) through payment_plan_nav_graph.
 */
class PaymentPlanActivity : MvvmActivityBase<PaymentPlanViewModel>() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PaymentPlanActivity::class.java)
    }

    override val viewModel: PaymentPlanViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityPaymentPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_plan)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }
}
