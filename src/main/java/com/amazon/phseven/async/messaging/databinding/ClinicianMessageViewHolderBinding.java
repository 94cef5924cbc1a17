/*
 * Typed holder for the clinician_message_view_holder layout, exposing its avatar, date, message
 * and sender views as non-null fields. It declares no bindable variables, so callers fill the
 * views directly. The static inflate and bind factories each pass the layout id to
 * ViewDataBinding, and the data binding runtime then picks the concrete subclass that looks the
 * views up.
 */
package com.amazon.phseven.async.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.async.messaging.R;

public abstract class ClinicianMessageViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView sender;

  /**
   * Each view reference is set once here and stays fixed for the life of the binding.
   */
  protected ClinicianMessageViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView date, TextView message, TextView sender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.message = message;
    this.sender = sender;
  }

  /**
   * Uses the default binding component. The parent supplies layout params, and the view is added
   * to it only when attachToParent is true.
   */
  @NonNull
  public static ClinicianMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with a binding component chosen by the caller instead of the default.
   */
  @Deprecated
  @NonNull
  public static ClinicianMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ClinicianMessageViewHolderBinding>inflateInternal(inflater, R.layout.clinician_message_view_holder, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to any container.
   */
  @NonNull
  public static ClinicianMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicianMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClinicianMessageViewHolderBinding>inflateInternal(inflater, R.layout.clinician_message_view_holder, null, false, component);
  }

  /**
   * Wraps a view already inflated from clinician_message_view_holder instead of inflating a new
   * one.
   */
  public static ClinicianMessageViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout.
   */
  @Deprecated
  public static ClinicianMessageViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClinicianMessageViewHolderBinding)bind(component, view, R.layout.clinician_message_view_holder);
  }
}
