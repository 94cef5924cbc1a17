/*
 * Declares the binding for fragment_payment_plan_add_card. It exposes the app bar, progress
 * background, progress bar, toolbar and ApxWebView, plus a bindable PaymentPlanAddCardViewModel.
 * The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, with
 * the shorter ones filling in DataBindingUtil's default component. bind wraps a view that is
 * already inflated, and the concrete subclass supplies setViewModel.
 */
package com.amazon.phseven.paystation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.paystation.ApxWebView;
import com.amazon.phseven.paystation.R;
import com.amazon.phseven.paystation.addcard.PaymentPlanAddCardViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPaymentPlanAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApxWebView webView;

  @Bindable
  protected PaymentPlanAddCardViewModel mViewModel;

  /**
   * The view fields are final, so these references stay fixed for the binding's lifetime.
   */
  protected FragmentPaymentPlanAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View progressBackground,
      ProgressBar progressBar, Toolbar toolbar, ApxWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PaymentPlanAddCardViewModel viewModel);

  @Nullable
  public PaymentPlanAddCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentPlanAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPlanAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot true, the layout is inflated without a parent. With a
    // non-null root and attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<FragmentPaymentPlanAddCardBinding>inflateInternal(inflater, R.layout.fragment_payment_plan_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPlanAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPlanAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentPaymentPlanAddCardBinding>inflateInternal(inflater, R.layout.fragment_payment_plan_add_card, null, false, component);
  }

  public static FragmentPaymentPlanAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPlanAddCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_payment_plan_add_card layout, and the result is cast to this
    // type.
    return (FragmentPaymentPlanAddCardBinding)bind(component, view, R.layout.fragment_payment_plan_add_card);
  }
}
