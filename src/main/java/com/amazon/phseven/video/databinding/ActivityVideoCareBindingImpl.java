/*
 * Concrete binding for activity_video_care. The constructor locates the views in the inflated
 * tree, marks the binding dirty and asks for a rebind; executeBindings then applies system window
 * insets to the toolbar. Dirty state lives in one synchronized long: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings swaps it to zero.
 */
package com.amazon.phseven.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt;
import com.amazon.phseven.video.BR;
import com.amazon.phseven.video.R;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityVideoCareBindingImpl extends ActivityVideoCareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: the app bar goes to slot 2 and the fragment
    // container to slot 3, while slot 0 is the root and slot 1 the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // to indicate a flag for Bindable.
  private long mDirtyFlags = -1L;

  public ActivityVideoCareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots (root, toolbar, app bar, fragment container) match the indexes cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityVideoCareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (FragmentContainerView) bindings[3]
        , (Toolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the lookup tags that mapBindings used to find these views, now that the views are held
    // in fields.
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets the dirty bits so the first executeBindings pass applies the insets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit executeBindings tests in this class.
        mDirtyFlags = 2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((VideoCareActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoCareActivityViewModel viewModel) {
    // Only stores the reference; executeBindings reads no view model state.
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so an invalidateAll that runs during
      // binding sets them again and is handled on the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 2, and 2 & 0x2 is nonzero, so the toolbar insets
    // are applied once. Later passes see 0 and skip this until invalidateAll runs again.
    if ((dirtyFlags & 0x2L) != 0) {
      SystemWindowInsetExtensionsKt.applySystemWindows(this.toolbar, false, true, false, false, false, false, false, false);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and no change is ever
    // reported.
    return false;
  }
}
