/*
 * Concrete binding for item_dependent_adult that only looks up views. The static table maps six
 * view ids to slots 1 to 6 of the bindings array, and slot 0 holds the root row. With no variables
 * or observed fields, setVariable, onFieldChange and executeBindings do no real work, and
 * executeBindings simply clears the dirty flag that invalidateAll sets.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;

public class ItemDependentAdultBindingImpl extends ItemDependentAdultBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adultName, 1);
    sViewsWithIds.put(R.id.share, 2);
    sViewsWithIds.put(R.id.adultDOB, 3);
    sViewsWithIds.put(R.id.enrolled, 4);
    sViewsWithIds.put(R.id.eligibilityError, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  public ItemDependentAdultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 7-slot array: slot 0 holds the root, and slots 1 to 6
    // hold the ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDependentAdultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order. For example, slot 3 (adultDOB) is passed first, and
    // slot 0, the root, becomes primaryRow.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (View) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2]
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
