/*
 * Holds the five views of the verification-failure bottom-sheet layout as public final fields and
 * provides static ways to inflate that layout or bind to a view already built from it. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which give this layout's resource id to ViewDataBinding. The subclass resolves the views and
 * passes them in once through the protected constructor.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;

public abstract class BottomSheetVerificationFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetContent;

  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final Button contactCs;

  @NonNull
  public final Button retry;

  /**
   * Each view is stored exactly as passed; _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass uses.
   */
  protected BottomSheetVerificationFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomSheetContent, ImageView bottomSheetHandle,
      TextView bottomSheetTitle, Button contactCs, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetHandle = bottomSheetHandle;
    this.bottomSheetTitle = bottomSheetTitle;
    this.contactCs = contactCs;
    this.retry = retry;
  }

  @NonNull
  public static BottomSheetVerificationFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerificationFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVerificationFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_verification_failure, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVerificationFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVerificationFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<BottomSheetVerificationFailureBinding>inflateInternal(inflater, R.layout.bottom_sheet_verification_failure, null, false, component);
  }

  public static BottomSheetVerificationFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVerificationFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout, so the binding found for it is this
    // type.
    return (BottomSheetVerificationFailureBinding)bind(component, view, R.layout.bottom_sheet_verification_failure);
  }
}
