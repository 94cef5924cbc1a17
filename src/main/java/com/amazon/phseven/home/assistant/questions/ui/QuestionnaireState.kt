/*
 * Default QuestionnaireData, whose items start empty, along with its indices and picker animation
 * state.
 */
package com.amazon.phseven.home.assistant.questions.ui

class QuestionnaireState(
    override var items: Array<QuestionData> = arrayOf(),
    override var activeIndex: Int,
    editingIndex: Int,
    override var pickerAnimationState: AnimationState
) : QuestionnaireData {
    /**
     * Seeded from editingIndex.
     */
    override var savedIndex: Int = editingIndex
}
