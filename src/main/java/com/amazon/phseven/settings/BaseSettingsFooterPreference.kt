/*
 * Renders the settings footer row: a fixed version label, plus a greeting line and a sign-out link
 * for a registered customer. Callers set uiCustomerState and onSignOutClicked. onBindViewHolder
 * reads the state on every bind, so a state change shows only after the next bind. Subclasses can
 * adjust the version label through onVersionTextViewCreated, which runs after the label text is
 * set.
 */
package com.amazon.phseven.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.amazon.phseven.R
import com.amazon.phseven.settings.model.CustomerNotRegistered
import com.amazon.phseven.settings.model.CustomerRegistered
import com.amazon.phseven.settings.model.UiCustomerState
import com.amazon.phseven.settings.model.Unknown

open class BaseSettingsFooterPreference(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : Preference(context, attrs, defStyleAttr) {

    /**
     * The click listener reads this property at click time, so reassigning it after binding still
     * takes effect.
     */
    internal var onSignOutClicked: () -> Unit = {}
    /**
     * Starts as Unknown, which hides both the greeting and the link until a CustomerRegistered
     * state is set and the row is bound again.
     */
    internal var uiCustomerState: UiCustomerState = Unknown

    init {
        layoutResource = R.layout.settings_footer
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Removes the row view's background, so the footer draws none.
        holder.itemView.background = null
        val versionText = holder.itemView.findViewById<TextView>(R.id.settings_version_text)
        val signOutText = holder.itemView.findViewById<TextView>(R.id.settings_not_user)
        val signOutLink = holder.itemView.findViewById<TextView>(R.id.settings_sign_out)

        versionText.text = "22.8.5"
        setUpSignOutTextView(signOutText, uiCustomerState)
        setUpSignOutLink(signOutLink, uiCustomerState)
        // Called last, after the text is set, so an override sees the version string and may
        // replace it.
        onVersionTextViewCreated(versionText)
    }

    private fun setUpSignOutTextView(
        signOutText: TextView,
        uiCustomerState: UiCustomerState,
    ) {
        when (uiCustomerState) {
            is CustomerRegistered -> {
                // Null, empty or whitespace-only names hide the greeting, so a name of " " gives
                // GONE rather than a greeting built from blank text.
                if (uiCustomerState.firstName.isNullOrBlank()) {
                    signOutText.visibility = View.GONE
                } else {
                    signOutText.visibility = View.VISIBLE
                    signOutText.text = context.getString(
                        R.string.ph7_settings_not_username,
                        uiCustomerState.firstName
                    )
                }
            }
            is CustomerNotRegistered,
            is Unknown -> {
                signOutText.visibility = View.GONE
            }
        }
    }

    private fun setUpSignOutLink(
        signOutLink: TextView,
        uiCustomerState: UiCustomerState,
    ) {
        when (uiCustomerState) {
            is CustomerRegistered -> {
                signOutLink.visibility = View.VISIBLE
                signOutLink.setOnClickListener {
                    onSignOutClicked()
                }
            }
            is CustomerNotRegistered,
            is Unknown -> {
                signOutLink.visibility = View.GONE
                // Drops any listener left from an earlier bind of this view while the state was
                // CustomerRegistered.
                signOutLink.setOnClickListener(null)
            }
        }
    }

    open fun onVersionTextViewCreated(versionText: TextView) {
        // no-op
    }
}
