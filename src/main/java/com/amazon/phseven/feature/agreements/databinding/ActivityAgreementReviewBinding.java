/*
 * Declares the typed binding for the agreement review layout: final references to its accept
 * button, app bar, progress bar, toolbar and web view, plus two bindable variables, a title string
 * and an AgreementReviewActivityViewModel. Subclasses implement the setters, while the getters
 * only return the stored fields. Every static inflate and bind method ends in ViewDataBinding with
 * this layout's resource id, and the shorter forms pass DataBindingUtil's default component.
 */
package com.amazon.phseven.feature.agreements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.common.app.SecureWebView;
import com.amazon.phseven.feature.agreements.R;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAgreementReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecureWebView webView;

  /**
   * Only setTitle in the implementation writes this field, and it also marks the field dirty and
   * schedules a rebind; getTitle never reads the view.
   */
  @Bindable
  protected String mTitle;

  /**
   * May be null: the implementation then treats loading as false and ignores clicks.
   */
  @Bindable
  protected AgreementReviewActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityAgreementReviewBindingImpl passes 2.
   */
  protected ActivityAgreementReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, AppBarLayout appbar, ProgressBar progressBar, Toolbar toolbar,
      SecureWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable AgreementReviewActivityViewModel viewModel);

  @Nullable
  public AgreementReviewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgreementReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreement_review, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAgreementReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementReviewBinding>inflateInternal(inflater, R.layout.activity_agreement_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreement_review, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAgreementReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return ViewDataBinding.<ActivityAgreementReviewBinding>inflateInternal(inflater, R.layout.activity_agreement_review, null, false, component);
  }

  public static ActivityAgreementReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAgreementReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; for this layout DataBinderMapperImpl throws if the
    // view has no tag or has a tag other than the one it expects.
    return (ActivityAgreementReviewBinding)bind(component, view, R.layout.activity_agreement_review);
  }
}
