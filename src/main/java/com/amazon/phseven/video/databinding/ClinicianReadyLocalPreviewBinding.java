/*
 * Exposes the clinician image, info container, name, specialty and title views of the
 * clinician_ready_local_preview layout as final fields, with no bound variables. Each static
 * inflate or bind overload funnels into ViewDataBinding with that layout id. The concrete binding
 * that comes back sets the fields through the protected constructor. Its fields match
 * ClinicianReadyIntroBinding one for one, but the two types are unrelated, so one cannot be passed
 * where the other is expected.
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;

public abstract class ClinicianReadyLocalPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clinicianImage;

  @NonNull
  public final ConstraintLayout clinicianInfoContainer;

  @NonNull
  public final TextView clinicianName;

  @NonNull
  public final TextView clinicianSpecialty;

  @NonNull
  public final TextView title;

  /**
   * Assigns each view once to a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected ClinicianReadyLocalPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clinicianImage, ConstraintLayout clinicianInfoContainer,
      TextView clinicianName, TextView clinicianSpecialty, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicianImage = clinicianImage;
    this.clinicianInfoContainer = clinicianInfoContainer;
    this.clinicianName = clinicianName;
    this.clinicianSpecialty = clinicianSpecialty;
    this.title = title;
  }

  @NonNull
  public static ClinicianReadyLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicianReadyLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClinicianReadyLocalPreviewBinding>inflateInternal(inflater, R.layout.clinician_ready_local_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicianReadyLocalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicianReadyLocalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClinicianReadyLocalPreviewBinding>inflateInternal(inflater, R.layout.clinician_ready_local_preview, null, false, component);
  }

  public static ClinicianReadyLocalPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicianReadyLocalPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the view against clinician_ready_local_preview, and the result
    // is cast to this type.
    return (ClinicianReadyLocalPreviewBinding)bind(component, view, R.layout.clinician_ready_local_preview);
  }
}
