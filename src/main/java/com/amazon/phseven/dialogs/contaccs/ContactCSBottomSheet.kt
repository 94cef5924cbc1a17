/*
 * Renders the body of a bottom sheet offering two contact options, email and phone, as full-width
 * tappable rows separated by a divider. Each row forwards the tap to the optional interaction
 * handler and then dismisses the hosting dialog fragment. RowWithButton supplies the shared row
 * layout and text styling.
 */
package com.amazon.phseven.dialogs.contaccs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.theme.Size
import com.amazon.phseven.core.R

@Composable
fun ContactCSBottomSheet(
	interactionHandler: ContactCSBottomSheetInteractionHandler?,
	dialog: DialogFragment
) {
	Box {
		Column {
			Column {
				RowWithButton(
					text = stringResource(id = R.string.ph7_contact_cs_email)
				) {
					// The handler is nullable, so with no handler the callback is skipped but the
					// dismiss below still closes the sheet.
					interactionHandler?.onContactByEmailClicked()
					dialog.dismiss()
				}
				Divider()
				RowWithButton(
					text = stringResource(id = R.string.ph7_contact_cs_call)
				) {
					interactionHandler?.onContactByPhoneClicked()
					dialog.dismiss()
				}
			}
		}
	}
}

@Composable
private fun RowWithButton(text: String, onclick: () -> Unit) {
	// Clickable comes before padding, so the padded area also responds to taps, while the height
	// applies to the content inside the padding.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.clickable(onClick = onclick)
			.padding(horizontal = Padding.xLarge, vertical = Padding.large)
			.height(Size.largePlus),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.Start,
	) {
		// Both options share this secondary colour and body1 style, so they look identical apart
		// from their text.
		Text(
			text = text,
			color = MaterialTheme.colors.secondary,
			style = MaterialTheme.typography.body1
		)
	}
}
