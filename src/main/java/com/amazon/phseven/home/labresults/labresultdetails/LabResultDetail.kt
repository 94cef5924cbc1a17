/*
 * Renders a lab result detail screen in Jetpack Compose. A scrolling list shows the report header,
 * the clinician's conclusion and one tappable row per observation, and it sits beneath a bottom
 * drawer that describes a single observation. Tapping a row passes an index to the caller and
 * opens the drawer in a coroutine. The caller is expected to return that index as
 * currentObservationItemIndex so the drawer shows the matching observation. The LazyListScope
 * extensions each add list items, and private composables handle the layout inside those items.
 */
package com.amazon.phseven.home.labresults.labresultdetails

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.amazon.phseven.common.app.isNotBlankOrEmpty
import com.amazon.phseven.common.compose.dialogs.DismissDialog
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Dimens
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.home.labresults.labresultdetails.model.LabResultSummary
import com.amazon.phseven.labresults.labresultdetail.model.LabResultDetailResponse
import com.amazon.phseven.networking.wiretype.labresourceprovider.LabResultObservation
import com.example.lab_results.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * LabResultDetail : lab result details screen
 *
 * Shows the lab result report with a bottom drawer for the selected observation.
 */
@ExperimentalMaterialApi
@Composable
fun LabResultDetailScreen(
    modifier: Modifier = Modifier,
    shouldShowErrorDialog: Boolean,
    labResultDetail: LabResultDetailResponse,
    userFullName: String,
    collectionDate: String,
    clinicianName: String,
    clinicianAvatarUri: Uri?,
    currentObservationItemIndex: Int,
    onObservationItemClick: (Int) -> Unit,
    onErrorDialogDismissRequest: () -> Unit,
) {
    // The screen keeps no dialog state of its own: the visibility flag and the dismissal callback
    // both come from the caller, so the caller decides when the error dialog goes away.
    DismissDialog(
        shouldShowErrorDialog = shouldShowErrorDialog,
        dialogTitle = stringResource(id = R.string.ph7_lab_result_view_pdf_error_title),
        dialogContent = stringResource(id = R.string.ph7_lab_result_view_pdf_error_context),
        dialogButtonText = stringResource(id = R.string.ph7_lab_result_dismiss),
        onDismissRequest = onErrorDialogDismissRequest
    )

    // This scope is tied to the screen's composition, so a drawer open animation started by a row
    // tap is cancelled if the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The drawer starts closed and its state survives recomposition; this same state object is
    // passed to the observation rows so a tap can open it.
    val bottomSheetScaffoldState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    // Gestures are enabled only while the drawer is open, so a closed drawer cannot be swiped
    // open; it opens only from a row tap, and once open it can be dragged closed.
    BottomDrawer(
        gesturesEnabled = bottomSheetScaffoldState.isOpen,
        drawerState = bottomSheetScaffoldState,
        modifier = modifier,
        drawerContent =
        {
            if (currentObservationItemIndex != -1) {
                // Any index other than -1 must be a valid position in observationList, because the
                // list is indexed directly with no bounds check.
                val currentObservationItem =
                    labResultDetail.observationList[currentObservationItemIndex]
                // A null interpretation becomes an empty string, and the reference range and the
                // result value with its unit are inserted as format arguments into string
                // resources. For example, a value and a unit fill the two placeholders of the
                // result string in that order.
                LabResultDetailView(
                    modifier = Modifier.padding(Padding.medium),
                    observationName = currentObservationItem.observationName,
                    observationInterpretation = currentObservationItem.observationInterpretation ?: "",
                    observationInterpretationColor = AppColors.carolinaAction,
                    referenceRange = stringResource(
                        R.string.ph7_lab_result_reference_range,
                        currentObservationItem.referenceRange
                    ),
                    observationDescription = currentObservationItem.observationDescription.ifBlank {
                        // A blank description, including one with only whitespace, is replaced by
                        // the "description unavailable" text.
                        stringResource(R.string.ph7_lab_result_description_unavailable)
                    },
                    observationResult = stringResource(
                        R.string.ph7_lab_result_observation_result,
                        currentObservationItem.observationResult.resultvalue,
                        currentObservationItem.observationResult.resultunit
                    )
                )
            } else {
                // -1 means no observation is selected, so the drawer shows placeholder text
                // instead of reading from the list.
                Text(text = stringResource(R.string.ph7_lab_result_empty_observation))
            }
        }
    ) {
        // The items appear in the order the helpers are called: report header, then clinician
        // conclusion, then one row per observation.
        LazyColumn(
            modifier = Modifier.padding(Padding.large)
        ) {
            createLabResultReportInfo(
                labResultTitle = labResultDetail.title,
                userFullName = userFullName,
                collectionDate = collectionDate,
                clinicianName = clinicianName
            )
            createLabResultClinicianConclusion(
                clinicianName = clinicianName,
                userFullName = userFullName,
                clinicalConclusion = labResultDetail.clinicalConclusion,
                clinicianAvatarUri = clinicianAvatarUri
            )
            createLabResultObservations(
                observationList = labResultDetail.observationList,
                scope = coroutineScope,
                drawerState = bottomSheetScaffoldState,
                onObservationItemClick = onObservationItemClick
            )
        }
    }
}

