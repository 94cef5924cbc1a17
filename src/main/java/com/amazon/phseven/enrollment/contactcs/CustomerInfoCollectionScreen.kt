/*
 * Renders a form that collects an employer, a US state or DC of residence, an insurance provider
 * and a new-or-existing-user choice. Each field reads one flow in UIState as Compose state, and
 * each edit writes straight back to that same flow, so the screen keeps no copy of the values.
 * Back and continue clicks go to the interaction handler. The continue button is enabled only
 * while uiState.canProceed is true. Two previews build UIState from fixed flows and pass a handler
 * that does nothing.
 */
package com.amazon.phseven.enrollment.contactcs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.phseven.common.compose.ThemedPreview
import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.common.compose.widget.PrimaryActionButton
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.enrollment.R

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun CustomerInfoCollectionScreen(
	uiState: UIState,
	interactionHandler: CustomerInfoCollectionInteractionHandler,
) {
	// The app bar sits at the top, and the form fills the rest of the screen.
	Scaffold(
		topBar = { AppBar(interactionHandler) },
		content = { Content(uiState, interactionHandler) }
	)
}

@Composable
private fun AppBar(interactionHandler: CustomerInfoCollectionInteractionHandler) {
	Column {
		TopAppBar(
			title = {
				Text(stringResource(R.string.ph7_enrollment_collect_info_heading))
			},
			navigationIcon = {
				IconButton(onClick = interactionHandler::onBackClicked) {
					BackIcon(contentDescription = stringResource(R.string.back))
				}
			},
			backgroundColor = AppColors.white,
		)
	}
}

