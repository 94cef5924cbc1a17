/*
 * Declares the view holder for a group-number and member-id entry screen. It exposes its input
 * fields, labels, info button, next arrow and loading overlay as public final fields, along with a
 * bindable AddMinorGroupMemberIdViewModel. The static inflate and bind overloads hand layout
 * fragment_add_minor_group_member_id to the ViewDataBinding and DataBindingUtil runtime, which
 * builds the concrete subclass. Callers then supply the model through setViewModel, which a
 * subclass implements.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdViewModel;
import com.amazon.phseven.enrollment.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that a layout-specific subclass can supply setViewModel and the binding logic, while
 * callers depend only on these view fields.
 */
public abstract class FragmentAddMinorGroupMemberIdBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText groupNumberEntryInput;

  @NonNull
  public final TextInputLayout groupNumberEntryLayout;

  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final TextInputEditText memberIdEntryInput;

  @NonNull
  public final TextInputLayout memberIdEntryLayout;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a model is set.
   */
  @Bindable
  protected AddMinorGroupMemberIdViewModel mViewModel;

  protected FragmentAddMinorGroupMemberIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText groupNumberEntryInput,
      TextInputLayout groupNumberEntryLayout, InfoButton infoButton, TextView informationText,
      TextView instructions, FrameLayout loadingOverlay, TextInputEditText memberIdEntryInput,
      TextInputLayout memberIdEntryLayout, TextView nextArrow, TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNumberEntryInput = groupNumberEntryInput;
    this.groupNumberEntryLayout = groupNumberEntryLayout;
    this.infoButton = infoButton;
    this.informationText = informationText;
    this.instructions = instructions;
    this.loadingOverlay = loadingOverlay;
    this.memberIdEntryInput = memberIdEntryInput;
    this.memberIdEntryLayout = memberIdEntryLayout;
    this.nextArrow = nextArrow;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddMinorGroupMemberIdViewModel viewModel);

  @Nullable
  public AddMinorGroupMemberIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddMinorGroupMemberIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMinorGroupMemberIdBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and must be added to a view tree by the caller.
    return ViewDataBinding.<FragmentAddMinorGroupMemberIdBinding>inflateInternal(inflater, R.layout.fragment_add_minor_group_member_id, null, false, component);
  }

  @NonNull
  public static FragmentAddMinorGroupMemberIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping root and attachToRoot
    // as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMinorGroupMemberIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is inflated.
    return ViewDataBinding.<FragmentAddMinorGroupMemberIdBinding>inflateInternal(inflater, R.layout.fragment_add_minor_group_member_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMinorGroupMemberIdBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMinorGroupMemberIdBinding bind(@NonNull View view, Object component) {
    // The view should be the root of an inflated fragment_add_minor_group_member_id layout. The
    // result of the base bind is cast to this type.
    return (FragmentAddMinorGroupMemberIdBinding)bind(component, view, R.layout.fragment_add_minor_group_member_id);
  }
}
