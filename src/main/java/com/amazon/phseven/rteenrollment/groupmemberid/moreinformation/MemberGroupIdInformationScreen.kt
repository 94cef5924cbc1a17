/*
 * Shows a scrollable help page explaining where the member ID and group ID appear on an insurance
 * card. The public screen wraps the content in a Scaffold whose top bar carries only a close icon.
 * Tapping that icon forwards to the interaction handler, so this code never dismisses itself. The
 * content lists two paragraphs, each with one word shaded in a colour, followed by two example
 * card images. The only state kept across recompositions is the scroll position.
 */
package com.amazon.phseven.rteenrollment.groupmemberid.moreinformation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.enrollment.R

/**
 * Each term is located in its paragraph with a case-sensitive indexOf, so it must appear in the
 * resolved string exactly as written here. Only its first occurrence is shaded.
 */
private const val HIGHLIGHT_TERM_PINK = "pink"
private const val HIGHLIGHT_TERM_YELLOW = "yellow"

@Composable
fun MemberGroupIdInformationScreen (interactionHandler: MemberGroupIdInformationInteractionHandler) {
    // The title slot is empty, so the bar shows nothing but the navigation icon.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                backgroundColor = AppColors.white,
                navigationIcon = {
                    IconButton(onClick =  { interactionHandler.onCloseClicked() } ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_cross_field_icon),
                            contentDescription = stringResource(id = R.string.ph7_img_content_description_cross_s)
                        )
                    }
                }
            )
        }
    ) {
        MemberGroupIdInformationScreenContent()
    }
}

@Composable
private fun MemberGroupIdInformationScreenContent(
    modifier: Modifier = Modifier
) {
    // verticalScroll lets the column grow past the screen height, and rememberScrollState keeps
    // the scroll offset across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Padding.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column's own modifier parameter is reused here, so anything a caller puts on it also
        // applies to each paragraph. With the default Modifier, each paragraph only adds full
        // width and large padding.
        HighlightedText(
            text = R.string.ph7_example_insurance_cards_content_member_id,
            highlightedTerm = HIGHLIGHT_TERM_YELLOW,
            highlightColor = AppColors.summerYellow,
            modifier = modifier
                .fillMaxWidth()
                .padding(Padding.large)
        )

        HighlightedText(
            text = R.string.ph7_example_insurance_cards_content_group_id,
            highlightedTerm = HIGHLIGHT_TERM_PINK,
            highlightColor = AppColors.cardinalPink,
            modifier = modifier
                .fillMaxWidth()
                .padding(Padding.large)
        )

        // Modifier.align here comes from ColumnScope and centres only this image, overriding the
        // column's Start alignment.
        InsuranceCardImage(
            drawableRes = R.drawable.ic_premera_card,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentDescription = R.string.ph7_example_insurance_cards_premera_card_content_description,
        )

        Spacer(modifier = Modifier.height(Padding.small))

        InsuranceCardImage(
            drawableRes = R.drawable.ic_aetna_card,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentDescription = R.string.ph7_example_insurance_cards_premera_card_content_description,
        )
    }
}

@Composable
private fun InsuranceCardImage(
    modifier: Modifier = Modifier,
    @DrawableRes drawableRes: Int? = null,
    @StringRes contentDescription: Int,
) {
    // When drawableRes is null, nothing is emitted at all, including no padding or shadow.
    drawableRes?.let {
        Image(
            painter = painterResource(drawableRes),
            contentDescription = stringResource(contentDescription),
            modifier = modifier
                .padding(Padding.small)
                .shadow(
                    elevation = 1.dp,
                    shape = RoundedCornerShape(5)
                ),
        )
    }
}

@Composable
private fun HighlightedText(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    highlightedTerm: String,
    highlightColor: Color,
) {
    // Create an Annotated String with a background color applied to the highlighted term
    val highlightSearchTermIdx = stringResource(text).indexOf(highlightedTerm)
    // For the text "Look for the yellow box" and the term "yellow", indexOf returns 13, so the
    // background span covers indices 13 up to 19 (the end is exclusive). The string is resolved
    // twice, but both calls read the same resource, so the index matches the appended text.
    val highlightedText = buildAnnotatedString {
        append(stringResource(text))

        // Paint it dynamically via the passed in `highlightColor`
        addStyle(
            style = SpanStyle(background = highlightColor),
            start = highlightSearchTermIdx,
            end = highlightSearchTermIdx + highlightedTerm.length
        )
    }

    // The explicit black colour takes precedence over any colour set in AppTypography.base.
    Text(
        text = highlightedText,
        color = AppColors.black,
        style = AppTypography.base,
        modifier = modifier
    )
}
