/*
 * Holds one final reference to each of the six widgets of the
 * fragment_create_account_additional_info_v2 layout (footer text, hero image, logo, next, prompt
 * and title), plus the CreateAccountAdditionalInfoViewModel set on them. Every static inflate and
 * bind factory resolves to that one layout and casts the result to this type. A subclass supplies
 * setViewModel, so mViewModel and getViewModel stay null until it runs.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoViewModel;
import com.amazon.phseven.enrollment.R;

@SuppressWarnings("unused")
public abstract class FragmentCreateAccountAdditionalInfoV2Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null before the first
   * call.
   */
  @Bindable
  protected CreateAccountAdditionalInfoViewModel mViewModel;

  /**
   * The base class receives the root and the observed-field count, then each widget is stored.
   * Four parameters are TextView and two are ImageView, so callers must keep this exact argument
   * order or widgets are swapped without an error.
   */
  protected FragmentCreateAccountAdditionalInfoV2Binding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateAccountAdditionalInfoViewModel viewModel);

  @Nullable
  public CreateAccountAdditionalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public final TextView footerText;

  public final ImageView heroImage;

  public final ImageView logo;

  public final TextView next;

  public final TextView prompt;

  public final TextView title;

  /**
   * Uses the default binding component with no parent, so the view is left unattached.
   */
  @NonNull
  public static FragmentCreateAccountAdditionalInfoV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal; the caller chooses the binding
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAccountAdditionalInfoV2Binding inflate(
      @NonNull LayoutInflater inflater, Object _bindingComponent) {
    return (FragmentCreateAccountAdditionalInfoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account_additional_info_v2, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentCreateAccountAdditionalInfoV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides the parent for inflation and, when attachToRoot is true, receives the inflated
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAccountAdditionalInfoV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    return (FragmentCreateAccountAdditionalInfoV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account_additional_info_v2, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  @NonNull
  public static FragmentCreateAccountAdditionalInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_create_account_additional_info_v2, because that layout id is
   * passed to bind before the cast.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateAccountAdditionalInfoV2Binding bind(@NonNull View view,
      Object _bindingComponent) {
    return (FragmentCreateAccountAdditionalInfoV2Binding)bind(_bindingComponent, view, R.layout.fragment_create_account_additional_info_v2);
  }
}
