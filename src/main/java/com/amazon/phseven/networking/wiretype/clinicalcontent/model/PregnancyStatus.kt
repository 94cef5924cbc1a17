/*
 * Lists the pregnancy and postpartum states a request may optionally carry, some split into week
 * or month ranges.
 */
package com.amazon.phseven.networking.wiretype.clinicalcontent.model

enum class PregnancyStatus {
    NOT_PREGNANT,
    PREGNANT,
    PREGNANT_LESS_THAN_20_WEEKS,
    PREGNANT_20_TO_36_WEEKS,
    PREGNANT_MORE_THAN_36_WEEKS,
    POSTPARTUM_1_TO_12_MONTHS,
    POSTPARTUM_LESS_THAN_1_MONTH,
}
