/*
 * Base binding for the Qualtrics web view screen layout: it keeps final references to the app bar,
 * toolbar, web view, page-loading bar and the close-survey spinner and label, plus the bindable
 * interaction handler. Every static inflate and bind method ends in ViewDataBinding with layout
 * activity_qualtrics_web_view, and the default binding component is used when none is given. The
 * concrete subclass supplies setInteractionHandler, which stores the handler and schedules a
 * rebind.
 */
package com.amazon.phseven.qualtrics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.qualtrics.R;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewInteractionHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityQualtricsWebViewBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CircularProgressIndicator closeSurveyLoading;

  public final TextView closeSurveyLoadingText;

  public final Toolbar toolbar;

  public final ContentLoadingProgressBar webPageLoading;

  public final WebView webView;

  /**
   * Written by setInteractionHandler in the subclass; getInteractionHandler returns it as is, so
   * it stays null until a handler is set.
   */
  @Bindable
  protected QualtricsWebViewInteractionHandler mInteractionHandler;

  protected ActivityQualtricsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircularProgressIndicator closeSurveyLoading,
      TextView closeSurveyLoadingText, Toolbar toolbar, ContentLoadingProgressBar webPageLoading,
      WebView webView) {
    // The local field count tells the base class how many observable sources this binding may
    // register; the subclass passes 1, for the handler's UI state flow.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.closeSurveyLoading = closeSurveyLoading;
    this.closeSurveyLoadingText = closeSurveyLoadingText;
    this.toolbar = toolbar;
    this.webPageLoading = webPageLoading;
    this.webView = webView;
  }

  public abstract void setInteractionHandler(QualtricsWebViewInteractionHandler interactionHandler);

  public QualtricsWebViewInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static ActivityQualtricsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualtricsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQualtricsWebViewBinding>inflateInternal(inflater, R.layout.activity_qualtrics_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualtricsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualtricsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityQualtricsWebViewBinding>inflateInternal(inflater, R.layout.activity_qualtrics_web_view, null, false, component);
  }

  @NonNull
  public static ActivityQualtricsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualtricsWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout and casts the result to this type.
    return (ActivityQualtricsWebViewBinding)bind(component, view, R.layout.activity_qualtrics_web_view);
  }
}
