/*
 * Declares the typed view references and the view-model slot for the fragment_create_account_intro
 * layout. It also provides static entry points to inflate that layout or bind an existing view.
 * Each overload ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * subclass supplies the views through the protected constructor and implements setViewModel.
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

import com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel;
import com.amazon.phseven.enrollment.R;

public abstract class FragmentCreateAccountIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView intoSteps;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView title;

  @Bindable
  protected CreateAccountIntroViewModel mViewModel;

  /**
   * The view arguments must arrive in this parameter order; _localFieldCount counts the observable
   * fields the subclass tracks.
   */
  protected FragmentCreateAccountIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText, ImageView heroImage, TextView intoSteps,
      ImageView logo, TextView next, TextView prompt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.heroImage = heroImage;
    this.intoSteps = intoSteps;
    this.logo = logo;
    this.next = next;
    this.prompt = prompt;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CreateAccountIntroViewModel viewModel);

  @Nullable
  public CreateAccountIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountIntroBinding>inflateInternal(inflater, R.layout.fragment_create_account_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentCreateAccountIntroBinding>inflateInternal(inflater, R.layout.fragment_create_account_intro, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountIntroBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentCreateAccountIntroBinding)bind(component, view, R.layout.fragment_create_account_intro);
  }
}
