/*
 * Declares the typed handle for the visit-header layout: five view references set once in the
 * constructor, plus static factories that either inflate item_visit_header or attach to an
 * existing view from it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They then call the deprecated overloads that take a
 * component, which do the work through ViewDataBinding.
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

import com.amazon.phseven.BadgeView;
import com.amazon.phseven.R;

public abstract class ItemVisitHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView askButton;

  @NonNull
  public final BadgeView askButtonBadgeView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView reasons;

  @NonNull
  public final TextView shareInvoice;

  /**
   * Parameters are assigned in declaration order, so a subclass must pass views in exactly this
   * order. Swapping two TextView arguments still compiles but points askButton, customerName,
   * reasons or shareInvoice at the wrong view.
   */
  protected ItemVisitHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askButton, BadgeView askButtonBadgeView, TextView customerName, TextView reasons,
      TextView shareInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askButton = askButton;
    this.askButtonBadgeView = askButtonBadgeView;
    this.customerName = customerName;
    this.reasons = reasons;
    this.shareInvoice = shareInvoice;
  }

  @NonNull
  public static ItemVisitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params for the root.
    return ViewDataBinding.<ItemVisitHeaderBinding>inflateInternal(inflater, R.layout.item_visit_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVisitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // until the caller adds the root to one.
    return ViewDataBinding.<ItemVisitHeaderBinding>inflateInternal(inflater, R.layout.item_visit_header, null, false, component);
  }

  public static ItemVisitHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_visit_header layout.
    return (ItemVisitHeaderBinding)bind(component, view, R.layout.item_visit_header);
  }
}
