package com.amazon.phseven.common.html_textview

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun HTMLTextView(modifier: Modifier = Modifier, htmlContent: String) {
    AndroidView(
        modifier = modifier,
        factory = { context -> TextView(context) },
        // Runs after factory and again whenever htmlContent changes. The content is always parsed
        // as HTML, with no check for the rich-text marker.
        update = { textView ->
            textView.setAutoLinkCustomTabs(htmlContent.getSupportedFormatTypeFromHTML())
        }
    )
}

fun TextView.setAutoLinkCustomTabs(textString: CharSequence) {
    // The text is set before the transformation method, so getTransformation reads these spans
    // from the view.
    text = textString
    transformationMethod = LinkTransformationMethod()
}
