/*
 * Two top-level string constants, exposed to Java through the JvmName class.
 */
@file:JvmName("CareAssistantQuestionsViewModelKt")

package com.amazon.phseven.home.assistant.questions

const val ERROR_CONTEXT = "errorContext"
const val EXPIRED_INTAKE_ERROR = "EXPIRED_INTAKE"
