/*
 * Lists the kinds of self-test location; COVID19 is the only value.
 */
package com.amazon.phseven.scheduling.model

enum class SelfTestLocationType {
    COVID19
}
