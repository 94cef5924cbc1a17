/*
 * Base binding type for the fragment_care_summaries_visits layout. It exposes the included
 * empty-state binding, the recycler view and the swipe refresh layout as final fields, and it has
 * no variables. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which hand the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amazon.phseven.R;

public abstract class FragmentCareSummariesVisitsBinding extends ViewDataBinding {
  /**
   * This field holds a binding for an included layout rather than a plain view, so the empty-state
   * views are reached through that binding.
   */
  @NonNull
  public final ItemCareSummariesEmptyBinding noVisitsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentCareSummariesVisitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCareSummariesEmptyBinding noVisitsView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount sizes the observed-field slots that the concrete subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.noVisitsView = noVisitsView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCareSummariesVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareSummariesVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentCareSummariesVisitsBinding>inflateInternal(inflater, R.layout.fragment_care_summaries_visits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareSummariesVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareSummariesVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching mean the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCareSummariesVisitsBinding>inflateInternal(inflater, R.layout.fragment_care_summaries_visits, null, false, component);
  }

  public static FragmentCareSummariesVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareSummariesVisitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_care_summaries_visits.
    return (FragmentCareSummariesVisitsBinding)bind(component, view, R.layout.fragment_care_summaries_visits);
  }
}
