/*
 * Drives a RecyclerView that holds at most one typing-indicator row. setVisibility switches the
 * item count between 0 and 1 and notifies an insert or removal at position 0. Binding that row
 * starts the typing animation and launches a fetch, on the IO dispatcher, of the clinician named
 * by clinicianId. The fetched clinician is then rendered on the main thread as a circle-cropped
 * Picasso avatar, along with an accessibility announcement. Recycling a row cancels every
 * in-flight fetch under the shared supervisor job, as well as the row's pending Picasso request.
 */
package com.amazon.phseven.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.databinding.ItemChatTypingBinding
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.visit.Clinician
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An adapter responsible for mounting and managing the typing indicator RecyclerView.
 */

@FragmentScope
class TypingAdapter @Inject constructor(
    private val picasso: Picasso,
    val clinicianDataSource: ClinicianDataSource
) :
    RecyclerView.Adapter<TypingAdapter.TypingAdapterViewHolder>() {

    /**
     * Typing indicator visibility state
     */
    enum class TypingAdapterVisibility {
        VISIBLE, GONE
    }

    /**
     * Must be set before any row binds. It is read inside the fetch coroutine, so an unset value
     * throws there and is logged by that coroutine's handler instead of crashing the bind.
     */
    lateinit var clinicianId: String

    /**
     * Number of typing indicators shown, either 0 or 1.
     */
    private var dataSize: Int = 0

    /**
     * Base supervisor job of the scope we will create for clinician IO operations
     */
    private val supervisorJob = SupervisorJob()

    /**
     * Coroutine scope using the IO dispatcher where we will fetch clinician details inside of the bind function
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + supervisorJob)

    /**
     * A ViewHolder to provide a view to the typing indicator RV
     */
    class TypingAdapterViewHolder(val binding: ItemChatTypingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypingAdapterViewHolder {
        val binding = DataBindingUtil.inflate<ItemChatTypingBinding>(
            LayoutInflater.from(parent.context), R.layout.item_chat_typing, parent, false
        )
        return TypingAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSize

    override fun onBindViewHolder(holder: TypingAdapterViewHolder, position: Int) {
        bind(holder.binding)
    }

    override fun onViewRecycled(holder: TypingAdapterViewHolder) {
        super.onViewRecycled(holder)
        // Cancels every fetch launched by this adapter, not only this holder's. supervisorJob
        // itself stays active, so later binds can still launch.
        supervisorJob.cancelChildren()
        picasso.cancelRequest(holder.binding.chatMessageAvatar)
    }

    /**
     * The size checks make repeated calls no-ops; for example, two VISIBLE calls insert only one
     * row, so notifications match getItemCount.
     */
    fun setVisibility(visibility: TypingAdapterVisibility) {
        when (visibility) {
            TypingAdapterVisibility.VISIBLE -> {
                if (dataSize == 0) {
                    dataSize = 1
                    notifyItemInserted(0)
                }
            }
            TypingAdapterVisibility.GONE -> {
                if (dataSize == 1) {
                    dataSize = 0
                    notifyItemRemoved(0)
                }
            }
        }
    }

    private fun bind(binding: ItemChatTypingBinding) {
        binding.chatTypingView.start()
        // The anonymous element acts as the coroutine's exception handler, so a failed lookup or
        // render is only logged. Because the parent is a SupervisorJob, that failure does not
        // cancel other fetches.
        ioScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e(exception, "Failed to load clinician avatar in typing indicator")
            }
        }) {
            val clinician = clinicianDataSource.getClinician(id = clinicianId)
            renderUI(clinician, binding)
        }
    }

    /**
     * Switches to the main thread because views and Picasso's into() must be used there.
     */
    private suspend fun renderUI(clinician: Clinician, binding: ItemChatTypingBinding) = withContext(Dispatchers.Main) {
        picasso.load(clinician.avatarUri)
            .transform(CircleTransformation())
            .into(binding.chatMessageAvatar)
        binding.root.announceForAccessibility(
            binding.root.resources.getString(
                R.string.ph7_chat_typing_content_description,
                clinician.name
            )
        )
    }
}
