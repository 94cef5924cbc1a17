/*
 * Typed ways to obtain a binding for the item_care_summaries_visit layout, by inflating it fresh
 * or by binding a view that already exists. The short overloads add DataBindingUtil's default
 * component and delegate to the longer ones, which hand R.layout.item_care_summaries_visit to
 * ViewDataBinding so it returns the matching subclass.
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
 * Binding for item_care_summaries_visit, one care summary row. It exposes only its root.
 */
public abstract class ItemCareSummariesVisitBinding extends ViewDataBinding {
  /**
   * Subclasses pass the local field count through so the base class knows how many observable
   * fields it may track.
   */
  protected ItemCareSummariesVisitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCareSummariesVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareSummariesVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; passing a parent with false still
    // lets the parent supply layout parameters.
    return ViewDataBinding.<ItemCareSummariesVisitBinding>inflateInternal(inflater, R.layout.item_care_summaries_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareSummariesVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareSummariesVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a list or other container can add the row
    // itself.
    return ViewDataBinding.<ItemCareSummariesVisitBinding>inflateInternal(inflater, R.layout.item_care_summaries_visit, null, false, component);
  }

  public static ItemCareSummariesVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareSummariesVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id tells it which binding
    // to create for this view.
    return (ItemCareSummariesVisitBinding)bind(component, view, R.layout.item_care_summaries_visit);
  }
}
