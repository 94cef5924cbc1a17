/*
 * Gives typed access to the clinician image, info container, name, specialty and title views of
 * the clinician_ready_intro layout; it declares no bound variables. The static inflate and bind
 * overloads all resolve against that one layout id through ViewDataBinding. The concrete binding
 * returned fills the final fields through the protected constructor.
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

public abstract class ClinicianReadyIntroBinding extends ViewDataBinding {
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
   * _localFieldCount is passed straight to ViewDataBinding, and each view is assigned once to a
   * final field.
   */
  protected ClinicianReadyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clinicianImage, ConstraintLayout clinicianInfoContainer, TextView clinicianName,
      TextView clinicianSpecialty, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicianImage = clinicianImage;
    this.clinicianInfoContainer = clinicianInfoContainer;
    this.clinicianName = clinicianName;
    this.clinicianSpecialty = clinicianSpecialty;
    this.title = title;
  }

  @NonNull
  public static ClinicianReadyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicianReadyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ClinicianReadyIntroBinding>inflateInternal(inflater, R.layout.clinician_ready_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicianReadyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicianReadyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ClinicianReadyIntroBinding>inflateInternal(inflater, R.layout.clinician_ready_intro, null, false, component);
  }

  public static ClinicianReadyIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClinicianReadyIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ClinicianReadyIntroBinding)bind(component, view, R.layout.clinician_ready_intro);
  }
}
