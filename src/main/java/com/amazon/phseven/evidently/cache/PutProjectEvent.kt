package com.amazon.phseven.evidently.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.amazon.phseven.featureflags.api.wiretypes.PutProjectEventWireType

/**
 * Permanently cache client-side weblab event data for submission to Evidently.
 *
 * @param id internally generated unique id.
 * @param data associated with the event.
 * @param timestamp when the event occurred.
 * @param type of event being cached.
 * @param project name of the Evidently weblab project.
 */
@Entity(tableName = "Evidently_Events")
data class PutProjectEvent(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val data: String,
    val timestamp: Long,
    val type: String,
    val project: String
) {
    /**
     * This function converts the [PutProjectEvent] data object as retrieved from the
     * data repository to the [PutProjectEventWireType] data object.
     */
    internal fun toPutProjectEventWireType(): PutProjectEventWireType {
        // Only id and project are left out. The id stays local as the row key used to delete after
        // submission. With autoGenerate, inserting id 0 lets Room assign a new key.
        return PutProjectEventWireType(
            data = data,
            timestamp = timestamp,
            type = type
        )
    }
}
