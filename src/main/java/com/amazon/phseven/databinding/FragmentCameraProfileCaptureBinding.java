/*
 * Gives typed access to the profile photo capture layout: the camera preview, exit, gallery and
 * switch-camera buttons, a shutter button and the flash mode control. It also holds a bindable
 * CameraCaptureView variable. Compared with the photo ID capture binding, it has no instructions
 * label or bottom spacer and adds gallery and camera-switch buttons. Inflate and bind overloads
 * build it from the fragment_camera_profile_capture resource, using DataBindingUtil's default
 * component unless one is supplied. getView returns null until setView stores a view.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.camera.CameraCaptureView;
import com.amazon.phseven.camera.FlashModeView;

import io.fotoapparat.view.CameraView;

public abstract class FragmentCameraProfileCaptureBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final FlashModeView flashControls;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final Button takePictureButton;

  @Bindable
  protected CameraCaptureView mView;

  /**
   * The subclass hands in views it has already located, and the argument order must match this
   * parameter list.
   */
  protected FragmentCameraProfileCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView camera, ImageButton exitButton, FlashModeView flashControls,
      ImageButton galleryButton, ImageButton switchCameraButton, Button takePictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.exitButton = exitButton;
    this.flashControls = flashControls;
    this.galleryButton = galleryButton;
    this.switchCameraButton = switchCameraButton;
    this.takePictureButton = takePictureButton;
  }

  /**
   * Implemented by a subclass; the getter below only reads the stored field.
   */
  public abstract void setView(@Nullable CameraCaptureView view);

  @Nullable
  public CameraCaptureView getView() {
    return mView;
  }

  @NonNull
  public static FragmentCameraProfileCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraProfileCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentCameraProfileCaptureBinding>inflateInternal(inflater, R.layout.fragment_camera_profile_capture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraProfileCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraProfileCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentCameraProfileCaptureBinding>inflateInternal(inflater, R.layout.fragment_camera_profile_capture, null, false, component);
  }

  public static FragmentCameraProfileCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraProfileCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentCameraProfileCaptureBinding)bind(component, view, R.layout.fragment_camera_profile_capture);
  }
}
