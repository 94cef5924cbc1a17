/*
 * Wraps the fragment_view_insurance_details layout as a binding object. Besides the loadingWidget
 * progress bar, it exposes two child bindings, one for each included insurance layout, so callers
 * can also reach the views inside those includes. It keeps the ViewProfileInsuranceViewModel for a
 * concrete subclass to bind. Its static inflate and bind overloads build the binding either from a
 * fresh inflation or from an existing root view, with the short overloads supplying the default
 * component.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel;

public abstract class FragmentViewInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEditInsuranceDetailsBinding layoutEditInsuranceDetails;

  @NonNull
  public final LayoutViewInsuranceDetailsBinding layoutViewInsuranceDetails;

  @NonNull
  public final ProgressBar loadingWidget;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ViewProfileInsuranceViewModel mViewModel;

  /**
   * The two child bindings and the progress bar are stored exactly as passed, and the subclass
   * supplies them from its mapped bindings array.
   */
  protected FragmentViewInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutEditInsuranceDetailsBinding layoutEditInsuranceDetails,
      LayoutViewInsuranceDetailsBinding layoutViewInsuranceDetails, ProgressBar loadingWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEditInsuranceDetails = layoutEditInsuranceDetails;
    this.layoutViewInsuranceDetails = layoutViewInsuranceDetails;
    this.loadingWidget = loadingWidget;
  }

  public abstract void setViewModel(@Nullable ViewProfileInsuranceViewModel viewModel);

  @Nullable
  public ViewProfileInsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_insurance_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<FragmentViewInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_insurance_details, null, false, component);
  }

  public static FragmentViewInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being this layout's root, since the lookup is done for
    // fragment_view_insurance_details.
    return (FragmentViewInsuranceDetailsBinding)bind(component, view, R.layout.fragment_view_insurance_details);
  }
}
