/*
 * Pairs goal and interest with the lowercase text held in attrValue.
 */
package com.amazon.phseven.engagement.metrics.events.health_actions

enum class HealthActionsType (val attrValue: String) {
    GOAL("goal"),
    INTEREST("interest")
}
