package com.amazon.phseven.home.assistant.questions.ui

/**
 * Animation state of the choice picker: IN slides it in, HOLD keeps it in place while an answer is
 * being edited, OUT slides it away after an answer is submitted.
 */
enum class AnimationState {
    IN,
    HOLD,
    OUT,
}
