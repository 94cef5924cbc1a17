/*
 * Holds typed references to the five views of the item_self_test_location layout and offers static
 * ways to inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. The component-taking overloads pass R.layout.item_self_test_location to
 * ViewDataBinding, which builds the concrete subclass. The fields are final and are assigned once
 * by the protected constructor.
 */
package com.amazon.phseven.scheduling.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.ui.R;

public abstract class ItemSelfTestLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView selfTestLocationAccess;

  @NonNull
  public final TextView selfTestLocationDescription;

  @NonNull
  public final ImageView selfTestLocationImage;

  @NonNull
  public final LinearLayout selfTestLocationItem;

  @NonNull
  public final TextView selfTestLocationType;

  /**
   * The subclass passes in views it has already found, and _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected ItemSelfTestLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selfTestLocationAccess, TextView selfTestLocationDescription,
      ImageView selfTestLocationImage, LinearLayout selfTestLocationItem,
      TextView selfTestLocationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfTestLocationAccess = selfTestLocationAccess;
    this.selfTestLocationDescription = selfTestLocationDescription;
    this.selfTestLocationImage = selfTestLocationImage;
    this.selfTestLocationItem = selfTestLocationItem;
    this.selfTestLocationType = selfTestLocationType;
  }

  @NonNull
  public static ItemSelfTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without custom binding adapters never supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps item_self_test_location; with a null
    // root, attachToRoot has no parent to attach to.
    return ViewDataBinding.<ItemSelfTestLocationBinding>inflateInternal(inflater, R.layout.item_self_test_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfTestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfTestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout params from the XML are not applied.
    return ViewDataBinding.<ItemSelfTestLocationBinding>inflateInternal(inflater, R.layout.item_self_test_location, null, false, component);
  }

  public static ItemSelfTestLocationBinding bind(@NonNull View view) {
    // Default-component shorthand for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfTestLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from item_self_test_location, since
    // ViewDataBinding.bind builds the binding class that matches the given layout id.
    return (ItemSelfTestLocationBinding)bind(component, view, R.layout.item_self_test_location);
  }
}
