/*
 * Wraps the care-team value-prop layout so callers get typed, non-null references to its title,
 * subtitle and content text views and its info image. The static inflate and bind methods are the
 * ways to obtain an instance. Each short overload passes DataBindingUtil's default component to
 * its component-taking overload, which asks ViewDataBinding to inflate or bind
 * layout_care_team_establishment_value_prop and return the subclass registered for it. That
 * subclass supplies the four views through the protected constructor.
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

public abstract class LayoutCareTeamEstablishmentValuePropBinding extends ViewDataBinding {
  @NonNull
  public final TextView careTeamEstablishmentContent;

  @NonNull
  public final TextView careTeamEstablishmentSubtitle;

  @NonNull
  public final TextView careTeamEstablishmentTitle;

  @NonNull
  public final ImageView info;

  /**
   * The four view references are final, so they are fixed here for the life of the binding;
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks.
   */
  protected LayoutCareTeamEstablishmentValuePropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView careTeamEstablishmentContent, TextView careTeamEstablishmentSubtitle,
      TextView careTeamEstablishmentTitle, ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careTeamEstablishmentContent = careTeamEstablishmentContent;
    this.careTeamEstablishmentSubtitle = careTeamEstablishmentSubtitle;
    this.careTeamEstablishmentTitle = careTeamEstablishmentTitle;
    this.info = info;
  }

  @NonNull
  public static LayoutCareTeamEstablishmentValuePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCareTeamEstablishmentValuePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, when attachToRoot is false a non-null root only supplies layout
    // params and the view is returned detached.
    return ViewDataBinding.<LayoutCareTeamEstablishmentValuePropBinding>inflateInternal(inflater, R.layout.layout_care_team_establishment_value_prop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCareTeamEstablishmentValuePropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCareTeamEstablishmentValuePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false gives a view with no parent and no
    // parent-derived layout params, which the caller must add to a hierarchy itself.
    return ViewDataBinding.<LayoutCareTeamEstablishmentValuePropBinding>inflateInternal(inflater, R.layout.layout_care_team_establishment_value_prop, null, false, component);
  }

  @NonNull
  public static LayoutCareTeamEstablishmentValuePropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCareTeamEstablishmentValuePropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type, so the view
    // passed in should come from this layout.
    return (LayoutCareTeamEstablishmentValuePropBinding)bind(component, view, R.layout.layout_care_team_establishment_value_prop);
  }
}
