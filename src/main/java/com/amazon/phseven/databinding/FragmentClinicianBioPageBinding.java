/*
 * Declares the typed handle for the clinician bio page layout: a content container, a framed
 * image, a play button, name and pronoun text, a loading spinner, several plain text views and a
 * section title, all fixed at construction. It also carries a bindable view model, written through
 * the abstract setViewModel and read back through getViewModel. The static inflate and bind
 * overloads resolve against this layout's id. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.careteam.biopage.ClinicianBioViewModel;

public abstract class FragmentClinicianBioPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bioPageContent;

  @NonNull
  public final ImageView bioPageImage;

  @NonNull
  public final FrameLayout bioPageImageHolder;

  @NonNull
  public final Button buttonPlay;

  @NonNull
  public final TextView clinicianBioName;

  @NonNull
  public final TextView clinicianBioPronoun;

  @NonNull
  public final ProgressBar loadingWidget;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView whyICareTitle;

  /**
   * Protected so that the concrete setViewModel can store the model; getViewModel returns whatever
   * was stored, or null if nothing was.
   */
  @Bindable
  protected ClinicianBioViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. A subclass must pass each located view in
   * exactly this order, because many parameters share the TextView type and a swap would still
   * compile.
   */
  protected FragmentClinicianBioPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bioPageContent, ImageView bioPageImage,
      FrameLayout bioPageImageHolder, Button buttonPlay, TextView clinicianBioName,
      TextView clinicianBioPronoun, ProgressBar loadingWidget, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView whyICareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioPageContent = bioPageContent;
    this.bioPageImage = bioPageImage;
    this.bioPageImageHolder = bioPageImageHolder;
    this.buttonPlay = buttonPlay;
    this.clinicianBioName = clinicianBioName;
    this.clinicianBioPronoun = clinicianBioPronoun;
    this.loadingWidget = loadingWidget;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.whyICareTitle = whyICareTitle;
  }

  /**
   * Implementations decide how the model is stored and what it refreshes; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable ClinicianBioViewModel viewModel);

  @Nullable
  public ClinicianBioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicianBioPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path reaches inflateInternal with
    // fragment_clinician_bio_page.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClinicianBioPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClinicianBioPageBinding>inflateInternal(inflater, R.layout.fragment_clinician_bio_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicianBioPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClinicianBioPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a view tree with no parent attached.
    return ViewDataBinding.<FragmentClinicianBioPageBinding>inflateInternal(inflater, R.layout.fragment_clinician_bio_page, null, false, component);
  }

  @NonNull
  public static FragmentClinicianBioPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClinicianBioPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_clinician_bio_page.
    return (FragmentClinicianBioPageBinding)bind(component, view, R.layout.fragment_clinician_bio_page);
  }
}
