/*
 * Hosts a ValuePropFragment opened with fromSettings set to true in a blank data-bound layout,
 * taking its view model from the injected factory.
 */
package com.amazon.phseven.main.welcome.v2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.R
import com.amazon.phseven.common.mvvm.MvvmActivityBase
import com.amazon.phseven.databinding.ActivityBlankBinding

class ValuePropActivity : MvvmActivityBase<ValuePropActivityViewModel>() {
    private lateinit var binding: ActivityBlankBinding

    override val viewModel: ValuePropActivityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout before the fragment is added, so the R.id.content container is in place.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blank)

        addOrReplace(
            ValuePropFragment.newInstance(fromSettings = true),
            R.id.content
        )

    }

    /**
     * Returning true opts this screen out of the base class's authentication-on-resume handling.
     */
    override fun shouldSkipAuthenticationOnResume(): Boolean {
        return true
    }
}
