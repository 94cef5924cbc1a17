/*
 * Holds typed references to the two buttons of the camera navigation confirmation layout and
 * creates the binding from that layout resource. Every inflate overload ends in inflateInternal
 * with the same layout id. It either uses a caller-supplied parent or no parent and no attach. The
 * bind overloads wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally need only those.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public abstract class FragmentCameraNavigationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraDone;

  @NonNull
  public final Button cameraRetake;

  /**
   * Subclasses pass the views they located in the inflated layout. The fields are final, so the
   * buttons stay fixed for the binding's lifetime.
   */
  protected FragmentCameraNavigationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cameraDone, Button cameraRetake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraDone = cameraDone;
    this.cameraRetake = cameraRetake;
  }

  @NonNull
  public static FragmentCameraNavigationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraNavigationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<FragmentCameraNavigationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_navigation_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraNavigationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraNavigationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentCameraNavigationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_navigation_confirmation, null, false, component);
  }

  public static FragmentCameraNavigationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraNavigationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this same layout.
    return (FragmentCameraNavigationConfirmationBinding)bind(component, view, R.layout.fragment_camera_navigation_confirmation);
  }
}
