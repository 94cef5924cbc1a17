/*
 * Holds the data-binding handle for the care_team_member_select_bottom_sheet layout and exposes
 * its title text, content container and no-preference button as final fields. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * that take no component fall back to DataBindingUtil's default component. The concrete subclass
 * shown below fills the view fields through the protected constructor after it has found the views
 * in the inflated tree.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.R;

public abstract class CareTeamMemberSelectBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout careTeamMemberSelectContent;

  @NonNull
  public final TextView careTeamMemberSelectTitle;

  @NonNull
  public final Button noPreferenceButton;

  /**
   * The views arrive already looked up, so each field is assigned once here. The shown subclass
   * passes 0 for _localFieldCount because it observes no fields.
   */
  protected CareTeamMemberSelectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout careTeamMemberSelectContent, TextView careTeamMemberSelectTitle,
      Button noPreferenceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careTeamMemberSelectContent = careTeamMemberSelectContent;
    this.careTeamMemberSelectTitle = careTeamMemberSelectTitle;
    this.noPreferenceButton = noPreferenceButton;
  }

  @NonNull
  public static CareTeamMemberSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareTeamMemberSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached. With it true, the view is added to root.
    return ViewDataBinding.<CareTeamMemberSelectBottomSheetBinding>inflateInternal(inflater, R.layout.care_team_member_select_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CareTeamMemberSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareTeamMemberSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<CareTeamMemberSelectBottomSheetBinding>inflateInternal(inflater, R.layout.care_team_member_select_bottom_sheet, null, false, component);
  }

  public static CareTeamMemberSelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareTeamMemberSelectBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets data binding pick the implementation class for this layout, and
    // that class extends this one, so the cast holds.
    return (CareTeamMemberSelectBottomSheetBinding)bind(component, view, R.layout.care_team_member_select_bottom_sheet);
  }
}
