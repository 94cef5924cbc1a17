/*
 * Connects the home layout's root LinearLayout, navigation host and bottom bar to the fields of
 * ActivityHomeV2Binding. mapBindings fills a three-slot array whose indices follow sViewsWithIds.
 * The private constructor casts those slots, tags the root and queues a first pass. No view reads
 * a variable, so executeBindings only clears the dirty long and hasPendingBindings only tests it.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_home_v2. It has no variables and no observed fields, so a single dirty bit
 * is enough.
 */
public class ActivityHomeV2BindingImpl extends ActivityHomeV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // In the private constructor, slot 1 becomes homeV2NavFragment and slot 2 becomes navigation;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.home_v2_nav_fragment, 1);
    sViewsWithIds.put(R.id.navigation, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FragmentContainerView) bindings[1]
      , (BottomNavigationView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that executeBindings and hasPendingBindings take, so a reader
      // never sees a half-done update.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to push into the views, so a pass only resets the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
