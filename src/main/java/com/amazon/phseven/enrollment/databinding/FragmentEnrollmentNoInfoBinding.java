/*
 * Binding holder for the fragment_enrollment_no_info layout, exposing five of its views as final
 * fields and holding the NoInfoViewModel variable. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with that layout id. A subclass receives the views
 * through the protected constructor and implements setViewModel. Callers obtain an instance
 * through a factory and then set the view model.
 */
package com.amazon.phseven.enrollment.databinding;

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

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.failure.NoInfoViewModel;

public abstract class FragmentEnrollmentNoInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout headingBlock;

  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView textView;

  @Bindable
  protected NoInfoViewModel mViewModel;

  /**
   * The views are already looked up from the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass tracks, and it goes to ViewDataBinding unchanged.
   */
  protected FragmentEnrollmentNoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headingBlock, InfoButton infoButton, TextView instructions, TextView primary,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingBlock = headingBlock;
    this.infoButton = infoButton;
    this.instructions = instructions;
    this.primary = primary;
    this.textView = textView;
  }

  /**
   * Implementations store the model, mark their dirty state and request a rebind.
   */
  public abstract void setViewModel(@Nullable NoInfoViewModel viewModel);

  @Nullable
  public NoInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnrollmentNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set with DataBindingUtil.setDefaultComponent,
    // or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. A non-null root still supplies
    // layout params when the view is not attached.
    return ViewDataBinding.<FragmentEnrollmentNoInfoBinding>inflateInternal(inflater, R.layout.fragment_enrollment_no_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollmentNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the inflated view is left unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentEnrollmentNoInfoBinding>inflateInternal(inflater, R.layout.fragment_enrollment_no_info, null, false, component);
  }

  @NonNull
  public static FragmentEnrollmentNoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentNoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view. The cast assumes the view was inflated from this same
    // layout.
    return (FragmentEnrollmentNoInfoBinding)bind(component, view, R.layout.fragment_enrollment_no_info);
  }
}
