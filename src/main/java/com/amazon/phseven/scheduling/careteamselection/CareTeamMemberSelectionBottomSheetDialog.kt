/*
 * Builds a bottom sheet listing care team members as tappable rows, each with a name, optional
 * pronouns, a circular avatar and a licensing line judged against the customer's state. The init
 * block inflates one row per member, and two private helpers fill in each row's license text and
 * its click handling. Choosing a row, or asking for license details, dismisses the sheet first and
 * then calls the matching listener method, passing the member id or the whole item.
 */
package com.amazon.phseven.scheduling.careteamselection

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.amazon.phseven.common.app.isTalkBackEnabled
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.common.setTextOrHide
import com.amazon.phseven.common.text.ClickableLinkSpan
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.databinding.SchedulingActorSelectBottomSheetBinding
import com.amazon.phseven.scheduling.ui.databinding.ItemCareTeamMemberOptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso

class CareTeamMemberSelectionBottomSheetDialog(
    context: Context,
    title: String,
    currentCustomerUsState: String?,
    memberList: List<CareTeamMemberItem>,
    private val picasso: Picasso,
    private val accessibilityManager: AccessibilityManager,
    private val listener: CareTeamMemberSelectorSheetInteractionHandler
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    interface CareTeamMemberSelectorSheetInteractionHandler {

        fun onMemberSelected(clinicianId: String)

        fun onMemberLicenseInfoRequested(member: CareTeamMemberItem)
    }

    init {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<SchedulingActorSelectBottomSheetBinding>(
            inflater,
            R.layout.scheduling_actor_select_bottom_sheet,
            null,
            false
        )
        memberList.forEach {
            val memberBinding = ItemCareTeamMemberOptionBinding.inflate(inflater)
            memberBinding.careTeamMemberDisplayName.text = it.displayName

            memberBinding.careTeamMemberPronoun.apply {
                setTextOrHide(it.pronouns)
            }

            when {
                it.licensedInStates.isEmpty() -> {
                    memberBinding.careTeamNotLicensed.visibility = View.VISIBLE
                    memberBinding.careTeamNotLicensed.text =
                        memberBinding.careTeamNotLicensed.resources.getString(R.string.ph7_scheduling_clinician_license_information_missing)
                    memberBinding.careTeamLicensedInStates.visibility = View.GONE
                }
                currentCustomerUsState == null || it.licensedInStates.any { state -> state.abbr == currentCustomerUsState } -> {
                    memberBinding.careTeamNotLicensed.visibility = View.GONE
                    showLicenseInformationLine(
                        memberBinding,
                        it
                    )
                }
                else -> {
                    memberBinding.careTeamNotLicensed.visibility = View.VISIBLE
                    memberBinding.careTeamNotLicensed.text =
                        memberBinding.careTeamNotLicensed.resources.getString(R.string.ph7_scheduling_clinician_not_licensed_in_your_state)
                    showLicenseInformationLine(memberBinding, it)
                }
            }

            memberBinding.root.apply {
                isClickable = true
                // Dismisses before reporting the selected member id, so the listener acts once the
                // sheet is already closing.
                setOnClickListener { _ ->
                    dismiss()
                    listener.onMemberSelected(it.careTeamMemberId)
                }
            }
            binding.actorSelectContent.addView(memberBinding.root)

            // no-change button just closes the sheet
            binding.noChangeButton.setOnClickListener { dismiss() }

            // The generic clinician drawable stands in while the avatar loads and when loading
            // fails, and the image is cropped to a circle.
            picasso
                .load(it.avatarUri)
                .placeholder(R.drawable.ic_generic_clinician)
                .error(R.drawable.ic_generic_clinician)
                .transform(CircleTransformation())
                .into(memberBinding.careTeamMemberAvatar)
        }

        binding.actorSelectTitle.text = title

        setContentView(binding.root)
    }

    private fun showLicenseInformationLine(binding: ItemCareTeamMemberOptionBinding, careTeamMember: CareTeamMemberItem) {
        with(binding.careTeamLicensedInStates) {
            visibility = View.VISIBLE
            setMemberLicenseInfoDescription(this, careTeamMember)

            // Tapping the whole line reports a license request only while isTalkBackEnabled
            // returns true; otherwise taps reach only the link span, and the all-states text has
            // no link, so nothing happens.
            setOnClickListener {
                if (accessibilityManager.isTalkBackEnabled()) {
                    dismiss()
                    listener.onMemberLicenseInfoRequested(careTeamMember)
                }
            }
        }
    }

    private fun setMemberLicenseInfoDescription(textView: TextView, careTeamMember: CareTeamMemberItem) {
        // A count equal to the size of US_STATES_AND_DC_BY_CODE is read as every state and DC;
        // only the count is compared, not which states are listed.
        val text: CharSequence = with(careTeamMember.licensedInStates) {
            when {
                // licensed in every US state and DC
                size == USStateOrRegion.US_STATES_AND_DC_BY_CODE.size -> textView.resources.getString(R.string.ph7_scheduling_clinician_licensed_in_all_states)
                else -> {
                    // Without LinkMovementMethod the TextView would not pass taps on to the
                    // clickable span.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    // show hyperlink for license information
                    textView.resources.getQuantityString(R.plurals.ph7_scheduling_clinician_licensed_in_some_states, size, size)
                        .let { summaryText ->
                            SpannableString.valueOf(summaryText).apply {
                                val linkColor = textView.resources.getColor(R.color.colorSecondary, textView.context.theme)
                                // The link runs from the first occurrence of the count's digits to
                                // the end of the text, so with size 3 it starts at the first "3".
                                // The plural string must contain the count, because indexOf
                                // returning -1 would make setSpan throw.
                                setSpan(
                                    ClickableLinkSpan(linkColor, true) {
                                        // As with a row tap, the sheet is dismissed before the
                                        // listener is told.
                                        dismiss()
                                        listener.onMemberLicenseInfoRequested(careTeamMember)
                                    },
                                    summaryText.indexOf("$size"),
                                    length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                }
            }
        }

        textView.text = text
    }
}
