/*
 * Gives typed access to the video call screen's views and its bound VideoCallViewModel, so callers
 * need no view lookups by id. Each static inflate or bind overload ends in the base class's
 * inflateInternal or bind with R.layout.fragment_video_call, which builds the concrete subclass
 * and fills the final view fields through the constructor. The subclass also implements
 * setViewModel, which stores the model in mViewModel. getViewModel reads that field back.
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
 * Unchecked casts of the base class's generic results, as in the component-taking bind overload,
 * are allowed without warnings.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final View activeChatIcon;

  @NonNull
  public final Button audioOutputChooserButton;

  @NonNull
  public final TextView audioPickerErrorBanner;

  @NonNull
  public final ConstraintLayout bottomCurves;

  /**
   * Barrier, Guideline and the other helper fields are ConstraintLayout positioning aids, not
   * visible widgets. They are exposed so code can adjust constraints at run time.
   */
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

  /**
   * The local and remote video views share the same render view type and differ only by the layout
   * element each is bound to.
   */
  @NonNull
  public final ChimeTextureRenderView localVideoView;

  /**
   * This field holds a nested binding for an included chat input layout, not a View. Its own views
   * are reached through it.
   */
  @NonNull
  public final ChatInputPanelBinding messageView;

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
   * This is another nested binding, for the included poor-connection banner layout.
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
   * The protected constructor is invoked only by the concrete subclass. Every view reference is
   * assigned once here, so all fields are final and fixed for the binding's lifetime.
   */
  protected FragmentVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activeChatIcon, Button audioOutputChooserButton, TextView audioPickerErrorBanner,
      ConstraintLayout bottomCurves, Barrier chatIconStartBarrier,
      ImageView clinicianAudioIndicatorCorner, Barrier clinicianAudioIndicatorCornerStartBarrier,
      Barrier clinicianAudioIndicatorCornerTopBarrier, ImageView clinicianAudioIndicatorLabel,
      TextView clinicianNameText, ConstraintLayout container, Button endCallButton,
      Button flipCamera, ImageView inactiveChatIcon, ImageView localUserAudioIndicator,
      ChimeTextureRenderView localVideoView, ChatInputPanelBinding messageView,
      ImageView minimize, Button muteButton, ImageView noRemoteVideoAvatar,
      View noRemoteVideoBackground, TextView noRemoteVideoText, Guideline outerEndGuideline,
      WidgetPoorInternetBannerBinding poorConnectionBanner,
      ChimeTextureRenderView remoteVideoView, Button switchRender, Barrier switchRenderBottomBarrier,
      Barrier switchRenderEndBarrier, View systemInsetsGuideline, Barrier topControlsBottomBarrier,
      Barrier topControlsTopBarrier, Button videoToggle) {
    // The base class keeps the binding component and root view, and sizes its tracking of observed
    // fields by _localFieldCount.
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
   * This is abstract so the subclass can both store the model and schedule a rebind of the layout.
   * Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    // This returns null before setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry points pass DataBindingUtil's default component to the deprecated
    // overloads that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is inflated detached and without parent-derived layout
    // params. This suits callers that attach it themselves.
    return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, null, false, component);
  }

  @NonNull
  public static FragmentVideoCallBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated, for example a fragment's existing view, to
    // wrap it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id. The cast narrows it to this
    // type's concrete subclass.
    return (FragmentVideoCallBinding)bind(component, view, R.layout.fragment_video_call);
  }
}
