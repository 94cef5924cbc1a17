/*
 * Typed entry points that turn the item_care_summaries_empty layout into a binding, either by
 * inflating a new view tree or by wrapping a view that is already inflated. Each short overload
 * fills in DataBindingUtil's default component and forwards to a longer one, which passes
 * R.layout.item_care_summaries_empty to ViewDataBinding to build the concrete subclass.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Binding for item_care_summaries_empty, the view shown when there are no visits. It exposes only its root.
 */
public abstract class ItemCareSummariesEmptyBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the local field count goes to the base class so it can size its
   * tracking of observed fields.
   */
  protected ItemCareSummariesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCareSummariesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareSummariesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when root is null the view
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ItemCareSummariesEmptyBinding>inflateInternal(inflater, R.layout.item_care_summaries_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareSummariesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareSummariesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, so the caller adds it to a container
    // later.
    return ViewDataBinding.<ItemCareSummariesEmptyBinding>inflateInternal(inflater, R.layout.item_care_summaries_empty, null, false, component);
  }

  public static ItemCareSummariesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareSummariesEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding; the layout
    // id picks which binding is built for this view.
    return (ItemCareSummariesEmptyBinding)bind(component, view, R.layout.item_care_summaries_empty);
  }
}
