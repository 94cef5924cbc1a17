/*
 * Connects the confirmation layout, which includes the navigation-confirmation layout, to data
 * binding. The public constructor has mapBindings fill a three-slot array: 0 is the root, 1 the
 * preview image and 2 the included navigation binding. Each lifecycle step is passed on to that
 * child binding. invalidateAll invalidates it too, hasPendingBindings also asks it,
 * setLifecycleOwner forwards the owner, and executeBindings runs its pending bindings in the same
 * pass.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.BR;
import com.amazon.phseven.R;

/**
 * Binds R.layout.fragment_camera_insurance_confirmation. The layout has no binding expressions: the views are looked up once.
 */
public class FragmentCameraInsuranceConfirmationBindingImpl extends FragmentCameraInsuranceConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. setIncludes(0, ...) places the include under the root
        // in slot 0 and puts its binding, built from the named layout, into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"fragment_camera_navigation_confirmation"},
            new int[] {2},
            new int[] {R.layout.fragment_camera_navigation_confirmation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCameraInsuranceConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCameraInsuranceConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.amazon.phseven.databinding.FragmentCameraNavigationConfirmationBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the navigation binding, so a rebind the child
        // requests is scheduled through this one.
        setContainedBinding(this.navigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated after this binding's own flag is set, so both report pending
        // work before the rebind request below.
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
        // Work pending in the child keeps this returning true even when this binding's own flags
        // are zero.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps LiveData in the included layout observing the same lifecycle
        // as this binding.
        navigation.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings now, inside this pass, instead of leaving them for a
        // separate frame.
        executeBindingsOn(navigation);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
