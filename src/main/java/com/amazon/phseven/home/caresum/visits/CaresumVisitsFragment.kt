/*
 * Shows a care summary list in a swipe-to-refresh recycler view, with the data coming from the
 * presenter through the view callbacks. onViewCreated sets up the list and the refresh gesture,
 * then asks the presenter to load for the "pcId" argument. The presenter reports back through
 * loading, onChanged and loadingComplete. A tap on an item branches by entity type: orphan threads
 * open the async messages screen, other visits go through the router, and self-treatment plans
 * start their details activity. onStart and onStop hide and restore the nav bar, and onDestroy
 * destroys the presenter.
 */
package com.amazon.phseven.home.caresum.visits

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazon.phseven.AsyncMessagesFragment
import com.amazon.phseven.R
import com.amazon.phseven.Router
import com.amazon.phseven.common.app.FragmentBase
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.widget.BottomPaddingDecoration
import com.amazon.phseven.common.widget.OnItemClickListener
import com.amazon.phseven.concepts.datasource.VisitDataSource
import com.amazon.phseven.databinding.FragmentCareSummariesVisitsBinding
import com.amazon.phseven.home.caresum.visits.model.CareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.SelfTreatmentPlanCareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.VisitAndAsyncMessagingCareSummaryEntity
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity

import javax.inject.Inject

class CaresumVisitsFragment : FragmentBase(), CaresumVisitsView {

  companion object {

    private const val NAME_KEY = "name"

    /**
     * The literal "pcId" key is read again in onViewCreated, fetchVisits and routeToVisitDetails,
     * so renaming it here means changing each of those reads.
     */
    fun newInstance(pcId: String, name: String): CaresumVisitsFragment {
      val fragment = CaresumVisitsFragment()
      val bundle = Bundle()
      bundle.putString("pcId", pcId)
      bundle.putString(NAME_KEY, name)
      fragment.arguments = bundle
      return fragment
    }
  }

  @Inject internal lateinit var resources: Resources
  @Inject internal lateinit var router: Router
  @Inject internal lateinit var visitDataSource: VisitDataSource
  @Inject internal lateinit var presenter: CaresumVisitsPresenter

  private lateinit var binding: FragmentCareSummariesVisitsBinding
  private lateinit var caresumVisitsAdapter: CaresumVisitsAdapter

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    val dataBinding =
        DataBindingUtil.inflate<FragmentCareSummariesVisitsBinding>(
            inflater, R.layout.fragment_care_summaries_visits, container, false)
    binding = dataBinding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpRecyclerView()
    setUpSwipeRefresh()
    // checkNotNull throws IllegalStateException if the fragment was built without a pcId, while
    // the refresh path simply skips a missing one.
    presenter.load(checkNotNull(arguments?.getString("pcId")), lifecycle)
  }

  override fun onChanged(visits: List<CareSummaryEntity>) {
    Log.v("Size of visits received, ${visits.size}")
    // An empty list only shows the empty-state view and never calls the adapter, so any rows
    // already shown stay in place.
    if (visits.isEmpty()) {
      binding.noVisitsView.root.visibility = View.VISIBLE
    } else {
      binding.noVisitsView.root.visibility = View.GONE
      caresumVisitsAdapter.addAll(visits)
    }
  }

  private fun setUpRecyclerView() {
    caresumVisitsAdapter =
        CaresumVisitsAdapter(resources, onItemClickListener).apply {
          // Stable IDs rely on the adapter's getItemId returning a distinct id for each item.
          setHasStableIds(true)
        }

    binding.recyclerView.run {
      layoutManager = LinearLayoutManager(activity)
      adapter = caresumVisitsAdapter
      addItemDecoration(
          BottomPaddingDecoration(
              resources.getDimensionPixelSize(R.dimen.care_summaries_item_min_height)))
    }
  }

  private fun setUpSwipeRefresh() {
    // A pull goes to presenter.loadFromRemote through fetchVisits, not to the initial load call.
    binding.swipeRefresh.setOnRefreshListener { fetchVisits() }
  }

  private fun fetchVisits() {
    // A missing or blank pcId makes the pull gesture do nothing.
    arguments?.getString("pcId")?.let { pcId ->
      if (pcId.isNotBlank()) {
        presenter.loadFromRemote(pcId)
      }
    }
  }

  override fun loading() {
    // Hides the empty-state view while the spinner runs so it does not sit under the refresh
    // indicator.
    binding.swipeRefresh.isRefreshing = true
    binding.noVisitsView.root.visibility = View.GONE
  }

  override fun loadingComplete() {
    binding.swipeRefresh.isRefreshing = false
  }

  override fun close() {
    activity?.onBackPressed()
  }

  override fun onStart() {
    super.onStart()
    presenter.updateNavBarVisibility(false)
  }

  override fun onStop() {
    super.onStop()
    // The presenter is stopped when the fragment leaves the screen, then the nav bar hidden in
    // onStart is shown again.
    presenter.stop()
    presenter.updateNavBarVisibility(true)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.destroy()
  }

  /**
   * Entity types other than the two matched below fall through the when and are ignored.
   */
  private val onItemClickListener =
      object : OnItemClickListener<CareSummaryEntity> {
        override fun onItemClick(item: CareSummaryEntity) {
          when (item) {
            is VisitAndAsyncMessagingCareSummaryEntity -> handleVisitAndAsyncMessagingItemClick(item)
            is SelfTreatmentPlanCareSummaryEntity -> handleSelfTreatmentItemClick(item.id)
          }
        }
      }

  private fun handleVisitAndAsyncMessagingItemClick(item: VisitAndAsyncMessagingCareSummaryEntity) {
    // Orphan threads open the messages screen by thread id; requireNotNull throws
    // IllegalArgumentException if the thread or its id is null.
    if (item.isOrphanThread) {
      AsyncMessagesFragment.launchFragment(
          requireActivity(), requireNotNull(item.asyncMessagingThread?.threadId))
    } else {
      routeToVisitDetails(item)
    }
  }

  private fun handleSelfTreatmentItemClick(id: String) {
    startActivity(SelfTreatmentDetailsActivity.createIntent(requireContext(), id, true))
  }

  private fun routeToVisitDetails(item: VisitAndAsyncMessagingCareSummaryEntity) {
    // Without a pcId argument the tap does nothing. Otherwise visitModel must be non-null or
    // requireNotNull throws, and the open event is recorded before navigation.
    arguments?.getString("pcId")?.let { pcId ->
      val visitModel = requireNotNull(item.visitModel)
      presenter.recordOpenCareSummaryDetailEvent(
          visitModel.visitId, item.hasUnreadNotes, item.isUnreadThread)
      router.toVisitDetails(visitModel, pcId)
    }
  }
}
