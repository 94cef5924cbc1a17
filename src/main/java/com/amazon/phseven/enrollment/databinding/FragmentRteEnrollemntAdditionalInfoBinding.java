/*
 * Declares the typed binding for the additional-demographic-info layout. It holds final references
 * to six views and the bindable RteAdditionalDemographicInfoViewModel. Its static inflate and bind
 * factories hand off to ViewDataBinding with R.layout.fragment_rte_enrollemnt_additional_info,
 * which resolves the concrete subclass that supplies setViewModel.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoViewModel;

public abstract class FragmentRteEnrollemntAdditionalInfoBinding extends ViewDataBinding {
  public final TextView footerText;

  public final ImageView heroImage;

  public final ImageView logo;

  public final TextView next;

  public final TextView prompt;

  public final TextView title;

  @Bindable
  protected RteAdditionalDemographicInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentRteEnrollemntAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText, ImageView heroImage, ImageView logo, TextView next,
      TextView prompt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.heroImage = heroImage;
    this.logo = logo;
    this.next = next;
    this.prompt = prompt;
    this.title = title;
  }

  public abstract void setViewModel(RteAdditionalDemographicInfoViewModel viewModel);

  public RteAdditionalDemographicInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  public static FragmentRteEnrollemntAdditionalInfoBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRteEnrollemntAdditionalInfoBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentRteEnrollemntAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollemnt_additional_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static FragmentRteEnrollemntAdditionalInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRteEnrollemntAdditionalInfoBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentRteEnrollemntAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollemnt_additional_info, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, since binding is looked up by that layout
   * id.
   */
  public static FragmentRteEnrollemntAdditionalInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRteEnrollemntAdditionalInfoBinding bind(View view,
      Object component) {
    return (FragmentRteEnrollemntAdditionalInfoBinding)bind(component, view, R.layout.fragment_rte_enrollemnt_additional_info);
  }
}
