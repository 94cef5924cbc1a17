/*
 * Declares the typed view holder for the async_messages_fragment layout: once inflated, it exposes
 * eleven non-null view references and a nullable view model slot. Callers get an instance through
 * the static inflate or bind factories. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data binding runtime then picks
 * the concrete subclass that looks the views up. A model is attached through the abstract
 * setViewModel, which the subclass overrides to store it and schedule a rebind.
 */
package com.amazon.phseven.async.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amazon.phseven.AsyncMessagesFragmentViewModel;
import com.amazon.phseven.DragLayout;
import com.amazon.phseven.async.messaging.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The final view fields are assigned once in the constructor and never reassigned, so a reference
 * taken from a binding stays valid for that binding's whole lifetime.
 */
public abstract class AsyncMessagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final DragLayout dragLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView readOnly;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView title;

  /**
   * getViewModel and the subclass's rebinding pass both read this field. In the shown code only
   * the subclass's setViewModel writes it, so assigning it directly would skip the dirty bit and
   * the rebind.
   */
  @Bindable
  protected AsyncMessagesFragmentViewModel mViewModel;

  protected AsyncMessagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, View divider, DragLayout dragLayout, TextView info, TextView readOnly,
      RecyclerView recyclerView, MaterialButton sendButton, SwipeRefreshLayout swipeRefreshLayout,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.dragLayout = dragLayout;
    this.info = info;
    this.readOnly = readOnly;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.title = title;
  }

  /**
   * The annotation allows null. The subclass then binds as if no model were present, which leaves
   * its boolean and text inputs at false and null.
   */
  public abstract void setViewModel(@Nullable AsyncMessagesFragmentViewModel viewModel);

  @Nullable
  public AsyncMessagesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The parent supplies layout params for the inflated root,
   * and the root is added to the parent only when attachToParent is true.
   */
  @NonNull
  public static AsyncMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but the caller supplies the binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static AsyncMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AsyncMessagesFragmentBinding>inflateInternal(inflater, R.layout.async_messages_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static AsyncMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsyncMessagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AsyncMessagesFragmentBinding>inflateInternal(inflater, R.layout.async_messages_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from async_messages_fragment instead of inflating a new one.
   */
  public static AsyncMessagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view is expected to come from this layout.
   */
  @Deprecated
  public static AsyncMessagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AsyncMessagesFragmentBinding)bind(component, view, R.layout.async_messages_fragment);
  }
}
