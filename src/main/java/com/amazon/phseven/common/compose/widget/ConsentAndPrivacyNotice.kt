/*
 * Renders the privacy notice string resource as tappable text whose link spans are underlined in
 * the action color, and routes taps on those spans to one of two callbacks. The resource is
 * converted to an annotated string, and the same instance is used both for display and in the
 * click handler. On each tap the handler finds the "link"-tagged annotation at the tapped
 * character offset and dispatches by its value.
 */
package com.amazon.phseven.common.compose.widget

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.amazon.phseven.common.compose.R
import com.amazon.phseven.common.compose.spannedStringResource
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.toLinkifiedAnnotatedString

/**
 * This widget returns [ClickableText] with treatment_consent and privacy_practices links
 *
 * @param onConsentToTreatmentLinkClicked callback to handle consent to treatment link click.
 * @param onPrivacyPracticesLinkClicked callback to handle privacy practices link click.
 */
@Composable
fun ConsentAndPrivacyNotice(
    onConsentToTreatmentLinkClicked: () -> Unit,
    onPrivacyPracticesLinkClicked: () -> Unit
) {
    val spanned = spannedStringResource(R.string.privacy_notice)
    val annotatedString = spanned.toLinkifiedAnnotatedString(
        SpanStyle(
            color = AppColors.carolinaAction,
            textDecoration = TextDecoration.Underline
        )
    )

    // Lookup uses start = end = offset, so only an annotation whose range covers that exact tapped
    // character matches.
    ClickableText(
        text = annotatedString,
        style = MaterialTheme.typography.body1.copy(
            color = MaterialTheme.colors.onBackground,
            lineHeight = 20.sp
        ),
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag = "link", start = offset, end = offset)
                .firstOrNull()?.let {
                    // Only the values "treatment_consent" and "privacy_practices" fire a callback;
                    // any other value, or a tap outside every "link" annotation, does nothing.
                    when (it.item) {
                        "treatment_consent" -> onConsentToTreatmentLinkClicked()
                        "privacy_practices" -> onPrivacyPracticesLinkClicked()
                    }
                }
        }
    )
}
