/*
 * Enum with two states; by ordinal INIT is 0 and FINISH is 1.
 */
package com.amazon.phseven.home.assistant.questions

enum class OuterAnimationState {
    INIT,
    FINISH
}
