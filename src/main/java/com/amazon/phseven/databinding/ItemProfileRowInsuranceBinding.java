/*
 * Declares typed references to the insurance row's views, including two constraint Barriers, a
 * BadgeView and several image views. It also holds a bindable ProfileViewModel field that a
 * concrete subclass fills through setViewModel. Callers create or attach the binding with the
 * static inflate and bind overloads. The overloads without a component supply the default
 * component and delegate to the deprecated ones, which pass the item_profile_row_insurance layout
 * id to the ViewDataBinding helpers. Unlike the other row bindings, this one carries data: after
 * creation, callers hand over the model with setViewModel and read it back with getViewModel.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.BadgeView;
import com.amazon.phseven.R;
import com.amazon.phseven.customer.profile.ProfileViewModel;

public abstract class ItemProfileRowInsuranceBinding extends ViewDataBinding {
  /**
   * Barriers draw no content of their own; they are exposed here like any other view that has an
   * id.
   */
  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final Barrier contentEndBarrier;

  @NonNull
  public final TextView insuranceAdditionalDescription;

  /**
   * A BadgeView from the app's own package rather than a platform widget.
   */
  @NonNull
  public final BadgeView insuranceBadge;

  @NonNull
  public final TextView insuranceDescription;

  @NonNull
  public final TextView insuranceRowDescriptionV2WithLearnMore;

  @NonNull
  public final TextView insuranceRowHeader;

  @NonNull
  public final ImageView insuranceRowIcon;

  @NonNull
  public final Button insuranceRowInformationAction;

  @NonNull
  public final ImageView insuranceRowInsuranceBackImage;

  @NonNull
  public final TextView insuranceRowInsuranceCallToAction;

  @NonNull
  public final ImageView insuranceRowInsuranceFrontImage;

  @NonNull
  public final ImageView progressView;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives the thirteen views in field-name order, so contentBottomBarrier comes first and
   * progressView last. The subclass must keep its casts from the bindings array in this same
   * order, or the views would be stored in the wrong fields.
   */
  protected ItemProfileRowInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier contentBottomBarrier, Barrier contentEndBarrier,
      TextView insuranceAdditionalDescription, BadgeView insuranceBadge,
      TextView insuranceDescription, TextView insuranceRowDescriptionV2WithLearnMore,
      TextView insuranceRowHeader, ImageView insuranceRowIcon,
      Button insuranceRowInformationAction, ImageView insuranceRowInsuranceBackImage,
      TextView insuranceRowInsuranceCallToAction, ImageView insuranceRowInsuranceFrontImage,
      ImageView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBottomBarrier = contentBottomBarrier;
    this.contentEndBarrier = contentEndBarrier;
    this.insuranceAdditionalDescription = insuranceAdditionalDescription;
    this.insuranceBadge = insuranceBadge;
    this.insuranceDescription = insuranceDescription;
    this.insuranceRowDescriptionV2WithLearnMore = insuranceRowDescriptionV2WithLearnMore;
    this.insuranceRowHeader = insuranceRowHeader;
    this.insuranceRowIcon = insuranceRowIcon;
    this.insuranceRowInformationAction = insuranceRowInformationAction;
    this.insuranceRowInsuranceBackImage = insuranceRowInsuranceBackImage;
    this.insuranceRowInsuranceCallToAction = insuranceRowInsuranceCallToAction;
    this.insuranceRowInsuranceFrontImage = insuranceRowInsuranceFrontImage;
    this.progressView = progressView;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProfileRowInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileRowInsuranceBinding>inflateInternal(inflater, R.layout.item_profile_row_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileRowInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters apply only once the caller
    // adds the view to a container.
    return ViewDataBinding.<ItemProfileRowInsuranceBinding>inflateInternal(inflater, R.layout.item_profile_row_insurance, null, false, component);
  }

  @NonNull
  public static ItemProfileRowInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_profile_row_insurance; the cast relies on
    // that layout.
    return (ItemProfileRowInsuranceBinding)bind(component, view, R.layout.item_profile_row_insurance);
  }
}
