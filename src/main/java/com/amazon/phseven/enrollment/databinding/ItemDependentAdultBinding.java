/*
 * Exposes the views of the item_dependent_adult layout as typed, non-null fields and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class declares no bindable
 * variables, so callers fill the views themselves after getting an instance.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;

public abstract class ItemDependentAdultBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultDOB;

  @NonNull
  public final TextView adultName;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eligibilityError;

  @NonNull
  public final TextView enrolled;

  @NonNull
  public final ConstraintLayout primaryRow;

  @NonNull
  public final TextView share;

  /**
   * Subclasses pass views they have already found in the inflated tree, and the base constructor
   * receives the component, root and count of observed fields before those references are stored.
   */
  protected ItemDependentAdultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultDOB, TextView adultName, View divider, TextView eligibilityError,
      TextView enrolled, ConstraintLayout primaryRow, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultDOB = adultDOB;
    this.adultName = adultName;
    this.divider = divider;
    this.eligibilityError = eligibilityError;
    this.enrolled = enrolled;
    this.primaryRow = primaryRow;
    this.share = share;
  }

  @NonNull
  public static ItemDependentAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true. The
    // returned object is whatever binding the data binding library registers for
    // item_dependent_adult.
    return ViewDataBinding.<ItemDependentAdultBinding>inflateInternal(inflater, R.layout.item_dependent_adult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDependentAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is left unattached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemDependentAdultBinding>inflateInternal(inflater, R.layout.item_dependent_adult, null, false, component);
  }

  public static ItemDependentAdultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDependentAdultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dependent_adult. A view from another layout yields
    // a different binding type.
    return (ItemDependentAdultBinding)bind(component, view, R.layout.item_dependent_adult);
  }
}
