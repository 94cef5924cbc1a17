/*
 * Declares the typed binding for R.layout.fragment_create_account_save. Views with ids become
 * public final fields, and the view model is held in mViewModel for the subclass to fill. The
 * static inflate and bind methods create an instance through the data binding library.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.createaccount.save.CreateAccountSaveViewModel;
import com.amazon.phseven.enrollment.R;

public abstract class FragmentCreateAccountSaveBinding extends ViewDataBinding {
  @Bindable
  protected CreateAccountSaveViewModel mViewModel;

  public final ProgressBar animatingView;

  public final TextView loadingText;

  public final ImageView logo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments come
   * from the subclass's mapped bindings array.
   */
  protected FragmentCreateAccountSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar animatingView, TextView loadingText, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatingView = animatingView;
    this.loadingText = loadingText;
    this.logo = logo;
  }

  public abstract void setViewModel(@Nullable CreateAccountSaveViewModel viewModel);

  @Nullable
  public CreateAccountSaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is false, root supplies
   * only layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentCreateAccountSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountSaveBinding>inflateInternal(inflater, R.layout.fragment_create_account_save, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any view group.
   */
  @NonNull
  public static FragmentCreateAccountSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateAccountSaveBinding>inflateInternal(inflater, R.layout.fragment_create_account_save, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view must come from
   * fragment_create_account_save.
   */
  public static FragmentCreateAccountSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateAccountSaveBinding)bind(component, view, R.layout.fragment_create_account_save);
  }
}
