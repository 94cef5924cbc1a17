/*
 * Builds an appointment card in Compose: AppointmentCardCompose stacks an info section over an
 * action row inside a themed Card, and passes its flags and click callbacks straight down.
 * AppointmentCardInfo picks the headline from appointmentStatus and lays out an optional unread
 * dot, a status label, the title, an avatar and the reason for visit. Taps anywhere on that
 * section go to onVisitDetailsClicked. AppointmentCardOptions chooses which left-most action to
 * show, then adds the reschedule and overflow buttons. It tells each AppointmentCardButton whether
 * it sits at an edge so that button gets wider side padding. The preview functions render fixed
 * sample states for the IDE and share no state with the rest.
 */
package com.amazon.phseven.scheduling.ui

import android.net.Uri
import androidx.annotation.DrawableRes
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.AppTypography
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.common.compose.theme.shapes
import com.amazon.phseven.common.date.toFriendlyDate
import java.time.LocalDateTime

/**
 * This is Card for to display appointment information and options available.
 */
@Composable
fun AppointmentCardCompose(
    appointmentDateTime: LocalDateTime,
    title: String? = "",
    @DrawableRes fixedImageResourceId: Int = 0,
    smallCircleAvatarUri: Uri?,
    reasonForVisit: String?,
    modifier: Modifier,
    canAddToCalendar: Boolean = false,
    canReschedule: Boolean = true,
    canConnectToVisit: Boolean = true,
    appointmentStatus: AppointmentStatus,
    unread: Boolean? = false,
    onConnectNowClicked: () -> Unit = {},
    onAddToCalendarClicked: () -> Unit = {},
    onVisitDetailsClicked: () -> Unit = {},
    onMoreOptionsClicked: () -> Unit = {},
    onRescheduleClicked: () -> Unit = {},
) {
    // The caller's modifier is applied only to the Card; the inner sections fill the card's width
    // on their own.
    Card(
        modifier = modifier,
        shape = shapes.large,
        backgroundColor = AppColors.nobleBright,
        elevation = com.amazon.phseven.common.compose.theme.Dimens.cardDefaultElevation
    ) {
        Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
            // The info section receives only display data and the details callback; the action
            // flags and the remaining callbacks go to AppointmentCardOptions below.
            AppointmentCardInfo(
                appointmentDateTime,
                title,
                fixedImageResourceId,
                smallCircleAvatarUri,
                reasonForVisit,
                unread,
                appointmentStatus,
                onVisitDetailsClicked
            )
            // When the card is taller than its content, for example because the caller's modifier
            // fixes its height, this weighted spacer absorbs the extra height so the options row
            // sits at the bottom.
            Spacer(Modifier.weight(1f))
            AppointmentCardOptions(
                canAddToCalendar = canAddToCalendar,
                canReschedule = canReschedule,
                canConnectToVisit = canConnectToVisit,
                appointmentStatus = appointmentStatus,
                onConnectNowClicked = onConnectNowClicked,
                onAddToCalendarClicked = onAddToCalendarClicked,
                onMoreOptionsClicked = onMoreOptionsClicked,
                onRescheduleClicked = onRescheduleClicked
            )
        }
    }
}

/**
 * Renders the tappable upper part of the card: a headline line with status markers, the title, an
 * avatar at the trailing edge, and the reason for visit below them.
 */