/**
 * Adds one list item holding the summary row followed by a divider, with the icon painter and its
 * description string resolved from resource ids carried by the summary.
 */
@ExperimentalMaterialApi
private fun LazyListScope.createLabResultSummaryRow(labResultSummary: LabResultSummary) {
    item {
        val summaryText = labResultSummary.conclusion
        val drawableRes = painterResource(labResultSummary.iconId)
        val iconDescriptionString = stringResource(labResultSummary.iconDescription)
        // The background colour is applied through the modifier, so it covers the whole row, not
        // just the text.
        LabResultSummaryRow(
            modifier = Modifier.background(labResultSummary.itemBackgroundColor),
            text = summaryText,
            icon = drawableRes,
            iconDescription = iconDescriptionString
        )
        Divider()
    }
}

@ExperimentalMaterialApi
@Composable
private fun LabResultSummaryRow(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter,
    iconDescription: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The summary text is drawn extra bold, and the icon sits in the ListItem's leading icon
        // slot.
        ListItem(
            text = { Text(text = text, fontWeight = FontWeight.ExtraBold) },
            icon = {
                Image(painter = icon, contentDescription = iconDescription)
            }
        )
    }
}

/**
 * Adds the report header and its divider as a single list item so they always scroll together.
 */
fun LazyListScope.createLabResultReportInfo(
    labResultTitle: String,
    userFullName: String,
    collectionDate: String,
    clinicianName: String
) {
    item {
        LabResultReportInfo(
            userFullName = userFullName,
            labResultTitle = labResultTitle,
            clinicianName = clinicianName,
            collectionDate = collectionDate
        )
        Divider()
    }
}

@Composable
private fun LabResultReportInfo(
    modifier: Modifier = Modifier,
    userFullName: String,
    labResultTitle: String,
    clinicianName: String,
    collectionDate: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The patient name, the report title, the optional ordering clinician and the collection
        // date are stacked top to bottom, with a small gap after the title.
        Text(text = userFullName, fontWeight = FontWeight.Bold, style = AppTypography.h3)
        Text(text = labResultTitle, fontWeight = FontWeight.ExtraBold, style = AppTypography.h2)
        Spacer(modifier = Modifier.height(Size.mini))
        // The "ordered by" line is left out when the clinician name is blank or empty, while the
        // collection line always shows, even when the date string is empty.
        if (clinicianName.isNotBlankOrEmpty()) {
            Text(
                text = stringResource(R.string.ph7_lab_result_order_by, clinicianName),
                fontWeight = FontWeight.Bold, style = AppTypography.h3
            )
        }
        Text(text = stringResource(R.string.ph7_lab_result_collected, collectionDate))
    }
}

/**
 * Adds the clinician conclusion block, a large gap and a divider as one list item.
 */
