/*
 * Declares the typed handle for the enrollment introduction screen. It holds final references to
 * its images, texts, info button and sign-out button, plus a bindable EnrollmentIntroViewModel
 * whose setter a concrete subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_enrollment_introduction, with the shorter
 * ones supplying DataBindingUtil's default component. The bind overloads cast the base bind result
 * for a view already inflated from that layout.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEnrollmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final InfoButton infoButton;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final MaterialButton signOut;

  @NonNull
  public final TextView title;

  @Bindable
  protected EnrollmentIntroViewModel mViewModel;

  /**
   * Only stores the views the subclass located. Arguments are matched by position, so the subclass
   * must pass them in this parameter order.
   */
  protected FragmentEnrollmentIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView heroImage, InfoButton infoButton, TextView informationText,
      ImageView logo, TextView next, TextView prompt, MaterialButton signOut, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.infoButton = infoButton;
    this.informationText = informationText;
    this.logo = logo;
    this.next = next;
    this.prompt = prompt;
    this.signOut = signOut;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EnrollmentIntroViewModel viewModel);

  @Nullable
  public EnrollmentIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnrollmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater unchanged, so with a null parent the returned root stays
    // detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnrollmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_enrollment_introduction, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEnrollmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnrollmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentEnrollmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_enrollment_introduction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentEnrollmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrollmentIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnrollmentIntroductionBinding)bind(component, view, R.layout.fragment_enrollment_introduction);
  }
}
