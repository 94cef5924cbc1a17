/*
 * Joins an error title and its content into one string, separated by a newline.
 */
package com.amazon.phseven

fun appendErrorToCSMail(errorTitle: String, errorContent: String): String {
    val newLine = "\n"
    return "$errorTitle$newLine$errorContent"
}
