/*
 * Concrete binding for activity_blank with no variables and no observed fields, so its only state
 * is a dirty flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings
 * reports it. executeBindings just clears the flag, because there are no values to write to the
 * views.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBlankBindingImpl extends ActivityBlankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, the only
   * bit this binding uses.
   */
  private long mDirtyFlags = -1L;

  public ActivityBlankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 1 view, the root FrameLayout at bindings[0], since there are no
    // included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[0]
      );
    this.content.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id without storing the value.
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
      // Clearing the flag under the lock makes hasPendingBindings report false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
