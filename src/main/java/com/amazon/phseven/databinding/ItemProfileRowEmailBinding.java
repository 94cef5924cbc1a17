/*
 * Declares typed references to the email row's views, plus static entry points that inflate or
 * attach a binding for the item_profile_row_email layout. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to inflateInternal or to the base bind method. The concrete subclass finds the six
 * views and hands them to the protected constructor, which stores them in final fields.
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

public abstract class ItemProfileRowEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailRowDescription;

  @NonNull
  public final TextView emailRowEmailCallToAction;

  @NonNull
  public final Button emailRowEmailEdit;

  @NonNull
  public final Space emailRowEndSpacer;

  @NonNull
  public final TextView emailRowHeader;

  @NonNull
  public final ImageView emailRowIcon;

  /**
   * The arguments arrive in field-name order. The subclass sends bindings[3], the description,
   * first and the call-to-action from bindings[4] second, even though the icon holds slot 1.
   */
  protected ItemProfileRowEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailRowDescription, TextView emailRowEmailCallToAction,
      Button emailRowEmailEdit, Space emailRowEndSpacer, TextView emailRowHeader,
      ImageView emailRowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailRowDescription = emailRowDescription;
    this.emailRowEmailCallToAction = emailRowEmailCallToAction;
    this.emailRowEmailEdit = emailRowEmailEdit;
    this.emailRowEndSpacer = emailRowEndSpacer;
    this.emailRowHeader = emailRowHeader;
    this.emailRowIcon = emailRowIcon;
  }

  @NonNull
  public static ItemProfileRowEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileRowEmailBinding>inflateInternal(inflater, R.layout.item_profile_row_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileRowEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout parameters of the root element are not applied until
    // the view is placed in a container.
    return ViewDataBinding.<ItemProfileRowEmailBinding>inflateInternal(inflater, R.layout.item_profile_row_email, null, false, component);
  }

  @NonNull
  public static ItemProfileRowEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_profile_row_email; the cast depends on that layout.
    return (ItemProfileRowEmailBinding)bind(component, view, R.layout.item_profile_row_email);
  }
}
