/*
 * Holds the views of the single-entry enrollment info-input layout as final fields, together with
 * the bound RteBaseVerificationViewModel. setViewModel is left abstract, so a subclass decides how
 * the view model reaches the views. Instances come from the static inflate methods, which inflate
 * the layout resource, or from the bind methods, which attach to an already inflated view. Each
 * overload without a component forwards DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRteEnrollmentInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final TextInputEditText inputEntry;

  @NonNull
  public final TextInputLayout inputEntryLayout;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tipInstructions;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is assigned.
   */
  @Bindable
  protected RteBaseVerificationViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The views must be passed
   * in this parameter order, since each is stored straight into the field of the same name.
   */
  protected FragmentRteEnrollmentInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoButton infoButton, TextInputEditText inputEntry,
      TextInputLayout inputEntryLayout, TextView instructions, FrameLayout loadingOverlay,
      TextView nextArrow, TextView primary, TextView textView, TextView tipInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = infoButton;
    this.inputEntry = inputEntry;
    this.inputEntryLayout = inputEntryLayout;
    this.instructions = instructions;
    this.loadingOverlay = loadingOverlay;
    this.nextArrow = nextArrow;
    this.primary = primary;
    this.textView = textView;
    this.tipInstructions = tipInstructions;
  }

  public abstract void setViewModel(@Nullable RteBaseVerificationViewModel viewModel);

  @Nullable
  public RteBaseVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteEnrollmentInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned root view is
    // left unparented.
    return ViewDataBinding.<FragmentRteEnrollmentInfoInputBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEnrollmentInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentRteEnrollmentInfoInputBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_info_input, null, false, component);
  }

  @NonNull
  public static FragmentRteEnrollmentInfoInputBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentInfoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, so that its binding is of
    // this type.
    return (FragmentRteEnrollmentInfoInputBinding)bind(component, view, R.layout.fragment_rte_enrollment_info_input);
  }
}
