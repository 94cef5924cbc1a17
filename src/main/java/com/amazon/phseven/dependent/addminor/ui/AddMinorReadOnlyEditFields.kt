/*
 * Shows address and emergency-contact details as stacked, read-only Material text fields, each
 * labeled with a localized string. Both public composables put their fields in a vertically
 * scrollable Column spaced by Padding.large, and pass every value through the private
 * ReadOnlyEditField. The fields display text but never change it. Most fields share one full-width
 * modifier, while state and postal code split a single row. No state is kept here; callers supply
 * every value on each composition.
 */
package com.amazon.phseven.dependent.addminor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.amazon.phseven.common.compose.theme.AppColors
import com.amazon.phseven.common.compose.theme.Padding
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.networking.wiretype.customers.EmergencyContact

@Composable
fun AddressReadOnlyView(
    street1: String,
    street2: String,
    city: String,
    state: String,
    postalCode: String,
    note: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and scrolling is added after it; rememberScrollState keeps
    // the scroll position across recompositions.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Padding.large),
        horizontalAlignment = Alignment.Start
    ) {
        ReadOnlyEditField(
            modifier = fillMaxWidthModifier,
            addressInfo = street1,
            hint = stringResource(R.string.ph7_address_street1)
        )
        ReadOnlyEditField(
            modifier = fillMaxWidthModifier,
            addressInfo = street2,
            hint = stringResource(R.string.ph7_address_street2)
        )
        ReadOnlyEditField(
            modifier = fillMaxWidthModifier,
            addressInfo = city,
            hint = stringResource(R.string.ph7_address_city)
        )
        // State and postal code each get weight(1f), so each takes half the row. Because padding
        // follows weight, the xLarge end padding is taken out of the state field's half, which
        // makes the state field narrower than the zip field.
        Row(
            modifier = fillMaxWidthModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ReadOnlyEditField(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Padding.xLarge),
                addressInfo = state,
                hint = stringResource(R.string.ph7_address_state)
            )
            ReadOnlyEditField(
                modifier = Modifier.weight(1f),
                addressInfo = postalCode,
                hint = stringResource(R.string.ph7_address_zip_code)
            )
        }
        ReadOnlyEditField(
            modifier = fillMaxWidthModifier,
            addressInfo = note,
            hint = stringResource(R.string.ph7_address_special_instructions)
        )
    }
}

@Composable
fun EmergencyContactReadOnlyView(
    modifier: Modifier = Modifier,
    firstName: String,
    lastName: String,
    phoneNumber: String,
    relationShip: EmergencyContact.Relationship
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Padding.large),
        horizontalAlignment = Alignment.Start
    ) {
        ReadOnlyEditField(
            modifier = fillMaxWidthModifier,
            addressInfo = firstName,
            hint = stringResource(R.string.ph7_create_account_emergency_contact_first_name)
        )
        ReadOnlyEditField(
            modifier = fillMaxWidthModifier,
            addressInfo = lastName,
            hint = stringResource(R.string.ph7_create_account_emergency_contact_last_name)
        )
        ReadOnlyEditField(
            modifier = fillMaxWidthModifier,
            addressInfo = phoneNumber,
            hint = stringResource(R.string.ph7_create_account_emergency_contact_phone_number)
        )
        // The enum constant's name is shown exactly as declared in code, not as a localized label,
        // so renaming a constant changes the visible text.
        ReadOnlyEditField(
            modifier = fillMaxWidthModifier,
            addressInfo = relationShip.name,
            hint = stringResource(R.string.ph7_create_account_emergency_contact_relation_ship)
        )
    }
}

/**
 * With readOnly set to true and an onValueChange that does nothing, the value always matches what
 * the caller passed in. The hint becomes the floating label, the placeholder is empty and the
 * background is transparent. Despite its name, addressInfo also carries the emergency-contact
 * values.
 */
@Composable
private fun ReadOnlyEditField(modifier: Modifier = Modifier, addressInfo: String, hint: String) {
    TextField(
        modifier = modifier,
        value = addressInfo,
        onValueChange = {},
        label = { Text(hint) },
        placeholder = { Text("") },
        readOnly = true,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = AppColors.transparent
        )
    )
}

/**
 * Modifier chains are immutable, so this single top-level instance is reused by every full-width
 * field in both views.
 */
private val fillMaxWidthModifier = Modifier.fillMaxWidth()