@Composable
fun AppointmentCardInfo(
    appointmentDateTime: LocalDateTime,
    title: String?,
    @DrawableRes fixedImageResourceId: Int,
    smallCircleAvatarUri: Uri?,
    reasonForVisit: String?,
    unread: Boolean? = false,
    appointmentStatus: AppointmentStatus,
    onVisitDetailsClicked: () -> Unit = {},
) {
    // CAN_CONNECT and CAN_RECONNECT show fixed "now" strings whatever the date is. Every other
    // status formats appointmentDateTime through toFriendlyDate with the current context's
    // resources.
    val text = when (appointmentStatus) {
        AppointmentStatus.CAN_CONNECT -> stringResource(id = R.string.ph7_scheduling_starting_now)
        AppointmentStatus.CAN_RECONNECT -> stringResource(id = R.string.ph7_scheduling_now)
        else -> appointmentDateTime.toFriendlyDate(LocalContext.current.resources)
    }
    // clickable comes before padding, so the whole padded area responds to taps, not just the
    // content inside it.
    Column(
        modifier = Modifier
            .clickable(onClick = onVisitDetailsClicked)
            .padding(Size.medium)
            .fillMaxWidth()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column {
                Row(verticalAlignment = Alignment.Top) {
                    // unread is nullable; only true shows the dot, so null and false both hide it.
                    if (unread == true) {
                        // Modifier order matters here: the end padding sits outside the 5dp size,
                        // so the clipped lagoon circle stays 5dp and leaves a Size.small gap
                        // before the headline text.
                        Box(Modifier
                            .padding(end = Size.small)
                            .clip(CircleShape)
                            .size(5.dp)
                            .align(Alignment.CenterVertically)
                            .background(AppColors.lagoon))
                    }
                    Text(
                        text = text,
                        color = MaterialTheme.colors.onPrimary,
                        style = AppTypography.small
                    )
                    // Only MISSED and CANCELLED add a bold label after the headline; every other
                    // status adds nothing.
                    when (appointmentStatus) {
                        AppointmentStatus.MISSED -> {
                            Text(
                                text = stringResource(id = R.string.ph7_scheduling_missed),
                                modifier = Modifier.padding(horizontal = Padding.medium),
                                color = AppColors.summerDark,
                                style = AppTypography.small.copy(fontWeight = FontWeight.Bold)
                            )
                        }
                        AppointmentStatus.CANCELLED -> {
                            Text(
                                text = stringResource(id = R.string.ph7_scheduling_cancelled),
                                modifier = Modifier.padding(horizontal = Padding.medium),
                                color = AppColors.summerDark,
                                style = AppTypography.small.copy(fontWeight = FontWeight.Bold)
                            )
                        }
                        else -> Unit
                    }
                }
                // A null title is rendered as an empty string rather than skipping the Text.
                Text(
                    text = title ?: "",
                    color = MaterialTheme.colors.onPrimary,
                    style = AppTypography.small
                )
            }
            // This spacer takes the remaining row width and pushes the avatar to the trailing
            // edge.
            Spacer(Modifier.weight(1f))
            // profile image
            smallCircleAvatarUri?.let {
                // A non-null avatar URI is passed to the ambient Coil image loader as a string and
                // circle-cropped. The clip to CircleShape on the Image also keeps the drawn bounds
                // round.
                val imageLoader = LocalImageLoader.current
                val painter = rememberImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(smallCircleAvatarUri.toString())
                        .placeholder(0)
                        .transformations(CircleCropTransformation())
                        .build(),
                    imageLoader = imageLoader
                )

                Image(
                    painter = painter,
                    contentDescription = stringResource(id = R.string.ph7_clinician_profile_photo_content_description),
                    modifier = Modifier
                        .size(Dimens.SmallCircleAvatarSize)
                        .clip(CircleShape),
                )
            } ?: run {
                // Fixed size avatar image
                if (fixedImageResourceId != 0) {
                    // This branch runs only when the URI is null, because the let block ends in
                    // Image and returns Unit. A resource id of 0 means there is no fixed image, so
                    // nothing is drawn in the avatar slot.
                    Image(
                        painter = painterResource(id = fixedImageResourceId),
                        contentDescription = null,
                        modifier = Modifier.size(Dimens.FixedImageAvatarSize)
                    )
                }
            }
        }
        // Null, empty or whitespace-only reasons fall back to the reminder fallback string. For
        // example, "  " shows the fallback, while "New appointment" is shown as given.
        val rfv = reasonForVisit.takeIf { !it.isNullOrBlank() }
        ?: stringResource(id = R.string.ph7_scheduling_reminder_fallback_rfv)

        Text(
            text = rfv,
            modifier = Modifier
                .padding(top = Padding.medium),
            color = MaterialTheme.colors.onPrimary,
            style = AppTypography.medium
        )
    }
}

/**
 * Lays out up to three actions in one row: a left-most action chosen from the status, an optional
 * reschedule button, and the overflow button, which is always present at the end.
 */
