/*
 * Holds the views of the group-number and member-id enrollment layout as final fields, together
 * with the bound RteGroupMemberIdViewModel. setViewModel is left abstract, so a subclass decides
 * how the view model's values reach these views. The static inflate and bind methods build an
 * instance in one of two ways: by inflating the layout resource, or by attaching to a view that
 * was already inflated. Each overload that takes no component passes DataBindingUtil's default
 * component to the deprecated overload that does.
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
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRteEnrollmentGroupMemberIdBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected RteGroupMemberIdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the binding tracks; the subclass passes 5.
   * The views arrive already cast and are stored in parameter order, so the caller must pass them
   * in exactly this order.
   */
  protected FragmentRteEnrollmentGroupMemberIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText groupNumberEntryInput,
      TextInputLayout groupNumberEntryLayout, InfoButton infoButton, TextView informationText,
      TextView instructions, FrameLayout loadingOverlay, TextInputEditText memberIdEntryInput,
      TextInputLayout memberIdEntryLayout, TextView nextArrow, TextView title) {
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

  public abstract void setViewModel(@Nullable RteGroupMemberIdViewModel viewModel);

  @Nullable
  public RteGroupMemberIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteEnrollmentGroupMemberIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentGroupMemberIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout into root. When attachToRoot is false, root only supplies layout
    // parameters and the returned binding's root has no parent yet.
    return ViewDataBinding.<FragmentRteEnrollmentGroupMemberIdBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_group_member_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEnrollmentGroupMemberIdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentGroupMemberIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view gets no parent layout parameters
    // from this call.
    return ViewDataBinding.<FragmentRteEnrollmentGroupMemberIdBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_group_member_id, null, false, component);
  }

  @NonNull
  public static FragmentRteEnrollmentGroupMemberIdBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEnrollmentGroupMemberIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; the binding that bind returns
    // for it must be of this type.
    return (FragmentRteEnrollmentGroupMemberIdBinding)bind(component, view, R.layout.fragment_rte_enrollment_group_member_id);
  }
}
