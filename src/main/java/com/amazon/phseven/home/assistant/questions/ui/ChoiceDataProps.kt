/*
 * Contract for a choice: a read-only title and a writable active flag.
 */
package com.amazon.phseven.home.assistant.questions.ui

interface ChoiceDataProps {
    val title: String
    var active: Boolean
}
