/*
 * Plain choice that holds a fixed title and a mutable active flag.
 */
package com.amazon.phseven.home.assistant.questions.ui

class Choice(override val title: String, override var active: Boolean) : ChoiceDataProps
