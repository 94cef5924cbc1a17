/*
 * Exposes typed references to the camera screen's views: the camera preview, the flash mode
 * control, the exit, gallery, switch-camera and capture buttons, and a permission request area
 * with its message and button. A CameraCaptureView variable drives them. Static inflate and bind
 * factories tie the chat_camera_fragment layout to this type. The overloads without a component
 * argument delegate to the component-taking ones, passing DataBindingUtil's default component.
 * ChatCameraFragmentBindingImpl implements setView and routes button clicks and flash selections
 * to the stored view.
 */
package com.amazon.phseven.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.camera.CameraCaptureView;
import com.amazon.phseven.camera.FlashModeView;
import com.amazon.phseven.chat.R;
import com.google.android.material.button.MaterialButton;

import io.fotoapparat.view.CameraView;

public abstract class ChatCameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageButton exitButton;

  @NonNull
  public final FlashModeView flashControls;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final MaterialButton permissionButton;

  @NonNull
  public final TextView permissionMessage;

  @NonNull
  public final ConstraintLayout permissionRequestLayout;

  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final Button takePictureButton;

  /**
   * Target of the button and flash callbacks in ChatCameraFragmentBindingImpl; while it is null
   * those callbacks do nothing.
   */
  @Bindable
  protected CameraCaptureView mView;

  /**
   * The nine views arrive already cast from the subclass's binding array. _localFieldCount tells
   * the base class how many observable fields it watches.
   */
  protected ChatCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ImageButton exitButton, FlashModeView flashControls,
      ImageButton galleryButton, MaterialButton permissionButton, TextView permissionMessage,
      ConstraintLayout permissionRequestLayout, ImageButton switchCameraButton,
      Button takePictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.exitButton = exitButton;
    this.flashControls = flashControls;
    this.galleryButton = galleryButton;
    this.permissionButton = permissionButton;
    this.permissionMessage = permissionMessage;
    this.permissionRequestLayout = permissionRequestLayout;
    this.switchCameraButton = switchCameraButton;
    this.takePictureButton = takePictureButton;
  }

  /**
   * Stores the view and schedules a rebind, which refreshes the flash control's enabled state from
   * the view's LiveData.
   */
  public abstract void setView(@Nullable CameraCaptureView view);

  @Nullable
  public CameraCaptureView getView() {
    return mView;
  }

  @NonNull
  public static ChatCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatCameraFragmentBinding>inflateInternal(inflater, R.layout.chat_camera_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ChatCameraFragmentBinding>inflateInternal(inflater, R.layout.chat_camera_fragment, null, false, component);
  }

  public static ChatCameraFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCameraFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy from chat_camera_fragment instead of inflating one.
    return (ChatCameraFragmentBinding)bind(component, view, R.layout.chat_camera_fragment);
  }
}
