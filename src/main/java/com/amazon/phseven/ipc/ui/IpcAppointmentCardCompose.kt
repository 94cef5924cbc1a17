/*
 * Renders one IPC appointment as a card with a header, a reason line and a bottom button bar.
 * IpcAppointmentCard pulls display values out of the appointment and wraps each handler call in a
 * lambda bound to that item, then hands everything to IpcAppointmentCardCompose, which stacks the
 * sections top to bottom. The status decides most of what appears: ON_MY_WAY swaps the date header
 * for a clinician header with avatar and time, end statuses add a colored label after the date,
 * and the status also gates the calendar button and picks the contact button's wording. The debug
 * state's sole effect is an extra notification icon in the bar, and the previews at the end feed
 * fixed values into the same card.
 */
package com.amazon.phseven.ipc.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.transform.CircleCropTransformation
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.theme.shapes
import com.amazon.phseven.common.date.toFriendlyDate
import com.amazon.phseven.common.toLocalDateTime
import com.amazon.phseven.common.visit.getFirstNameLastInitial
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.ipc.appointments.getAppointmentCardTitle
import com.amazon.phseven.ipc.appointments.notification.IpcUiDebugState
import com.amazon.phseven.ipc.core.R
import com.amazon.phseven.ipc.model.appointments.IpcAppointment
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentStatus
import com.amazon.phseven.ipc.model.appointments.canAddToCalendar
import com.amazon.phseven.visit.Clinician
import java.time.LocalDateTime
import java.util.UUID

/**
 * Built once, when the top-level value is first initialized: the id comes from a random UUID and
 * the last timestamp from the clock at that moment, so both differ between runs. The previews
 * below pass it as the single clinician, which is what gives the ON_MY_WAY previews a name and an
 * avatar.
 */
val FAKE_CLINICIAN = Clinician(
    UUID.randomUUID().toString(),
    "Gregory House, MD",
    null,
    Uri.parse("https://via.placeholder.com/50"),
    Uri.parse("https://via.placeholder.com/100"),
    Uri.parse("https://via.placeholder.com/50"),
    emptyList(),
    emptyList(),
    emptyList(),
    BirthSex.DECLINE_TO_STATE,
    emptyList(),
    emptyList(),
    emptyList(),
    "",
    null,
    System.currentTimeMillis(),
    emptyList()
)

/**
 * Adapter from the model to the stateless card. It reads resources from the current Context so the
 * title string resolves for the active configuration, converts the start time from epoch
 * milliseconds, and turns each handler method into a no-argument lambda bound to this item, so the
 * card itself never sees the IpcAppointment. Arguments are passed by position, so their order must
 * match IpcAppointmentCardCompose's parameter list, where the modifier comes fourth rather than
 * first.
 */
@Composable
fun IpcAppointmentCard(
    modifier: Modifier = Modifier,
    item: IpcAppointment,
    ipcAppointmentInteractionHandler: IpcAppointmentInteractionHandler,
    ipcAppointmentDebugInteractionHandler: IpcAppointmentDebugInteractionHandler,
    ipcUiDebugState: IpcUiDebugState
) {
    val resources = LocalContext.current.resources
    IpcAppointmentCardCompose(
        item.appointmentStartTimeMs.toLocalDateTime(),
        item.clinicians,
        item.getAppointmentCardTitle(resources),
        modifier,
        item.canAddToCalendar(),
        item.status,
        item.unread,
        { ipcAppointmentInteractionHandler.onAddToCalendarClicked(item) },
        { ipcAppointmentInteractionHandler.onViewAppointmentClicked(item) },
        { ipcAppointmentInteractionHandler.onMoreOptionsClicked(item) },
        { ipcAppointmentInteractionHandler.onContactUsClicked(item) },
        { ipcAppointmentDebugInteractionHandler.onShowIpcPushNotificationClicked(item) },
        ipcUiDebugState
    )
}

/**
 * Stateless card layout: every value and callback arrives as a parameter, which lets the previews
 * call it directly and rely on the defaults. Only the first clinician in the list is used, and a
 * null or empty list leaves both the name and the avatar null. The whole column handles a tap as
 * visit details, while each bar button has its own click handler.
 */
