/*
 * Shows a list of async messages in a RecyclerView and picks a customer or clinician row layout
 * from each message's sender type. ListAdapter diffs each submitted list in the background with
 * DIFF_CALLBACK, which matches rows by messageId and redraws a row only when its message state
 * changes. The owner must set lifecycleScope before the first view holder is created and
 * onResendClicked before the first customer row is bound, or Kotlin throws
 * UninitializedPropertyAccessException. Only customer rows receive the resend callback.
 */
package com.amazon.phseven

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.amazon.phseven.async.messaging.AsyncMessage
import com.amazon.phseven.async.messaging.databinding.ClinicianMessageViewHolderBinding
import com.amazon.phseven.async.messaging.databinding.CustomerMessageViewHolderBinding
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.wiretype.async.messaging.SenderType
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.viewholders.BaseViewHolder
import com.amazon.phseven.viewholders.ClinicianMessageViewHolder
import com.amazon.phseven.viewholders.CustomerMessageViewHolder
import com.squareup.picasso.Picasso

import javax.inject.Inject

@FragmentScope
class AsyncMessagesListAdapter @Inject constructor(
    private val clinicianDataSource: ClinicianDataSource,
    private val customerDataSource: CustomerDataSource,
    private val picasso: Picasso,
    private val crashReporter: ICrashReporter,
    private val dispatcherProvider: DispatcherProvider
) : ListAdapter<AsyncMessage, BaseViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AsyncMessage>() {
            override fun areItemsTheSame(oldItem: AsyncMessage, newItem: AsyncMessage) =
                oldItem.messageId == newItem.messageId

            // Only state is compared, so an update that keeps the same messageId and state but
            // changes another field does not rebind the row.
            override fun areContentsTheSame(oldItem: AsyncMessage, newItem: AsyncMessage) =
                oldItem.state == newItem.state
        }
    }

    /**
     * Passed into every view holder when it is created, so coroutines started by a holder run in
     * this scope.
     */
    internal lateinit var lifecycleScope: LifecycleCoroutineScope
    internal lateinit var onResendClicked: (AsyncMessage) -> Unit

    /**
     * Ordinals serve as the integer view types (CUSTOMER = 0, CLINICIAN = 1); getItemViewType and
     * onCreateViewHolder both use them, so they stay consistent if the entries are reordered.
     */
    private enum class ViewTypes {
        CUSTOMER,
        CLINICIAN
    }

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        // This exhaustive when has no else branch, so adding a SenderType value stops compilation
        // until it is mapped to a view type here.
        return when (message.sender.type) {
            SenderType.CUSTOMER -> ViewTypes.CUSTOMER.ordinal
            SenderType.CONSULTANT -> ViewTypes.CLINICIAN.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the two ordinals throws, which can only happen if
        // getItemViewType returns a new value without a matching branch here.
        return when (viewType) {
            ViewTypes.CUSTOMER.ordinal -> CustomerMessageViewHolder(
                CustomerMessageViewHolderBinding.inflate(layoutInflater, parent, false),
                clinicianDataSource,
                customerDataSource,
                picasso,
                crashReporter,
                lifecycleScope,
                dispatcherProvider
            )
            ViewTypes.CLINICIAN.ordinal -> ClinicianMessageViewHolder(
                ClinicianMessageViewHolderBinding.inflate(layoutInflater, parent, false),
                clinicianDataSource,
                customerDataSource,
                picasso,
                crashReporter,
                lifecycleScope,
                dispatcherProvider
            )
            else -> throw IllegalStateException("Unknown view holder type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val message = getItem(position)

        holder.bind(message)
        // The cast matches because onCreateViewHolder built a CustomerMessageViewHolder for this
        // view type. The callback is reassigned on every bind, so a recycled holder always has the
        // current one.
        if (getItemViewType(position) == ViewTypes.CUSTOMER.ordinal) {
            (holder as CustomerMessageViewHolder).onResendClick = onResendClicked
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // The base class handling runs first; the holder's own onViewRecycled hook is then called
        // for every row leaving the screen.
        holder.onViewRecycled()
    }
}
