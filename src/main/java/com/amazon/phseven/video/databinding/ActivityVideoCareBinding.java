/*
 * Gives typed access to the app bar, fragment container and toolbar of the activity_video_care
 * layout, and carries the VideoCareActivityViewModel variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id. The object handed back is whatever concrete binding the data binding library maps to that
 * layout. That subclass fills the final view fields through the protected constructor and
 * implements setViewModel.
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.video.R;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVideoCareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing store for getViewModel, written only by subclasses through setViewModel.
   */
  @Bindable
  protected VideoCareActivityViewModel mViewModel;

  /**
   * Each view is assigned once and the fields are final, so callers can keep these references for
   * the whole life of the binding.
   */
  protected ActivityVideoCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable VideoCareActivityViewModel viewModel);

  @Nullable
  public VideoCareActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null when no default component
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCareBinding>inflateInternal(inflater, R.layout.activity_video_care, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and attachToRoot false, so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCareBinding>inflateInternal(inflater, R.layout.activity_video_care, null, false, component);
  }

  public static ActivityVideoCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityVideoCareBinding)bind(component, view, R.layout.activity_video_care);
  }
}
