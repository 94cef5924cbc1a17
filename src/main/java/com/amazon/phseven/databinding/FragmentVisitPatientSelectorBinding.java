/*
 * Wraps the fragment_visit_patient_selector layout as a binding object whose final fields reach
 * thirteen of its views. These are the app bar and toolbar, the header, description and title, the
 * scroll view and profiles RecyclerView, the loading indicator, progressBar and loadingText, and
 * the wifi banner, wifiIcon and wifiText. It also keeps a PatientSelectorViewModel for a concrete
 * subclass to bind. Static inflate overloads create the binding from the layout and bind overloads
 * attach it to an existing root, with the shorter forms adding the default binding component.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.phseven.R;
import com.amazon.phseven.visit.patient.PatientSelectorViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentVisitPatientSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout loadingDependentsIndicator;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RecyclerView profilesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout wifiBanner;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiText;

  /**
   * Stays null until a subclass's setViewModel stores one; getViewModel only returns this field.
   */
  @Bindable
  protected PatientSelectorViewModel mViewModel;

  /**
   * The thirteen views are assigned in parameter order, so a subclass must pass them in exactly
   * this sequence. _localFieldCount goes to ViewDataBinding to size its observer table.
   */
  protected FragmentVisitPatientSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView description, TextView header,
      ConstraintLayout loadingDependentsIndicator, TextView loadingText,
      RecyclerView profilesRecyclerView, ProgressBar progressBar, NestedScrollView scrollView,
      ConstraintLayout title, Toolbar toolbar, ConstraintLayout wifiBanner, ImageView wifiIcon,
      TextView wifiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.description = description;
    this.header = header;
    this.loadingDependentsIndicator = loadingDependentsIndicator;
    this.loadingText = loadingText;
    this.profilesRecyclerView = profilesRecyclerView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.wifiBanner = wifiBanner;
    this.wifiIcon = wifiIcon;
    this.wifiText = wifiText;
  }

  public abstract void setViewModel(@Nullable PatientSelectorViewModel viewModel);

  @Nullable
  public PatientSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitPatientSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been registered,
    // and passes on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitPatientSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_visit_patient_selector, adding it to root when
    // attachToRoot is true, and returns the binding for the inflated views.
    return ViewDataBinding.<FragmentVisitPatientSelectorBinding>inflateInternal(inflater, R.layout.fragment_visit_patient_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitPatientSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitPatientSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root gets no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<FragmentVisitPatientSelectorBinding>inflateInternal(inflater, R.layout.fragment_visit_patient_selector, null, false, component);
  }

  public static FragmentVisitPatientSelectorBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitPatientSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by fragment_visit_patient_selector's layout id, and the cast assumes the
    // result is this binding type.
    return (FragmentVisitPatientSelectorBinding)bind(component, view, R.layout.fragment_visit_patient_selector);
  }
}
