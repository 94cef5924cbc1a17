/*
 * Declares the typed binding for the agreements consent layout: final references to its app bar,
 * tab layout, title TextView, toolbar and web view, and one bindable
 * AgreementsConsentActivityViewModel variable. The concrete setter lives in
 * ActivityAgreementsConsentBindingImpl, which DataBinderMapperImpl creates when a root view
 * carries this layout's tag. Every static inflate and bind method passes this layout's resource id
 * to ViewDataBinding, and the shorter forms use DataBindingUtil's default component.
 */
package com.amazon.phseven.feature.agreements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.common.app.SecureWebView;
import com.amazon.phseven.feature.agreements.R;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAgreementsConsentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Here title is a TextView field, unlike the review binding, where title is a bindable string
   * variable.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SecureWebView webView;

  /**
   * This is the binding's only variable; getViewModel returns it as stored, and it may be null.
   */
  @Bindable
  protected AgreementsConsentActivityViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * concrete class tracks.
   */
  protected ActivityAgreementsConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TabLayout tabLayout, TextView title,
      Toolbar toolbar, SecureWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AgreementsConsentActivityViewModel viewModel);

  @Nullable
  public AgreementsConsentActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgreementsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreements_consent, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAgreementsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementsConsentBinding>inflateInternal(inflater, R.layout.activity_agreements_consent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementsConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreements_consent, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAgreementsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityAgreementsConsentBinding>inflateInternal(inflater, R.layout.activity_agreements_consent, null, false, component);
  }

  public static ActivityAgreementsConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAgreementsConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper having built a binding for this layout; DataBinderMapperImpl
    // throws for a missing or mismatched tag before the cast is reached.
    return (ActivityAgreementsConsentBinding)bind(component, view, R.layout.activity_agreements_consent);
  }
}
