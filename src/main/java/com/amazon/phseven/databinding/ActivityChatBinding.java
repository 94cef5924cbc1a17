package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.chat.ChatActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Declares the typed binding for the activity_chat layout, exposing an app bar, a chat fragment
 * container, a progress bar and two toolbars. It also holds two bindable variables: a
 * ChatActivityViewModel and a nullable Boolean isOmnichannelEnabled. The setters for both are
 * abstract and left to a subclass, while the getters just return the protected fields. The inflate
 * and bind overloads pass R.layout.activity_chat to ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout chatFragmentContainer;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  public final Toolbar toolbarV2;

  @Bindable
  protected ChatActivityViewModel mViewModel;

  @Bindable
  protected Boolean mIsOmnichannelEnabled;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout chatFragmentContainer, ProgressBar progressBar,
      Toolbar toolbar, Toolbar toolbarV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chatFragmentContainer = chatFragmentContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarV2 = toolbarV2;
  }

  public abstract void setViewModel(@Nullable ChatActivityViewModel viewModel);

  @Nullable
  public ChatActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsOmnichannelEnabled(@Nullable Boolean isOmnichannelEnabled);

  @Nullable
  public Boolean getIsOmnichannelEnabled() {
    // Returns null until a value has been set, rather than false.
    return mIsOmnichannelEnabled;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind resolves for R.layout.activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
