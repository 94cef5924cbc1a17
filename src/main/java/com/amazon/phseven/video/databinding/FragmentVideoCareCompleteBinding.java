/*
 * Holds typed references to the fourteen views of the fragment_video_care_complete layout, plus
 * the VideoCareCompleteViewModel variable that the layout binds to. The inflate overloads call
 * inflateInternal with this layout id, and the bind overloads wrap an existing tree. The shorter
 * forms fill in DataBindingUtil's default component. The view model is written only through the
 * abstract setViewModel, which the subclass implements so that storing it also schedules a rebind.
 * getViewModel just reads the stored field.
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteViewModel;

public abstract class FragmentVideoCareCompleteBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout avatarsContainer;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline bottomHorizontal;

  @NonNull
  public final ImageView clinicianImageView;

  @NonNull
  public final ImageView customerImageView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final Guideline midEndGuideline;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final Guideline midStartGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topHorizontal;

  @NonNull
  public final ImageView videoIcon;

  @Bindable
  protected VideoCareCompleteViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must pass each view in the
   * matching position. Swapping two same-typed views, such as two guidelines, would still compile
   * but would bind the wrong view.
   */
  protected FragmentVideoCareCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarsContainer, Guideline bottomGuideline,
      Guideline bottomHorizontal, ImageView clinicianImageView, ImageView customerImageView,
      Button doneButton, TextView message, Guideline midEndGuideline, Guideline midGuideline,
      Guideline midStartGuideline, Guideline startGuideline, TextView title,
      Guideline topHorizontal, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsContainer = avatarsContainer;
    this.bottomGuideline = bottomGuideline;
    this.bottomHorizontal = bottomHorizontal;
    this.clinicianImageView = clinicianImageView;
    this.customerImageView = customerImageView;
    this.doneButton = doneButton;
    this.message = message;
    this.midEndGuideline = midEndGuideline;
    this.midGuideline = midGuideline;
    this.midStartGuideline = midStartGuideline;
    this.startGuideline = startGuideline;
    this.title = title;
    this.topHorizontal = topHorizontal;
    this.videoIcon = videoIcon;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoCareCompleteViewModel viewModel);

  @Nullable
  public VideoCareCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoCareCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoCareCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCareCompleteBinding>inflateInternal(inflater, R.layout.fragment_video_care_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCareCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoCareCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentVideoCareCompleteBinding>inflateInternal(inflater, R.layout.fragment_video_care_complete, null, false, component);
  }

  public static FragmentVideoCareCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoCareCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_video_care_complete; the base class
    // uses the layout id to choose the binding class.
    return (FragmentVideoCareCompleteBinding)bind(component, view, R.layout.fragment_video_care_complete);
  }
}
