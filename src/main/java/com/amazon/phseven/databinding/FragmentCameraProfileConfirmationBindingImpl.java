/*
 * Concrete binding for the confirmation layout. It has no variables of its own; its work is to
 * locate the views and keep the included navigation binding in step with it. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to navigation, so the
 * included layout is invalidated, given an owner and rebound along with this one. Bit 0x1 of
 * mDirtyFlags records a change reported by navigation, and 0x2 marks a full bind.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.R;

public class FragmentCameraProfileConfirmationBindingImpl extends FragmentCameraProfileConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 0, the root ConstraintLayout, and its binding is placed
        // in slot 1 of the three-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_camera_navigation_confirmation"},
            new int[] {1},
            new int[] {R.layout.fragment_camera_navigation_confirmation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The crop view has no tag-bound expression and is found by id into slot 2.
        sViewsWithIds.put(R.id.camera_preview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCameraProfileConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCameraProfileConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot is taken by navigation, which setContainedBinding registers as
        // field 0.
        super(bindingComponent, root, 1
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[2]
            , (com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding routes its change notices to onFieldChange case 0.
        setContainedBinding(this.navigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call the included layout's bindings would stay stale after a full
        // invalidate of this binding.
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
        // Work is pending if either this binding or the included one has dirty flags.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData expressions inside the included layout observe with
        // the same lifecycle.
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
        // Only fieldId 0 sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being inspected, since this layout has no expressions
            // and the only work is running navigation's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): null
    flag mapping end*/
}