fun LazyListScope.createLabResultClinicianConclusion(
    clinicianName: String,
    userFullName: String,
    clinicalConclusion: String,
    clinicianAvatarUri: Uri?
) {
    item {
        // The three arguments are passed as user name, conclusion, then clinician name, and this
        // order must match the placeholders in the string resource.
        val clinicianConclusionString = stringResource(
            R.string.ph7_lab_result_clinician_conclusion,
            userFullName,
            clinicalConclusion,
            clinicianName
        )
        LabResultClinicianConclusion(
            clinicianAvatarUri = clinicianAvatarUri,
            clinicianName = clinicianName,
            conclusionText = clinicianConclusionString
        )
        Spacer(modifier = Modifier.height(Size.large))
        Divider()
    }
}

@Composable
private fun LabResultClinicianConclusion(
    modifier: Modifier = Modifier,
    clinicianAvatarUri: Uri?,
    clinicianName: String,
    conclusionText: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is drawn only when a URI is given. The spacer and name below still
            // render, so without an avatar the name is indented by Size.medium.
            if (clinicianAvatarUri != null) {
                // Coil loads the URI, converted to a string, through the shared image loader and
                // applies a circle crop, and the Image is also clipped to a circle.
                val painter = rememberImagePainter(
                    imageLoader = LocalImageLoader.current,
                    request =
                    ImageRequest.Builder(LocalContext.current)
                        .data(clinicianAvatarUri.toString())
                        .placeholder(0)
                        .transformations(CircleCropTransformation())
                        .build()
                )
                Image(
                    painter = painter,
                    contentDescription = stringResource(R.string.ph7_clinician_profile_photo_content_description),
                    modifier = Modifier
                        .size(Dimens.logoDefaultSize)
                        .clip(CircleShape)
                )
            }
            Spacer(modifier = Modifier.width(Size.medium))
            Text(text = clinicianName, fontWeight = FontWeight.Bold, style = AppTypography.h3)
        }

        // A medium gap separates the avatar and name row from the conclusion paragraph.
        Spacer(modifier = Modifier.height(Size.medium))
        Text(text = conclusionText)
    }
}

/**
 * Lays out one observation row, with the name taking 3 parts of the width and the interpretation
 * plus a chevron taking 2. For example, on a 500 px row that is 300 px and 200 px.
 */
@Composable
private fun LabResultObservationRow(
    modifier: Modifier = Modifier,
    observationName: String,
    observationInterpretation: String?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(3f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = observationName, fontWeight = FontWeight.Bold)
        }
        // Content in this part is pushed to the end, so the chevron stays at the right edge.
        Row(
            modifier = Modifier.weight(2f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When the interpretation is null, only the chevron is shown.
            if (observationInterpretation != null) {
                // A weight without fill lets a long interpretation shrink so the chevron keeps its
                // space, while a short one takes only its natural width.
                Text(
                    text = observationInterpretation,
                    modifier = Modifier.weight(1f, fill = false),
                    color = AppColors.carolinaAction,
                    style = AppTypography.small
                )
            }
            // The chevron is drawn at half opacity as a hint that the row opens more detail.
            Icon(
                imageVector = Icons.Filled.ChevronRight,
                contentDescription = stringResource(R.string.ph7_lab_result_more_info),
                modifier = Modifier.alpha(0.5f)
            )
        }
    }
}

/**
 * Adds one clickable row and one divider for each observation, and each click both reports a
 * selection and opens the shared drawer.
 */
@ExperimentalMaterialApi
fun LazyListScope.createLabResultObservations(
    observationList: List<LabResultObservation>,
    scope: CoroutineScope,
    drawerState: BottomDrawerState,
    onObservationItemClick: (Int) -> Unit,
) {
    // Items are created by count, and each item reads its observation from the list by position.
    items(observationList.size) { itemIndex ->
        val observation = observationList[itemIndex]
        // The click reports observationList.indexOf(observation), which is the first element equal
        // to this one, so with two equal entries the earlier index is reported. The callback runs
        // before the drawer open is launched, and the launch keeps the click handler from
        // suspending.
        LabResultObservationRow(
            observationName = observation.observationName,
            observationInterpretation = observation.observationInterpretation,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = {
                        // Select the tapped observation and open the drawer showing its details
                        onObservationItemClick(observationList.indexOf(observation))
                        scope.launch { drawerState.open() }
                    }
                )
                .padding(vertical = Padding.medium)
        )
        // A divider follows every row, including the last one.
        Divider()
    }
}
