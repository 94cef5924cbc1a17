package com.amazon.phseven.home.care.center

/**
 * Tab order when lab results are off; position also indexes the title array.
 */
enum class CareCenterTabIndex(val position: Int) {
    CARE_SUMMARIES(0),
    CHAT_HISTORY(1)
}
