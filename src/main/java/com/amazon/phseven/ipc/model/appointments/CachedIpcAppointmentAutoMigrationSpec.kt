/*
 * Empty Room AutoMigrationSpec: it overrides nothing, so onPostMigrate stays a no-op.
 */
package com.amazon.phseven.ipc.model.appointments

import androidx.room.migration.AutoMigrationSpec

class CachedIpcAppointmentAutoMigrationSpec : AutoMigrationSpec
