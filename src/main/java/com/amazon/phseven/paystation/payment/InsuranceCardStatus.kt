/*
 * Builds two Compose pieces for insurance-card status: a gray banner, tappable anywhere, that
 * prompts the user to add a missing card, and a disclaimer whose description text is chosen from
 * the health plan type and the zero-price flag. The disclaimer ends with an inline action phrase,
 * and only a tap on that phrase calls onClick. An optional after-visit charges note can follow it.
 * The private functions at the end render sample states inside ThemedPreview with no-op callbacks.
 */
package com.amazon.phseven.paystation.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.datasource.pricing.model.HealthPlanType
import com.amazon.phseven.paystation.R

@Composable
fun AddMissingInsuranceCard(
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  // clickable comes before padding in the chain, so the tap target includes the padded area around
  // the text.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .background(AppColors.carolinaGray)
      .clickable(onClick = onClick)
      .padding(horizontal = Padding.xLarge, vertical = Padding.large),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = stringResource(R.string.ph7_insurance_card),
      modifier = Modifier.padding(bottom = Padding.small),
      color = AppColors.noble,
      style = AppTypography.base,
      fontWeight = FontWeight.Bold
    )
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // A null contentDescription makes accessibility services skip the warning icon, so the text
      // beside it carries the message.
      Image(
        modifier = Modifier
          .align(Alignment.CenterVertically)
          .padding(end = Padding.medium),
        painter = painterResource(R.drawable.ic_payments_warning),
        contentDescription = null,
      )
      Text(
        text = stringResource(R.string.ph7_add_insurance_card_id),
        color = AppColors.carolinaAction,
        style = AppTypography.base
      )
    }
  }
}

@Composable
fun InsuranceCardDisclaimer(
  modifier: Modifier = Modifier,
  healthPlanType: HealthPlanType,
  isZeroPrice: Boolean? = null,
  showAfterVisitChargesDisclaimer: Boolean = false,
  onClick: () -> Unit
) {

  // Nothing is drawn only for MISSING without the charges note. MISSING with the note still draws
  // the column, holding just that note, because stringRes below resolves to null.
  if (healthPlanType == HealthPlanType.MISSING && !showAfterVisitChargesDisclaimer) {
    return
  }

  // For HDHP, a null isZeroPrice means no description is shown, true picks the zero-price text and
  // false picks the standard one. COPAY ignores isZeroPrice, and every other type gets no
  // description.
  val stringRes = when (healthPlanType) {
      HealthPlanType.HDHP -> when {
        isZeroPrice == null -> null
        isZeroPrice == true ->
          R.string.ph7_insurance_card_hdpd_zero_price_description
        else ->
          R.string.ph7_insurance_card_hdpd_description
      }
      HealthPlanType.COPAY -> R.string.ph7_insurance_card_copay_description
      else -> null
  }
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = Padding.xLarge, vertical = Padding.medium),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // When stringRes is null, no clickable text is emitted at all.
    stringRes?.let { stringResResult ->
      val string = buildAnnotatedString {
        val descriptionString = stringResource(stringResResult)
        append(descriptionString)
        // A single space separates the description from the action unless the description already
        // ends with the platform line separator.
        if (descriptionString.endsWith(System.lineSeparator()) == false) {
          append(" ")
        }
        // start is read after the optional space, so the style and annotation cover only the
        // action text. For example, a 10-character description plus the space gives start 11, and
        // a 4-character action then spans 11 until the exclusive end 15.
        val start = length
        val action = stringResource(R.string.ph7_insurance_card_action)
        val end = action.length + start
        append(action)
        addStyle(
          style = AppTypography.small.copy(color = AppColors.carolinaAction).toSpanStyle(),
          start = start,
          end = end
        )
        // The click handler below matches this annotation value, so the two must stay in sync.
        addStringAnnotation(
          tag = "link",
          annotation = "view_insurance_card",
          start = start,
          end = end
        )
      }
      // semantics(true) merges the children into one accessibility node.
      // getStringAnnotations(offset, offset) finds only annotations covering the tapped character,
      // so taps on the description text do nothing.
      ClickableText(
        modifier = Modifier
          .padding(bottom = Padding.small)
          .semantics(true) {},
        style = AppTypography.small.copy(),
        text = string,
        onClick = { offset ->
          string.getStringAnnotations(offset, offset).firstOrNull()?.let { span ->
            if (span.item == "view_insurance_card") {
              onClick()
            }
          }
        }
      )
    }

    if (showAfterVisitChargesDisclaimer) {
      // The spacer is added even when no description was drawn above it, leaving a gap at the top
      // in that case.
      Spacer(modifier = Modifier.size(Padding.medium))
      val visitChargesDisclaimer = stringResource(R.string.ph7_visit_charges_disclaimer)
      AfterVisitChargeDisclaimer(visitChargesDisclaimer)
    }

  }
}

@Composable
private fun InsuranceCardStatusNoCard() {
  ThemedPreview {
    AddMissingInsuranceCard {}
  }
}

@Composable
private fun InsuranceCardStatusHdhpNurse() {
  ThemedPreview {
    InsuranceCardDisclaimer(
      healthPlanType = HealthPlanType.HDHP,
      isZeroPrice = true
    ) {

    }
  }
}

@Composable
private fun InsuranceCardStatusHdhpProvider() {
  ThemedPreview {
    InsuranceCardDisclaimer(
      healthPlanType = HealthPlanType.HDHP,
      isZeroPrice = false
    ) {

    }
  }
}

@Composable
private fun InsuranceCardStatusHDHPWithAfterVisitChargesDisclaimer() {
  ThemedPreview {
    InsuranceCardDisclaimer(
      healthPlanType = HealthPlanType.HDHP,
      isZeroPrice = true,
      showAfterVisitChargesDisclaimer = true
    ) {

    }
  }
}

@Composable
private fun InsuranceCardStatusCopay() {
  ThemedPreview {
    // isZeroPrice stays at its null default here, which COPAY ignores, so the copay description
    // still appears.
    InsuranceCardDisclaimer(healthPlanType = HealthPlanType.COPAY) {

    }
  }
}
