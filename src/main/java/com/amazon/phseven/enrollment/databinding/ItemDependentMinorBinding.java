/*
 * Gives typed access to the nine views of item_dependent_minor, among them a BadgeView and an
 * ImageView, and provides static factories that inflate that layout or attach to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one and delegate
 * to deprecated overloads that pass the layout id to ViewDataBinding. The class declares no
 * bindable variables, so callers fill these views themselves.
 */
package com.amazon.phseven.enrollment.databinding;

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

import com.amazon.phseven.BadgeView;
import com.amazon.phseven.enrollment.R;

public abstract class ItemDependentMinorBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView added;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final ImageView chevronArrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView eligibilityError;

  @NonNull
  public final TextView minorDOB;

  @NonNull
  public final TextView minorName;

  @NonNull
  public final ConstraintLayout primaryRow;

  /**
   * Subclasses pass views they have already found in the inflated tree, and the base constructor
   * receives the component, root and observed-field count before the nine references are stored.
   */
  protected ItemDependentMinorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView added, BadgeView badge, ImageView chevronArrow, View divider,
      TextView eligibilityError, TextView minorDOB, TextView minorName,
      ConstraintLayout primaryRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.added = added;
    this.badge = badge;
    this.chevronArrow = chevronArrow;
    this.divider = divider;
    this.eligibilityError = eligibilityError;
    this.minorDOB = minorDOB;
    this.minorName = minorName;
    this.primaryRow = primaryRow;
  }

  @NonNull
  public static ItemDependentMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDependentMinorBinding>inflateInternal(inflater, R.layout.item_dependent_minor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDependentMinorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is left unattached and gets no container
    // layout parameters.
    return ViewDataBinding.<ItemDependentMinorBinding>inflateInternal(inflater, R.layout.item_dependent_minor, null, false, component);
  }

  public static ItemDependentMinorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDependentMinorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dependent_minor. A view from another layout yields
    // a different binding type.
    return (ItemDependentMinorBinding)bind(component, view, R.layout.item_dependent_minor);
  }
}
