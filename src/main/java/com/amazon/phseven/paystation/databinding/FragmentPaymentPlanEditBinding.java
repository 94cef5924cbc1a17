/*
 * Declares the binding for fragment_payment_plan_edit. It exposes the app bar, recycler view and
 * toolbar, plus four bindable variables: an adapter, loading and saving flags, and a
 * PaymentPlanEditViewModel. Each variable has an abstract setter for the concrete subclass and a
 * getter that returns the stored field. The static inflate and bind overloads reach that layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.amazon.phseven.paystation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.phseven.paystation.R;
import com.amazon.phseven.paystation.editplan.PaymentPlanEditAdapter;
import com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPaymentPlanEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setAdapter is called; getAdapter returns the value stored last.
   */
  @Bindable
  protected PaymentPlanEditAdapter mAdapter;

  /**
   * Both boolean flags start as false, the Java default, until their setters run.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsSaving;

  @Bindable
  protected PaymentPlanEditViewModel mViewModel;

  /**
   * The three view fields are final, so these references stay fixed for the binding's lifetime.
   */
  protected FragmentPaymentPlanEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsSaving(boolean isSaving);

  public boolean getIsSaving() {
    return mIsSaving;
  }

  public abstract void setAdapter(@Nullable PaymentPlanEditAdapter adapter);

  @Nullable
  public PaymentPlanEditAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PaymentPlanEditViewModel viewModel);

  @Nullable
  public PaymentPlanEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentPlanEditBinding>inflateInternal(inflater, R.layout.fragment_payment_plan_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentPaymentPlanEditBinding>inflateInternal(inflater, R.layout.fragment_payment_plan_edit, null, false, component);
  }

  public static FragmentPaymentPlanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPlanEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a fragment_payment_plan_edit layout. The cast assumes the binding for
    // that layout is of this type.
    return (FragmentPaymentPlanEditBinding)bind(component, view, R.layout.fragment_payment_plan_edit);
  }
}
