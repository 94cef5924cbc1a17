/*
 * Builds the binding for item_my_account_row by locating the root, the image, the text and the
 * badge once. The static id table assigns each id a slot in the array mapBindings returns, and the
 * constructor casts those slots to the view types the superclass stores. Nothing is bound from
 * data: executeBindings only clears the dirty flags that invalidateAll raised.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Binds item_my_account_row. It has no binding expressions: the views are found by id.
 */
public class ItemMyAccountRowBindingImpl extends ItemMyAccountRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 holds the root, giving four slots in all, which
    // matches the count passed to mapBindings.
    sViewsWithIds.put(R.id.my_account_row_image, 1);
    sViewsWithIds.put(R.id.my_account_row_text, 2);
    sViewsWithIds.put(R.id.badge, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMyAccountRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyAccountRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order badge, image, text, so slot 3 comes first and slot 1
    // second.
    super(bindingComponent, root, 0
        , (com.amazon.phseven.BadgeView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
    // No variable is declared for this layout, so every id is reported as not handled.
    variableSet = false;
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
