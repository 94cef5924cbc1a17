/*
 * Holds the video preview screen's view handles (a camera PreviewView inside a frame panel, an
 * image view, and cancel, flip camera and start video buttons) together with a
 * VideoPreviewFragmentViewModel variable. Static factories inflate video_preview_fragment or wrap
 * a view already inflated from it. Forms without a component pass DataBindingUtil's default
 * component to deprecated forms, which call into ViewDataBinding. getViewModel reads mViewModel,
 * which is left to the subclass's setViewModel to write.
 */
package com.amazon.phseven.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.chat.R;
import com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton;
import com.amazon.phseven.video.preview.VideoPreviewFragmentViewModel;

/**
 * Binding for video_preview_fragment: the camera preview panel and the cancel, flip camera and start video buttons, with the preview view model as its variable.
 */
public abstract class VideoPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton flipCameraButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout previewPanel;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final PermissionsLocationAndNetworkHelperButton startVideoButton;

  /**
   * Protected and marked bindable so the subclass can write it and layout expressions can refer to
   * it. It is null until a model is set.
   */
  @Bindable
  protected VideoPreviewFragmentViewModel mViewModel;

  /**
   * Receives every view already located by the subclass. startVideoButton is typed as
   * PermissionsLocationAndNetworkHelperButton, so the layout must declare that widget class at
   * that position.
   */
  protected VideoPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton,
      ImageButton flipCameraButton,
      ImageView imageView,
      FrameLayout previewPanel,
      PreviewView previewView,
      PermissionsLocationAndNetworkHelperButton startVideoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.flipCameraButton = flipCameraButton;
    this.imageView = imageView;
    this.previewPanel = previewPanel;
    this.previewView = previewView;
    this.startVideoButton = startVideoButton;
  }

  /**
   * Abstract here, so getViewModel reflects a new model only once the implementation stores it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable VideoPreviewFragmentViewModel viewModel);

  @Nullable
  public VideoPreviewFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves as the four-argument overload with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated screen is not
    // added to it.
    return ViewDataBinding.<VideoPreviewFragmentBinding>inflateInternal(inflater, R.layout.video_preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<VideoPreviewFragmentBinding>inflateInternal(inflater, R.layout.video_preview_fragment, null, false, component);
  }

  public static VideoPreviewFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from video_preview_fragment for the binding to be created
    // and the cast to succeed.
    return (VideoPreviewFragmentBinding)bind(component, view, R.layout.video_preview_fragment);
  }
}
