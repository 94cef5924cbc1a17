/*
 * Declares the bindable view surface of the document-side camera layout. It holds non-null
 * references to the camera view, preview spacer and mark views, title texts, flash controls and
 * four buttons. A CameraCaptureView variable is stored here, but only a subclass sets it, through
 * setView. The static inflate and bind helpers all resolve R.layout.fragment_document_side through
 * ViewDataBinding. The variants without a component use DataBindingUtil's default component.
 */
package com.amazon.phseven.enrollment.databinding;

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

import com.amazon.phseven.camera.CameraCaptureView;
import com.amazon.phseven.camera.FlashModeView;
import com.amazon.phseven.enrollment.R;

import io.fotoapparat.view.CameraView;

public abstract class FragmentDocumentSideBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final View cameraPreviewArea;

  @NonNull
  public final View cameraPreviewBottomSpacerBottom;

  @NonNull
  public final View cameraPreviewBottomSpacerTop;

  @NonNull
  public final View cameraPreviewMarks;

  @NonNull
  public final TextView cameraSubTitleText;

  @NonNull
  public final TextView cameraTitleText;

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

  /**
   * Holds the current CameraCaptureView. It is null until setView is called, and getView returns
   * it as is.
   */
  @Bindable
  protected CameraCaptureView mView;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. The views
   * arrive already found and cast by that subclass.
   */
  protected FragmentDocumentSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, View cameraPreviewArea, View cameraPreviewBottomSpacerBottom,
      View cameraPreviewBottomSpacerTop, View cameraPreviewMarks, TextView cameraSubTitleText,
      TextView cameraTitleText, ImageButton exitButton, FlashModeView flashControls,
      ImageButton galleryButton, ImageButton switchCameraButton, Button takePictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraPreviewArea = cameraPreviewArea;
    this.cameraPreviewBottomSpacerBottom = cameraPreviewBottomSpacerBottom;
    this.cameraPreviewBottomSpacerTop = cameraPreviewBottomSpacerTop;
    this.cameraPreviewMarks = cameraPreviewMarks;
    this.cameraSubTitleText = cameraSubTitleText;
    this.cameraTitleText = cameraTitleText;
    this.exitButton = exitButton;
    this.flashControls = flashControls;
    this.galleryButton = galleryButton;
    this.switchCameraButton = switchCameraButton;
    this.takePictureButton = takePictureButton;
  }

  public abstract void setView(@Nullable CameraCaptureView view);

  @Nullable
  public CameraCaptureView getView() {
    return mView;
  }

  @NonNull
  public static FragmentDocumentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type using the layout id fixed for this class.
    return ViewDataBinding.<FragmentDocumentSideBinding>inflateInternal(inflater, R.layout.fragment_document_side, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentDocumentSideBinding>inflateInternal(inflater, R.layout.fragment_document_side, null, false, component);
  }

  public static FragmentDocumentSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentSideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view came from fragment_document_side.
    return (FragmentDocumentSideBinding)bind(component, view, R.layout.fragment_document_side);
  }
}
