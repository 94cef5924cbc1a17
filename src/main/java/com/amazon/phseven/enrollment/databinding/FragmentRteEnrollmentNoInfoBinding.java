/*
 * Abstract base that exposes the two views of the fragment_rte_enrollment_no_info layout and holds
 * its RteNoInfoViewModel variable; a concrete subclass fills the view fields and implements
 * setViewModel. Callers get an instance from the static inflate overloads, which build the view
 * tree from the layout, or from the bind overloads, which wrap a view already inflated from it.
 * The overloads without a component argument all pass DataBindingUtil.getDefaultComponent() on to
 * the ones that take one.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.failure.RteNoInfoViewModel;

/**
 * Binding for the fragment_rte_enrollment_no_info layout. The info button opens more information and the contact text emails customer service.
 */
public abstract class FragmentRteEnrollmentNoInfoBinding extends ViewDataBinding {

  /**
   * Filled once by the subclass constructor from the view it looked up; the concrete binding
   * attaches a click listener to it.
   */
  @NonNull
  public final InfoButton infoButton;

  /**
   * Also receives a click listener in the concrete binding; clicks on it are told apart from the
   * info button by source id.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected RteNoInfoViewModel mViewModel;

  /**
   * Views arrive already looked up, and the final fields cannot be replaced after this;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentRteEnrollmentNoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoButton infoButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = infoButton;
    this.textView = textView;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; getViewModel returns
   * whatever was stored last.
   */
  public abstract void setViewModel(@Nullable RteNoInfoViewModel viewModel);

  @Nullable
  public RteNoInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRteEnrollmentNoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentNoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated tree to root only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<FragmentRteEnrollmentNoInfoBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_no_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEnrollmentNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentNoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRteEnrollmentNoInfoBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_no_info, null, false, component);
  }

  @NonNull
  public static FragmentRteEnrollmentNoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRteEnrollmentNoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (FragmentRteEnrollmentNoInfoBinding)bind(component, view, R.layout.fragment_rte_enrollment_no_info);
  }
}
