/*
 * Holds typed references to the six views of the item_care_team_member_option layout and offers
 * static ways to inflate that layout or bind a view already inflated from it. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. Those overloads hand R.layout.item_care_team_member_option to
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass. The view fields are
 * final and are set once through the protected constructor.
 */
package com.amazon.phseven.scheduling.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.ui.R;

public abstract class ItemCareTeamMemberOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView careTeamLicensedInStates;

  @NonNull
  public final ImageView careTeamMemberAvatar;

  @NonNull
  public final TextView careTeamMemberDisplayName;

  @NonNull
  public final LinearLayout careTeamMemberItem;

  @NonNull
  public final TextView careTeamMemberPronoun;

  @NonNull
  public final TextView careTeamNotLicensed;

  /**
   * Receives views that the subclass has already found, so this class does no lookup of its own;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ItemCareTeamMemberOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView careTeamLicensedInStates, ImageView careTeamMemberAvatar,
      TextView careTeamMemberDisplayName, LinearLayout careTeamMemberItem,
      TextView careTeamMemberPronoun, TextView careTeamNotLicensed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careTeamLicensedInStates = careTeamLicensedInStates;
    this.careTeamMemberAvatar = careTeamMemberAvatar;
    this.careTeamMemberDisplayName = careTeamMemberDisplayName;
    this.careTeamMemberItem = careTeamMemberItem;
    this.careTeamMemberPronoun = careTeamMemberPronoun;
    this.careTeamNotLicensed = careTeamNotLicensed;
  }

  @NonNull
  public static ItemCareTeamMemberOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in the process-wide default binding component, so callers that don't
    // customise binding adapters never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareTeamMemberOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always wraps item_care_team_member_option; root
    // may be null, and then attachToRoot has nothing to attach to.
    return ViewDataBinding.<ItemCareTeamMemberOptionBinding>inflateInternal(inflater, R.layout.item_care_team_member_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareTeamMemberOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCareTeamMemberOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached, and
    // LayoutInflater drops its layout params because there is no parent to resolve them against.
    return ViewDataBinding.<ItemCareTeamMemberOptionBinding>inflateInternal(inflater, R.layout.item_care_team_member_option, null, false, component);
  }

  public static ItemCareTeamMemberOptionBinding bind(@NonNull View view) {
    // Same default-component shorthand as the inflate overloads, for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareTeamMemberOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_care_team_member_option, since
    // ViewDataBinding.bind builds the binding class that matches the given layout id.
    return (ItemCareTeamMemberOptionBinding)bind(component, view, R.layout.item_care_team_member_option);
  }
}
