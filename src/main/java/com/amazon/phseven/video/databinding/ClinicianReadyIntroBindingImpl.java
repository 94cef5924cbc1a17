/*
 * Concrete binding for clinician_ready_intro. The constructor maps the tree into five slots,
 * assigns them to the base fields and requests a rebind. After that, executeBindings applies
 * system window insets to the info container once per invalidation. It binds no variables, so the
 * single dirty bit 0x1 is all the state it keeps.
 */
package com.amazon.phseven.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt;
import com.amazon.phseven.video.R;

public class ClinicianReadyIntroBindingImpl extends ClinicianReadyIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are filled by id; slot 0 is the root, which the constructor passes as the info
    // container.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.clinician_image, 2);
    sViewsWithIds.put(R.id.clinician_name, 3);
    sViewsWithIds.put(R.id.clinician_specialty, 4);
  }

  // to indicate a flag for Bindable.
  private long mDirtyFlags = -1L;

  public ClinicianReadyIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ClinicianReadyIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Drops the lookup tag on the root container now that it is held in a field.
    this.clinicianInfoContainer.setTag(null);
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
    boolean variableSet = true;
      // Returns true for every variableId and stores nothing, because this binding declares no
      // variables.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction or invalidateAll the flags are 1, so the insets are applied. Any later
    // pass that sees 0 skips this.
    if ((dirtyFlags & 0x1L) != 0) {
      SystemWindowInsetExtensionsKt.applySystemWindows(this.clinicianInfoContainer, false, true, false, true, false, false, false, false);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
