/*
 * Exposes the layout_dob_picker_fragment layout's DatePicker through a typed binding and offers
 * static ways to get one: inflate a new view tree, with or without a parent, or bind a view that
 * was already inflated. Every overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id. The shorter overloads only fill in DataBindingUtil's default component.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amazon.phseven.enrollment.R;

/**
 * Binding for the layout_dob_picker_fragment layout. The dialog sets the picker up itself; the layout has no variables.
 */
public abstract class LayoutDobPickerFragmentBinding extends ViewDataBinding {

  /**
   * The picker from the layout, handed in by the subclass constructor; it is final and non-null,
   * so callers can read it as soon as inflate or bind returns.
   */
  @NonNull
  public final DatePicker birthdayPicker;

  /**
   * Passes the local field count up to ViewDataBinding; the implementation passes 0 because the
   * layout observes no fields.
   */
  protected LayoutDobPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker birthdayPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayPicker = birthdayPicker;
  }

  @NonNull
  public static LayoutDobPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit component, which is passed to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static LayoutDobPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDobPickerFragmentBinding>inflateInternal(inflater, R.layout.layout_dob_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDobPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDobPickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<LayoutDobPickerFragmentBinding>inflateInternal(inflater, R.layout.layout_dob_picker_fragment, null, false, component);
  }

  @NonNull
  public static LayoutDobPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDobPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding's bind by this layout's id and casts the result
    // to this type.
    return (LayoutDobPickerFragmentBinding)bind(component, view, R.layout.layout_dob_picker_fragment);
  }
}
