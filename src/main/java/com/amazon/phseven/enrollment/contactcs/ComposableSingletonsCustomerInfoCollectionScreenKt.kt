/*
 * Holds five fixed composable lambdas, each drawing one string resource as Text or, for backIcon,
 * the back arrow icon. Because they are object-level vals, every reference gets the same lambda
 * instance rather than a new one.
 */
package com.amazon.phseven.enrollment.contactcs

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.amazon.phseven.enrollment.R

internal object ComposableSingletonsCustomerInfoCollectionScreenKt {
  internal val contactCustomerServiceText: @Composable () -> Unit = {
    Text(stringResource(R.string.ph7_contact_customer_service))
  }

  /**
   * The second argument is the icon's content description, which accessibility services read out
   * in place of the image.
   */
  internal val backIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.ph7_back))
  }

  internal val employerInputHint: @Composable () -> Unit = {
    Text(stringResource(R.string.ph7_enrollment_employer_input_hint))
  }

  internal val regionOfResidenceInputHint: @Composable () -> Unit = {
    Text(stringResource(R.string.ph7_enrollment_region_residence_input_hint))
  }

  internal val insuranceInputHint: @Composable () -> Unit = {
    Text(stringResource(R.string.ph7_enrollment_insurance_input_hint))
  }
}
