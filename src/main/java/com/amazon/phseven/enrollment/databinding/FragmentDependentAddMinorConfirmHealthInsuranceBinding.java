/*
 * Declares the view fields and the bindable AddMinorConfirmHealthInsuranceViewModel for the
 * confirm-health-insurance layout, leaving setViewModel to a subclass. Its static inflate and bind
 * overloads pass the layout's resource id to the library's inflateInternal or bind. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.dependent.addminor.AddMinorConfirmHealthInsuranceViewModel;
import com.amazon.phseven.enrollment.R;

public abstract class FragmentDependentAddMinorConfirmHealthInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView introContinueMessage;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final TextView primaryHeading;

  @NonNull
  public final ConstraintLayout view;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel. It is null until set.
   */
  @Bindable
  protected AddMinorConfirmHealthInsuranceViewModel mViewModel;

  /**
   * The subclass passes the views it has located into this constructor. _localFieldCount tells the
   * base class how many observables it will track.
   */
  protected FragmentDependentAddMinorConfirmHealthInsuranceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView heroImage, TextView introContinueMessage,
      TextView nextArrow, TextView primaryHeading, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.introContinueMessage = introContinueMessage;
    this.nextArrow = nextArrow;
    this.primaryHeading = primaryHeading;
    this.view = view;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddMinorConfirmHealthInsuranceViewModel viewModel);

  @Nullable
  public AddMinorConfirmHealthInsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDependentAddMinorConfirmHealthInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDependentAddMinorConfirmHealthInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentDependentAddMinorConfirmHealthInsuranceBinding>inflateInternal(inflater, R.layout.fragment_dependent_add_minor_confirm_health_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDependentAddMinorConfirmHealthInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDependentAddMinorConfirmHealthInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<FragmentDependentAddMinorConfirmHealthInsuranceBinding>inflateInternal(inflater, R.layout.fragment_dependent_add_minor_confirm_health_insurance, null, false, component);
  }

  @NonNull
  public static FragmentDependentAddMinorConfirmHealthInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDependentAddMinorConfirmHealthInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The cast assumes the view
    // came from fragment_dependent_add_minor_confirm_health_insurance.
    return (FragmentDependentAddMinorConfirmHealthInsuranceBinding)bind(component, view, R.layout.fragment_dependent_add_minor_confirm_health_insurance);
  }
}
