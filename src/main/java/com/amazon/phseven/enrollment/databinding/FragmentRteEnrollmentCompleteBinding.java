/*
 * Holds the enrollment-complete layout's image and text views, with no bound variables. Every
 * inflate and bind overload passes the layout id to ViewDataBinding, using the default binding
 * component unless one is given.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;

public abstract class FragmentRteEnrollmentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completeGraphic;

  @NonNull
  public final TextView eligibleText;

  /**
   * Both views arrive already resolved, and _localFieldCount passes through to ViewDataBinding
   * unchanged.
   */
  protected FragmentRteEnrollmentCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completeGraphic, TextView eligibleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeGraphic = completeGraphic;
    this.eligibleText = eligibleText;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentRteEnrollmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated; a component passed here replaces the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRteEnrollmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static FragmentRteEnrollmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRteEnrollmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_complete, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_rte_enrollment_complete layout; the result
   * is cast to this type.
   */
  public static FragmentRteEnrollmentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRteEnrollmentCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRteEnrollmentCompleteBinding)bind(component, view, R.layout.fragment_rte_enrollment_complete);
  }
}
