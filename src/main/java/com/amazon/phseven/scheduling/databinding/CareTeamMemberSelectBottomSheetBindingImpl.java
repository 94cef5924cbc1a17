/*
 * Implements the bottom-sheet binding. The constructor finds the root LinearLayout and the three
 * id-tagged views in one pass over the view tree, hands them to the superclass and marks the
 * binding dirty. The layout binds no variables or observables, so onFieldChange reports no change
 * and executeBindings only clears the dirty flags.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.scheduling.R;

public class CareTeamMemberSelectBottomSheetBindingImpl extends CareTeamMemberSelectBottomSheetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values 1 to 3 are slots in the array that mapBindings fills. The private constructor reads
    // slot 2 as the content, 1 as the title and 3 as the button, so these keys and its casts must
    // stay in step.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.care_team_member_select_title, 1);
    sViewsWithIds.put(R.id.care_team_member_select_content, 2);
    sViewsWithIds.put(R.id.no_preference_button, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CareTeamMemberSelectBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 covers slot 0 for the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CareTeamMemberSelectBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker read while mapping. setRootTag then records this binding
    // on root so a later bind call on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag this binding uses, since it has no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
