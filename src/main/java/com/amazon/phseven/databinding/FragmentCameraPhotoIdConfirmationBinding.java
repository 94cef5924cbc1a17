/*
 * Gives typed access to the photo ID confirmation layout: an instructions label, an image view for
 * the picture, and a nested binding for the included navigation layout. Inflate and bind overloads
 * create it from the fragment_camera_photo_id_confirmation resource. Overloads without a component
 * argument use DataBindingUtil's default component. Callers reach the retake and done buttons
 * through the navigation field, not through this class directly.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public abstract class FragmentCameraPhotoIdConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraInstructionsText;

  @NonNull
  public final ImageView cameraPreview;

  /**
   * A full binding for the included layout, so its buttons are reached as navigation.cameraDone
   * and navigation.cameraRetake.
   */
  @NonNull
  public final FragmentCameraNavigationConfirmationBinding navigation;

  /**
   * The subclass passes the nested binding it already created for the include.
   */
  protected FragmentCameraPhotoIdConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cameraInstructionsText, ImageView cameraPreview,
      FragmentCameraNavigationConfirmationBinding navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraInstructionsText = cameraInstructionsText;
    this.cameraPreview = cameraPreview;
    this.navigation = navigation;
  }

  @NonNull
  public static FragmentCameraPhotoIdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraPhotoIdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraPhotoIdConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_photo_id_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraPhotoIdConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraPhotoIdConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentCameraPhotoIdConfirmationBinding>inflateInternal(inflater, R.layout.fragment_camera_photo_id_confirmation, null, false, component);
  }

  public static FragmentCameraPhotoIdConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraPhotoIdConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this same layout for the cast to hold.
    return (FragmentCameraPhotoIdConfirmationBinding)bind(component, view, R.layout.fragment_camera_photo_id_confirmation);
  }
}
