/*
 * Typed binding for the fragment_chat layout. It holds the back-to-bottom button, the chat list
 * and the included chat input panel's own binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_chat, and the overloads without a
 * component pass DataBindingUtil's default component. The two-argument overloads pass a null
 * parent and do not attach, so the caller adds the returned root itself. bind goes through the
 * base class's lookup by layout id and casts the result.
 */
package com.amazon.phseven.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.phseven.chat.R;
import com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_chat: the chat list, the back-to-bottom button and the included chat input
 * panel. It declares no variables.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backToBottom;

  @NonNull
  public final RecyclerView chatRecyclerView;

  /**
   * The input panel is an included layout, so it is exposed as its own binding rather than as a
   * view.
   */
  @NonNull
  public final ChatInputPanelBinding messageView;

  /**
   * A concrete subclass passes the observed field count and the views it found in the inflated
   * layout.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backToBottom, RecyclerView chatRecyclerView,
      ChatInputPanelBinding messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToBottom = backToBottom;
    this.chatRecyclerView = chatRecyclerView;
    this.messageView = messageView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
