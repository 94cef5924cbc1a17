/*
 * Typed holder for the customer_message_view_holder layout. It exposes six views, among them
 * deliveryStatus and resend, together with a nullable AsyncMessage slot. Instances come from the
 * static inflate or bind factories, which hand the layout id to ViewDataBinding so that the
 * runtime picks the concrete subclass. The message is supplied through the abstract
 * setAsyncMessage, and its implementation decides how the views follow it.
 */
package com.amazon.phseven.async.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.async.messaging.AsyncMessage;
import com.amazon.phseven.async.messaging.R;

public abstract class CustomerMessageViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryStatus;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView sender;

  /**
   * getAsyncMessage reads this field back. Nothing in this class writes it, so it changes only
   * through a subclass, such as its setAsyncMessage.
   */
  @Bindable
  protected AsyncMessage mAsyncMessage;

  /**
   * Each view reference is assigned once here, so the fields never change after construction.
   */
  protected CustomerMessageViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView date, TextView deliveryStatus,
      TextView message, ImageView resend, TextView sender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.deliveryStatus = deliveryStatus;
    this.message = message;
    this.resend = resend;
    this.sender = sender;
  }

  /**
   * The annotation allows null as an argument.
   */
  public abstract void setAsyncMessage(@Nullable AsyncMessage asyncMessage);

  /**
   * Returns the stored message, which is null until one is set.
   */
  @Nullable
  public AsyncMessage getAsyncMessage() {
    return mAsyncMessage;
  }

  /**
   * Uses the default binding component. attachToParent decides whether the inflated root is added
   * to the parent.
   */
  @NonNull
  public static CustomerMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with a binding component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static CustomerMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomerMessageViewHolderBinding>inflateInternal(inflater, R.layout.customer_message_view_holder, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to any container.
   */
  @NonNull
  public static CustomerMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerMessageViewHolderBinding>inflateInternal(inflater, R.layout.customer_message_view_holder, null, false, component);
  }

  /**
   * Wraps an existing view from customer_message_view_holder instead of inflating a new one.
   */
  public static CustomerMessageViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout.
   */
  @Deprecated
  public static CustomerMessageViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerMessageViewHolderBinding)bind(component, view, R.layout.customer_message_view_holder);
  }
}
