/*
 * Binds the work_order_services_title layout to typed fields, exposing its root FrameLayout and
 * its title TextView. The static inflate methods build the view hierarchy from the layout, and
 * bind wraps a view that has already been inflated. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads that do. A concrete subclass
 * receives the views it finds and hands them up through the protected constructor, which fills the
 * two final fields.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public abstract class WorkOrderServicesTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView workOrderServicesTitle;

  /**
   * The views come from the subclass after it maps the hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected WorkOrderServicesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, TextView workOrderServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.workOrderServicesTitle = workOrderServicesTitle;
  }

  @NonNull
  public static WorkOrderServicesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderServicesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is only used to size the layout and is not given the
    // view as a child.
    return ViewDataBinding.<WorkOrderServicesTitleBinding>inflateInternal(inflater, R.layout.work_order_services_title, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderServicesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderServicesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<WorkOrderServicesTitleBinding>inflateInternal(inflater, R.layout.work_order_services_title, null, false, component);
  }

  public static WorkOrderServicesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderServicesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag matches this layout, so the view must have been
    // inflated from work_order_services_title.
    return (WorkOrderServicesTitleBinding)bind(component, view, R.layout.work_order_services_title);
  }
}
