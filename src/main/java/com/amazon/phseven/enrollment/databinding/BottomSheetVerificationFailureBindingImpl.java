/*
 * Concrete binding for the verification-failure sheet: it maps the layout's views by id into a
 * six-slot array, hands five to the parent in constructor order, and keeps the root
 * ConstraintLayout. With no variables or observed fields, binding reduces to a dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings checks.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;

public class BottomSheetVerificationFailureBindingImpl extends BottomSheetVerificationFailureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives each id'd view a slot from 1 to 5; slot 0 is the root.
    sViewsWithIds.put(R.id.bottom_sheet_handle, 1);
    sViewsWithIds.put(R.id.bottom_sheet_title, 2);
    sViewsWithIds.put(R.id.bottom_sheet_content, 3);
    sViewsWithIds.put(R.id.retry, 4);
    sViewsWithIds.put(R.id.contact_cs, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

  public BottomSheetVerificationFailureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus the five views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetVerificationFailureBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passed in the parent's parameter order: content (slot 3) first, then handle, title,
    // contactCs (slot 5) and retry (slot 4).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        );
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so the first pass runs.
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
      return mDirtyFlags != 0;
    }
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }
}
