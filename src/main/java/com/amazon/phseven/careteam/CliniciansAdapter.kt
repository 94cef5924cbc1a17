/*
 * Shows care team members as RecyclerView rows. setData swaps in a new list and redraws every row.
 * onBindViewHolder fills each row from its item, and a tap on a row goes to the interaction
 * handler with that item.
 */
package com.amazon.phseven.careteam

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.common.setTextOrHide
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.careteamselection.CareTeamMemberItem
import com.amazon.phseven.scheduling.ui.databinding.ItemCareTeamMemberOptionBinding
import com.squareup.picasso.Picasso

/**
 * Lists the members of the customer's care team; a tap on a row goes to [interactionHandler].
 */
class CliniciansAdapter(
    private val interactionHandler: CareTeamInteractionHandler,
    private val picasso: Picasso
) : RecyclerView.Adapter<CliniciansAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows show until setData is called.
     */
    private var items: List<CareTeamMemberItem> = emptyList()

    fun setData(list: List<CareTeamMemberItem>) {
        items = list
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCareTeamMemberOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            careTeamMemberDisplayName.text = item.displayName
            careTeamMemberPronoun.setTextOrHide(item.pronouns)
            // Rows are recycled, so each visibility is set on every bind rather than left over
            // from an earlier item.
            careTeamNotLicensed.visibility = View.GONE
            if (item.licensedInStates.isEmpty()) {
                careTeamLicensedInStates.visibility = View.GONE
            } else {
                careTeamLicensedInStates.visibility = View.VISIBLE
                // For states "WA" and "OR" the line reads "WA, OR".
                careTeamLicensedInStates.text = item.licensedInStates.joinToString(", ") { it.state }
            }
            root.setOnClickListener { interactionHandler.onCareTeamMemberClicked(item) }
            // The generic clinician drawable shows while the avatar loads and stays if loading
            // fails; the image is cropped to a circle.
            picasso
                .load(item.avatarUri)
                .placeholder(R.drawable.ic_generic_clinician)
                .error(R.drawable.ic_generic_clinician)
                .transform(CircleTransformation())
                .into(careTeamMemberAvatar)
        }
    }

    class ViewHolder(val binding: ItemCareTeamMemberOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
