/*
 * Gives typed access to every view with an id in the fragment_call_connecting layout, and carries
 * the CallConnectingViewModel variable for it. The views include guidelines, ConstraintLayout
 * groups, a chronometer, a Compose host, a spinner, text views, buttons and image views. All are
 * final and set once by the protected constructor. As in the other bindings, every static inflate
 * and bind overload routes to ViewDataBinding with this one layout id, and the concrete binding
 * returned implements setViewModel.
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;
import com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCallConnectingBinding extends ViewDataBinding {
  /**
   * Guideline fields are layout anchors with no content of their own; other views are positioned
   * against them.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references, so changing it on
   * this field shows or hides them together.
   */
  @NonNull
  public final Group callConnectingToolbarGroup;

  @NonNull
  public final ImageView callConnectingToolbarLogo;

  @NonNull
  public final Group callbackConfirmedGroup;

  @NonNull
  public final TextView callbackConfirmedHeader;

  @NonNull
  public final TextView callbackConfirmedMessage;

  @NonNull
  public final TextView callbackDescription;

  @NonNull
  public final TextView callbackLearnMoreLink;

  @NonNull
  public final MaterialButton callbackRequestButton;

  @NonNull
  public final Group callbackRequestGroup;

  @NonNull
  public final Button cancelVisitButton;

  @NonNull
  public final Guideline chronometerTopGuideline;

  @NonNull
  public final ImageView clinicianAvatar;

  @NonNull
  public final TextView clinicianChartReviewText;

  @NonNull
  public final TextView connectInformMessage;

  /**
   * A Chronometer counts up from its base, an elapsedRealtime value, and only ticks between
   * start() and stop().
   */
  @NonNull
  public final Chronometer elapsedTimeChronometer;

  @NonNull
  public final TextView elapsedTimeDescription;

  @NonNull
  public final Group elapsedTimeGroup;

  @NonNull
  public final Guideline endGuideline;

  /**
   * ComposeView hosts Jetpack Compose content and shows nothing until setContent is called on it.
   */
  @NonNull
  public final ComposeView highDemandBanner;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout waitingContainer;

  /**
   * Backing store for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  protected CallConnectingViewModel mViewModel;

  /**
   * The parameters are positional and sorted by name, capitals before lower case, and the subclass
   * must pass views in exactly this order. Adjacent parameters of the same type, such as the four
   * TextViews from callbackConfirmedHeader to callbackLearnMoreLink, would swap silently if the
   * order were wrong.
   */
  protected FragmentCallConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, Group callConnectingToolbarGroup,
      ImageView callConnectingToolbarLogo, Group callbackConfirmedGroup,
      TextView callbackConfirmedHeader, TextView callbackConfirmedMessage,
      TextView callbackDescription, TextView callbackLearnMoreLink,
      MaterialButton callbackRequestButton, Group callbackRequestGroup, Button cancelVisitButton,
      Guideline chronometerTopGuideline, ImageView clinicianAvatar,
      TextView clinicianChartReviewText, TextView connectInformMessage,
      Chronometer elapsedTimeChronometer, TextView elapsedTimeDescription, Group elapsedTimeGroup,
      Guideline endGuideline, ComposeView highDemandBanner, ProgressBar loadingSpinner,
      Guideline startGuideline, Guideline topGuideline, ConstraintLayout waitingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.callConnectingToolbarGroup = callConnectingToolbarGroup;
    this.callConnectingToolbarLogo = callConnectingToolbarLogo;
    this.callbackConfirmedGroup = callbackConfirmedGroup;
    this.callbackConfirmedHeader = callbackConfirmedHeader;
    this.callbackConfirmedMessage = callbackConfirmedMessage;
    this.callbackDescription = callbackDescription;
    this.callbackLearnMoreLink = callbackLearnMoreLink;
    this.callbackRequestButton = callbackRequestButton;
    this.callbackRequestGroup = callbackRequestGroup;
    this.cancelVisitButton = cancelVisitButton;
    this.chronometerTopGuideline = chronometerTopGuideline;
    this.clinicianAvatar = clinicianAvatar;
    this.clinicianChartReviewText = clinicianChartReviewText;
    this.connectInformMessage = connectInformMessage;
    this.elapsedTimeChronometer = elapsedTimeChronometer;
    this.elapsedTimeDescription = elapsedTimeDescription;
    this.elapsedTimeGroup = elapsedTimeGroup;
    this.endGuideline = endGuideline;
    this.highDemandBanner = highDemandBanner;
    this.loadingSpinner = loadingSpinner;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.waitingContainer = waitingContainer;
  }

  public abstract void setViewModel(@Nullable CallConnectingViewModel viewModel);

  @Nullable
  public CallConnectingViewModel getViewModel() {
    // Returns null until a subclass stores a model in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentCallConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view, as a fragment's onCreateView needs.
    return ViewDataBinding.<FragmentCallConnectingBinding>inflateInternal(inflater, R.layout.fragment_call_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentCallConnectingBinding>inflateInternal(inflater, R.layout.fragment_call_connecting, null, false, component);
  }

  public static FragmentCallConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallConnectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_call_connecting and casts the result to this
    // type.
    return (FragmentCallConnectingBinding)bind(component, view, R.layout.fragment_call_connecting);
  }
}