@Composable
fun IpcAppointmentCardCompose(
    appointmentStartDateTime: LocalDateTime,
    clinicians: List<Clinician>? = null,
    appointmentDescription: String?,
    modifier: Modifier,
    canAddToCalendar: Boolean = false,
    ipcAppointmentStatus: IpcAppointmentStatus,
    unread: Boolean,
    onAddToCalendarClicked: () -> Unit = {},
    onVisitDetailsClicked: () -> Unit = {},
    onMoreOptionsClicked: () -> Unit = {},
    onContactUsClicked: () -> Unit = {},
    onDebugPushNotificationButtonClicked: () -> Unit = {},
    ipcUiDebugState: IpcUiDebugState = IpcUiDebugState.EMPTY
) {
    val clinician = clinicians?.firstOrNull()

    Card(
        modifier = modifier,
        shape = shapes.large,
        backgroundColor = AppColors.nobleBright,
        elevation = com.amazon.phseven.common.compose.theme.Dimens.cardDefaultElevation
    ) {
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onVisitDetailsClicked)) {
            // Date and time
            IpcAppointmentCardInfo(
                appointmentStartDateTime,
                unread,
                ipcAppointmentStatus
            )

            // IpcAppointmentCardInfo above and this call test the same status in opposite ways, so
            // for any status exactly one of the two header blocks draws: ON_MY_WAY gets this
            // clinician header and every other status gets the date header.
            IpcAppointmentCardProviderInfo(
                appointmentStartDateTime,
                clinician?.getFirstNameLastInitial(),
                clinician?.avatarUri,
                unread,
                ipcAppointmentStatus
            )

            // Reason(s) for visit
            IpcAppointmentCardReasonsForVisitInfo(
                appointmentDescription,
                ipcAppointmentStatus
            )

            // Spacer to push options to the bottom
            Spacer(modifier = Modifier.weight(1f))

            // Options
            IpcAppointmentCardOptions(
                canAddToCalendar,
                ipcAppointmentStatus,
                onAddToCalendarClicked,
                onMoreOptionsClicked,
                onContactUsClicked,
                onDebugPushNotificationButtonClicked,
                ipcUiDebugState
            )
        }
    }
}

/**
 * Date header for every status except ON_MY_WAY, with the date formatted by toFriendlyDate using
 * the current resources. An unread appointment gets a 5 dp lagoon dot before the date. When
 * endStatuses() accepts the status, a second dot and a bold label follow the date.
 */
