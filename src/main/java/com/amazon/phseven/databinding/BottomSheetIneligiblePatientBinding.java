/*
 * Exposes the two text views of the ineligible patient bottom sheet as typed final fields: one for
 * the message and one for the customer service contact. The subclass finds both views and hands
 * them to the constructor. Callers get a binding either by inflating through the static overloads
 * or by wrapping views inflated elsewhere with bind. The overloads without a component fall back
 * to the default component.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Binding for bottom_sheet_ineligible_patient: the message and the contact customer service text. It declares no variables.
 */
public abstract class BottomSheetIneligiblePatientBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetContactCs;

  @NonNull
  public final TextView bottomSheetMessage;

  /**
   * The contact text comes before the message in the arguments; the subclass must keep that order
   * when it casts its slots.
   */
  protected BottomSheetIneligiblePatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSheetContactCs,
      TextView bottomSheetMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContactCs = bottomSheetContactCs;
    this.bottomSheetMessage = bottomSheetMessage;
  }

  @NonNull
  public static BottomSheetIneligiblePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  @Deprecated
  public static BottomSheetIneligiblePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetIneligiblePatientBinding>inflateInternal(inflater, R.layout.bottom_sheet_ineligible_patient, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetIneligiblePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the root view comes back detached and without container layout params.
   */
  @NonNull
  @Deprecated
  public static BottomSheetIneligiblePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetIneligiblePatientBinding>inflateInternal(inflater, R.layout.bottom_sheet_ineligible_patient, null, false, component);
  }

  public static BottomSheetIneligiblePatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIneligiblePatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetIneligiblePatientBinding)bind(component, view, R.layout.bottom_sheet_ineligible_patient);
  }
}
