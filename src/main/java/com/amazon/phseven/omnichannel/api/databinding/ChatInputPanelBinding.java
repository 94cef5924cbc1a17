/*
 * Declares the typed view handles and the click-listener variable for the chat input panel layout,
 * plus the static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.chat_input_panel through ViewDataBinding.inflateInternal. The bind overloads attach to
 * an already inflated view. Both use the default binding component unless one is given. The
 * concrete subclass supplies setChatInputClickListener and the rebinding it triggers.
 */
package com.amazon.phseven.omnichannel.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.omnichannel.api.ChatInputClickListener;
import com.amazon.phseven.omnichannel.api.R;

public abstract class ChatInputPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final ImageButton messageSend;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final ConstraintLayout messageView;

  @Bindable
  protected ChatInputClickListener mChatInputClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * come from the subclass's mapped view array.
   */
  protected ChatInputPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraButton, ImageButton messageSend, EditText messageText,
      ConstraintLayout messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.messageSend = messageSend;
    this.messageText = messageText;
    this.messageView = messageView;
  }

  public abstract void setChatInputClickListener(@Nullable ChatInputClickListener chatInputClickListener);

  @Nullable
  public ChatInputClickListener getChatInputClickListener() {
    return mChatInputClickListener;
  }

  @NonNull
  public static ChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatInputPanelBinding>inflateInternal(inflater, R.layout.chat_input_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated panel is returned unattached, the same as the four-argument
    // path with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatInputPanelBinding>inflateInternal(inflater, R.layout.chat_input_panel, null, false, component);
  }

  public static ChatInputPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatInputPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root tag and throws unless it is layout/chat_input_panel_0.
    return (ChatInputPanelBinding)bind(component, view, R.layout.chat_input_panel);
  }
}
