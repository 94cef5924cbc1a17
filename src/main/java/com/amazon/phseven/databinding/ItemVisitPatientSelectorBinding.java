/*
 * Declares the typed view fields of the patient-selector item: a card, a container layout, a name
 * text, a description text and a warning image. It also provides static factories that inflate
 * that layout or bind an existing view of it. The non-deprecated overloads fill in the default
 * binding component and delegate to the deprecated ones, which pass the layout resource ID to
 * ViewDataBinding.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Abstract; the concrete subclass supplies the mapped views to the protected constructor.
 */
public abstract class ItemVisitPatientSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CardView visitPatientSelectCardView;

  @NonNull
  public final ConstraintLayout visitPatientSelectContainerLayout;

  @NonNull
  public final TextView visitPatientSelectDesc;

  @NonNull
  public final TextView visitPatientSelectName;

  @NonNull
  public final ImageView visitPatientSelectWarning;

  /**
   * Only stores the given views; the local field count passes through to ViewDataBinding
   * unchanged.
   */
  protected ItemVisitPatientSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView visitPatientSelectCardView, ConstraintLayout visitPatientSelectContainerLayout,
      TextView visitPatientSelectDesc, TextView visitPatientSelectName,
      ImageView visitPatientSelectWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitPatientSelectCardView = visitPatientSelectCardView;
    this.visitPatientSelectContainerLayout = visitPatientSelectContainerLayout;
    this.visitPatientSelectDesc = visitPatientSelectDesc;
    this.visitPatientSelectName = visitPatientSelectName;
    this.visitPatientSelectWarning = visitPatientSelectWarning;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static ItemVisitPatientSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitPatientSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_visit_patient_selector and returns its binding, typed through the generic
    // parameter.
    return ViewDataBinding.<ItemVisitPatientSelectorBinding>inflateInternal(inflater, R.layout.item_visit_patient_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitPatientSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitPatientSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemVisitPatientSelectorBinding>inflateInternal(inflater, R.layout.item_visit_patient_selector, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemVisitPatientSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitPatientSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout ID and casts the result to this type.
    return (ItemVisitPatientSelectorBinding)bind(component, view, R.layout.item_visit_patient_selector);
  }
}
