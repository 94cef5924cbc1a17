/*
 * Sealed, so every reminder kind is declared in this module.
 */
package com.amazon.phseven.health_actions.overview.model

sealed interface HealthActionsReminder
