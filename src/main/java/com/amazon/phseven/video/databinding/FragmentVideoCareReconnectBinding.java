/*
 * Holds typed references to the eighteen views of the fragment_video_care_reconnect layout and the
 * VideoCareReconnectViewModel variable bound into it. The inflate overloads inflate this layout id
 * through inflateInternal. The bind overloads attach to an already inflated tree, and the shorter
 * forms fill in DataBindingUtil's default component. Two ConstraintLayout Group fields let sets of
 * views be shown or hidden together. The model is written only through the abstract setViewModel
 * and read back with getViewModel.
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentVideoCareReconnectBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View activeChatIcon;

  @NonNull
  public final ProgressBar attemptingReconnectProgressBar;

  @NonNull
  public final TextView attemptingReconnectProgressBarText;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView callConnectingToolbarLogo;

  @NonNull
  public final ImageView disconnectIcon;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button endOrCancelVisitButton;

  @NonNull
  public final ImageView inactiveChatIcon;

  @NonNull
  public final TextView reconnectFailedInstructions;

  @NonNull
  public final TextView reconnectTitle;

  @NonNull
  public final TextView reconnectingMessage;

  /**
   * Typed as MaterialButton rather than Button, so Material-specific methods can be called on it
   * directly.
   */
  @NonNull
  public final MaterialButton restartCallButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * A Group draws nothing itself; changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group videoCareReconnectFailedGroup;

  @NonNull
  public final Group videoCareReconnectingGroup;

  @NonNull
  public final ConstraintLayout waitingContainer;

  @Bindable
  protected VideoCareReconnectViewModel mViewModel;

  /**
   * Takes eighteen views in alphabetical field order. A subclass must match the positions exactly,
   * since several views share a type and a swap would still compile.
   */
  protected FragmentVideoCareReconnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activeChatIcon, ProgressBar attemptingReconnectProgressBar,
      TextView attemptingReconnectProgressBarText, Guideline bottomGuideline,
      ImageView callConnectingToolbarLogo, ImageView disconnectIcon, Guideline endGuideline,
      Button endOrCancelVisitButton, ImageView inactiveChatIcon, TextView reconnectFailedInstructions,
      TextView reconnectTitle, TextView reconnectingMessage, MaterialButton restartCallButton,
      Guideline startGuideline, Guideline topGuideline, Group videoCareReconnectFailedGroup,
      Group videoCareReconnectingGroup, ConstraintLayout waitingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeChatIcon = activeChatIcon;
    this.attemptingReconnectProgressBar = attemptingReconnectProgressBar;
    this.attemptingReconnectProgressBarText = attemptingReconnectProgressBarText;
    this.bottomGuideline = bottomGuideline;
    this.callConnectingToolbarLogo = callConnectingToolbarLogo;
    this.disconnectIcon = disconnectIcon;
    this.endGuideline = endGuideline;
    this.endOrCancelVisitButton = endOrCancelVisitButton;
    this.inactiveChatIcon = inactiveChatIcon;
    this.reconnectFailedInstructions = reconnectFailedInstructions;
    this.reconnectTitle = reconnectTitle;
    this.reconnectingMessage = reconnectingMessage;
    this.restartCallButton = restartCallButton;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.videoCareReconnectFailedGroup = videoCareReconnectFailedGroup;
    this.videoCareReconnectingGroup = videoCareReconnectingGroup;
    this.waitingContainer = waitingContainer;
  }

  /**
   * Implementations decide how a new model reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoCareReconnectViewModel viewModel);

  @Nullable
  public VideoCareReconnectViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoCareReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoCareReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCareReconnectBinding>inflateInternal(inflater, R.layout.fragment_video_care_reconnect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCareReconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoCareReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the root view, and it gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentVideoCareReconnectBinding>inflateInternal(inflater, R.layout.fragment_video_care_reconnect, null, false, component);
  }

  public static FragmentVideoCareReconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoCareReconnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view was inflated from fragment_video_care_reconnect; the layout id lets
    // the base class choose the matching binding class.
    return (FragmentVideoCareReconnectBinding)bind(component, view, R.layout.fragment_video_care_reconnect);
  }
}
