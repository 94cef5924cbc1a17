/*
 * Holds typed references to the badge, container and floating action button of the
 * chat_back_to_bottom layout, along with a nullable Integer count variable. It also offers static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * argument forwards to its component-taking twin, passing DataBindingUtil's default component.
 * That twin hands the layout id to ViewDataBinding. ChatBackToBottomBindingImpl supplies setCount
 * and turns the count into view state.
 */
package com.amazon.phseven.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.BadgeView;
import com.amazon.phseven.chat.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ChatBackToBottomBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Last value passed to setCount. getCount returns it as is, so it stays null until a count is
   * set.
   */
  @Bindable
  protected Integer mCount;

  protected ChatBackToBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badge, ConstraintLayout container, FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.container = container;
    this.fab = fab;
  }

  /**
   * ChatBackToBottomBindingImpl implements this by storing the value, marking it dirty and
   * requesting a rebind, rather than updating the views immediately.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ChatBackToBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBackToBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ChatBackToBottomBinding>inflateInternal(inflater, R.layout.chat_back_to_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBackToBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBackToBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ChatBackToBottomBinding>inflateInternal(inflater, R.layout.chat_back_to_bottom, null, false, component);
  }

  public static ChatBackToBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBackToBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from chat_back_to_bottom instead of inflating a new
    // one.
    return (ChatBackToBottomBinding)bind(component, view, R.layout.chat_back_to_bottom);
  }
}
