/*
 * Gives typed access to the image preview screen's close button and zoomable
 * SubsamplingScaleImageView, with no binding variables. Static factories inflate
 * chat_image_preview_activity, or bind an existing view, to this type. Each overload without a
 * component argument delegates to its component-taking counterpart, passing DataBindingUtil's
 * default component. Those counterparts pass the layout id to ViewDataBinding.
 */
package com.amazon.phseven.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.chat.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ChatImagePreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Receives the two views already resolved by a subclass, stores them, and passes the rest to
   * ViewDataBinding.
   */
  protected ChatImagePreviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, SubsamplingScaleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.imageView = imageView;
  }

  @NonNull
  public static ChatImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatImagePreviewActivityBinding>inflateInternal(inflater, R.layout.chat_image_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ChatImagePreviewActivityBinding>inflateInternal(inflater, R.layout.chat_image_preview_activity, null, false, component);
  }

  public static ChatImagePreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatImagePreviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy already inflated from chat_image_preview_activity instead of
    // inflating one.
    return (ChatImagePreviewActivityBinding)bind(component, view, R.layout.chat_image_preview_activity);
  }
}
