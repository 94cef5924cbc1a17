/*
 * Interface that receives the value of a clicked "link" text annotation.
 */
package com.amazon.phseven.common.mvvm.databinding

interface AnnotationLinkCallback {
    fun onLinkClicked(link: String)
}
