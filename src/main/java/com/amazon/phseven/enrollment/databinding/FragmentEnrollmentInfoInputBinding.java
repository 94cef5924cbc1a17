/*
 * Declares the typed handle for the enrollment info-input screen. It holds final references to the
 * layout's views and a bindable BaseVerificationViewModel, and leaves setViewModel to a concrete
 * subclass that pushes model state into those views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_enrollment_info_input, and the bind
 * overloads cast the base bind result for a view already built from that layout. The shorter
 * overloads only supply DataBindingUtil's default component. Callers inflate or bind first, then
 * call setViewModel so the views reflect the model.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.verification.BaseVerificationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnrollmentInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout headingBlock;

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

  @Bindable
  protected BaseVerificationViewModel mViewModel;

  /**
   * Only stores what it is given. The subclass locates the views and passes the number of observed
   * fields it tracks. Arguments are matched by position, so the subclass's call must list the
   * views in exactly this parameter order.
   */
  protected FragmentEnrollmentInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout headingBlock,
      InfoButton infoButton, TextInputEditText inputEntry, TextInputLayout inputEntryLayout,
      TextView instructions, FrameLayout loadingOverlay, TextView nextArrow, TextView primary,
      TextView textView, TextView tipInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.headingBlock = headingBlock;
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

  /**
   * The subclass stores the model, marks its bindings dirty and schedules a refresh. Null is
   * accepted, and the views then fall back to default values.
   */
  public abstract void setViewModel(@Nullable BaseVerificationViewModel viewModel);

  @Nullable
  public BaseVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnrollmentInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater unchanged, so with a null parent the returned root stays
    // detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollmentInfoInputBinding>inflateInternal(inflater, R.layout.fragment_enrollment_info_input, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEnrollmentInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentEnrollmentInfoInputBinding>inflateInternal(inflater, R.layout.fragment_enrollment_info_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentEnrollmentInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrollmentInfoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnrollmentInfoInputBinding)bind(component, view, R.layout.fragment_enrollment_info_input);
  }
}
