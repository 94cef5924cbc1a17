/*
 * Shared layout sizes as bare integers with no unit attached, so callers pick the unit; being
 * const, each is inlined where it is used.
 */
package com.amazon.phseven.home.assistant.questions.ui

const val QUESTION_GRADIENT_SCRIM_HEIGHT = 80
const val QUESTIONS_SCROLLER_MAX_HEIGHT = 320
const val CHOICE_PICKER_MAX_HEIGHT = 350
const val CHOICE_PICKER_ACTION_ROW_HEIGHT = 40
const val CHOICE_PICKER_NEXT_ICON_SIZE = 24
const val RESPONSE_ROW_HEIGHT = 80
const val RESPONSE_ROW_TOP_PADDING = 20
const val RESPONSE_ROW_BOTTOM_PADDING = 40
const val CHOICE_BUTTON_HEIGHT_MIN = 56
const val QUESTIONS_PROGRESS_BAR_HEIGHT = 3
