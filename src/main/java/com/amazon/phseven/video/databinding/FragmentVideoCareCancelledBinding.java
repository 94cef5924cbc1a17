/*
 * Holds typed references to the five views of the fragment_video_care_cancelled layout and offers
 * static ways to create this binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that was already
 * inflated from that layout. The shorter forms supply DataBindingUtil's default component and pass
 * it to the deprecated forms, which take it as Object. No view model is declared here; a subclass
 * maps the views into the constructor's arguments and runs the bindings.
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;

public abstract class FragmentVideoCareCancelledBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView waitingCancelledSubtitle;

  @NonNull
  public final TextView waitingCancelledTitle;

  /**
   * Stores the views the subclass pulled from the mapped tree; the local field count tells the
   * base class how many observable fields this binding tracks.
   */
  protected FragmentVideoCareCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView logo, Guideline topGuideline,
      TextView waitingCancelledSubtitle, TextView waitingCancelledTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.logo = logo;
    this.topGuideline = topGuideline;
    this.waitingCancelledSubtitle = waitingCancelledSubtitle;
    this.waitingCancelledTitle = waitingCancelledTitle;
  }

  @NonNull
  public static FragmentVideoCareCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoCareCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCareCancelledBinding>inflateInternal(inflater, R.layout.fragment_video_care_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCareCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoCareCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentVideoCareCancelledBinding>inflateInternal(inflater, R.layout.fragment_video_care_cancelled, null, false, component);
  }

  public static FragmentVideoCareCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoCareCancelledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout; the layout id lets the base
    // class choose the matching binding class.
    return (FragmentVideoCareCancelledBinding)bind(component, view, R.layout.fragment_video_care_cancelled);
  }
}
