/*
 * Concrete binding for item_dependent_minor that only looks up views. The static table places
 * eight view ids in slots 1 to 8, and slot 0 holds the root row. There are no variables or
 * observed fields, so the only state is the dirty mask: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.BadgeView;
import com.amazon.phseven.enrollment.R;

public class ItemDependentMinorBindingImpl extends ItemDependentMinorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so a pending binding is reported even before the constructor's
   * invalidateAll sets the mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.minorName, 1);
    sViewsWithIds.put(R.id.minorDOB, 2);
    sViewsWithIds.put(R.id.badge, 3);
    sViewsWithIds.put(R.id.add, 4);
    sViewsWithIds.put(R.id.chevronArrow, 5);
    sViewsWithIds.put(R.id.added, 6);
    sViewsWithIds.put(R.id.eligibilityError, 7);
    sViewsWithIds.put(R.id.divider, 8);
  }

  public ItemDependentMinorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills nine slots: slot 0 holds the root, and slots 1 to 8 hold the ids listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemDependentMinorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not slot order. For example, slot 4 (add) is passed
    // first and slot 0, the root, is passed last as primaryRow.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (BadgeView) bindings[3], (ImageView) bindings[5], (View) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]
        );
    // The root's own tag is cleared, and then setRootTag records this binding on the root.
    this.primaryRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because this binding holds no variables to
    // assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is all a pass does here, which makes hasPendingBindings false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
