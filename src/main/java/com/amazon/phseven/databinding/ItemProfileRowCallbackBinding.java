/*
 * Declares typed references to the callback row's views, plus static entry points that inflate or
 * attach a binding for the item_profile_row_callback layout. The overloads without a component
 * argument supply the default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass locates the six views and
 * passes them through the protected constructor, which stores each in a final field.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public abstract class ItemProfileRowCallbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView callbackRowCallbackCallToAction;

  @NonNull
  public final Button callbackRowCallbackEdit;

  @NonNull
  public final TextView callbackRowDescription;

  @NonNull
  public final Space callbackRowEndSpacer;

  @NonNull
  public final TextView callbackRowHeader;

  @NonNull
  public final ImageView callbackRowIcon;

  /**
   * The parameters follow field-name order, not slot order. The subclass therefore passes
   * bindings[5], the call-to-action text, first and the icon from bindings[1] last.
   */
  protected ItemProfileRowCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callbackRowCallbackCallToAction, Button callbackRowCallbackEdit,
      TextView callbackRowDescription, Space callbackRowEndSpacer, TextView callbackRowHeader,
      ImageView callbackRowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callbackRowCallbackCallToAction = callbackRowCallbackCallToAction;
    this.callbackRowCallbackEdit = callbackRowCallbackEdit;
    this.callbackRowDescription = callbackRowDescription;
    this.callbackRowEndSpacer = callbackRowEndSpacer;
    this.callbackRowHeader = callbackRowHeader;
    this.callbackRowIcon = callbackRowIcon;
  }

  @NonNull
  public static ItemProfileRowCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the layout to root when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileRowCallbackBinding>inflateInternal(inflater, R.layout.item_profile_row_callback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileRowCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters take effect only once the
    // caller adds the view to a container.
    return ViewDataBinding.<ItemProfileRowCallbackBinding>inflateInternal(inflater, R.layout.item_profile_row_callback, null, false, component);
  }

  @NonNull
  public static ItemProfileRowCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowCallbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from item_profile_row_callback, and the cast relies on
    // that layout.
    return (ItemProfileRowCallbackBinding)bind(component, view, R.layout.item_profile_row_callback);
  }
}