@Composable
private fun Content(
	uiState: UIState,
	interactionHandler: CustomerInfoCollectionInteractionHandler,
) {

	// Each collectAsState subscribes to one flow, so any write to that flow, from this screen or
	// elsewhere, recomposes the form with the new value.
	val employer by uiState.employer.collectAsState()
	val insuranceProvider by uiState.insuranceProvider.collectAsState()
	val regionOfResidence by uiState.regionOfResidence.collectAsState()
	val newExistingUser by uiState.newExistingUser.collectAsState()
	val allowedValues by uiState.allowedValues.collectAsState()
	val canProceed by uiState.canProceed.collectAsState()
	val focusManager = LocalFocusManager.current
	val modifier = Modifier
		.fillMaxWidth()
		.padding(Padding.small)

	val textModifier = Modifier
		.fillMaxWidth()
		.padding(Padding.medium)

	Column(
		modifier = Modifier
			.padding(horizontal = Padding.medium, vertical = Padding.large)
			.fillMaxSize()
	) {
		// Weight 1f gives the scrolling form all the height the continue button leaves, so the
		// button stays pinned at the bottom however long the form grows.
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.weight(1f)
				.verticalScroll(rememberScrollState())
		) {
			Text(
				text = stringResource(R.string.ph7_enrollment_collect_info_instructions),
				modifier = textModifier
			)

			OutlinedTextField(
				value = employer,
				onValueChange = {
					uiState.employer.value = it.filter {
						// Newlines are dropped so a paste keeps the field on one line; for
						// example, pasting "Acme\nCorp" stores "AcmeCorp".
						it != '\n'
					}
				},
				modifier = modifier,
				label = {
					Text(text = stringResource(R.string.ph7_enrollment_employer))
				},
				keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
				keyboardActions = KeyboardActions(onAny = { focusManager.moveFocus(FocusDirection.Down) }),
				singleLine = true,
			)

			// Three things write this flag: gaining focus sets it true, losing focus sets it
			// false, a press on the field flips it, and choosing an item or dismissing the menu
			// sets it false.
			var expanded by remember { mutableStateOf(false) }
			Box {
				Box(modifier = Modifier.clickable { expanded = !expanded }) {
				}

				val source = remember { MutableInteractionSource() }
				// The field is read-only, so its value changes only through a dropdown pick, and
				// its empty onValueChange ignores typing.
				OutlinedTextField(
					value = regionOfResidence,
					onValueChange = {},
					modifier = modifier.onFocusChanged { expanded = it.isFocused },
					readOnly = true,
					label = {
						Text(text = stringResource(R.string.ph7_enrollment_select_region_of_residence))
					},
					interactionSource = source,
					singleLine = true,
				)

				// A press on the read-only field toggles the region dropdown.
				val pressState = source.collectIsPressedAsState()
				// The effect restarts each time the pressed state changes, but it flips the flag
				// only when the change is to pressed, so a release does nothing.
				LaunchedEffect(pressState.value) {
					if (pressState.value) {
						expanded = !expanded
					}
				}

				// The height cap of 350 dp keeps the long list of states scrollable inside the
				// menu.
				DropdownMenu(
					expanded = expanded,
					onDismissRequest = { expanded = false },
					modifier = Modifier.heightIn(max = 350.dp)
				) {
					// The chosen item's state string is written to regionOfResidence, and that
					// string is also what the read-only field shows.
					USStateOrRegion.ALL_US_STATES_AND_DC.forEach { stateOrRegion ->
						DropdownMenuItem(
							onClick = {
								expanded = false
								uiState.regionOfResidence.value = stateOrRegion.state
							}
						) {
							Text(text = stateOrRegion.state)
						}
					}
				}
			}

			OutlinedTextField(
				value = insuranceProvider,
				onValueChange = {
					uiState.insuranceProvider.value = it.filter {
						// Same newline stripping as the employer field, for the same reason.
						it != '\n'
					}
				},
				modifier = modifier,
				label = {
					Text(text = stringResource(R.string.ph7_enrollment_insurance_provider))
				},
				keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
				keyboardActions = KeyboardActions(onAny = { focusManager.moveFocus(FocusDirection.Down) }),
				singleLine = true,
			)

			Text(
				text = stringResource(R.string.ph7_enrollment_returning_user_input_hint),
				modifier = textModifier
			)
			// selectableGroup marks the rows as one group for accessibility services.
			Column(
				Modifier
					.selectableGroup()
			) {
				// A row is selected when its string equals newExistingUser, so only one row shows
				// as selected at a time. If the current value is in no row, such as an empty
				// string, no button is selected.
				allowedValues.forEach { value ->
					Row(
						Modifier
							.padding(Padding.small)
							.selectable(
								selected = (value == newExistingUser),
								onClick = { uiState.newExistingUser.value = value },
								role = Role.RadioButton
							)
					) {
						// onClick is null so the whole Row, through selectable, is the only click
						// target and the button does not handle taps on its own.
						RadioButton(
							selected = (value == newExistingUser),
							onClick = null,
							modifier = Modifier.align(Alignment.CenterVertically)
						)
						Text(
							text = value,
							modifier = Modifier.align(Alignment.CenterVertically)
						)
					}
				}
			}

			Text(
				text = stringResource(R.string.ph7_enrollment_collect_info_instructions_extra),
				modifier = textModifier.padding(top = Padding.large)
			)
		}

		// Enabled follows canProceed only; the screen does no validation of its own before calling
		// onNextClicked.
		PrimaryActionButton(
			text = stringResource(id = R.string.ph7_continue),
			onClick = interactionHandler::onNextClicked,
			enabled = canProceed,
		)
	}
}

@Preview
@Composable
private fun PreviewEmptyCustomerInfoCollectionScreen() {
	// Only allowedValues is given here, so the preview shows the form in its empty state with two
	// radio choices.
	val state = UIState(
		allowedValues = MutableStateFlow(listOf("New", "Existing"))
	)

	val handler = object : CustomerInfoCollectionInteractionHandler {
		override fun onBackClicked() {}
		override fun onNextClicked() {}
	}

	ThemedPreview {
		CustomerInfoCollectionScreen(state, handler)
	}
}

@Preview
@Composable
private fun PreviewCustomerInfoCollectionScreen() {
	// The four flows are passed by position; their order must match the order of UIState's
	// constructor parameters.
	val state = UIState(
		MutableStateFlow("Example Employer"),
		MutableStateFlow("Washington"),
		MutableStateFlow("Example Insurer"),
		MutableStateFlow("New"),
	)

	val handler = object : CustomerInfoCollectionInteractionHandler {
		override fun onBackClicked() {}
		override fun onNextClicked() {}
	}

	ThemedPreview {
		CustomerInfoCollectionScreen(state, handler)
	}
}
