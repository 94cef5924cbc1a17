/*
 * Shows a scrollable, horizontally centred confirmation screen with an illustration, a title, a
 * description and two stacked buttons, passing each button's click straight to the caller's lambda
 * so navigation stays outside this composable.
 */
package com.amazon.phseven.selftreatment.treatmentplan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.amazon.phseven.common.compose.Description
import com.amazon.phseven.common.compose.Title
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.PrimaryActionButton
import com.amazon.phseven.common.compose.widget.SecondaryActionButton
import com.amazon.phseven.selftreatment.R

/**
 * The only state held here is the remembered scroll position, and both callbacks take no
 * arguments.
 */
@Composable
fun TreatmentPlanCreatedScreen(
    onViewTreatmentPlanClicked: () -> Unit,
    toHomeClicked: () -> Unit
) {
    // verticalScroll comes before padding, so the padding sits inside the scrolling content and
    // scrolls with it. fillMaxSize makes the whole available area the scroll viewport, so every
    // element stays reachable on short screens.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = Padding.XLarge,
                    vertical = Padding.XXLarge
                ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image uses the title string as its content description, so screen readers announce
        // the same text that the Title below displays.
        Image(
            painter = painterResource(R.drawable.self_treatment_created),
            contentDescription = stringResource(R.string.treatment_plan_created_screen_title)
        )
        Spacer(modifier = Modifier.height(Padding.XXXLarge))
        Title(
            title = stringResource(R.string.treatment_plan_created_screen_title),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(Padding.Large))
        Description(
            description = stringResource(R.string.treatment_plan_created_screen_description),
            textAlign = TextAlign.Center
        )
        // This gap separates the text block from the two actions.
        Spacer(modifier = Modifier.height(Padding.XXLarge))
        PrimaryActionButton(
            text = stringResource(R.string.treatment_plan_created_screen_primary_action),
            onClick = onViewTreatmentPlanClicked
        )
        SecondaryActionButton(
            text = stringResource(R.string.treatment_plan_created_screen_secondary_action),
            onClick = toHomeClicked
        )
    }
}
