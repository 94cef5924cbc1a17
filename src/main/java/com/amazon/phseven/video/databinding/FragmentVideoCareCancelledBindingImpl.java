/*
 * Fills the cancelled-screen binding from a view tree. The public constructor collects the five
 * views into an array by tag and by id. The private constructor hands them to the parent's fields,
 * and invalidateAll schedules a first executeBindings pass. That pass only applies system window
 * insets to the container. There are no variables or observable fields, so a later rebind happens
 * only after another invalidateAll.
 */
package com.amazon.phseven.video.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;

public class FragmentVideoCareCancelledBindingImpl extends FragmentVideoCareCancelledBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without a binding tag are found by id and put in these array slots; slot 0 is the
    // tagged root container, and the array length of 5 covers slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.waiting_cancelled_title, 2);
    sViewsWithIds.put(R.id.waiting_cancelled_subtitle, 3);
    sViewsWithIds.put(R.id.top_guideline, 4);
  }

  public FragmentVideoCareCancelledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private FragmentVideoCareCancelledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag that was used to find the container, then marks the root so the binding can
    // be looked up from it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, leaving only bit 0x1, the one bit executeBindings checks.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset under the lock, so a concurrent invalidateAll is either seen in
      // this pass or kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.container, false, true, false, false, false, false, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
