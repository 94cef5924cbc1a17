/*
 * Gives typed access to the async messaging flow layout, whose one named view is a
 * FragmentContainerView. The subclass finds that view and passes it to the constructor, which
 * stores it in a final field. The static inflate overloads create the view tree and the binding
 * together, bind wraps an existing tree, and every overload without a component delegates with the
 * default one.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.R;

/**
 * Binding for async_messaging_standalone_flow_activity: the container that hosts the async messaging navigation graph.
 */
public abstract class AsyncMessagingStandaloneFlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Stores the container found by the subclass; the field never changes after this.
   */
  protected AsyncMessagingStandaloneFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static AsyncMessagingStandaloneFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root is used only for
   * layout params, and a null root gives none.
   */
  @NonNull
  @Deprecated
  public static AsyncMessagingStandaloneFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsyncMessagingStandaloneFlowActivityBinding>inflateInternal(inflater, R.layout.async_messaging_standalone_flow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AsyncMessagingStandaloneFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and no attach; the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static AsyncMessagingStandaloneFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AsyncMessagingStandaloneFlowActivityBinding>inflateInternal(inflater, R.layout.async_messaging_standalone_flow_activity, null, false, component);
  }

  /**
   * Use this for a tree of this layout that was inflated without data binding; the default
   * component is supplied.
   */
  public static AsyncMessagingStandaloneFlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsyncMessagingStandaloneFlowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AsyncMessagingStandaloneFlowActivityBinding)bind(component, view, R.layout.async_messaging_standalone_flow_activity);
  }
}
