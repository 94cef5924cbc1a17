/*
 * Declares the clinician-ready binding type with its two public references and the static ways to
 * obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_clinician_ready layout id, and both bind overloads end in ViewDataBinding.bind on an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;
import com.amazon.phseven.video.databinding.ClinicianReadyIntroBinding;
import com.amazon.phseven.video_care.view.render.chime_sdk.ChimeTextureRenderView;

/**
 * Binding for fragment_clinician_ready: the local camera preview and the included clinician introduction.
 */
public abstract class FragmentClinicianReadyBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the introduction's views are reached through its own
   * fields.
   */
  @NonNull
  public final ClinicianReadyIntroBinding clinicianInfo;

  @NonNull
  public final ChimeTextureRenderView localVideoView;

  /**
   * _localFieldCount is the number of observable values the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentClinicianReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClinicianReadyIntroBinding clinicianInfo,
      ChimeTextureRenderView localVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicianInfo = clinicianInfo;
    this.localVideoView = localVideoView;
  }

  @NonNull
  public static FragmentClinicianReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicianReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new views are added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentClinicianReadyBinding>inflateInternal(inflater, R.layout.fragment_clinician_ready, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicianReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicianReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentClinicianReadyBinding>inflateInternal(inflater, R.layout.fragment_clinician_ready, null, false, component);
  }

  public static FragmentClinicianReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicianReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view tree inflated from fragment_clinician_ready; the
    // result is cast to this type.
    return (FragmentClinicianReadyBinding)bind(component, view, R.layout.fragment_clinician_ready);
  }
}
