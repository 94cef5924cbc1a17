package com.amazon.phseven.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a screen shows (view texts and Compose texts), and a wait on the main looper for it. */
object Screen {
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Compose lays out a changed screen in its next draw, which the host never runs (once an animation has asked for one,
     * later changes wait for it): done here for each Compose root under [view], as Compose's own test rule does on this host. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun laidOut(view: View): View = view.apply {
        if (this is RootForTest) measureAndLayoutForTest()
        if (this is ViewGroup) (0 until childCount).forEach { laidOut(getChildAt(it)) }
    }

    fun texts(node: SemanticsNode): List<String> = nodeTexts(node)

    private fun nodeTexts(node: SemanticsNode): List<String> =
        listOfNotNull(
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        ).filter { it.isNotBlank() } + node.children.flatMap { nodeTexts(it) }

    /** Clicks what shows [text] (an enabled view, or an enabled Compose node with a click action, by its text or else its description); returns whether one was found. */
    fun click(view: View, text: String): Boolean = click(view, text, false) || click(view, text, true)

    private fun click(view: View, text: String, described: Boolean): Boolean = when {
        view.visibility != View.VISIBLE -> false
        view is RootForTest -> clickNode(view.semanticsOwner.unmergedRootSemanticsNode, text, null)
        (view as? TextView)?.text?.toString() == text || described && view.contentDescription?.toString() == text ->
            generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.takeIf { it.isEnabled }?.performClick() != null
        view is ViewGroup -> (0 until view.childCount).any { click(view.getChildAt(it), text, described) }
        else -> false
    }

    /** Types [text] into the field that shows [hint] (its own hint or its TextInputLayout's); returns whether one was found. */
    fun type(view: View, hint: String, text: String): Boolean = when {
        view.visibility != View.VISIBLE -> false
        view is EditText && (view.hint?.toString() == hint || (view.parent?.parent as? TextInputLayout)?.hint?.toString() == hint) ->
            true.also { view.requestFocus(); view.setText(text) }
        view is ViewGroup -> (0 until view.childCount).any { type(view.getChildAt(it), hint, text) }
        else -> false
    }

    private fun clickNode(node: SemanticsNode, text: String, clickable: SemanticsNode?): Boolean {
        val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
        val label = node.config.getOrNull(SemanticsProperties.Text) ?: node.config.getOrNull(SemanticsProperties.ContentDescription)
        if (label?.joinToString(" ") == text && here != null && !here.config.contains(SemanticsProperties.Disabled)) {
            here.config[SemanticsActions.OnClick].action?.invoke()
            return true
        }
        return node.children.any { clickNode(it, text, here) }
    }

    /** The text field labelled [label] (its TextInputLayout's hint) where one shows. */
    fun field(view: View, label: String): EditText? = when {
        view.visibility != View.VISIBLE -> null
        view is TextInputLayout && view.hint?.toString() == label -> view.editText
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it), label) }
        else -> null
    }

    /** Runs the main looper, moving its clock on by [step] each round (for screens whose frames run only as the clock
     * moves), until [get] gives a value (up to 15 s); fails naming [what] otherwise. */
    fun <T> waitFor(what: String, step: Duration = Duration.ZERO, get: () -> T?): T {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            get()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Idles the main looper until [done] holds (up to [seconds]); returns whether it did. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }
}
