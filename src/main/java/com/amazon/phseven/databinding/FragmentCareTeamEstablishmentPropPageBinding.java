/*
 * Declares the typed handle for a single proposition page layout: an image with a title and a
 * subtitle text view, fixed at construction. Every static inflate and bind overload resolves
 * against this layout's id. The non-deprecated forms supply DataBindingUtil's default component to
 * the deprecated forms that accept one.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public abstract class FragmentCareTeamEstablishmentPropPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView propImage;

  @NonNull
  public final TextView propSubtitle;

  @NonNull
  public final TextView propTitle;

  /**
   * A concrete subclass must pass its located views in this order (image, subtitle, title); the
   * two TextView parameters would compile even if swapped.
   */
  protected FragmentCareTeamEstablishmentPropPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView propImage, TextView propSubtitle, TextView propTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propImage = propImage;
    this.propSubtitle = propSubtitle;
    this.propTitle = propTitle;
  }

  @NonNull
  public static FragmentCareTeamEstablishmentPropPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCareTeamEstablishmentPropPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCareTeamEstablishmentPropPageBinding>inflateInternal(inflater, R.layout.fragment_care_team_establishment_prop_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareTeamEstablishmentPropPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCareTeamEstablishmentPropPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached anywhere.
    return ViewDataBinding.<FragmentCareTeamEstablishmentPropPageBinding>inflateInternal(inflater, R.layout.fragment_care_team_establishment_prop_page, null, false, component);
  }

  @NonNull
  public static FragmentCareTeamEstablishmentPropPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCareTeamEstablishmentPropPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_care_team_establishment_prop_page.
    return (FragmentCareTeamEstablishmentPropPageBinding)bind(component, view, R.layout.fragment_care_team_establishment_prop_page);
  }
}
