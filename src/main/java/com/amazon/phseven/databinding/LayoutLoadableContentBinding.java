/*
 * Binds the loadable-content layout and exposes its FrameLayout content and ProgressBar
 * loadingWidget as fields. The static inflate and bind overloads create a binding for that layout
 * or attach one to an existing view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public abstract class LayoutLoadableContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressBar loadingWidget;

  protected LayoutLoadableContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ProgressBar loadingWidget) {
    // Stores the two views passed in and hands _localFieldCount to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.loadingWidget = loadingWidget;
  }

  @NonNull
  public static LayoutLoadableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_loadable_content against root, attaches it only
    // when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutLoadableContentBinding>inflateInternal(inflater, R.layout.layout_loadable_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a root and is never attached.
    return ViewDataBinding.<LayoutLoadableContentBinding>inflateInternal(inflater, R.layout.layout_loadable_content, null, false, component);
  }

  @NonNull
  public static LayoutLoadableContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadableContentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id to look up the binding, and the cast assumes the view came from
    // layout_loadable_content.
    return (LayoutLoadableContentBinding)bind(component, view, R.layout.layout_loadable_content);
  }
}
