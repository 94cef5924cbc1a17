/*
 * Holds one question's display data by mapping constructor arguments onto QuestionItemProps names;
 * title, caption and choices stay fixed, the rest stay writable.
 */
package com.amazon.phseven.home.assistant.questions.ui

class QuestionData(
    question: String,
    caption: String,
    response: String,
    active: Boolean,
    override val choices: Array<Choice>,
    activeIndex: Int = -1,
    override var onEditClicked: () -> Unit,
    override var animationEndState: Int = 0
) :
    QuestionItemProps {
    override val questionTitle: String = question
    override val questionCaption: String = caption
    override var questionResponse: String = response
    override var isActive: Boolean = active
    /**
     * Defaults to -1, which is outside every index of choices.
     */
    override var activeChoiceIndex: Int = activeIndex
}
