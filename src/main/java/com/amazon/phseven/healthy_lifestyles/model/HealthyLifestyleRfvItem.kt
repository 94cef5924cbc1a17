/*
 * Wraps one reason-for-visit entry from the care assistant API with the selection, enablement, id
 * and label fields the Choice interface requires.
 */
package com.amazon.phseven.healthy_lifestyles.model

import com.amazon.phseven.careassistant.api.model.CareAssistantCommonReasonForVisitItem
import com.amazon.phseven.common.compose.choices_picker.Choice

data class HealthyLifestyleRfvItem(
    override val isSelected: Boolean,
    override val id: String,
    override val displayName: String,
    override val isEnabled: Boolean,
    val content: CareAssistantCommonReasonForVisitItem,
) : Choice
