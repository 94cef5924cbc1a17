/*
 * Gives typed access to the photo ID capture layout: the camera preview, an instructions label, a
 * bottom spacer, exit and shutter buttons, and the flash mode control. It also carries one
 * bindable variable holding the CameraCaptureView that receives user actions. Inflate and bind
 * overloads build the binding from the fragment_camera_photo_id_capture layout, and the
 * component-free versions supply DataBindingUtil's default component. getView returns null until
 * setView stores a view.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.camera.CameraCaptureView;
import com.amazon.phseven.camera.FlashModeView;

import io.fotoapparat.view.CameraView;

public abstract class FragmentCameraPhotoIdCaptureBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView cameraInstructionsText;

  @NonNull
  public final View cameraPreviewBottomSpacer;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final FlashModeView flashControls;

  @NonNull
  public final Button takePictureButton;

  @Bindable
  protected CameraCaptureView mView;

  /**
   * The subclass hands in views it has already located, and the argument order must match this
   * parameter list.
   */
  protected FragmentCameraPhotoIdCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView camera, TextView cameraInstructionsText,
      View cameraPreviewBottomSpacer, ImageButton exitButton, FlashModeView flashControls,
      Button takePictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraInstructionsText = cameraInstructionsText;
    this.cameraPreviewBottomSpacer = cameraPreviewBottomSpacer;
    this.exitButton = exitButton;
    this.flashControls = flashControls;
    this.takePictureButton = takePictureButton;
  }

  /**
   * Abstract because storing the variable must also mark the subclass's dirty flags and schedule a
   * rebind.
   */
  public abstract void setView(@Nullable CameraCaptureView view);

  @Nullable
  public CameraCaptureView getView() {
    return mView;
  }

  @NonNull
  public static FragmentCameraPhotoIdCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraPhotoIdCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraPhotoIdCaptureBinding>inflateInternal(inflater, R.layout.fragment_camera_photo_id_capture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraPhotoIdCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraPhotoIdCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentCameraPhotoIdCaptureBinding>inflateInternal(inflater, R.layout.fragment_camera_photo_id_capture, null, false, component);
  }

  public static FragmentCameraPhotoIdCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraPhotoIdCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentCameraPhotoIdCaptureBinding)bind(component, view, R.layout.fragment_camera_photo_id_capture);
  }
}
