/*
 * Holds a patient's care summaries for a RecyclerView. addAll swaps in a newly sorted list and
 * redraws every row. onBindViewHolder picks the title by the summary's subtype, formats the update
 * timestamp as a medium date in the first configured locale, and routes taps to the listener.
 */
package com.amazon.phseven.home.caresum.visits

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.amazon.phseven.common.widget.OnItemClickListener
import com.amazon.phseven.home.caresum.visits.model.CareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.SelfTreatmentPlanCareSummaryEntity
import com.amazon.phseven.home.caresum.visits.model.VisitAndAsyncMessagingCareSummaryEntity

import java.text.DateFormat
import java.util.Date

/**
 * Care summaries of one patient, most recently updated first. Each row shows what the summary is
 * about and the date of its last update, and reports a tap to [onItemClickListener].
 */
class CaresumVisitsAdapter(
    private val resources: Resources,
    private val onItemClickListener: OnItemClickListener<CareSummaryEntity>
) : RecyclerView.Adapter<CaresumVisitsAdapter.CareSummaryViewHolder>() {

    private val items = mutableListOf<CareSummaryEntity>()

    /**
     * Replaces the rows with the given summaries.
     */
    fun addAll(newItems: List<CareSummaryEntity>) {
        items.clear()
        // sortedByDescending returns a new list, e.g. timestamps 100, 300, 200 end up as 300, 200,
        // 100. The sort is stable, so equal timestamps keep their incoming order.
        items.addAll(newItems.sortedByDescending { it.updateTimestamp })
        notifyDataSetChanged()
    }

    /**
     * The item id is the hash of the summary's id, and a null id maps to NO_ID. These ids only
     * take effect if stable ids are turned on for the adapter.
     */
    override fun getItemId(position: Int): Long = items[position].id?.hashCode()?.toLong() ?: RecyclerView.NO_ID

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareSummaryViewHolder =
        CareSummaryViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: CareSummaryViewHolder, position: Int) {
        val item = items[position]
        // This when has no else, so it must cover every subtype of CareSummaryEntity; adding a
        // subtype makes this stop compiling. A visit's formatted reasons take precedence over the
        // messaging thread's subject, and with neither the title is empty.
        holder.title.text = when (item) {
            is VisitAndAsyncMessagingCareSummaryEntity ->
                item.visitModel?.getFormattedReasons() ?: item.asyncMessagingThread?.subject.orEmpty()
            is SelfTreatmentPlanCareSummaryEntity -> item.reasonForVisit
        }
        // java.util.Date takes epoch milliseconds, so updateTimestamp is read as milliseconds. The
        // locale comes from the resources' configuration, so the date follows the app's current
        // locale list.
        val updated = DateFormat.getDateInstance(DateFormat.MEDIUM, resources.configuration.locales[0])
            .format(Date(item.updateTimestamp))
        holder.date.text = updated
        holder.itemView.setOnClickListener { onItemClickListener.onItemClick(item) }
    }

    class CareSummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val date: TextView = view.findViewById(android.R.id.text2)
    }
}
