/*
 * Holds the visit details screen's views (a toolbar, a Compose host view and a RecyclerView of
 * items) plus two bindable variables, the list adapter and the view model. The subclass
 * constructor sets the view fields once. The setters are left to the subclass so it can mark the
 * matching dirty bit and schedule a rebind, and the getters return the last stored values. Callers
 * get an instance from an inflate overload, which builds the views, or from bind, which wraps
 * views inflated elsewhere.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.phseven.R;
import com.amazon.phseven.visitdetails.ui.VisitDetailsAdapter;
import com.amazon.phseven.visitdetails.viewmodel.VisitDetailsViewModel;

/**
 * Binding for activity_visit_details: toolbar, compose header and the visit item list, with the list adapter and view model as variables.
 */
public abstract class ActivityVisitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads this when it rebinds and pushes it onto items; null is allowed and is
   * passed straight through.
   */
  @Bindable
  protected VisitDetailsAdapter mAdapter;

  /**
   * Stored for callers; the rebind pass does not push it onto any view.
   */
  @Bindable
  protected VisitDetailsViewModel mViewModel;

  protected ActivityVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView,
      RecyclerView items,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.items = items;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable VisitDetailsAdapter adapter);

  @Nullable
  public VisitDetailsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable VisitDetailsViewModel viewModel);

  @Nullable
  public VisitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only lends its layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitDetailsBinding>inflateInternal(inflater, R.layout.activity_visit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityVisitDetailsBinding>inflateInternal(inflater, R.layout.activity_visit_details, null, false, component);
  }

  public static ActivityVisitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitDetailsBinding)bind(component, view, R.layout.activity_visit_details);
  }
}
