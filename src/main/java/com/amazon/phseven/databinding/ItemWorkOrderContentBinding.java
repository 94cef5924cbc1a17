/*
 * Declares the work-order content item's four text views: instruction, address content,
 * destination and order name. It also provides static factories that inflate that layout or bind
 * an existing view of it. The non-deprecated overloads supply the default binding component and
 * forward to the deprecated ones, which pass the item_work_order_content layout ID to
 * ViewDataBinding.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Abstract; a concrete subclass supplies the mapped text views.
 */
public abstract class ItemWorkOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderInstruction;

  @NonNull
  public final TextView orderItemAddressContent;

  @NonNull
  public final TextView orderItemDestination;

  @NonNull
  public final TextView orderName;

  /**
   * Stores the four text views as given; the local field count goes to ViewDataBinding.
   */
  protected ItemWorkOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderInstruction, TextView orderItemAddressContent, TextView orderItemDestination,
      TextView orderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInstruction = orderInstruction;
    this.orderItemAddressContent = orderItemAddressContent;
    this.orderItemDestination = orderItemDestination;
    this.orderName = orderName;
  }

  /**
   * Default component; root may be null, and attachToRoot decides whether the view joins it.
   */
  @NonNull
  public static ItemWorkOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_work_order_content and returns its binding typed through the generic
    // parameter.
    return ViewDataBinding.<ItemWorkOrderContentBinding>inflateInternal(inflater, R.layout.item_work_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<ItemWorkOrderContentBinding>inflateInternal(inflater, R.layout.item_work_order_content, null, false, component);
  }

  @NonNull
  public static ItemWorkOrderContentBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for this layout ID and casts it to this type.
    return (ItemWorkOrderContentBinding)bind(component, view, R.layout.item_work_order_content);
  }
}
