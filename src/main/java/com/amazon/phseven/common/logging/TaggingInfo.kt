package com.amazon.phseven.common.logging

import java.util.regex.Pattern

/**
 * class to hold logging info used in the tagging
 */
data class TaggingInfo(val stackTraceElement: StackTraceElement) {

    private companion object {
        @Deprecated("this can likely be removed")
        internal val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")
    }

    /**
     * get the identifier to log
     * @return identifier to log
     */
    fun identifier(): String =
        "(${stackTraceElement.fileName}:${stackTraceElement.lineNumber})#${stackTraceElement.methodName}"

    /**
     * get the class name to log
     * @return class name to log
     */
    fun className(): String {
        var className: String = stackTraceElement.className

        // Strips trailing anonymous or lambda suffixes, so "com.x.Foo$Bar$1$2" becomes
        // "com.x.Foo$Bar".
        val m = ANONYMOUS_CLASS.matcher(className)
        if (m.find()) {
            className = m.replaceAll("")
        }

        // A nested class keeps only its innermost name ("Bar"); otherwise the package is dropped
        // ("com.x.Foo" gives "Foo").
        return if (className.contains('$')) {
            className.substringAfterLast('$')
        } else {
            className.substringAfterLast('.')
        }
    }

}
