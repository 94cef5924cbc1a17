/*
 * Inflates a layout holding a button, header and action labels, a badge and a countdown
 * chronometer into this LinearLayout, then styles them from theme attributes, with resource
 * fallbacks. After that, callers switch the widget between states. activate and activateNoText
 * enable the button, while deactivate, disableNoText and disable leave it disabled. Each of these
 * calls rewrites the content description and label visibility, and isButtonActivated reads back
 * whichever state was set last.
 */
package com.amazon.phseven.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.amazon.phseven.BadgeView
import com.amazon.phseven.R

class CompoundButtonLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val countdown: Chronometer
    private val button: Button
    private val headerView: TextView
    private val actionView: TextView
    private val badgeView: BadgeView

    init {
        // Passing true attaches the inflated children to this layout, so the findViewById calls
        // below can only find them after this line.
        LayoutInflater.from(context).inflate(R.layout.custom_button_layout, this, true)
        button = findViewById(R.id.button)
        // The button starts disabled, and only activate or activateNoText enable it later.
        button.isEnabled = false
        headerView = findViewById(R.id.header_label)
        actionView = findViewById(R.id.action_label)
        badgeView = findViewById(R.id.badge_text)
        countdown = findViewById(R.id.countdown)
        // Attributes are read by their index within R.styleable.CustomButtonTheme
        val ta = context?.theme?.obtainStyledAttributes(attrs, R.styleable.CustomButtonTheme, 0, 0)
        try {
            // If context is null, ta is null, so textColor stays null and the button and header
            // keep their inflated colors. Index 5 colors both of them.
            val textColor = ta?.getColor(5, resources.getColor(R.color.colorTextPrimaryInverse, null))
            ta?.getColor(
                7,
                resources.getColor(R.color.colorTextPrimaryInverse, null)
            )?.let { countdown.setTextColor(it) }

            val defaultForeground = ResourcesCompat.getDrawable(button.resources, R.drawable.video_care_state, null)
            val defaultBgDrawable = ResourcesCompat.getDrawable(button.resources, R.drawable.ripple_bg_circle_selector, null)

            // A theme drawable at index 3 (foreground) or 2 (background) wins, and the bundled
            // drawables are used otherwise.
            button.foreground = ta?.getDrawable(3) ?: defaultForeground
            button.background = ta?.getDrawable(2) ?: defaultBgDrawable
            if (textColor != null) {
                button.setTextColor(textColor)
            }
            if (textColor != null) {
                headerView.setTextColor(textColor)
            }
            headerView.text = ta?.getString(4)
            // When index 6 is true, the header text read just above also becomes the button's
            // content description and the header is shown; otherwise its inflated visibility
            // stays.
            if (ta?.getBoolean(6, false) == true) {
                button.contentDescription = headerView.getText()
                headerView.visibility = View.VISIBLE
            }

            // Index 1 colors the action label and falls back to the accent color, while index 0
            // supplies its text.
            ta?.getColor(
                1,
                actionView.resources.getColor(R.color.ph7ColorAccent, null)
            )?.let { actionView.setTextColor(it) }
            actionView.text = ta?.getString(0)
        } finally {
            ta?.recycle()
        }
    }

    fun addOnClickListener(action: () -> Unit) {
        // Each call replaces any earlier click listener on the button.
        findViewById<View>(R.id.button).setOnClickListener { action() }
    }

    fun setBadge(count: Int) {
        badgeView.setCount(count)
    }

    /**
     * Both labels are hidden, so the status is conveyed only through the content description.
     */
    fun activateNoText(status: String) {
        button.isEnabled = true
        button.contentDescription = status
        headerView.visibility = View.GONE
        actionView.visibility = View.GONE
    }

    fun disableNoText(status: String) {
        button.isEnabled = false
        button.contentDescription = status
        headerView.visibility = View.GONE
        actionView.visibility = View.GONE
    }

    fun isButtonActivated(): Boolean {
        return button.isEnabled
    }

    /**
     * Header and description are joined with one space for accessibility, e.g. "Ready" and "Tap"
     * give "Ready Tap". Both labels are restyled and shown.
     */
    fun activate(header: String, description: String) {
        button.isEnabled = true
        button.contentDescription = "$header $description"
        headerView.setTextAppearance(R.style.TextAppearance_Tangelo_Inverse_Tiny_Resizeable)
        headerView.visibility = View.VISIBLE
        headerView.text = header
        actionView.setTextAppearance(R.style.TextAppearance_Tangelo_Pale_Tiny_Resizeable)
        actionView.visibility = View.VISIBLE
        actionView.text = description
    }

    /**
     * A null header clears both the header text and the button's content description.
     */
    fun deactivate(header: String?, action: String, actionRunnable: (() -> Unit)? = null) {
        button.isEnabled = false
        button.contentDescription = header
        headerView.setTextAppearance(R.style.TextAppearance_Tangelo_Inverse_Tiny_Resizeable)
        headerView.text = header
        headerView.visibility = View.VISIBLE
        actionView.visibility = View.VISIBLE
        actionView.text = action
        // The listener goes on the action label, not the button, and with no actionRunnable a
        // click does nothing.
        actionView.setOnClickListener { if (actionRunnable != null) actionRunnable() }
    }

    /**
     * Only the action label stays visible, and its text doubles as the button's content
     * description.
     */
    fun disable(action: String) {
        button.isEnabled = false
        button.contentDescription = action
        headerView.visibility = View.GONE
        actionView.visibility = View.VISIBLE
        actionView.text = action
    }
}
