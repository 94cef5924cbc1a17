/*
 * Declares the typed handle for the care-team establishment layout: a bottom-sheet handle image
 * plus the bindings of its two included sections, all fixed at construction. Every static inflate
 * and bind overload reaches the superclass with this layout's id. The non-deprecated overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones that take a
 * component explicitly.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public abstract class FragmentCareTeamEstablishmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final LayoutCareTeamEstablishmentCtaBinding includeCta;

  @NonNull
  public final LayoutCareTeamEstablishmentValuePropBinding includeValueProp;

  /**
   * Fields are assigned once here from views that a concrete subclass has already located;
   * _localFieldCount tells the superclass how many observed fields to track.
   */
  protected FragmentCareTeamEstablishmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetHandle,
      LayoutCareTeamEstablishmentCtaBinding includeCta,
      LayoutCareTeamEstablishmentValuePropBinding includeValueProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.includeCta = includeCta;
    this.includeValueProp = includeValueProp;
  }

  @NonNull
  public static FragmentCareTeamEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the component-taking overload so that both paths end in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCareTeamEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so a null root gives a view tree that is not
    // attached to any parent.
    return ViewDataBinding.<FragmentCareTeamEstablishmentBinding>inflateInternal(inflater, R.layout.fragment_care_team_establishment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareTeamEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCareTeamEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-taking overload called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCareTeamEstablishmentBinding>inflateInternal(inflater, R.layout.fragment_care_team_establishment, null, false, component);
  }

  @NonNull
  public static FragmentCareTeamEstablishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCareTeamEstablishmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_care_team_establishment.
    return (FragmentCareTeamEstablishmentBinding)bind(component, view, R.layout.fragment_care_team_establishment);
  }
}
