/*
 * Declares the typed view references and the view-model slot for the
 * fragment_create_account_additional_info layout. It also provides static entry points that
 * inflate that layout or attach to an already inflated view. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the same layout id, and the library then
 * builds the concrete binding. The subclass fills the final view fields once through the protected
 * constructor and implements setViewModel.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.createaccount.additional_info.CreateAccountAdditionalInfoViewModel;
import com.amazon.phseven.enrollment.R;

public abstract class FragmentCreateAccountAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final LinearLayout infoButton;

  @NonNull
  public final TextView intoSteps;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSecondary;

  @Bindable
  protected CreateAccountAdditionalInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in exactly this parameter order.
   */
  protected FragmentCreateAccountAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText, ImageView heroImage, LinearLayout infoButton,
      TextView intoSteps, TextView next, TextView prompt, TextView title, TextView titleSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.heroImage = heroImage;
    this.infoButton = infoButton;
    this.intoSteps = intoSteps;
    this.next = next;
    this.prompt = prompt;
    this.title = title;
    this.titleSecondary = titleSecondary;
  }

  public abstract void setViewModel(@Nullable CreateAccountAdditionalInfoViewModel viewModel);

  @Nullable
  public CreateAccountAdditionalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil. root supplies layout
    // parameters, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_create_account_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentCreateAccountAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_create_account_additional_info, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountAdditionalInfoBinding bind(@NonNull View view) {
    // Binds to a view that was inflated from this layout elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountAdditionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentCreateAccountAdditionalInfoBinding)bind(component, view, R.layout.fragment_create_account_additional_info);
  }
}
