/*
 * Renders the detail view for one lab observation as a vertical stack: a header row with the
 * observation name and its colored interpretation, a divider, a row with a fixed value label, the
 * reference range and the result, another divider, a spacer, and a titled description block. All
 * displayed data comes from the caller except the two labels, which are read from string
 * resources. The two private row helpers hold no state and only split the available width between
 * their texts by weight.
 */
package com.amazon.phseven.home.labresults.labresultdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.amazon.phseven.common.compose.components.TitleWithDescription
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.example.lab_results.R

/**
 * The caller's modifier styles only the outer column. Each inner row builds a fresh Modifier, so
 * caller padding is not applied again to the rows.
 */
@Composable
fun LabResultDetailView(
    modifier: Modifier = Modifier,
    observationName: String,
    observationInterpretation: String,
    observationInterpretationColor: Color,
    referenceRange: String,
    observationDescription: String,
    observationResult: String
) {
    Column(modifier = modifier) {
        LabResultDetailRowWithTwoElements(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Padding.medium),
            leftText = observationName,
            rightText = observationInterpretation,
            rightTextColor = observationInterpretationColor
        )

        Divider(color = Color.LightGray, thickness = 1.dp)

        // The reference range sits in the middle cell and the actual result in the right cell,
        // beside the value label.
        LabResultDetailRowWithThreeElements(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Padding.medium),
            leftText = stringResource(id = R.string.ph7_lab_result_value),
            middleText = referenceRange,
            rightText = observationResult
        )

        Divider(color = Color.LightGray, thickness = 1.dp)

        Spacer(modifier = Modifier.height(Size.small))

        // The description text is passed through the parameter named context.
        TitleWithDescription(
            modifier = Modifier.padding(Padding.large),
            title = stringResource(id = R.string.ph7_lab_result_description),
            context = observationDescription
        )
    }
}

@Composable
private fun LabResultDetailRowWithTwoElements(
    modifier: Modifier = Modifier,
    leftText: String,
    rightText: String,
    rightTextColor: Color
) {
    // Weights 3f and 2f give the name three fifths and the interpretation two fifths of the padded
    // width. Long text wraps inside its own cell instead of pushing the other cell aside. The
    // interpretation is right-aligned.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Row(
            modifier = Modifier.weight(3f)
        ) {
            Text(text = leftText)
        }

        Row(
            modifier = Modifier.weight(2f),
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                text = rightText,
                color = rightTextColor
            )
        }
    }
}

@Composable
private fun LabResultDetailRowWithThreeElements(
    modifier: Modifier = Modifier,
    leftText: String,
    middleText: String,
    rightText: String
) {
    // Three equal weights give each cell one third of the width. The middle range is centered and
    // drawn at 75% opacity in extra-light AppTypography.small, so it reads as secondary to the
    // bold label and result.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Row(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = leftText,
                fontWeight = FontWeight.SemiBold
            )
        }

        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = middleText,
                modifier = Modifier.alpha(0.75f),
                fontWeight = FontWeight.ExtraLight,
                style = AppTypography.small
            )
        }

        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                text = rightText,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
