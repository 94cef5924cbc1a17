/*
 * Declares typed access to activity_rte_enrollment: an app bar, back and skip texts and a linear
 * progress indicator as final fields, plus a viewModel variable. Subclasses supply the views to
 * the protected constructor and implement setViewModel. getViewModel returns whatever is stored in
 * mViewModel. The inflate and bind factories build the binding for this layout or attach it to an
 * existing view tree, forwarding DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for the activity_rte_enrollment layout. The activity sets the top controls' texts, visibility and listeners itself.
 */
public abstract class ActivityRteEnrollmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final LinearProgressIndicator rteEnrollmentProgressbar;

  @NonNull
  public final TextView skip;

  @Bindable
  protected RteEnrollmentActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * four views are stored as given.
   */
  protected ActivityRteEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView backButton, LinearProgressIndicator rteEnrollmentProgressbar, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.rteEnrollmentProgressbar = rteEnrollmentProgressbar;
    this.skip = skip;
  }

  /**
   * An implementation has to assign mViewModel, or getViewModel keeps returning the old value, or
   * null.
   */
  public abstract void setViewModel(@Nullable RteEnrollmentActivityViewModel viewModel);

  @Nullable
  public RteEnrollmentActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRteEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRteEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rte_enrollment. root is only attached to when attachToRoot is
    // true, and otherwise only supplies layout parameters.
    return ViewDataBinding.<ActivityRteEnrollmentBinding>inflateInternal(inflater, R.layout.activity_rte_enrollment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRteEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRteEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityRteEnrollmentBinding>inflateInternal(inflater, R.layout.activity_rte_enrollment, null, false, component);
  }

  @NonNull
  public static ActivityRteEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRteEnrollmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for views already inflated from R.layout.activity_rte_enrollment. The
    // cast depends on that layout id.
    return (ActivityRteEnrollmentBinding)bind(component, view, R.layout.activity_rte_enrollment);
  }
}
