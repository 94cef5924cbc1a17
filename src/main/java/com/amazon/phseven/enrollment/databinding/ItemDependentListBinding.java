/*
 * Exposes the views of item_dependent_list as typed fields and holds two bindable variables: the
 * DependentsAdapter for the list and the DependentBaseViewModel. Subclasses implement the setters
 * for both. Static inflate and bind overloads obtain an instance for this layout and fall back to
 * DataBindingUtil's default component when none is given. The adapter must be set before the list
 * has one to show, and the view model must be set before info-button clicks reach anything.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.dependent.base.DependentBaseViewModel;
import com.amazon.phseven.dependent.base.DependentsAdapter;
import com.amazon.phseven.enrollment.R;

public abstract class ItemDependentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dependentsList;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout headingBlock;

  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final TextView title;

  /**
   * Read back through getAdapter. Only the subclass setter writes it, and that setter also marks
   * the binding dirty so the list is rebound.
   */
  @Bindable
  protected DependentsAdapter mAdapter;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected DependentBaseViewModel mViewModel;

  /**
   * Receives views that subclasses have already located, in the order RecyclerView, description,
   * heading block, info button, title.
   */
  protected ItemDependentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dependentsList, TextView description, LinearLayout headingBlock,
      InfoButton infoButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dependentsList = dependentsList;
    this.description = description;
    this.headingBlock = headingBlock;
    this.infoButton = infoButton;
    this.title = title;
  }

  /**
   * Implementations store the adapter, record the change and schedule a rebind. Null is allowed.
   */
  public abstract void setAdapter(@Nullable DependentsAdapter adapter);

  @Nullable
  public DependentsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the view model, record the change and schedule a rebind. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable DependentBaseViewModel viewModel);

  @Nullable
  public DependentBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDependentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDependentListBinding>inflateInternal(inflater, R.layout.item_dependent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDependentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDependentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemDependentListBinding>inflateInternal(inflater, R.layout.item_dependent_list, null, false, component);
  }

  public static ItemDependentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDependentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dependent_list.
    return (ItemDependentListBinding)bind(component, view, R.layout.item_dependent_list);
  }
}
