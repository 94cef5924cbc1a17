/*
 * Gives typed access to the single Button in dialog_reminder_info, additionalChargesAction. The
 * static inflate methods build the layout and the bind methods wrap an already inflated root. The
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads that pass this layout's id to ViewDataBinding. A subclass locates the Button and
 * passes it to the protected constructor.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.R;

/**
 * Typed access to the views of dialog_reminder_info that carry ids.
 */
public abstract class DialogReminderInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button additionalChargesAction;

  /**
   * Stores the Button located by the subclass; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected DialogReminderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button additionalChargesAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalChargesAction = additionalChargesAction;
  }

  @NonNull
  public static DialogReminderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is whatever was registered there and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view comes back detached and root only provides layout
    // parameters.
    return ViewDataBinding.<DialogReminderInfoBinding>inflateInternal(inflater, R.layout.dialog_reminder_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReminderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<DialogReminderInfoBinding>inflateInternal(inflater, R.layout.dialog_reminder_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_reminder_info; resolution goes by that layout
   * id.
   */
  public static DialogReminderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that layout id to resolve to this binding type.
    return (DialogReminderInfoBinding)bind(component, view, R.layout.dialog_reminder_info);
  }
}
