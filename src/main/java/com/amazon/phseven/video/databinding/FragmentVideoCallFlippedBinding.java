/*
 * Gives typed access to the views of the fragment_video_call_flipped layout and holds the
 * VideoCallViewModel that the layout binds to. The static inflate and bind factories are the entry
 * points: they hand off to ViewDataBinding, which builds the binding object, and that object's
 * constructor stores each view reference once in a final field. The view model starts unset; a
 * concrete subclass stores it through setViewModel, and getViewModel reads it back.
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBinding;
import com.amazon.phseven.video.R;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel;
import com.amazon.phseven.video_care.view.render.chime_sdk.ChimeTextureRenderView;

/**
 * Abstract because setViewModel has no body here; callers get an instance only through inflate or
 * bind, never through the protected constructor.
 */
public abstract class FragmentVideoCallFlippedBinding extends ViewDataBinding {
  @NonNull
  public final View activeChatIcon;

  @NonNull
  public final Button audioOutputChooserButton;

  @NonNull
  public final TextView audioPickerErrorBanner;

  @NonNull
  public final ConstraintLayout bottomCurves;

  @NonNull
  public final Barrier chatIconStartBarrier;

  @NonNull
  public final ImageView clinicianAudioIndicatorCorner;

  @NonNull
  public final Barrier clinicianAudioIndicatorCornerStartBarrier;

  @NonNull
  public final Barrier clinicianAudioIndicatorCornerTopBarrier;

  @NonNull
  public final ImageView clinicianAudioIndicatorLabel;

  @NonNull
  public final TextView clinicianNameText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button endCallButton;

  @NonNull
  public final Button flipCamera;

  @NonNull
  public final ImageView inactiveChatIcon;

  @NonNull
  public final ImageView localUserAudioIndicator;

  @NonNull
  public final ChimeTextureRenderView localVideoView;

  /**
   * Holds a nested binding for the chat input panel rather than a plain View, so its own views are
   * reached through this field's members.
   */
  @NonNull
  public final ChatInputPanelBinding messageView;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final ImageView minimize;

  @NonNull
  public final Button muteButton;

  @NonNull
  public final ImageView noRemoteVideoAvatar;

  @NonNull
  public final View noRemoteVideoBackground;

  @NonNull
  public final TextView noRemoteVideoText;

  @NonNull
  public final Guideline outerEndGuideline;

  /**
   * Another nested binding; the banner's views are reached through it, not through this class.
   */
  @NonNull
  public final WidgetPoorInternetBannerBinding poorConnectionBanner;

  @NonNull
  public final ChimeTextureRenderView remoteVideoView;

  @NonNull
  public final Button switchRender;

  @NonNull
  public final Barrier switchRenderBottomBarrier;

  @NonNull
  public final Barrier switchRenderEndBarrier;

  @NonNull
  public final View systemInsetsGuideline;

  @NonNull
  public final Barrier topControlsBottomBarrier;

  @NonNull
  public final Barrier topControlsTopBarrier;

  @NonNull
  public final Button videoToggle;

  @Bindable
  protected VideoCallViewModel mViewModel;

  /**
   * Receives every view as an argument, so each final field is assigned exactly once and never
   * changes for the life of the binding.
   */
  protected FragmentVideoCallFlippedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activeChatIcon, Button audioOutputChooserButton,
      TextView audioPickerErrorBanner, ConstraintLayout bottomCurves, Barrier chatIconStartBarrier,
      ImageView clinicianAudioIndicatorCorner, Barrier clinicianAudioIndicatorCornerStartBarrier,
      Barrier clinicianAudioIndicatorCornerTopBarrier, ImageView clinicianAudioIndicatorLabel,
      TextView clinicianNameText, ConstraintLayout container, Button endCallButton,
      Button flipCamera, ImageView inactiveChatIcon, ImageView localUserAudioIndicator,
      ChimeTextureRenderView localVideoView, ChatInputPanelBinding messageView,
      Guideline midGuideline, ImageView minimize, Button muteButton, ImageView noRemoteVideoAvatar,
      View noRemoteVideoBackground, TextView noRemoteVideoText, Guideline outerEndGuideline,
      WidgetPoorInternetBannerBinding poorConnectionBanner,
      ChimeTextureRenderView remoteVideoView, Button switchRender, Barrier switchRenderBottomBarrier,
      Barrier switchRenderEndBarrier, View systemInsetsGuideline, Barrier topControlsBottomBarrier,
      Barrier topControlsTopBarrier, Button videoToggle) {
    // Must come first in the constructor; the binding component, root view and local field count
    // pass unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeChatIcon = activeChatIcon;
    this.audioOutputChooserButton = audioOutputChooserButton;
    this.audioPickerErrorBanner = audioPickerErrorBanner;
    this.bottomCurves = bottomCurves;
    this.chatIconStartBarrier = chatIconStartBarrier;
    this.clinicianAudioIndicatorCorner = clinicianAudioIndicatorCorner;
    this.clinicianAudioIndicatorCornerStartBarrier = clinicianAudioIndicatorCornerStartBarrier;
    this.clinicianAudioIndicatorCornerTopBarrier = clinicianAudioIndicatorCornerTopBarrier;
    this.clinicianAudioIndicatorLabel = clinicianAudioIndicatorLabel;
    this.clinicianNameText = clinicianNameText;
    this.container = container;
    this.endCallButton = endCallButton;
    this.flipCamera = flipCamera;
    this.inactiveChatIcon = inactiveChatIcon;
    this.localUserAudioIndicator = localUserAudioIndicator;
    this.localVideoView = localVideoView;
    this.messageView = messageView;
    this.midGuideline = midGuideline;
    this.minimize = minimize;
    this.muteButton = muteButton;
    this.noRemoteVideoAvatar = noRemoteVideoAvatar;
    this.noRemoteVideoBackground = noRemoteVideoBackground;
    this.noRemoteVideoText = noRemoteVideoText;
    this.outerEndGuideline = outerEndGuideline;
    this.poorConnectionBanner = poorConnectionBanner;
    this.remoteVideoView = remoteVideoView;
    this.switchRender = switchRender;
    this.switchRenderBottomBarrier = switchRenderBottomBarrier;
    this.switchRenderEndBarrier = switchRenderEndBarrier;
    this.systemInsetsGuideline = systemInsetsGuideline;
    this.topControlsBottomBarrier = topControlsBottomBarrier;
    this.topControlsTopBarrier = topControlsTopBarrier;
    this.videoToggle = videoToggle;
  }

  /**
   * Taking null is allowed; getViewModel returns whatever value the implementing subclass has
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoCallFlippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one. As with
    // LayoutInflater, attachToRoot true adds the new view tree to a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallFlippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one call; the explicit type argument makes
    // inflateInternal's result this class without a cast.
    return ViewDataBinding.<FragmentVideoCallFlippedBinding>inflateInternal(inflater, R.layout.fragment_video_call_flipped, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCallFlippedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallFlippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<FragmentVideoCallFlippedBinding>inflateInternal(inflater, R.layout.fragment_video_call_flipped, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated earlier from this same layout,
   * instead of inflating again.
   */
  public static FragmentVideoCallFlippedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCallFlippedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(Object, View, int) is declared to return ViewDataBinding, so the cast is
    // needed. The layout id tells it which layout the view came from.
    return (FragmentVideoCallFlippedBinding)bind(component, view, R.layout.fragment_video_call_flipped);
  }
}
