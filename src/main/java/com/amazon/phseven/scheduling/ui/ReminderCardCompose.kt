/*
 * Renders a reminder as a base home card, with the name formatted into the title, a fixed action
 * label, a body text and an arrow image. Two previews render the same card once as viewed and once
 * as unviewed.
 */
package com.amazon.phseven.scheduling.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.components.BaseHomeCardCompose

/**
 * A null modifier or click handler is replaced by a plain Modifier or an empty lambda before
 * reaching the base card. The unviewed flag is passed through as given, null included.
 */
@Composable
fun ReminderCardCompose(
    title: String,
    modifier: Modifier? = Modifier,
    reasonForVisit: String? = null,
    unviewed: Boolean? = false,
    onCardClicked: (() -> Unit)? = { },
) {
    BaseHomeCardCompose(
        title = stringResource(id = R.string.ph7_scheduling_reminder_title, title),
        actionText = stringResource(id = R.string.ph7_schedule_a_visit),
        // fall back to a generic message when no reason for visit is given
        body = if (reasonForVisit.isNullOrBlank()) {
            stringResource(R.string.ph7_scheduling_reminder_fallback_rfv)
        }
        else {
            // This branch is reached only when isNullOrBlank returned false, so the value is known
            // to be non-null here. A whitespace-only reason such as "  " gets the fallback text
            // instead.
            reasonForVisit
        },
        modifier = modifier ?: Modifier,
        unviewed = unviewed,
        onCardClicked = onCardClicked ?: { },
        image = painterResource(id = R.drawable.ic_arrow)
    )
}

@Preview
@Composable
fun PreviewReminderCard() {
    ThemedPreview {
        ReminderCardCompose(
            title = "Test Name",
            reasonForVisit = "Hello That is a test reason for visit.",
            unviewed = false,
            onCardClicked = { })
    }
}

/**
 * This preview differs from the one above only in unviewed = true, so the two can be compared side
 * by side.
 */
@Preview
@Composable
fun PreviewUnviewedReminderCard() {
    ThemedPreview {
        ReminderCardCompose(
            title = "Test Name",
            reasonForVisit = "Hello That is a test reason for visit.",
            unviewed = true,
            onCardClicked = { })
    }
}
