package com.amazon.phseven.home.care.center

/**
 * Tab order when lab results are on; position also indexes the title array.
 */
enum class CareCenterTabIndexWithLabResults(val position: Int) {
    CARE_SUMMARIES(0),
    LAB_RESULTS(1),
    CHAT_HISTORY(2)
}
