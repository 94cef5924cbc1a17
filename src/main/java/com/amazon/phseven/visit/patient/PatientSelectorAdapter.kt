/*
 * Shows profiles as patient cards and decides, per profile, how a card looks and what a tap does.
 * getItemViewType maps each profile to a ViewTypes entry whose ordinal serves as the RecyclerView
 * view type. onCreateViewHolder turns that ordinal back into the entry and fixes it in the holder,
 * which then sets the warning, the dimming and the click behaviour. Only Normal cards reach
 * onValidPatientSelected. Ineligible and adult-dependent cards open a sheet whose link reports
 * onInvalidPatientSelected, and restricted minors get an information sheet with no callback.
 */
package com.amazon.phseven.visit.patient

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.adapter.SortDescendingAdapter
import com.amazon.phseven.common.date.DateConverter
import com.amazon.phseven.concepts.customer.ProfileItem
import com.amazon.phseven.databinding.ItemVisitPatientSelectorBinding
import com.amazon.phseven.home.assistant.patient_selector.RestrictedMinorPatientBottomSheetDialog

class PatientSelectorAdapter(
    private val dateConverter: DateConverter,
    private val enforceEligibility: Boolean,
    private val isMinorVisitAllowed: Boolean,
    private val eventHandler: PatientSelectorAdapterEventHandler
) : SortDescendingAdapter<ProfileItem, PatientSelectorAdapter.ProfileViewHolder>() {

    /**
     * isWarningVisible shows the warning row; isBlurItemView dims the card to half opacity.
     */
    enum class ViewTypes(val isWarningVisible: Boolean, val isBlurItemView: Boolean) {
        Normal(false, false),
        AdultDependent(true, false),
        Ineligible(true, false),
        RestrictedMinor(false, true)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ProfileViewHolder {
        // viewType is always an ordinal from getItemViewType, so indexing values() restores the
        // entry, e.g. 3 gives RestrictedMinor.
        val type = ViewTypes.values()[viewType]
        return ProfileViewHolder(ItemVisitPatientSelectorBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false), type, eventHandler)
    }

    override fun onBindViewHolder(viewHolder: ProfileViewHolder, position: Int) {
        viewHolder.bind(cachedData[position])
    }

    /**
     * Checks run in order and the first match wins: an adult dependent who is ineligible under
     * enforcement counts as Ineligible. A minor dependent with isMinorVisitAllowed true falls
     * through to Normal, as do primary and all other profiles.
     */
    override fun getItemViewType(position: Int): Int {
        val profile = cachedData[position]
        return if (enforceEligibility && !profile.isEligibleForCare) {
            ViewTypes.Ineligible.ordinal
        } else if (profile.isAdultDependent) {
            ViewTypes.AdultDependent.ordinal
        } else if (profile.isMinorDependent && !isMinorVisitAllowed) {
            ViewTypes.RestrictedMinor.ordinal
        } else if (profile.isPrimaryCustomer) {
            return ViewTypes.Normal.ordinal
        } else {
            return ViewTypes.Normal.ordinal
        }
    }

    inner class ProfileViewHolder(
        private val binding: ItemVisitPatientSelectorBinding,
        private val patientType: ViewTypes,
        eventHandler: PatientSelectorAdapterEventHandler
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder; the profile is looked up at click time by
            // bindingAdapterPosition, so a recycled holder acts on its current row.
            binding.visitPatientSelectCardView.setOnClickListener {
                val profile = cachedData[bindingAdapterPosition]
                when (patientType) {
                    ViewTypes.Normal -> {
                        eventHandler.onValidPatientSelected(profile)
                    }
                    // Both types share the ineligible sheet; onInvalidPatientSelected fires only
                    // if the user taps its contact link.
                    ViewTypes.AdultDependent, ViewTypes.Ineligible -> {
                        IneligiblePatientBottomSheetDialog(
                            itemView.context,
                            profile.name,
                            object : IneligiblePatientBottomSheetDialog.IneligiblePatientBottomSheetHandler {
                                override fun onLinkClicked() {
                                    eventHandler.onInvalidPatientSelected()
                                }
                            }
                        ).show()
                    }
                    ViewTypes.RestrictedMinor -> {
                        RestrictedMinorPatientBottomSheetDialog(
                            itemView.context,
                            profile.name
                        ).show()
                    }
                }

            }
        }

        internal fun bind(profile: ProfileItem) {
            // dateConverter formats the date of birth into the description line.
            binding.visitPatientSelectDesc.text = dateConverter.fromLocalDate(profile.dateOfBirth)
            binding.visitPatientSelectName.text = profile.name
            // GONE rather than INVISIBLE, so a hidden warning takes no space.
            binding.visitPatientSelectWarning.visibility = if (patientType.isWarningVisible) View.VISIBLE else View.GONE
            binding.visitPatientSelectContainerLayout.alpha = if (patientType.isBlurItemView) 0.5f else 1f
        }
    }

    /**
     * Implemented by the adapter's owner to receive the outcome of card taps.
     */
    interface PatientSelectorAdapterEventHandler {
        fun onValidPatientSelected(item: ProfileItem)

        fun onInvalidPatientSelected()
    }
}
