/*
 * Names where a scheduling request came from and maps each value to its wire form. The exhaustive
 * when forces any new constant to get a mapping.
 */
package com.amazon.phseven.scheduling.model

import com.amazon.phseven.networking.wiretype.customers.scheduling.SchedulingSourceTypeWireType

enum class SchedulingType {
    CARE_ASSISTANT,
    REMINDER;

    companion object {
        fun toWireType(schedulingType: SchedulingType): SchedulingSourceTypeWireType {
            return when (schedulingType) {
                CARE_ASSISTANT -> SchedulingSourceTypeWireType.CARE_ASSISTANT_INTAKE
                REMINDER -> SchedulingSourceTypeWireType.ATHENA_REMINDER
            }
        }
    }
}
