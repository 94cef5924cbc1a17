/*
 * Binding adapters that let layout XML attributes configure RecyclerViews, view visibility, text,
 * TextInputLayout hints and errors, annotated links, animations and WebViews. Generated binding
 * code calls each adapter when its attribute's value changes, and the adapters keep no state
 * between calls. getStringOrNull resolves optional string resources for the text and hint
 * adapters. errorMessage passes its resource text to bindErrorMessage, so both error attributes
 * follow the same enable rule.
 */
package com.amazon.phseven.common.mvvm.databinding

import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.request.repeatCount

import com.amazon.phseven.common.toDisplayString
import com.amazon.phseven.common.html_textview.LinkTransformationMethod
import com.amazon.phseven.common.text.ClickableLinkSpan
import com.amazon.phseven.concepts.BirthSex
import com.amazon.phseven.concepts.Gender
import com.amazon.phseven.core.R
import com.google.android.material.textfield.TextInputLayout

/* Base RecyclerView setup information
 */
@BindingAdapter("useLinearLayoutManager")
fun bindUseLinearLayoutManager(recyclerView: RecyclerView, useLinearLayoutManager: Boolean) {
    // When false, the existing layout manager is left as it is.
    if (useLinearLayoutManager) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
    }
}

@BindingAdapter("adapter")
fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    recyclerView.adapter = adapter
}

/* View visibility modifiers
 */
@BindingAdapter("goneWhen")
fun View.bindGoneWhen(condition: Boolean) {
    // Extension form: the view is the receiver. True hides the view without keeping its space;
    // false shows it.
    visibility = if (condition) View.GONE else View.VISIBLE
}

@BindingAdapter("goneUnless")
fun bindGoneUnless(view: View, condition: Boolean) {
    view.visibility = if (condition) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleWhen")
fun bindInvisibleWhen(view: View, condition: Boolean) {
    view.visibility = if (condition) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("invisibleUnless")
fun bindInvisibleUnless(view: View, condition: Boolean) {
    view.visibility = if (condition) View.VISIBLE else View.INVISIBLE
}

/* General text setting / formatting
 *  TextView extension functions
 */
@BindingAdapter("formattedText")
fun TextView.bindFormattedText(gender: Gender?) {
    // A null gender becomes an empty string through orEmpty. The text is only reassigned when it
    // differs, which avoids a redundant setText when binding runs again with the same value.
    gender?.let { toDisplayString(resources, it) }.orEmpty().also {
        if (text != it) {
            text = it
        }
    }
}

@BindingAdapter("formattedText")
fun TextView.bindFormattedText(birthSex: BirthSex?) {
    birthSex?.let { toDisplayString(resources, it) }.orEmpty().also {
        if (text != it) {
            text = it
        }
    }
}

/** Set the TextView's text using a resource ID, if the resource ID is non-null.
 */
@BindingAdapter("stringResourceId")
fun TextView.stringResourceId(@StringRes resId: Int?) {
    // A null resId clears the text, because getStringOrNull returns null for it.
    text = resources.getStringOrNull(resId)
}

@BindingAdapter("hintStringResourceId")
fun TextInputLayout.hintStringResourceId(@StringRes resId: Int?) {
    hint = resources.getStringOrNull(resId)
}

@BindingAdapter("bindErrorMessageResourceId")
fun TextInputLayout.errorMessage(@StringRes resId: Int?) {
    // getText keeps any styling from the resource instead of flattening it to a String.
    bindErrorMessage(if (resId != null) resources.getText(resId) else null)
}

@BindingAdapter("bindErrorMessage")
fun TextInputLayout.bindErrorMessage(errorMessage: CharSequence?) {
    // Error display is disabled for null, empty or whitespace-only messages. For example, "  "
    // turns the error off while still assigning the blank text to error.
    isErrorEnabled = !(errorMessage.isNullOrBlank())
    error = errorMessage
}

/** Gets the String value corresponding to the provided resource ID, or null if no resource ID is provided.
 */
fun Resources.getStringOrNull(@StringRes resId: Int?): CharSequence? =
        if (resId != null) {
            // getText is used rather than getString, so the result is a CharSequence that can
            // carry spans, such as the annotations onClickAnnotationLink reads.
            getText(resId)
        } else {
            null
        }


private const val ANNOTATION_KEY_LINK = "link"

/** Sets any links annotated with the [ANNOTATION_KEY_LINK] key to actually be clickable. When a link is clicked, the provided [callback] will be notified.
 *
 * @param callback is called with the value of the Annotation.
 * @param underline determines whether the link is underlined or not.
 */
@BindingAdapter(value = ["onClickAnnotationLink", "annotationLinkUnderline"], requireAll = false)
fun TextView.onClickAnnotationLink(callback: AnnotationLinkCallback, underline: Boolean = true): Spannable {
    // LinkMovementMethod lets the clickable spans receive touch events.
    movementMethod = LinkMovementMethod()
    // The click spans are added to this spannable, which is returned and not assigned to text
    // here.
    val spannable: Spannable = SpannableString.valueOf(text)
    for (linkAnnotation in spannable.getSpans(0, text.length, Annotation::class.java)) {
        // Annotations with other keys are skipped. Each matching annotation gets its own span over
        // exactly its range, and the annotation's value is what the callback receives.
        if (linkAnnotation.key == ANNOTATION_KEY_LINK) {
            val linkStart = spannable.getSpanStart(linkAnnotation)
            val linkEnd = spannable.getSpanEnd(linkAnnotation)
            // The colour is resolved against the view's current theme.
            val linkForegroundColor = resources.getColor(R.color.colorSecondary, context.theme)
            spannable.setSpan(
                    ClickableLinkSpan(linkForegroundColor, underline) { callback.onLinkClicked(linkAnnotation.value) },
                    linkStart,
                    linkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // Don't apply the click span to surrounding text.
        }
    }

    return spannable
}

@BindingAdapter("setAutoLinkCustomTabs")
fun TextView.setAutoLinkCustomTabs(textString: CharSequence?) {
    text = textString
    // The link transformation is applied when the text is displayed, on top of the text set just
    // above.
    transformationMethod = LinkTransformationMethod()
}

@BindingAdapter("playWhen")
fun ImageView.playWhen(condition: Boolean) {
    // Only a background that is an AnimationDrawable is started or stopped; any other background
    // makes this return without doing anything.
    val drawable = background as? AnimationDrawable ?: return
    if (condition) {
        drawable.start()
    } else {
        drawable.stop()
    }
}

@BindingAdapter("loadAnimatedOneShot")
fun ImageView.loadAnimatedOneShot(@DrawableRes resourceId: Int) {
    // Enqueues an asynchronous Coil request with this view as its target. repeatCount(0) plays an
    // animated drawable once without repeating.
    this
        .context
        .let(Coil::imageLoader)
        .enqueue(ImageRequest.Builder(context).data(resourceId).target(this).apply {
            repeatCount(0)
        }.build())
}

@BindingAdapter("url")
fun WebView.url(
        url: String?
) {
    // A null URL leaves the page already loaded in the WebView unchanged.
    if (url == null) {
        return
    }
    loadUrl(url)
}