@Composable
fun AppointmentCardOptions(
    canAddToCalendar: Boolean = false,
    canReschedule: Boolean = true,
    canConnectToVisit: Boolean = true,
    appointmentStatus: AppointmentStatus,
    onConnectNowClicked: () -> Unit = {},
    onAddToCalendarClicked: () -> Unit = {},
    onMoreOptionsClicked: () -> Unit = {},
    onRescheduleClicked: () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .background(AppColors.noble)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // All three action icons share this modifier: each icon is a Size.medium square with a
        // Padding.medium gap before its label.
        val iconModifier = Modifier
            .padding(end = Padding.medium)
            .align(Alignment.CenterVertically)
            .size(Size.medium)
        // The when both draws the left-most button and yields whether one was drawn, so the
        // reschedule button knows whether it comes first. Connect takes priority over
        // add-to-calendar: CAN_RECONNECT with canConnectToVisit draws Connect now, and SCHEDULED
        // with canAddToCalendar draws add-to-calendar. CAN_CONNECT with canConnectToVisit false
        // draws neither and yields false.
        val leftMostItemAdded = when {
            canConnectToVisit && (appointmentStatus == AppointmentStatus.CAN_CONNECT || appointmentStatus == AppointmentStatus.CAN_RECONNECT) -> {
                // The connect button has no weight, so it takes its measured width and the
                // weighted siblings share whatever width is left.
                AppointmentCardButton(
                    onClick = onConnectNowClicked,
                    nearEdge = true
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_connect_now),
                        contentDescription = null,
                        modifier = iconModifier
                    )
                    Text(
                        text = stringResource(id = R.string.ph7_scheduling_appointment_connect_now),
                        style = AppTypography.small.copy(color = AppColors.carolinaLight)
                    )
                }
                // true marks that a left-most button occupies the start edge.
                true
            }
            appointmentStatus == AppointmentStatus.SCHEDULED && canAddToCalendar -> {
                // The string is read here because stringResource is composable and cannot be
                // called inside the non-composable semantics lambda.
                val addToCalendarContentDescription =
                    stringResource(id = R.string.ph7_scheduling_appointment_add_to_calendar)
                // Merging descendants under one description makes this button read as a single
                // element; the icon itself has no description.
                AppointmentCardButton(
                    onClick = onAddToCalendarClicked,
                    modifier = Modifier
                        .weight(0.9f)
                        .semantics(mergeDescendants = true) {
                            contentDescription = addToCalendarContentDescription
                        },
                    nearEdge = true
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_add_to_calendar),
                        contentDescription = null,
                        modifier = iconModifier
                    )
                    // wrapContentHeight with unbounded set to true lets the label measure its full
                    // height even when the weighted slot constrains it.
                    Text(
                        text = stringResource(id = R.string.ph7_scheduling_appointment_add_to_calendar),
                        modifier = Modifier.wrapContentHeight(unbounded = true),
                        style = AppTypography.small.copy(color = AppColors.carolinaLight)
                    )
                }
                true
            }
            else -> false
        }
        // nearEdge is true only when no left-most button was drawn. In that case reschedule is
        // first in the row and gets Padding.large on both sides instead of Padding.medium.
        if (canReschedule) {
            AppointmentCardButton(
                onClick = onRescheduleClicked,
                modifier = Modifier.weight(1f),
                nearEdge = !leftMostItemAdded
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_reschedule),
                    contentDescription = null,
                    modifier = iconModifier
                )
                Text(
                    text = stringResource(id = R.string.ph7_scheduling_appointment_reschedule),
                    style = AppTypography.small.copy(color = AppColors.carolinaLight)
                )
            }
        }
        // Weights split the width left after unweighted children. For example, with
        // add-to-calendar and reschedule both shown, the width is shared 0.9 : 1 : 0.6. CenterEnd
        // keeps the fixed-width overflow button at the right end of its share.
        Box(modifier = Modifier.weight(0.6f), contentAlignment = Alignment.CenterEnd) {
            // Read outside the semantics lambda for the same reason as the add-to-calendar
            // description: that lambda is not composable.
            val moreOptionsContentDescription =
                stringResource(id = R.string.ph7_scheduling_appointment_overflow_content_description)
            AppointmentCardButton(
                onClick = onMoreOptionsClicked,
                modifier = Modifier
                    .width(Size.xLarge)
                    .semantics(mergeDescendants = false) {
                        contentDescription = moreOptionsContentDescription
                    },
                horizontalArrangement = Arrangement.Center,
                nearEdge = true
            ) {
                IconsAndButtons(icon = R.drawable.ic_overflow, isEnabled = true, description = "")
            }
        }
    }
}


/**
 * A clickable row shared by every action; clickable precedes padding, so the padded area is the
 * tap target. nearEdge selects Padding.large over Padding.medium for the start and end padding,
 * while top and bottom padding are always large. content runs in RowScope, so callers can use
 * align and weight on the children.
 */
@Composable
fun AppointmentCardButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    nearEdge: Boolean,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(
                start = if (nearEdge) Padding.large else Padding.medium,
                top = Padding.large,
                end = if (nearEdge) Padding.large else Padding.medium,
                bottom = Padding.large
            ),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top

    ) {
        content()
    }
}

@Preview
@Composable
fun PreviewAppointmentCard1() {
    // The preview starts 30 minutes ahead with CAN_CONNECT, so the headline shows the starting-now
    // string. Connect now appears because canConnectToVisit defaults to true, and reschedule
    // follows it with medium padding.
    ThemedPreview {
        AppointmentCardCompose(
            appointmentDateTime = LocalDateTime.now().plusMinutes(30),
            reasonForVisit = "Skin breakout on face",
            modifier = Modifier.fillMaxWidth(),
            title = "Physician at Prime Dermatology",
            smallCircleAvatarUri = "https://images.example/avatar.png".toUri(),
            appointmentStatus = AppointmentStatus.CAN_CONNECT,
            unread = true
        )
    }
}

