/*
 * Binds the clinician-ready layout, whose three slots hold the root frame layout, the camera
 * preview and the included introduction, which becomes a binding of its own. It has no variables
 * or listeners of its own. Its dirty flag only makes it forward work to the included binding, so
 * invalidation, pending checks, the lifecycle owner and each binding pass all reach that child.
 */
package com.amazon.phseven.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;

/**
 * Binds nothing of its own; it runs the bindings of the included clinician introduction.
 */
public class FragmentClinicianReadyBindingImpl extends FragmentClinicianReadyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The clinician introduction is an included layout: it is found by its own root tag, so it
    // gets no id entry.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Registers the include under the root at index 0 and puts its binding in slot 2 of the
    // three-slot array.
    sIncludes.setIncludes(0,
        new String[] {"clinician_ready_intro"},
        new int[] {2},
        new int[] {R.layout.clinician_ready_intro});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.local_video_view, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentClinicianReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the preview and the included layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentClinicianReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.amazon.phseven.video.databinding.ClinicianReadyIntroBinding) bindings[2]
        , (com.amazon.phseven.video_care.view.render.chime_sdk.ChimeTextureRenderView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this the containing binding of the introduction, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.clinicianInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the child too, so a full rebind also refreshes the introduction.
    clinicianInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the child has work left.
    return clinicianInfo.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware values it observes follow the same
    // lifecycle.
    clinicianInfo.setLifecycleOwner(lifecycleOwner);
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
      // The flags are cleared but not read, since no view of this binding depends on them.
      mDirtyFlags = 0;
    }
    // Runs the introduction's pending bindings inside this pass.
    executeBindingsOn(clinicianInfo);
  }
}
