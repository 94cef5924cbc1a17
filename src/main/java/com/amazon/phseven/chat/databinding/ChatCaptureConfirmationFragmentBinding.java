/*
 * Gives typed access to the capture confirmation layout: a zoomable SubsamplingScaleImageView, a
 * close button, and redo and send buttons inside a buttons container. No binding variables are
 * declared, and no listeners are attached here; the implementation only applies window inset
 * handling. Static inflate and bind factories tie chat_capture_confirmation_fragment to this type.
 * The overloads without a component argument delegate, passing DataBindingUtil's default
 * component.
 */
package com.amazon.phseven.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.chat.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.button.MaterialButton;

public abstract class ChatCaptureConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final MaterialButton redoButton;

  @NonNull
  public final MaterialButton sendButton;

  /**
   * The five views arrive already cast by ChatCaptureConfirmationFragmentBindingImpl from its
   * binding array.
   */
  protected ChatCaptureConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonsContainer, ImageButton closeButton,
      SubsamplingScaleImageView imageView, MaterialButton redoButton, MaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.redoButton = redoButton;
    this.sendButton = sendButton;
  }

  @NonNull
  public static ChatCaptureConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCaptureConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatCaptureConfirmationFragmentBinding>inflateInternal(inflater, R.layout.chat_capture_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCaptureConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCaptureConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<ChatCaptureConfirmationFragmentBinding>inflateInternal(inflater, R.layout.chat_capture_confirmation_fragment, null, false, component);
  }

  public static ChatCaptureConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCaptureConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from chat_capture_confirmation_fragment instead of inflating
    // new ones.
    return (ChatCaptureConfirmationFragmentBinding)bind(component, view, R.layout.chat_capture_confirmation_fragment);
  }
}
