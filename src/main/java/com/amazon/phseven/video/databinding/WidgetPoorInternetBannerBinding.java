/*
 * Declares the binding for the widget_poor_internet_banner layout, exposing its title text and two
 * buttons plus two bindable inputs: a banner click listener and a VideoCallViewModel. The setters
 * are abstract and left to a subclass, while the getters return the stored fields. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, using the default binding
 * component when none is given.
 */
package com.amazon.phseven.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;
import com.amazon.phseven.video_care.ui_flow.in_call.OnBannerClickListener;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel;

public abstract class WidgetPoorInternetBannerBinding extends ViewDataBinding {
  public final TextView bannerTitle;

  public final Button switchToChat;

  public final Button turnOffVideo;

  /**
   * Written by the subclass setter; click handlers read it when a click arrives, and it may be
   * null.
   */
  @Bindable
  protected OnBannerClickListener mOnBannerClickListener;

  @Bindable
  protected VideoCallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored as-is.
   */
  protected WidgetPoorInternetBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerTitle, Button switchToChat, Button turnOffVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTitle = bannerTitle;
    this.switchToChat = switchToChat;
    this.turnOffVideo = turnOffVideo;
  }

  public abstract void setOnBannerClickListener(@Nullable OnBannerClickListener onBannerClickListener);

  @Nullable
  public OnBannerClickListener getOnBannerClickListener() {
    return mOnBannerClickListener;
  }

  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetPoorInternetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the same applies to the other overloads
    // without a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPoorInternetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<WidgetPoorInternetBannerBinding>inflateInternal(inflater, R.layout.widget_poor_internet_banner, null, false, component);
  }

  @NonNull
  public static WidgetPoorInternetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPoorInternetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPoorInternetBannerBinding>inflateInternal(inflater, R.layout.widget_poor_internet_banner, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPoorInternetBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetPoorInternetBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base-class bind, which is looked up by this layout id, to this type.
    return (WidgetPoorInternetBannerBinding)bind(component, view, R.layout.widget_poor_internet_banner);
  }
}
