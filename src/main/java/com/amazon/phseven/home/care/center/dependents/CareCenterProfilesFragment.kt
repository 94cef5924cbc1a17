/*
 * Lists the care center profiles and opens the care center of the one the user picks. The fragment
 * is the presenter's CareCenterProfilesView: the presenter is added as an observer of each view's
 * lifecycle, and results arrive through bind, loading, loadingComplete and loadingError. bind
 * sorts the profiles and hands them to the private adapter. A row tap goes from the adapter's
 * callback to openCareCenter, which builds the PatientDetails for the navigation action.
 */
package com.amazon.phseven.home.care.center.dependents

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazon.phseven.R
import com.amazon.phseven.common.app.FragmentBase
import com.amazon.phseven.common.app.NetworkError
import com.amazon.phseven.concepts.customer.ProfileItem
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.databinding.FragmentCareCenterProfilesBinding
import com.amazon.phseven.home.caresum.model.PatientDetails

import javax.inject.Inject

/**
 * Care center entry tab: the primary customer and the dependents, each with their unread count.
 * Picking a profile opens that patient's care center. The presenter loads the list each time the
 * fragment starts.
 */
class CareCenterProfilesFragment : FragmentBase(), CareCenterProfilesView {

    @Inject
    lateinit var presenter: CareCenterProfilesPresenter

    @Inject
    lateinit var visitDataSource: VisitDataSource

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: FragmentCareCenterProfilesBinding

    /**
     * The adapter is created with the fragment rather than with the view, so it and its last list
     * outlive a view recreation. Its click lambda routes every tap to openCareCenter.
     */
    private val profilesAdapter = ProfilesAdapter { profile -> openCareCenter(profile) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCareCenterProfilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.ph7_navigation_visits)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = profilesAdapter
        // The presenter observes the view lifecycle, not the fragment's. Each recreated view
        // therefore adds it again to the new view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(presenter)
        presenter.checkForEnabledFeatures()
    }

    override fun bind(data: List<ProfileItem>) {
        // sorted() requires ProfileItem to be Comparable, so the row order is whatever its
        // compareTo defines.
        profilesAdapter.submit(data.sorted())
    }

    /**
     * The loading states change nothing on screen; only an error produces visible feedback.
     */
    override fun loading() = Unit

    override fun loadingComplete() = Unit

    override fun loadingError(error: NetworkError) {
        requireActivityBase().showNetworkErrorDialog(error)
    }

    private fun openCareCenter(profile: ProfileItem) {
        // firstName falls back to an empty string because the customer's first name is nullable.
        // The other fields are copied from the profile as they are.
        val patientDetails = PatientDetails(
            customerId = profile.pcId,
            isPrimaryCustomer = profile.isPrimaryCustomer,
            isAdultDependent = profile.isAdultDependent,
            firstName = profile.customer.firstName ?: "",
            name = profile.name
        )
        findNavController().navigate(
            CareCenterProfilesFragmentDirections.actionHomeCaresumProfileToCareCenter(patientDetails)
        )
    }

    /**
     * One row per profile: the name, and below it the count of unread threads, plans and lab
     * results.
     */
    private class ProfilesAdapter(
        private val onProfileClicked: (ProfileItem) -> Unit
    ) : RecyclerView.Adapter<ProfilesAdapter.ProfileViewHolder>() {

        /**
         * This list is replaced as a whole on each submit and never changed in place.
         */
        private var profiles: List<ProfileItem> = emptyList()

        fun submit(items: List<ProfileItem>) {
            profiles = items
            // The adapter keeps no diff between the old and new lists, so every row is redrawn.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder =
            ProfileViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            )

        override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
            val profile = profiles[position]
            holder.name.text = profile.name
            // Three unread sources add up, e.g. 2 threads, 0 plans and 1 lab result give 3.
            val unread = profile.unreadThreads + profile.unreadSelfTreatmentPlans + profile.unreadLabResults
            // The unread total shows as a plain count, and nothing when all is read.
            holder.unread.text = if (unread > 0) unread.toString() else ""
            // The listener is set again on every bind and captures this position's profile, so a
            // recycled row reports the profile it currently shows.
            holder.itemView.setOnClickListener { onProfileClicked(profile) }
        }

        override fun getItemCount(): Int = profiles.size

        /**
         * simple_list_item_2 supplies the two text views: text1 holds the name and text2 holds the
         * unread count.
         */
        class ProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
            val unread: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
