/*
 * Owns the nested navigation binding for the photo ID confirmation layout. It forwards
 * invalidation, lifecycle, pending-work checks and binding passes to that nested binding. Its own
 * work is applying system window insets to the instructions label after a full invalidation. Bit
 * 0x1 records a change reported for the nested binding and bit 0x2 is set by invalidateAll.
 * executeBindings acts only on 0x2, then always runs the nested binding's pending work.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public class FragmentCameraPhotoIdConfirmationBindingImpl extends FragmentCameraPhotoIdConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all. The root, slot 0, declares one include: the navigation
        // layout, bound into slot 2. The label takes slot 1, and the preview image, found by id,
        // takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_camera_navigation_confirmation"},
            new int[] {2},
            new int[] {com.amazon.phseven.R.layout.fragment_camera_navigation_confirmation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCameraPhotoIdConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCameraPhotoIdConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked; slot 0 is for the nested navigation binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBinding) bindings[2]
            );
        this.cameraInstructionsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one as its container before the first binding pass.
        setContainedBinding(this.navigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also reapplies its root insets.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since that work is run from
        // this binding's executeBindings.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so observers in the included layout follow the same lifecycle as this one.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBinding Navigation, int fieldId) {
        // fieldId 0 sets bit 0x1. The nested pass itself runs through executeBindingsOn whatever
        // the bits are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist; every id is reported as set.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 from invalidateAll applies the insets; a pass with only 0x1 set skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.cameraInstructionsText, false, true, false, false, false, false, false, false);
        }
        // Runs after this layout's own bindings on every pass, regardless of the dirty bits.
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): null
    flag mapping end*/
}
