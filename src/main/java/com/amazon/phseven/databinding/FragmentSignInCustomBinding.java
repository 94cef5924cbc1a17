/*
 * Abstract binding for the custom sign-in layout. It holds fourteen view references and a bindable
 * CustomSignInViewModel. The views are fixed at construction. setViewModel is left to the concrete
 * subclass, and getViewModel returns whatever is stored in mViewModel. Every inflate and bind
 * overload resolves to R.layout.fragment_sign_in_custom and substitutes DataBindingUtil's default
 * component when none is given.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.main.signin.CustomSignInViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignInCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final Button createAccount;

  @NonNull
  public final ComposeView endOfServiceBanner;

  @NonNull
  public final MaterialButton forgotPassword;

  @NonNull
  public final TextView legal;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText passwordEntryInput;

  @NonNull
  public final TextInputLayout passwordEntryLayout;

  @NonNull
  public final Button signInAction;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final TextInputEditText usernameEntryInput;

  @NonNull
  public final TextInputLayout usernameEntryLayout;

  @NonNull
  public final TextView versionNumber;

  @Bindable
  protected CustomSignInViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged. It is the number of observables the concrete
   * subclass tracks.
   */
  protected FragmentSignInCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView copyright, Button createAccount,
      ComposeView endOfServiceBanner, MaterialButton forgotPassword, TextView legal, ImageView logo,
      TextInputEditText passwordEntryInput, TextInputLayout passwordEntryLayout,
      Button signInAction, TextView signInTitle, TextInputEditText usernameEntryInput,
      TextInputLayout usernameEntryLayout, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.copyright = copyright;
    this.createAccount = createAccount;
    this.endOfServiceBanner = endOfServiceBanner;
    this.forgotPassword = forgotPassword;
    this.legal = legal;
    this.logo = logo;
    this.passwordEntryInput = passwordEntryInput;
    this.passwordEntryLayout = passwordEntryLayout;
    this.signInAction = signInAction;
    this.signInTitle = signInTitle;
    this.usernameEntryInput = usernameEntryInput;
    this.usernameEntryLayout = usernameEntryLayout;
    this.versionNumber = versionNumber;
  }

  /**
   * Left abstract so the implementation can mark itself dirty and request a rebind on assignment,
   * as the edit-profile implementation does for its view model.
   */
  public abstract void setViewModel(@Nullable CustomSignInViewModel viewModel);

  @Nullable
  public CustomSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root and the
    // binding is still returned for the inflated layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_custom, null, false, component);
  }

  public static FragmentSignInCustomBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_sign_in_custom, because binding uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type using the sign-in layout id.
    return (FragmentSignInCustomBinding)bind(component, view, R.layout.fragment_sign_in_custom);
  }
}
