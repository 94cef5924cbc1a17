/*
 * Concrete binding for the self test location layout that looks its views up once and hands them
 * to the base class's final fields. mapBindings fills an array of six slots: the root FrameLayout
 * at slot 0 and the ids in sViewsWithIds at slots 1 to 5. The private constructor casts those
 * slots into the base constructor. No variables or observed fields exist, so a rebind only clears
 * mDirtyFlags, the one piece of mutable state, guarded by synchronized(this).
 */
package com.amazon.phseven.scheduling.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.ui.R;

public class ItemSelfTestLocationBindingImpl extends ItemSelfTestLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are slot indices in the mapBindings array; self_test_location_image at 1 becomes
        // bindings[1], passed as selfTestLocationImage.
        sViewsWithIds.put(R.id.self_test_location_image, 1);
        sViewsWithIds.put(R.id.self_test_location_item, 2);
        sViewsWithIds.put(R.id.self_test_location_description, 3);
        sViewsWithIds.put(R.id.self_test_location_type, 4);
        sViewsWithIds.put(R.id.self_test_location_access, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSelfTestLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelfTestLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so bindings[5] (access) goes
        // first and bindings[4] (type) last; 0 because no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, so the tag no longer marks the view once it has been bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and asks for a rebind, which does no view work beyond
                // clearing it.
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
        // The layout declares no variables, so every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
