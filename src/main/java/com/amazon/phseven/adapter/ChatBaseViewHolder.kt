/*
 * Shared base for chat list view holders: it loads clinician and customer data and draws avatars,
 * either as circular photos through Picasso or as initials placeholders. Clinician loads use
 * coroutines on the IO dispatcher, while customer loads use an Rx stream observed on the main
 * thread. Both kinds of work are tied to the holder and cancelled in notifyRecycled, which
 * subclasses extend through onRecycled. Live-chat holders can also adjust the root view's top
 * margin.
 */
package com.amazon.phseven.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.chat.R
import com.amazon.phseven.chat.model.ParticipantType
import com.amazon.phseven.common.BitmapUtils
import com.amazon.phseven.common.logging.Log
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.common.rx.addTo
import com.amazon.phseven.concepts.customer.Customer
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.wiretype.chat.ParticipantMetadata
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import com.amazon.phseven.visit.Clinician
import com.squareup.picasso.Picasso
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

abstract class ChatBaseViewHolder(
    root: View,
    private val picasso: Picasso,
    private val clinicianDataSource: ClinicianDataSource,
    private val customerDataSource: CustomerDataSource,
    private val scheduler: Scheduler,
    protected val dispatcherProvider: DispatcherProvider
) : RecyclerView.ViewHolder(root) {

    /**
     * Holds subscriptions from loadCustomer; it is cleared rather than disposed on recycle, so the
     * holder can subscribe again after rebinding.
     */
    private val disposables = CompositeDisposable()
    /**
     * Parent of viewHolderScope's coroutines; a supervisor keeps one failed child from cancelling
     * its siblings, and only its children are cancelled on recycle, so the scope stays usable.
     */
    private val supervisorJob = SupervisorJob()

    protected val viewHolderScope = CoroutineScope(dispatcherProvider.io() + supervisorJob)

    /**
     * The margin helpers do nothing unless this is true.
     */
    protected var isLiveChat = false

    /**
     * Fetches on the IO dispatcher, then runs block back in the caller's context; a missing
     * clinician reaches block as null.
     */
    protected suspend fun loadClinician(clinicianId: String, block: (Clinician?) -> Unit) {
        val clinician = withContext(dispatcherProvider.io()) {
            clinicianDataSource.getClinicianOrNull(clinicianId)
        }
        block(clinician)
    }

    /**
     * Failures are only logged, so block is not called on error; the subscription is dropped when
     * the holder is recycled.
     */
    protected fun loadCustomer(block: (Customer) -> Unit) {
        customerDataSource.get()
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { customer -> block(customer) },
                { e -> Log.w(e, "Failed to load customer") }
            )
            .addTo(disposables)
    }

    protected fun applyAvatar(uri: Uri?, imageView: ImageView) {
        picasso.load(uri)
            .placeholder(R.drawable.ic_generic_person_chat)
            .error(R.drawable.ic_generic_person_chat)
            .transform(CircleTransformation())
            .into(imageView)
    }

    fun getUri(customer: Customer): Uri {
        return CustomerObjectRequestHandler.getUri(
            customer.pcId,
            customerDataSource.profilePhotoObjectId
        )
    }

    /**
     * A customer gets a photo or initials. A dependent uses the customer's photo uri only if its
     * metadata names this customer as carer; otherwise only the metadata initials are drawn, e.g.
     * caredByCustomerId "A" with pcId "B" gives initials. Other participant types leave the view
     * untouched.
     */
    internal fun applyAvatar(
        customer: Customer,
        imageView: ImageView,
        participantType: ParticipantType,
        participantMetadata: ParticipantMetadata?,
        customerDataSource: CustomerDataSource
    ) {
        val uri = getUri(customer)

        when (participantType) {
            ParticipantType.CUSTOMER -> {
                setAvatarIfValid(uri, imageView, customer.initials)
            }
            ParticipantType.DEPENDENT -> {
                val dependent =
                    participantMetadata
                        ?.takeIf { dependentMetaData ->
                            dependentMetaData.caredByCustomerId == customer.pcId
                        }

                if (dependent == null) {
                    addInitialForAvatar(participantMetadata?.initials, imageView)
                } else {
                    setAvatarIfValid(uri, imageView, dependent.initials)
                }
            }
            else -> Unit
        }
    }

    /**
     * Uses the photo when the request handler accepts the uri, otherwise a text placeholder.
     */
    private fun setAvatarIfValid(uri: Uri, imageView: ImageView, nameInitials: String?) {
        val isValidUri = isUriValid(uri)
        if (isValidUri) {
            renderCurrentUserProfilePic(uri, imageView)
        } else if (!isValidUri) {
            addInitialForAvatar(nameInitials, imageView)
        }
    }

    internal fun isUriValid(uri: Uri): Boolean {
        return CustomerObjectRequestHandler.isValidUri(uri)
    }

    /**
     * Builds an initials drawable sized by the chat avatar dimensions on a gray background.
     */
    internal fun getPlaceholder(imageView: ImageView, nameInitials: String?): Drawable {
        return BitmapUtils.getPlaceholderImageForText(
            imageView.context,
            nameInitials,
            R.dimen.chat_initials_avatar_text_size,
            R.dimen.chat_message_image_size,
            R.color.noble_gray
        )
    }

    internal fun addInitialForAvatar(nameInitials: String?, imageView: ImageView) {
        val placeholderImage = getPlaceholder(imageView, nameInitials)
        imageView.setImageDrawable(placeholderImage)
    }

    /**
     * Rechecks the uri, so a direct caller with an invalid uri gets the generic person drawable,
     * with the same placeholder, error image and circle crop.
     */
    internal fun renderCurrentUserProfilePic(uri: Uri, imageView: ImageView) {
        if (isUriValid(uri)) {
            picasso.load(uri)
        } else {
            picasso.load(R.drawable.ic_generic_person_chat)
        }.placeholder(R.drawable.ic_generic_person_chat)
            .error(R.drawable.ic_generic_person_chat)
            .transform(CircleTransformation())
            .into(imageView)
    }

    /**
     * Call on recycle: drops Rx subscriptions, cancels running coroutines, then lets subclasses
     * release their own state.
     */
    fun notifyRecycled() {
        disposables.clear()
        supervisorJob.cancelChildren()
        onRecycled()
    }

    protected open fun onRecycled() = Unit

    /**
     * Copying into new margin params keeps the root's width and height but zeroes every margin
     * except the top.
     */
    protected fun setTopMargin(binding: ViewDataBinding) {
        if (isLiveChat) {
            val resources = binding.root.context.resources
            val topMargin =
                resources.getDimensionPixelSize(R.dimen.chat_participant_change_extra_space_height)
            val layoutParams = ViewGroup.MarginLayoutParams(binding.root.layoutParams)
            val leftMargin = 0
            val rightMargin = 0
            val bottomMargin = 0
            layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            binding.root.layoutParams = layoutParams
        }
    }

    /**
     * Also zeroes the side and bottom margins instead of restoring earlier values.
     */
    protected fun resetTopMargin(binding: ViewDataBinding) {
        if (isLiveChat) {
            val layoutParams = ViewGroup.MarginLayoutParams(binding.root.layoutParams)
            val leftMargin = 0
            val topMargin = 0
            val rightMargin = 0
            val bottomMargin = 0
            layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            binding.root.layoutParams = layoutParams
        }
    }

    companion object {
        /**
         * The US locale keeps day and month names in English whatever the device language; these
         * instances are shared by every holder.
         */
        val HEADER_DATE_FORMAT = SimpleDateFormat("EEE, MMM dd", Locale.US)
        val DATE_FORMAT = SimpleDateFormat("h:mm aa", Locale.US)
    }
}
