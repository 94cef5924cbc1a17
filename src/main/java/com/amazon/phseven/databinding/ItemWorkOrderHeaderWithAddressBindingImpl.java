/*
 * Locates the header's root and five child views once and passes the children to the superclass in
 * its parameter order. Each id in the static table names an array slot that mapBindings fills, six
 * slots in total with the root in slot 0. No data is bound: executeBindings only resets the dirty
 * flag that the constructor's invalidateAll call set.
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
 * Binds nothing: the work order view binding extensions fill the views.
 */
public class ItemWorkOrderHeaderWithAddressBindingImpl extends ItemWorkOrderHeaderWithAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, order_address_content maps to 2, so its view is bindings[2] and becomes the
    // first superclass argument.
    sViewsWithIds.put(R.id.order_with_address_title, 1);
    sViewsWithIds.put(R.id.order_address_content, 2);
    sViewsWithIds.put(R.id.order_destination_content, 3);
    sViewsWithIds.put(R.id.order_with_address_additional_text, 4);
    sViewsWithIds.put(R.id.order_item_with_address_holder, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemWorkOrderHeaderWithAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemWorkOrderHeaderWithAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag mapBindings used to find the root before setRootTag records this binding
    // on it.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
