/*
 * Binds the care-team establishment layout: a root ConstraintLayout that includes a
 * value-proposition section and a call-to-action section, each with its own nested binding, plus a
 * bottom-sheet handle image. Construction maps the view tree into four slots, passes the typed
 * views to the superclass, links both nested bindings and then invalidates. Dirty state lives in
 * one long: bit 0 marks a value-proposition change, bit 1 a call-to-action change and bit 2 a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and execution are each forwarded
 * to both nested bindings, value proposition first.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCareTeamEstablishmentBindingImpl extends FragmentCareTeamEstablishmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Both includes hang off slot 0. Their bindings go to slot 1 (value proposition) and slot 2
    // (call to action), and the handle image found by id takes slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"layout_care_team_establishment_value_prop", "layout_care_team_establishment_cta"},
        new int[] {1, 2},
        new int[] {com.amazon.phseven.R.layout.layout_care_team_establishment_value_prop, com.amazon.phseven.R.layout.layout_care_team_establishment_cta});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.amazon.phseven.R.id.bottom_sheet_handle, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCareTeamEstablishmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCareTeamEstablishmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order of handle, call to action, value proposition rather
    // than slot order, so the indices run 3, 2, 1; the 2 means two observed local fields.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (com.amazon.phseven.databinding.LayoutCareTeamEstablishmentCtaBinding) bindings[2]
        , (com.amazon.phseven.databinding.LayoutCareTeamEstablishmentValuePropBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includeCta);
    setContainedBinding(this.includeValueProp);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone marks a full rebind and replaces any earlier bits, including the all-ones
        // start value.
        mDirtyFlags = 0x4L;
    }
    includeValueProp.invalidateAll();
    includeCta.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true as soon as any level has pending work: its own flags first, then each nested
    // binding in turn.
    if (includeValueProp.hasPendingBindings()) {
        return true;
    }
    if (includeCta.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeValueProp.setLifecycleOwner(lifecycleOwner);
    includeCta.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the value-proposition binding and 1 is the call-to-action binding; any
    // other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeValueProp((com.amazon.phseven.databinding.LayoutCareTeamEstablishmentValuePropBinding) object, fieldId);
      case 1 :
        return onChangeIncludeCta((com.amazon.phseven.databinding.LayoutCareTeamEstablishmentCtaBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeValueProp(
      com.amazon.phseven.databinding.LayoutCareTeamEstablishmentValuePropBinding IncludeValueProp,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeCta(
      com.amazon.phseven.databinding.LayoutCareTeamEstablishmentCtaBinding IncludeCta, int fieldId) {
    // Only fieldId 0 sets bit 1; other ids report no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested bindings execute, and neither nested call reads them,
      // so each rebind runs both nested bindings whatever bit was set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeValueProp);
    executeBindingsOn(includeCta);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeValueProp
      flag 1 (0x2L): includeCta
      flag 2 (0x4L): null
  flag mapping end*/
}
