/*
 * Exposes the refill restrictions bottom sheet's close image button and continue-to-visit button
 * as typed final fields. The subclass finds both views and passes them to the constructor. The
 * binding declares no variables, so any behaviour such as click handling has to be set through
 * these fields. The inflate overloads build the layout and binding in one step, bind wraps an
 * already inflated tree, and the overloads without a component delegate with the default one.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Binding for bottom_sheet_prescription_refill_restrictions: the close and continue-to-visit buttons.
 */
public abstract class BottomSheetPrescriptionRefillRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton prescriptionRefillCloseButton;

  @NonNull
  public final Button prescriptionRefillContinueToVisitButton;

  /**
   * The close button comes before the continue button in the arguments; the subclass casts slot 1
   * and then slot 2 in that order.
   */
  protected BottomSheetPrescriptionRefillRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton prescriptionRefillCloseButton,
      Button prescriptionRefillContinueToVisitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionRefillCloseButton = prescriptionRefillCloseButton;
    this.prescriptionRefillContinueToVisitButton = prescriptionRefillContinueToVisitButton;
  }

  @NonNull
  public static BottomSheetPrescriptionRefillRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only lends its layout
   * params, and a null root gives none.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPrescriptionRefillRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPrescriptionRefillRestrictionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_prescription_refill_restrictions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPrescriptionRefillRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null parent with no attach; the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPrescriptionRefillRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPrescriptionRefillRestrictionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_prescription_refill_restrictions, null, false, component);
  }

  /**
   * For a tree of this layout inflated without data binding, for example by a plain
   * LayoutInflater.
   */
  public static BottomSheetPrescriptionRefillRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPrescriptionRefillRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPrescriptionRefillRestrictionsBinding)bind(component, view, R.layout.bottom_sheet_prescription_refill_restrictions);
  }
}
