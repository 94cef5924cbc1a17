/*
 * Declares the abstract binding for the account-complete layout. It holds five view references and
 * the bindable view model, and it provides static factories. The inflate overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() and inflate
 * R.layout.fragment_rte_create_account_complete through inflateInternal. bind attaches to a view
 * already inflated from that layout. setViewModel is abstract, so the concrete subclass decides
 * how a new model triggers a rebind.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteViewModel;

public abstract class FragmentRteCreateAccountCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completeGraphic;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView introContinueMessage;

  @NonNull
  public final TextView introContinuePrompt;

  @NonNull
  public final ImageView logo;

  /**
   * Protected so the subclass's setViewModel can store the model. It reads as null until a model
   * is set.
   */
  @Bindable
  protected RteCreateAccountCompleteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass will register, passed
   * straight to ViewDataBinding.
   */
  protected FragmentRteCreateAccountCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completeGraphic, Button continueButton,
      TextView introContinueMessage, TextView introContinuePrompt, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeGraphic = completeGraphic;
    this.continueButton = continueButton;
    this.introContinueMessage = introContinueMessage;
    this.introContinuePrompt = introContinuePrompt;
    this.logo = logo;
  }

  public abstract void setViewModel(@Nullable RteCreateAccountCompleteViewModel viewModel);

  @Nullable
  public RteCreateAccountCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteCreateAccountCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteCreateAccountCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentRteCreateAccountCompleteBinding>inflateInternal(inflater,
              R.layout.fragment_rte_create_account_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRteCreateAccountCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
 @NonNull
 public static FragmentRteCreateAccountCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
   return ViewDataBinding.<FragmentRteCreateAccountCompleteBinding>inflateInternal(inflater, R.layout.fragment_rte_create_account_complete, null, false, component);
 }

  /**
   * Expects a view inflated from fragment_rte_create_account_complete.
   */
  public static FragmentRteCreateAccountCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
 public static FragmentRteCreateAccountCompleteBinding bind(@NonNull View view, @Nullable Object component) {
   return (FragmentRteCreateAccountCompleteBinding)bind(component, view, R.layout.fragment_rte_create_account_complete);
 }
}
