/*
 * Contract for questionnaire state: the questions, two indices and the picker animation state.
 */
package com.amazon.phseven.home.assistant.questions.ui

interface QuestionnaireData {
    var items: Array<QuestionData>
    var savedIndex: Int
    var activeIndex: Int
    var pickerAnimationState: AnimationState
}
