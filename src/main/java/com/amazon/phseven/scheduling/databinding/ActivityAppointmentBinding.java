/*
 * Exposes the content FrameLayout and the Toolbar of activity_appointment as typed fields. The
 * static inflate methods build the layout and bind attaches to a root that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which hand the layout id to ViewDataBinding. A subclass supplies the views through the
 * protected constructor.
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
 * Typed access to the views of activity_appointment that carry ids.
 */
public abstract class ActivityAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Stores the views the subclass has already found; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached; with true it is added to root.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the layout_ attributes on the layout's root element are dropped
    // until something adds the view to a parent.
    return ViewDataBinding.<ActivityAppointmentBinding>inflateInternal(inflater, R.layout.activity_appointment, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_appointment; the lookup goes by that layout
   * id.
   */
  public static ActivityAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing this binding type.
    return (ActivityAppointmentBinding)bind(component, view, R.layout.activity_appointment);
  }
}
