/*
 * Declares typed view references and factory methods for the R.layout.fragment_edit_profile
 * layout. Its 21 views, among them first and last name text, dob, the birth sex and gender
 * spinners, and photo ID images and containers, are exposed as public final fields assigned once
 * in the constructor. inflate and bind create or attach an instance, and a subclass supplies
 * setViewModel to connect an EditProfileViewModel, which getViewModel then returns.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.customer.profile.edit.EditProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView addPhotoIdButton;

  @NonNull
  public final android.widget.TextView birthSexContent;

  @NonNull
  public final android.widget.Spinner birthSexSpinner;

  @NonNull
  public final android.widget.TextView birthSexSpinnerTitle;

  @NonNull
  public final android.widget.TextView dob;

  @NonNull
  public final android.widget.TextView dobTitle;

  @NonNull
  public final android.widget.TextView dobUpdated;

  @NonNull
  public final android.widget.TextView firstName;

  @NonNull
  public final android.widget.TextView firstNameTitle;

  @NonNull
  public final android.widget.TextView firstNameUpdated;

  @NonNull
  public final android.widget.Spinner genderSpinner;

  @NonNull
  public final android.widget.TextView genderTitle;

  @NonNull
  public final android.widget.TextView lastName;

  @NonNull
  public final android.widget.TextView lastNameTitle;

  @NonNull
  public final android.widget.TextView lastNameUpdated;

  @NonNull
  public final android.widget.LinearLayout photoId;

  @NonNull
  public final android.widget.ImageView photoIdBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout photoIdContainer;

  @NonNull
  public final android.widget.TextView photoIdExplanation;

  @NonNull
  public final android.widget.ImageView photoIdFront;

  @NonNull
  public final android.widget.TextView photoIdTitle;

  // variables
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged; a subclass must
   * pass them in exactly this order, since swapping two of the same type still compiles but wires
   * the wrong view.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
   @NonNull android.widget.TextView addPhotoIdButton, @NonNull android.widget.TextView birthSexContent,
   @NonNull android.widget.Spinner birthSexSpinner, @NonNull android.widget.TextView birthSexSpinnerTitle,
   @NonNull android.widget.TextView dob, @NonNull android.widget.TextView dobTitle,
   @NonNull android.widget.TextView dobUpdated, @NonNull android.widget.TextView firstName,
   @NonNull android.widget.TextView firstNameTitle, @NonNull android.widget.TextView firstNameUpdated,
   @NonNull android.widget.Spinner genderSpinner, @NonNull android.widget.TextView genderTitle,
   @NonNull android.widget.TextView lastName, @NonNull android.widget.TextView lastNameTitle,
   @NonNull android.widget.TextView lastNameUpdated, @NonNull android.widget.LinearLayout photoId,
   @NonNull android.widget.ImageView photoIdBack, @NonNull androidx.constraintlayout.widget.ConstraintLayout photoIdContainer,
   @NonNull android.widget.TextView photoIdExplanation, @NonNull android.widget.ImageView photoIdFront,
   @NonNull android.widget.TextView photoIdTitle) {
    // _localFieldCount tells ViewDataBinding how many fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoIdButton = addPhotoIdButton;
    this.birthSexContent = birthSexContent;
    this.birthSexSpinner = birthSexSpinner;
    this.birthSexSpinnerTitle = birthSexSpinnerTitle;
    this.dob = dob;
    this.dobTitle = dobTitle;
    this.dobUpdated = dobUpdated;
    this.firstName = firstName;
    this.firstNameTitle = firstNameTitle;
    this.firstNameUpdated = firstNameUpdated;
    this.genderSpinner = genderSpinner;
    this.genderTitle = genderTitle;
    this.lastName = lastName;
    this.lastNameTitle = lastNameTitle;
    this.lastNameUpdated = lastNameUpdated;
    this.photoId = photoId;
    this.photoIdBack = photoIdBack;
    this.photoIdContainer = photoIdContainer;
    this.photoIdExplanation = photoIdExplanation;
    this.photoIdFront = photoIdFront;
    this.photoIdTitle = photoIdTitle;
  }
  /**
   * The subclass decides how the model is stored and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel ViewModel);
  /**
   * Null until a view model has been set.
   */
  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload resolves fragment_edit_profile, so the returned binding always
    // matches these fields.
    return androidx.databinding.ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, bindingComponent);
  }
  /**
   * For a view already inflated from fragment_edit_profile, using the default component.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_edit_profile; a view from another layout would
    // not yield this binding type.
    return (FragmentEditProfileBinding)bind(bindingComponent, view, R.layout.fragment_edit_profile);
  }
}
