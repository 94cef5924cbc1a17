/*
 * Gives message-list rows shared helpers for a sender's avatar, a clinician's name and a message
 * date. Subclasses fill a row in bind and call the protected helpers, which launch coroutines in
 * the lifecycle scope. Those coroutines do data-source lookups on the IO dispatcher and write to
 * views after returning from it. Each helper keeps its latest coroutine in a job field and cancels
 * the earlier one, and onViewRecycled cancels both, so a reused row does not show data from an
 * earlier bind.
 */
package com.amazon.phseven.viewholders

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.amazon.phseven.async.messaging.AsyncMessage
import com.amazon.phseven.async.messaging.R
import com.amazon.phseven.common.BitmapUtils
import com.amazon.phseven.common.app.isBlankEmptyOrNull
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.common.visit.getNameWithTitle
import com.amazon.phseven.concepts.datasource.ClinicianDataSource
import com.amazon.phseven.concepts.datasource.CustomerDataSource
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider
import com.amazon.phseven.networking.wiretype.async.messaging.Sender
import com.amazon.phseven.networking.wiretype.async.messaging.SenderType
import com.amazon.phseven.networking.wiretype.async.messaging.extractFirstLastInitial
import com.amazon.phseven.networking.wiretype.async.messaging.getDisplayName
import com.amazon.phseven.stability.api.ICrashReporter
import com.amazon.phseven.stability.api.crashExceptionHandler
import com.amazon.phseven.storage.CustomerObjectRequestHandler
import com.squareup.picasso.Picasso

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewHolder(
    itemView: View,
    private val clinicianDataSource: ClinicianDataSource,
    private val customerDataSource: CustomerDataSource,
    private val picasso: Picasso,
    private val crashReporter: ICrashReporter,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Latest avatar coroutine; replaced on each renderAvatarWithPhoto call and cleared on recycle.
     */
    private var avatarJob: Job? = null
    /**
     * Latest clinician-name coroutine; replaced by setClinicianName.
     */
    private var nameJob: Job? = null

    /**
     * Cancels any pending lookup and Picasso load so a late result from an earlier bind cannot
     * land on the reused row. Picasso is skipped if this layout has no avatar ImageView.
     */
    fun onViewRecycled() {
        avatarJob?.cancel()
        avatarJob = null
        nameJob?.cancel()
        val avatar = itemView.findViewById<View>(R.id.avatar) as? ImageView
        avatar?.let { picasso.cancelRequest(it) }
    }

    // This will render avatar photo or initials
    protected fun renderAvatarWithPhoto(imageView: ImageView, sender: Sender) {
        // Stops an earlier avatar load for this holder so two results cannot race into the same
        // ImageView.
        avatarJob?.cancel()
        avatarJob = lifecycleScope.launch(crashExceptionHandler(crashReporter)) {
            // Consultant avatars come from the clinician record looked up on IO. Customer avatars
            // are built from the customer data source's profile photo id, with an empty string
            // when the sender id is null.
            val imageUri: Uri? = when (sender.type) {
                SenderType.CONSULTANT -> getClinicianAvatarUriIfExist(sender.id)
                SenderType.CUSTOMER -> CustomerObjectRequestHandler.getUri(sender.id.orEmpty(), customerDataSource.profilePhotoObjectId)
            }

            // Built before the validity check so both branches share the same placeholder and
            // circular crop.
            val requestCreator = picasso
                .load(imageUri)
                .placeholder(R.drawable.ic_generic_person_chat)
                .transform(CircleTransformation())

            // For example, a consultant with a null URI is invalid and falls to the else branch. A
            // customer's URI is valid only if CustomerObjectRequestHandler accepts it.
            val isValidAvatarUri = isValidAvatarUri(imageUri, sender)

            if (isValidAvatarUri) {
                // Render initials instead if name present and the image fails to load
                if (!sender.displayName.isBlankEmptyOrNull()) {
                    requestCreator
                        .error(
                            getAvatarWithInitialsDrawable(
                                imageView.context, sender
                            )
                        )
                        .into(imageView)
                } else {
                    requestCreator
                        .error(R.drawable.ic_generic_person_chat)
                        .into(imageView)
                }
            } else {
                // If original photo is invalid, render initials when a name is present,
                // otherwise load the request, which shows the placeholder
                if (sender.displayName.isBlankEmptyOrNull()) {
                    requestCreator.into(imageView)
                } else {
                    renderAvatarWithInitials(imageView, sender)
                }
            }
        }
    }

    // This will render avatar initials
    protected fun renderAvatarWithInitials(imageView: ImageView, sender: Sender) {
        imageView.setImageDrawable(getAvatarWithInitialsDrawable(imageView.context, sender))
    }

    /**
     * Drawn synchronously from the sender's first and last initials, sized by the avatar dimension
     * resources on a gray circle.
     */
    private fun getAvatarWithInitialsDrawable(context: Context, sender: Sender): Drawable =
        BitmapUtils.getPlaceholderImageForText(
            context,
            sender.extractFirstLastInitial(),
            R.dimen.async_messaging_avatar_alias_text_size,
            R.dimen.async_messaging_avatar_circle_diameter,
            R.color.noble_gray
        )

    private fun isValidAvatarUri(imageUri: Uri?, sender: Sender): Boolean {
        val customerAvatarUriIsValid =
            sender.type == SenderType.CUSTOMER && CustomerObjectRequestHandler.isValidUri(imageUri)
        // Any non-null clinician URI counts as valid; only customer URIs get a further check.
        val clinicianAvatarUriIsValid = (sender.type == SenderType.CONSULTANT) && imageUri != null

        return customerAvatarUriIsValid || clinicianAvatarUriIsValid
    }

    /**
     * Returns null without a lookup for a null or blank id. It also returns null when the
     * clinician is unknown or has no avatar URI.
     */
    private suspend fun getClinicianAvatarUriIfExist(id: String?): Uri? =
        withContext(dispatcherProvider.io()) {
            if (id.isNullOrBlank()) {
                null
            } else {
                clinicianDataSource.getClinicianOrNull(id)?.avatarUri
            }
        }

    /**
     * Subclasses populate the row from the message, typically through the protected helpers.
     */
    abstract fun bind(asyncMessage: AsyncMessage)

    /**
     * Returns the launched job, which also becomes nameJob after the previous one is cancelled.
     */
    protected fun setClinicianName(textView: TextView, sender: Sender) =
        lifecycleScope.launch(crashExceptionHandler(crashReporter)) {
            val senderId = sender.id
            // With no id there is nothing to look up, so the sender's own display name is shown.
            if (senderId.isNullOrBlank()) {
                textView.text = sender.getDisplayName()
            } else {
                val name = withContext(dispatcherProvider.io()) {
                    val clinician = clinicianDataSource.getClinicianOrNull(senderId)
                    clinician?.getNameWithTitle(true)
                }

                // Falls back to the sender's display name when no clinician is found for the id.
                textView.text = name ?: sender.getDisplayName()
            }
        }.also { nameJob?.cancel(); nameJob = it }

    /**
     * For example, a timestamp from earlier today gives the localized "today" string. Any other
     * day gives a medium-style localized date in the device's default time zone.
     */
    internal fun getTimestamp(context: Context, timestamp: Long) =
        if (DateUtils.isToday(timestamp)) {
            context.getString(R.string.ph7_today)
        } else {
            Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate().format(
                DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            )
        }
}
