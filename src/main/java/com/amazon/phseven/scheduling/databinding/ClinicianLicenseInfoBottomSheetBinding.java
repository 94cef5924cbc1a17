/*
 * Exposes five views of clinician_license_info_bottom_sheet as typed fields: an ImageView for the
 * avatar and four TextViews for the title, the license list, the disclaimer and the out-of-state
 * note. The static inflate methods create the layout and the bind methods wrap a root that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to deprecated overloads that pass this layout's id to ViewDataBinding. Subclasses
 * hand in the located views through the protected constructor.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.R;

/**
 * Typed access to the views of clinician_license_info_bottom_sheet that carry ids.
 */
public abstract class ClinicianLicenseInfoBottomSheetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; this and the following fields hold views
   * from the inflated sheet.
   */
  @NonNull
  public final android.widget.ImageView clinicianAvatar;

  @NonNull
  public final android.widget.TextView clinicianLicensedTitle;

  @NonNull
  public final android.widget.TextView licenseList;

  @NonNull
  public final android.widget.TextView noLicenseInfoDisclaimer;

  @NonNull
  public final android.widget.TextView outOfStateNote;

  /**
   * Parameters arrive in the same order as the subclass's slots 1 to 5; swapping two TextViews
   * here would still compile but would point the fields at the wrong views.
   */
  protected ClinicianLicenseInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView clinicianAvatar, android.widget.TextView clinicianLicensedTitle, android.widget.TextView licenseList, android.widget.TextView noLicenseInfoDisclaimer, android.widget.TextView outOfStateNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicianAvatar = clinicianAvatar;
    this.clinicianLicensedTitle = clinicianLicensedTitle;
    this.licenseList = licenseList;
    this.noLicenseInfoDisclaimer = noLicenseInfoDisclaimer;
    this.outOfStateNote = outOfStateNote;
  }

  @NonNull
  public static ClinicianLicenseInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicianLicenseInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the root unattached when attachToRoot is false, with root used only for layout
    // parameters.
    return ViewDataBinding.<ClinicianLicenseInfoBottomSheetBinding>inflateInternal(inflater, R.layout.clinician_license_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicianLicenseInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicianLicenseInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes of the sheet's root are ignored until it is
    // placed in a container.
    return ViewDataBinding.<ClinicianLicenseInfoBottomSheetBinding>inflateInternal(inflater, R.layout.clinician_license_info_bottom_sheet, null, false, component);
  }

  /**
   * Use on a root inflated from clinician_license_info_bottom_sheet; the lookup goes by that
   * layout id.
   */
  public static ClinicianLicenseInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicianLicenseInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that layout id resolves to this binding type.
    return (ClinicianLicenseInfoBottomSheetBinding)bind(component, view, R.layout.clinician_license_info_bottom_sheet);
  }
}
