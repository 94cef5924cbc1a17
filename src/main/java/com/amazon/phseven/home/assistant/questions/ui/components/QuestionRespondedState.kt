/*
 * The two states that the answered-question alpha and offset transitions animate between.
 */
package com.amazon.phseven.home.assistant.questions.ui.components

public enum class QuestionRespondedState {
  INCOMPLETE,
  COMPLETE
}