@Preview
@Composable
fun PreviewAppointmentCardCovidTest() {
    // SCHEDULED with canAddToCalendar at its default of false gives no left-most action, so
    // reschedule is first and gets edge padding.
    ThemedPreview {
        AppointmentCardCompose(
            appointmentDateTime = LocalDateTime.now().plusDays(1),
            reasonForVisit = "Bring your COVID-19 test results",
            title = "Prime Physicians Lab @ 100 Sample Avenue",
            modifier = Modifier.fillMaxWidth(),
            smallCircleAvatarUri = "https://images.example/avatar.png".toUri(),
            appointmentStatus = AppointmentStatus.SCHEDULED,
            unread = false
        )
    }
}

@Preview
@Composable
fun PreviewAppointmentCard2() {
    // This preview uses the same flags and status as the previous one; only the texts differ.
    ThemedPreview {
        AppointmentCardCompose(
            appointmentDateTime = LocalDateTime.now().plusDays(1),
            reasonForVisit = "New appointment",
            title = "Physician at Prime Dermatology",
            modifier = Modifier.fillMaxWidth(),
            smallCircleAvatarUri = "https://images.example/avatar.png".toUri(),
            appointmentStatus = AppointmentStatus.SCHEDULED,
            unread = false
        )
    }
}

@Preview
@Composable
fun PreviewAppointmentCard3() {
    // CAN_RECONNECT with canConnectToVisit true shows Connect now rather than add-to-calendar. The
    // null avatar together with the default resource id of 0 leaves the avatar slot empty.
    ThemedPreview {
        AppointmentCardCompose(
            appointmentDateTime = LocalDateTime.now().plusMinutes(30),
            reasonForVisit = "Consultation with provider",
            modifier = Modifier.fillMaxWidth(),
            title = "Physician at Prime",
            smallCircleAvatarUri = null,
            canAddToCalendar = true,
            canReschedule = true,
            canConnectToVisit = true,
            appointmentStatus = AppointmentStatus.CAN_RECONNECT ,
            unread = true,
        )
    }
}

@Preview
@Composable
fun PreviewAppointmentCard4() {
    // SCHEDULED with canAddToCalendar puts add-to-calendar first, so reschedule gets the narrower
    // medium side padding.
    ThemedPreview {
        AppointmentCardCompose(
            appointmentDateTime = LocalDateTime.now().plusDays(1),
            reasonForVisit = "Bring your COVID-19 test results",
            title = "Prime Physicians Lab @ 100 Sample Avenue",
            modifier = Modifier.fillMaxWidth(),
            smallCircleAvatarUri = null,
            canAddToCalendar = true,
            canReschedule = true,
            canConnectToVisit = true,
            appointmentStatus = AppointmentStatus.SCHEDULED,
            unread = false
        )
    }
}

@Preview
@Composable
fun PreviewAppointmentCard5() {
    // canConnectToVisit false changes nothing here, because a SCHEDULED status never shows Connect
    // now.
    ThemedPreview {
        AppointmentCardCompose(
            appointmentDateTime = LocalDateTime.now().plusDays(1),
            reasonForVisit = "Upcoming Appointment",
            title = "Dr. Alex Sample at Prime PC w/Dr. Sam Example",
            modifier = Modifier.fillMaxWidth(),
            smallCircleAvatarUri = null,
            canAddToCalendar = true,
            canReschedule = true,
            canConnectToVisit = false,
            appointmentStatus = AppointmentStatus.SCHEDULED,
            unread = false
        )
    }
}

@Preview
@Composable
fun PreviewAppointmentCard6() {
    // With every action flag off, only the overflow button remains in the options row.
    ThemedPreview {
        AppointmentCardCompose(
            appointmentDateTime = LocalDateTime.now().plusDays(1),
            reasonForVisit = "Complete new intake",
            title = "Dr. Alex Sample at Prime PC w/Dr. Sam Example",
            modifier = Modifier.fillMaxWidth(),
            smallCircleAvatarUri = null,
            canAddToCalendar = false,
            canReschedule = false,
            canConnectToVisit = false,
            appointmentStatus = AppointmentStatus.SCHEDULED,
            unread = false,
        )
    }
}

@Preview
@Composable
fun PreviewAppointmentCard7() {
    // A null URI combined with a non-zero fixed drawable draws that image at FixedImageAvatarSize
    // in place of a photo.
    ThemedPreview {
        AppointmentCardCompose(
            appointmentDateTime = LocalDateTime.now().plusDays(1),
            reasonForVisit = "Complete onboarding",
            title = "Prime Physicians Lab @ 100 Sample Avenue",
            modifier = Modifier.fillMaxWidth(),
            fixedImageResourceId = R.drawable.ph7_lab_test_icon,
            smallCircleAvatarUri = null,
            canAddToCalendar = false,
            canReschedule = false,
            canConnectToVisit = false,
            appointmentStatus = AppointmentStatus.SCHEDULED,
            unread = false
        )
    }
}
