/*
 * Contract for one question item: fixed title, caption and choices, with writable response,
 * selection, callback and animation state.
 */
package com.amazon.phseven.home.assistant.questions.ui

interface QuestionItemProps {
    val questionTitle: String
    val questionCaption: String
    var questionResponse: String
    var isActive: Boolean
    val choices: Array<Choice>
    var activeChoiceIndex: Int
    var onEditClicked: () -> Unit
    var animationEndState: Int
}
