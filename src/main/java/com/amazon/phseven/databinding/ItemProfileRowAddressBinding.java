/*
 * Declares typed references to the address row's views, plus static entry points that inflate or
 * attach a binding for that layout. Each overload without a component argument fills in the
 * default component and delegates to a deprecated overload. That overload passes the
 * item_profile_row_address layout id to the ViewDataBinding helpers. A concrete subclass finds the
 * views and supplies them through the protected constructor, and the fields are final, so they
 * never change after that.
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

public abstract class ItemProfileRowAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressRowAddress;

  @NonNull
  public final Button addressRowEdit;

  @NonNull
  public final Space addressRowEndSpacer;

  @NonNull
  public final TextView addressRowHeader;

  @NonNull
  public final ImageView addressRowIcon;

  @NonNull
  public final TextView addressRowLocale;

  @NonNull
  public final TextView addressRowNotes;

  /**
   * Takes views that the subclass has already found in the layout. The arguments run in field-name
   * order, not in the layout's slot order, so the subclass passes bindings[4] first as
   * addressRowAddress and bindings[7] second as addressRowEdit.
   */
  protected ItemProfileRowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressRowAddress, Button addressRowEdit, Space addressRowEndSpacer,
      TextView addressRowHeader, ImageView addressRowIcon, TextView addressRowLocale,
      TextView addressRowNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRowAddress = addressRowAddress;
    this.addressRowEdit = addressRowEdit;
    this.addressRowEndSpacer = addressRowEndSpacer;
    this.addressRowHeader = addressRowHeader;
    this.addressRowIcon = addressRowIcon;
    this.addressRowLocale = addressRowLocale;
    this.addressRowNotes = addressRowNotes;
  }

  @NonNull
  public static ItemProfileRowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileRowAddressBinding>inflateInternal(inflater, R.layout.item_profile_row_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileRowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the layout's root element are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<ItemProfileRowAddressBinding>inflateInternal(inflater, R.layout.item_profile_row_address, null, false, component);
  }

  @NonNull
  public static ItemProfileRowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_profile_row_address; the cast to this type
    // depends on the view coming from that layout.
    return (ItemProfileRowAddressBinding)bind(component, view, R.layout.item_profile_row_address);
  }
}
