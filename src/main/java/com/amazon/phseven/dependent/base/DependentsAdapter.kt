package com.amazon.phseven.dependent.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.common.date.DateConverter
import com.amazon.phseven.dependent.getDependentStatus
import com.amazon.phseven.dependent.base.model.DependentStatus
import com.amazon.phseven.enrollment.R
import com.amazon.phseven.enrollment.databinding.ItemDependentAdultBinding
import com.amazon.phseven.enrollment.databinding.ItemDependentMinorBinding
import java.time.LocalDate

/**
 * DependentsAdapter is a specialized RecyclerView adapter designed to handle
 * the display of dependent family members.
 *
 * This adapter supports various representations of dependent members including
 * adult and minor dependents.
 *
 * It uses a `DependentsInteractionHandler` to manage interactions
 * such as sharing profiles or adding a dependent.
 *
 * The class also contains specific ViewHolder implementations for different
 * item types to ensure clarity and flexibility in managing the display of data.
 *
 * @param dependentsInteractionHandler The handler for managing UI interactions, such as sharing or adding dependents.
 * @param dateConverter Converter for formatting dates like date of birth.
 */
class DependentsAdapter(
    private val dependentsInteractionHandler: DependentsInteractionHandler,
    private val dateConverter: DateConverter,
) : ListAdapter<DependentItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * viewType only ever comes from getItemViewType, so only the two ITEM_TYPE constants reach
     * here; any other value throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            ITEM_TYPE_ADULT_PROFILE -> {
                val binding: ItemDependentAdultBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_dependent_adult,
                    viewGroup,
                    false,
                )
                AdultProfileViewHolder(binding, dependentsInteractionHandler, dateConverter)
            }
            ITEM_TYPE_MINOR_PROFILE -> {
                val binding: ItemDependentMinorBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_dependent_minor,
                    viewGroup,
                    false,
                )
                MinorProfileViewHolder(binding, dependentsInteractionHandler, dateConverter)
            }
            else -> throw IllegalArgumentException("Unknown view type.")
        }
    }

    /**
     * The casts hold because getItemViewType picks the holder type from the item at the same
     * position, so holder and item subtype always match.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder.itemViewType) {
            ITEM_TYPE_ADULT_PROFILE -> (holder as AdultProfileViewHolder).bind(item as DependentItem.AdultDependentV2Item)
            ITEM_TYPE_MINOR_PROFILE -> (holder as MinorProfileViewHolder).bind(item as DependentItem.MinorDependentV2Item)
        }
    }

    /**
     * This `when` has no else, so it compiles only while these two are every DependentItem
     * subtype; adding one breaks the build here until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DependentItem.AdultDependentV2Item -> ITEM_TYPE_ADULT_PROFILE
            is DependentItem.MinorDependentV2Item -> ITEM_TYPE_MINOR_PROFILE
        }
    }

    /**
     * ViewHolder class for representing an adult profile in the DependentsAdapter.
     *
     * @property binding The data binding for the adult dependent layout.
     * @property interactionHandler Interaction handler for managing share or not-eligible actions.
     * @property dateConverter Converter for formatting dates like date of birth.
     */
    private class AdultProfileViewHolder(
        private val binding: ItemDependentAdultBinding,
        private val interactionHandler: DependentsInteractionHandler,
        private val dateConverter: DateConverter,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the data of an AdultDependentV2Item to the UI elements.
         *
         * @param item The AdultDependentV2Item containing the dependent's information to display.
         */
        fun bind(item: DependentItem.AdultDependentV2Item) {
            // Runs on every bind, so the same id is reported again each time a row is rebound or
            // scrolled back into view.
            interactionHandler.setFamilyMemberViewed(item.id)
            // With an empty lastName the shown text ends in a space.
            val name = "${item.info.firstName} ${item.info.lastName}" // Item name
            binding.adultName.text = name

            // Item DOB
            binding.adultDOB.text = dateConverter.fromLocalDate(LocalDate.parse(item.info.dateOfBirth))

            // Reset visibility and clickability
            binding.eligibilityError.visibility = View.GONE
            // Holders are recycled, so everything a status branch may show is hidden first;
            // otherwise a row keeps what it showed for its previous item.
            binding.share.visibility = View.GONE
            binding.enrolled.visibility = View.GONE
            // setOnClickListener turns clickability back on, so the row becomes clickable only in
            // branches that set a listener.
            binding.root.isClickable = false

            // Enrollment status
            val status = item.info.getDependentStatus()
            // Any status not listed here leaves all indicators hidden.
            when (status) {
                DependentStatus.ENROLLED -> binding.enrolled.visibility = View.VISIBLE
                DependentStatus.NOT_ENROLLED -> {
                    binding.share.visibility = View.VISIBLE
                    binding.root.setOnClickListener { interactionHandler.onShareClicked(item) }
                }
                DependentStatus.NOT_ELIGIBLE -> {
                    // false tells the handler the ineligible dependent is an adult.
                    binding.root.setOnClickListener { interactionHandler.onNotEligibleClicked(false) }
                    binding.eligibilityError.visibility = View.VISIBLE
                }
                else -> {}
            }
            // Applies the binding changes now rather than on the next frame, so the row has its
            // final content when RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * ViewHolder class for representing a minor profile in the DependentsAdapter.
     *
     * @property binding The data binding for the minor dependent layout.
     * @property interactionHandler Interaction handler for managing add, enrolled or not-eligible actions.
     * @property dateConverter Converter for formatting dates like date of birth.
     */
    private class MinorProfileViewHolder(
        private val binding: ItemDependentMinorBinding,
        private val interactionHandler: DependentsInteractionHandler,
        private val dateConverter: DateConverter,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the data of a MinorDependentV2Item to the UI elements.
         *
         * @param item The MinorDependentV2Item containing the dependent's information to display.
         */
        fun bind(item: DependentItem.MinorDependentV2Item) {
            interactionHandler.setFamilyMemberViewed(item.id)
            val name = "${item.info.firstName} ${item.info.lastName}" // Item name
            binding.minorName.text = name

            // Item DOB
            binding.minorDOB.text = dateConverter.fromLocalDate(LocalDate.parse(item.info.dateOfBirth))

            // Reset visibility and clickability
            binding.add.visibility = View.GONE
            // Same reset as the adult row, for the same reason: recycled holders keep the previous
            // item's views.
            binding.added.visibility = View.GONE
            binding.eligibilityError.visibility = View.GONE
            binding.chevronArrow.visibility = View.GONE
            binding.root.isClickable = false

            // Enrollment status
            val status = item.info.getDependentStatus()
            when (status) {
                // The receiver is the add view, so the click listener goes on that button, not on
                // the row; the row itself stays non-clickable.
                DependentStatus.NOT_ENROLLED -> binding.add.apply {
                    setOnClickListener { interactionHandler.onAddMinorClicked(item) }
                    visibility = View.VISIBLE
                    binding.badge.visibility = View.GONE
                }
                // The receiver here is the root, so the whole row opens the enrolled dependent.
                DependentStatus.ENROLLED -> binding.root.apply {
                    setOnClickListener { interactionHandler.onEnrolledDependentClicked(item) }
                    binding.added.visibility = View.VISIBLE
                    binding.chevronArrow.visibility = View.VISIBLE
                    binding.badge.visibility = View.GONE
                }
                DependentStatus.NOT_ELIGIBLE -> {
                    // true tells the handler the ineligible dependent is a minor.
                    binding.root.setOnClickListener { interactionHandler.onNotEligibleClicked(true) }
                    binding.eligibilityError.visibility = View.VISIBLE
                    binding.badge.visibility = View.GONE
                }
                else -> {}
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Only distinctness matters; these values are never shown or stored.
         */
        private const val ITEM_TYPE_ADULT_PROFILE = 2
        private const val ITEM_TYPE_MINOR_PROFILE = 4

        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<DependentItem>() {
                override fun areItemsTheSame(oldItem: DependentItem, newItem: DependentItem): Boolean {
                    // Ids are compared only within the same subtype, so an adult and a minor with
                    // the same id count as different items.
                    return isSameAdultDependentItems(oldItem, newItem) || isSameMinorDependentItems(oldItem, newItem)
                }

                override fun areContentsTheSame(oldItem: DependentItem, newItem: DependentItem): Boolean {
                    // Uses DependentItem's equals; a false result rebinds the row, which reports
                    // setFamilyMemberViewed again.
                    return oldItem == newItem
                }

                private fun isSameAdultDependentItems(oldItem: DependentItem, newItem: DependentItem): Boolean {
                    return oldItem is DependentItem.AdultDependentV2Item && newItem is DependentItem.AdultDependentV2Item && oldItem.id == newItem.id
                }

                private fun isSameMinorDependentItems(oldItem: DependentItem, newItem: DependentItem): Boolean {
                    return oldItem is DependentItem.MinorDependentV2Item && newItem is DependentItem.MinorDependentV2Item && oldItem.id == newItem.id
                }
            }
    }
}
