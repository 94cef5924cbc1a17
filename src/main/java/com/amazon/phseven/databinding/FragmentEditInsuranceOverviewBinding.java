/*
 * Declares the view fields and static factories for bindings of
 * R.layout.fragment_edit_insurance_overview. Callers get an instance from inflate or bind, reach
 * the four views through public final fields, and set the view model through the abstract
 * setViewModel, which a subclass implements.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewViewModel;

public abstract class FragmentEditInsuranceOverviewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView previewBackImage;

  @NonNull
  public final android.widget.ImageView previewFrontImage;

  @NonNull
  public final android.widget.Button updateInsuranceButton;

  @NonNull
  public final android.widget.TextView updateInsuranceReminder;

  // variables
  @Bindable
  protected EditInsuranceOverviewViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of fields a subclass observes; the
   * four views are stored as given.
   */
  protected FragmentEditInsuranceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
   @NonNull android.widget.ImageView previewBackImage, @NonNull android.widget.ImageView previewFrontImage,
   @NonNull android.widget.Button updateInsuranceButton, @NonNull android.widget.TextView updateInsuranceReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewBackImage = previewBackImage;
    this.previewFrontImage = previewFrontImage;
    this.updateInsuranceButton = updateInsuranceButton;
    this.updateInsuranceReminder = updateInsuranceReminder;
  }
  public abstract void setViewModel(@Nullable EditInsuranceOverviewViewModel ViewModel);
  /**
   * Returns whatever was last stored in mViewModel, or null before any view model is set.
   */
  @Nullable
  public EditInsuranceOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentEditInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every factory resolves the same layout id, so the returned binding always matches this
    // class's fields.
    return androidx.databinding.ViewDataBinding.<FragmentEditInsuranceOverviewBinding>inflateInternal(inflater, R.layout.fragment_edit_insurance_overview, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentEditInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentEditInsuranceOverviewBinding>inflateInternal(inflater, R.layout.fragment_edit_insurance_overview, null, false, bindingComponent);
  }
  /**
   * For a view already inflated from fragment_edit_insurance_overview; the cast in the overload
   * below assumes that layout.
   */
  @NonNull
  public static FragmentEditInsuranceOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditInsuranceOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentEditInsuranceOverviewBinding)bind(bindingComponent, view, R.layout.fragment_edit_insurance_overview);
  }
}
