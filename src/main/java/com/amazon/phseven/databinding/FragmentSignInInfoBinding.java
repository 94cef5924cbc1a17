/*
 * Declares the views of the sign-in info layout as public final fields, together with a bindable
 * SignInInfoViewModel. Static inflate and bind helpers create the binding for
 * R.layout.fragment_sign_in_info. setViewModel is left abstract, and FragmentSignInInfoBindingImpl
 * supplies it and fills the fields through the protected constructor.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.main.signin.SignInInfoViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSignInInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button continueAction;

  @NonNull
  public final MaterialButton createAccount;

  @NonNull
  public final ComposeView endOfServiceBanner;

  @NonNull
  public final ImageView infoBullet1;

  @NonNull
  public final TextView infoBullet1Body;

  @NonNull
  public final ImageView infoBullet2;

  @NonNull
  public final TextView infoBullet2Body;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageButton settingsButton;

  /**
   * Written by the subclass's setViewModel and read at click time. It stays null until a model is
   * set.
   */
  @Bindable
  protected SignInInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses;
   * FragmentSignInInfoBindingImpl passes 0. Each view field is assigned once here.
   */
  protected FragmentSignInInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button continueAction, MaterialButton createAccount,
      ComposeView endOfServiceBanner, ImageView infoBullet1, TextView infoBullet1Body,
      ImageView infoBullet2, TextView infoBullet2Body, ImageView infoButton, TextView infoTitle,
      ImageView logo, ImageButton settingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.continueAction = continueAction;
    this.createAccount = createAccount;
    this.endOfServiceBanner = endOfServiceBanner;
    this.infoBullet1 = infoBullet1;
    this.infoBullet1Body = infoBullet1Body;
    this.infoBullet2 = infoBullet2;
    this.infoBullet2Body = infoBullet2Body;
    this.infoButton = infoButton;
    this.infoTitle = infoTitle;
    this.logo = logo;
    this.settingsButton = settingsButton;
  }

  public abstract void setViewModel(@Nullable SignInInfoViewModel viewModel);

  /**
   * Returns whatever model was last set, or null if none has been set.
   */
  @Nullable
  public SignInInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSignInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and wraps the result in a binding; component is passed
   * through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInInfoBinding>inflateInternal(inflater, R.layout.fragment_sign_in_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSignInInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInInfoBinding>inflateInternal(inflater, R.layout.fragment_sign_in_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view must be the root of a fragment_sign_in_info
   * layout.
   */
  @NonNull
  public static FragmentSignInInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInInfoBinding)bind(component, view, R.layout.fragment_sign_in_info);
  }
}
