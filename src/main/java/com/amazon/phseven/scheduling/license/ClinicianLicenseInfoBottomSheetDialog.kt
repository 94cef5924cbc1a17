/*
 * Builds a bottom sheet showing a clinician's avatar, name and the states or regions they are
 * licensed in. All binding happens once in the constructor: the layout is inflated through data
 * binding, filled from the arguments, and set as content at the end. An empty license list swaps
 * the list for a disclaimer and uses the plain name as title. When the clinician can be changed,
 * the note's link dismisses the sheet and forwards the click to the supplied handler.
 */
package com.amazon.phseven.scheduling.license

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amazon.phseven.common.app.isTalkBackEnabled
import com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback
import com.amazon.phseven.common.mvvm.databinding.onClickAnnotationLink
import com.amazon.phseven.common.picasso.CircleTransformation
import com.amazon.phseven.concepts.USStateOrRegion
import com.amazon.phseven.createBulletListSpannable
import com.amazon.phseven.scheduling.R
import com.amazon.phseven.scheduling.databinding.ClinicianLicenseInfoBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso

class ClinicianLicenseInfoBottomSheetDialog
@SuppressLint("InflateParams")
constructor(
    context: Context,
    clinicianName: String,
    clinicianAvatarUri: Uri,
    canChangeClinician: Boolean,
    licenses: List<USStateOrRegion>,
    picasso: Picasso,
    accessibilityManager: AccessibilityManager,
    private val listener: ClinicianLicenseInfoBottomSheetHandler,
) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

  init {
    val layout = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context),
        R.layout.clinician_license_info_bottom_sheet,
        null,
        false
    )

    // The cast holds only while the inflated layout generates this binding class; a different
    // layout would throw ClassCastException here.
    val cliniciansLicensesInfoBinding = layout as ClinicianLicenseInfoBottomSheetBinding

    val isLicensed = licenses.isNotEmpty()

    cliniciansLicensesInfoBinding.clinicianLicensedTitle.text = if (isLicensed) {
      // The resource string is parsed as HTML so its markup becomes styled text; the unlicensed
      // branch shows the raw name unformatted.
      HtmlCompat.fromHtml(
          context.getString(R.string.ph7_scheduling_clinician_licensed_in, clinicianName),
          HtmlCompat.FROM_HTML_MODE_COMPACT
      )
    } else {
      clinicianName
    }

    // The generic clinician drawable shows while loading and on failure; the circle transform
    // crops the loaded image round.
    picasso.load(clinicianAvatarUri)
        .placeholder(R.drawable.ic_generic_clinician)
        .error(R.drawable.ic_generic_clinician)
        .transform(CircleTransformation())
        .into(cliniciansLicensesInfoBinding.clinicianAvatar)

    if (isLicensed) {
      cliniciansLicensesInfoBinding.licenseList.visibility = View.VISIBLE
      // One bullet per license entry, built only from its state field.
      cliniciansLicensesInfoBinding.licenseList.text = createBulletListSpannable(
          context.resources,
          licenses.map { it.state }
      )
      cliniciansLicensesInfoBinding.noLicenseInfoDisclaimer.visibility = View.GONE
    } else {
      cliniciansLicensesInfoBinding.licenseList.visibility = View.GONE
      cliniciansLicensesInfoBinding.noLicenseInfoDisclaimer.visibility = View.VISIBLE
    }

    if (canChangeClinician) {
      cliniciansLicensesInfoBinding.outOfStateNote.apply {
        text = resources.getText(R.string.ph7_scheduling_care_team_change_clinician_if_traveling)
        onClickAnnotationLink(object : AnnotationLinkCallback {
          override fun onLinkClicked(link: String) {
            dismiss()
            listener.onChangeClinicianClicked()
          }
        }, true)
        // With TalkBack the whole note acts as the link
        setOnClickListener {
          // Without TalkBack this listener does nothing, so only the annotated link itself reacts
          // to taps.
          if (accessibilityManager.isTalkBackEnabled()) {
            dismiss()
            listener.onChangeClinicianClicked()
          }
        }
      }
    } else {
      // No link or click handling is attached on this branch, so the note stays plain text.
      cliniciansLicensesInfoBinding.outOfStateNote.text = context.getText(R.string.ph7_scheduling_not_in_home_state)
    }

    setContentView(cliniciansLicensesInfoBinding.root)
  }

  interface ClinicianLicenseInfoBottomSheetHandler {
    fun onChangeClinicianClicked()
  }
}
