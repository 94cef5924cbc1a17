/*
 * Gives typed access to the bottom_sheet_restricted_minor_patient layout and its single message
 * TextView on top of ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component
 * argument fill in DataBindingUtil's default component. bind wraps a view that has already been
 * inflated instead of creating one. The view-tracking and rebinding behaviour comes from the
 * concrete subclass.
 */
package com.amazon.phseven.home.assistant.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.home.assistant.recommendation.R;

public abstract class BottomSheetRestrictedMinorPatientBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the layout, so callers can change the
   * message text without looking the view up.
   */
  @NonNull
  public final TextView bottomSheetMessage;

  protected BottomSheetRestrictedMinorPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomSheetMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMessage = bottomSheetMessage;
  }

  @NonNull
  public static BottomSheetRestrictedMinorPatientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRestrictedMinorPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false means the new root view has no parent, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<BottomSheetRestrictedMinorPatientBinding>inflateInternal(inflater, R.layout.bottom_sheet_restricted_minor_patient, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetRestrictedMinorPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRestrictedMinorPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. When
    // attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<BottomSheetRestrictedMinorPatientBinding>inflateInternal(inflater, R.layout.bottom_sheet_restricted_minor_patient, root, attachToRoot, bindingComponent);
  }

  public static BottomSheetRestrictedMinorPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRestrictedMinorPatientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (BottomSheetRestrictedMinorPatientBinding)bind(bindingComponent, view, R.layout.bottom_sheet_restricted_minor_patient);
  }
}
