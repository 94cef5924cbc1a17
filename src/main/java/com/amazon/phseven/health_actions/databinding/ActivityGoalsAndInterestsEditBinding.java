/*
 * Gives typed access to the layout R.layout.activity_goals_and_interests_edit, whose one exposed
 * view is a FragmentContainerView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout ID, and each bind overload ends in ViewDataBinding.bind with the same ID. The
 * overloads without a component argument only add DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the field through the protected constructor.
 */
package com.amazon.phseven.health_actions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.health_actions.R;

public abstract class ActivityGoalsAndInterestsEditBinding extends ViewDataBinding {
  /**
   * Final, so the constructor assigns it exactly once, from the view the subclass maps.
   */
  @NonNull
  public final FragmentContainerView goalsAndInterestsEditNavFragment;

  protected ActivityGoalsAndInterestsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView goalsAndInterestsEditNavFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalsAndInterestsEditNavFragment = goalsAndInterestsEditNavFragment;
  }

  @NonNull
  public static ActivityGoalsAndInterestsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalsAndInterestsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot pass through unchanged, so with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityGoalsAndInterestsEditBinding>inflateInternal(inflater, R.layout.activity_goals_and_interests_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalsAndInterestsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalsAndInterestsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view unattached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityGoalsAndInterestsEditBinding>inflateInternal(inflater, R.layout.activity_goals_and_interests_edit, null, false, component);
  }

  public static ActivityGoalsAndInterestsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalsAndInterestsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (ActivityGoalsAndInterestsEditBinding)bind(component, view, R.layout.activity_goals_and_interests_edit);
  }
}