@Composable
fun IpcAppointmentCardInfo(
    appointmentDateTime: LocalDateTime,
    unviewed: Boolean = false,
    ipcAppointmentStatus: IpcAppointmentStatus
) {
    // Don't show the date/clinician info row for OnMyWay status
    if (ipcAppointmentStatus == IpcAppointmentStatus.ON_MY_WAY) {
        // Returning before anything is emitted means this block takes no space at all, including
        // its top padding.
        return
    }

    val date = appointmentDateTime.toFriendlyDate(LocalContext.current.resources)
    // Bottom padding is zero, so the gap to the reason line comes from that text's own top
    // padding.
    Column(
        modifier = Modifier
            .padding(start = Size.medium, top = Size.medium, end = Size.medium, bottom = 0.dp)
            .fillMaxWidth()
    ) {
        Row {
            Column {
                Row {
                    if (unviewed) {
                        // Padding comes first, so the gap lies outside the dot; clip then precedes
                        // size and background, so the background fills a 5 dp circle.
                        Box(
                            modifier = Modifier
                                .padding(end = Size.small)
                                .clip(CircleShape)
                                .size(5.dp)
                                .align(Alignment.CenterVertically)
                                .background(AppColors.lagoon)
                        )
                    }
                    Text(
                        text = date,
                        color = MaterialTheme.colors.onPrimary,
                        style = AppTypography.small
                    )
                    if (ipcAppointmentStatus.endStatuses()) {
                        val text = when (ipcAppointmentStatus) {
                            IpcAppointmentStatus.CANCELLED -> stringResource(R.string.ph7_ipc_cancelled)
                            IpcAppointmentStatus.MISSED -> stringResource(R.string.ph7_ipc_missed)
                            IpcAppointmentStatus.COMPLETED -> stringResource(R.string.ph7_ipc_completed)
                            else -> ""
                        }
                        // Dot and label share one color so they read as a single marker. For
                        // example, MISSED gives the ph7_ipc_missed text with a summerDark dot, and
                        // COMPLETED gives its text with a lagoon dot.
                        val color = when (ipcAppointmentStatus) {
                            IpcAppointmentStatus.CANCELLED, IpcAppointmentStatus.MISSED -> AppColors.summerDark
                            IpcAppointmentStatus.COMPLETED -> AppColors.lagoon
                            else -> AppColors.transparent
                        }
                        Box(
                            modifier = Modifier
                                .padding(horizontal = Size.small)
                                .clip(CircleShape)
                                .size(5.dp)
                                .align(Alignment.CenterVertically)
                                .background(color)
                        )
                        Text(
                            text = text,
                            color = color,
                            style = AppTypography.small.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Clinician header, drawn for ON_MY_WAY and nothing else. The name and a fixed label are stacked
 * on the left, a weighted spacer pushes the avatar to the right edge, and beneath them sits the
 * time text the status builds from the start time. A null name renders as empty text, and a null
 * avatar URI gives the painter null data.
 */
@Composable
fun IpcAppointmentCardProviderInfo(
    appointmentDateTime: LocalDateTime,
    clinicianName: String?,
    avatarUri: Uri?,
    unviewed: Boolean = false,
    ipcAppointmentStatus: IpcAppointmentStatus
) {
    // Only show the date/clinician info row if the appointment status is OnMyWay
    if (ipcAppointmentStatus != IpcAppointmentStatus.ON_MY_WAY) {
        return
    }

    val resources = LocalContext.current.resources
    val ipctmText = stringResource(R.string.ph7_ipc_ipctm_label)
    // This composable never branches on the time itself; whatever the time line says is produced
    // by getTime from the status, the resources and the start time.
    val timeText = ipcAppointmentStatus.getTime(resources, appointmentDateTime)

    Column(
        modifier = Modifier
            .padding(start = Size.medium, top = Size.medium, end = Size.medium, bottom = 0.dp)
            .fillMaxWidth()
    ) {
        Row {
            Column {
                Row {
                    // Unread badge
                    if (unviewed) {
                        Box(
                            modifier = Modifier
                                .padding(end = Size.small)
                                .clip(CircleShape)
                                .size(5.dp)
                                .align(Alignment.CenterVertically)
                                .background(AppColors.lagoon)
                        )
                    }
                    // Provider name
                    Text(
                        text = clinicianName.orEmpty(),
                        color = MaterialTheme.colors.onPrimary,
                        style = AppTypography.medium
                    )
                }
                // IPCTM text
                Text(
                    text = ipctmText,
                    color = MaterialTheme.colors.onPrimary,
                    style = AppTypography.small
                )
            }

            // Spacer
            Spacer(modifier = Modifier.weight(1f))

            // Provider's avatar
            val imageModifier = Modifier
                .size(Dimens.ClinicianAvatarSize)
                .clip(CircleShape)
            // The loader comes from the composition local, so whichever loader an ancestor
            // provides is used. rememberImagePainter keeps the painter across recompositions. The
            // avatar is rounded twice, by the circle-crop transformation on the bitmap and by the
            // CircleShape clip on the modifier.
            val imageLoader = LocalImageLoader.current
            val backgroundImagePainter = rememberImagePainter(
                data = avatarUri?.toString(),
                imageLoader = imageLoader,
                builder = {
                    placeholder(0)
                    transformations(CircleCropTransformation())
                }
            )
            val contentDescription =
                stringResource(R.string.ph7_clinician_profile_photo_content_description)
            Image(backgroundImagePainter, contentDescription, imageModifier)
        }

        // Appointment start time
        Text(
            text = timeText,
            modifier = Modifier.padding(top = Padding.medium),
            color = AppColors.lagoon,
            style = AppTypography.small.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * Reason line under the header. A null, empty or whitespace-only value, such as "  ", falls back
 * to the ph7_ipc_reminder_fallback_rfv string. ON_MY_WAY uses the small style, matching the label
 * under the clinician name, and every other status uses medium.
 */
@Composable
fun IpcAppointmentCardReasonsForVisitInfo(
    reasonForVisit: String?,
    ipcAppointmentStatus: IpcAppointmentStatus
) {
    val typography = when (ipcAppointmentStatus) {
        IpcAppointmentStatus.ON_MY_WAY -> AppTypography.small
        else -> AppTypography.medium
    }
    Column(
        modifier = Modifier
            .padding(start = Size.medium, top = 0.dp, end = Size.medium, bottom = Size.medium)
            .fillMaxWidth()
    ) {
        Text(
            text = if (reasonForVisit.isNullOrBlank())
                stringResource(R.string.ph7_ipc_reminder_fallback_rfv)
            else reasonForVisit,
            modifier = Modifier.padding(top = Padding.medium),
            color = MaterialTheme.colors.onPrimary,
            style = typography
        )
    }
}

/**
 * Bottom bar of up to four tap targets in one row on the noble background. The calendar and
 * contact buttons each take weight 1f, so they split whatever width is left after the fixed-width
 * more-options button and any debug icon; when the calendar button is hidden, the contact button
 * takes all of it. iconModifier is built once and shared by both button images, giving them the
 * same size and inset.
 */
@Composable
fun IpcAppointmentCardOptions(
    canAddToCalendar: Boolean = false,
    ipcAppointmentStatus: IpcAppointmentStatus,
    onAddToCalendarClicked: () -> Unit = {},
    onMoreOptionsClicked: () -> Unit = {},
    onContactUsClicked: () -> Unit = {},
    onPushNotificationClicked: () -> Unit,
    ipcUiDebugState: IpcUiDebugState
) {
    val typography = AppTypography.small
    Row(
        modifier = Modifier
            .background(AppColors.noble)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val iconModifier = Modifier
            .padding(start = Padding.large, top = 0.dp, end = Padding.medium, bottom = 0.dp)
            .align(Alignment.CenterVertically)
            .size(Size.medium)

        // Add to calendar button
        if (canAddToCalendar && ipcAppointmentStatus.canShowAddToCalendar()) {
            val buttonText = stringResource(R.string.ph7_ipc_appointment_add_to_calendar)
            AppointmentCardButton(
                onClick = onAddToCalendarClicked,
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) {
                        contentDescription = buttonText
                    },
                content = {
                    Image(
                        painter = painterResource(R.drawable.ic_add_to_calendar),
                        modifier = iconModifier,
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(R.string.ph7_ipc_appointment_add_to_calendar),
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Start,
                        style = typography.copy(color = AppColors.carolinaLight)
                    )
                }
            )
        }

        // Contact us button
        AppointmentCardButton(
            onClick = onContactUsClicked,
            modifier = Modifier
                .weight(1f),
            content = {
                Image(
                    painter = painterResource(R.drawable.ic_connect_now),
                    contentDescription = null,
                    modifier = iconModifier
                )
                val buttonText = when {
                    // Order matters here. Any status that canReschedule accepts gets the
                    // reschedule label, even ON_MY_WAY, and ON_MY_WAY gets the customer-service
                    // label only when rescheduling is not allowed. Every other status says contact
                    // us, and all three labels lead to the same onContactUsClicked.
                    ipcAppointmentStatus.canReschedule() ->
                        stringResource(R.string.ph7_ipc_appointment_call_to_reschedule)

                    ipcAppointmentStatus == IpcAppointmentStatus.ON_MY_WAY ->
                        stringResource(R.string.ph7_ipc_appointment_call_customer_service)

                    else ->
                        stringResource(R.string.ph7_ipc_appointment_contact_us)
                }
                Text(
                    text = buttonText,
                    textAlign = TextAlign.Start,
                    style = AppTypography.small.copy(color = AppColors.carolinaLight),
                    modifier = Modifier.weight(1f)
                )
            }
        )

        // Debug-only button to show an IPC push notification for this instance
        if (ipcUiDebugState.canDebugIpcFeatures && ipcUiDebugState.isEnableDebugPushNotification) {
            // It gets a bare Modifier, so the icon keeps its intrinsic size with no padding or
            // weight and sits between the contact and more-options buttons.
            IpcShowPushNotificationButton(
                Modifier,
                onPushNotificationClicked
            )
        }

        // More options button
        AppointmentCardButton(
            onClick = onMoreOptionsClicked,
            modifier = Modifier
                .width(Size.xLarge),
            horizontalArrangement = Arrangement.Center,
            content = {
                Icon(
                    Icons.Filled.MoreVert,
                    contentDescription = stringResource(R.string.ph7_ipc_appointment_more_options_content_description),
                    tint = MaterialTheme.colors.onPrimary
                )
            }
        )
    }
}

/**
 * Shared row for the calendar, contact and more-options buttons. clickable is applied before
 * padding, so the large top and bottom padding counts as part of the tap area. Callers set the
 * width through modifier, either a weight or a fixed width, and lay out the icon and text as
 * RowScope content.
 */
@Composable
fun AppointmentCardButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(top = Padding.large, bottom = Padding.large),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        content()
    }
}

/**
 * Debug-only button that triggers an IPC push notification for this appointment.
 */
@Composable
private fun IpcShowPushNotificationButton(
    modifier: Modifier,
    onPushNotificationClicked: () -> Unit
) {
    // Tinted lagoon with no content description. Clicks are attached to whatever modifier the
    // caller passes, so any size or padding must come from there.
    Image(
        imageVector = Icons.Filled.Notifications,
        contentDescription = null,
        modifier = modifier.clickable(onClick = onPushNotificationClicked),
        colorFilter = ColorFilter.tint(AppColors.lagoon)
    )
}

// region Previews
@Preview(name = "AppointmentCard Waiting Phone Call", showBackground = true)
@Composable
fun PreviewAppointmentCard1() {
    // Every preview passes only the required arguments, so the callbacks stay no-ops,
    // canAddToCalendar stays false and the debug state is EMPTY; none of them shows the calendar
    // button or the debug icon. IN_PROGRESS is not ON_MY_WAY, so this one renders the date header
    // with an unread dot.
    ThemedPreview {
        IpcAppointmentCardCompose(
            appointmentStartDateTime = LocalDateTime.now(),
            clinicians = listOf(FAKE_CLINICIAN),
            appointmentDescription = "Chest Pain, Severe Headache",
            modifier = Modifier,
            ipcAppointmentStatus = IpcAppointmentStatus.IN_PROGRESS,
            unread = true
        )
    }
}

@Preview(name = "AppointmentCard Waiting Assign", showBackground = true)
@Composable
fun PreviewAppointmentCard2() {
    // PENDING_REASSIGNMENT also takes the date header, and unread false hides the lagoon dot.
    ThemedPreview {
        IpcAppointmentCardCompose(
            appointmentStartDateTime = LocalDateTime.now(),
            clinicians = listOf(FAKE_CLINICIAN),
            appointmentDescription = "Chest Pain",
            modifier = Modifier,
            ipcAppointmentStatus = IpcAppointmentStatus.PENDING_REASSIGNMENT,
            unread = false
        )
    }
}

@Preview(name = "AppointmentCard Scheduled", showBackground = true)
@Composable
fun PreviewAppointmentCard3() {
    ThemedPreview {
        // The four-item reason string exercises wrapping of the medium-style reason line under the
        // date header.
        IpcAppointmentCardCompose(
            appointmentStartDateTime = LocalDateTime.now(),
            clinicians = listOf(FAKE_CLINICIAN),
            appointmentDescription = "Chest Pain, Severe Headache, Late Menstrual Cycle, Back Pain",
            modifier = Modifier,
            ipcAppointmentStatus = IpcAppointmentStatus.SCHEDULED,
            unread = true
        )
    }
}

@Preview(name = "AppointmentCard On My Way", showBackground = true)
@Composable
fun PreviewAppointmentCard4() {
    ThemedPreview {
        // A start five minutes ahead with ON_MY_WAY skips the date header. The clinician header
        // shows the first-name, last-initial form of the sample clinician's name with the avatar,
        // and the reason drops to the small style.
        IpcAppointmentCardCompose(
            appointmentStartDateTime = LocalDateTime.now().plusMinutes(5),
            clinicians = listOf(FAKE_CLINICIAN),
            appointmentDescription = "Chest Pain",
            modifier = Modifier,
            ipcAppointmentStatus = IpcAppointmentStatus.ON_MY_WAY,
            unread = true
        )
    }
}

@Preview(name = "AppointmentCard Late", showBackground = true)
@Composable
fun PreviewAppointmentCard5() {
    // Same status as the previous preview, with only the start time different, so any change in
    // the time line comes from getTime.
    ThemedPreview {
        // On my way with a start two minutes in the past shows the late state.
        IpcAppointmentCardCompose(
            appointmentStartDateTime = LocalDateTime.now().minusMinutes(2),
            clinicians = listOf(FAKE_CLINICIAN),
            appointmentDescription = "Chest Pain, Severe Headache, Late Menstrual Cycle, Back Pain",
            modifier = Modifier,
            ipcAppointmentStatus = IpcAppointmentStatus.ON_MY_WAY,
            unread = true
        )
    }
}

@Preview(name = "AppointmentCard Missed", showBackground = true)
@Composable
fun PreviewAppointmentCard6() {
    ThemedPreview {
        // MISSED exercises the summerDark branch of the status label, which draws only when
        // endStatuses() accepts the status.
        IpcAppointmentCardCompose(
            appointmentStartDateTime = LocalDateTime.now(),
            clinicians = listOf(FAKE_CLINICIAN),
            appointmentDescription = "Chest Pain, Severe Headache",
            modifier = Modifier,
            ipcAppointmentStatus = IpcAppointmentStatus.MISSED,
            unread = true
        )
    }
}

@Preview(name = "AppointmentCard Completed", showBackground = true)
@Composable
fun PreviewAppointmentCard7() {
    ThemedPreview {
        // COMPLETED maps to the lagoon label color, the same color as the unread dot before the
        // date.
        IpcAppointmentCardCompose(
            appointmentStartDateTime = LocalDateTime.now(),
            clinicians = listOf(FAKE_CLINICIAN),
            appointmentDescription = "Chest Pain, Severe Headache, Late Menstrual Cycle, Back Pain",
            modifier = Modifier,
            ipcAppointmentStatus = IpcAppointmentStatus.COMPLETED,
            unread = true
        )
    }
}
//endregion Previews
