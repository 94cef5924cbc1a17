/*
 * Supplies the five views of ClinicianLicenseInfoBottomSheetBinding from a single walk of the
 * inflated tree and tracks whether a rebind is pending. The static table assigns each id'd view a
 * slot. mapBindings fills an array in that order, and the constructor casts the slots and marks
 * the binding dirty. Because the layout binds no variables, setting, changing or rebinding does
 * nothing beyond toggling mDirtyFlags.
 */
package com.amazon.phseven.scheduling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.BR;
import com.amazon.phseven.scheduling.R;

public class ClinicianLicenseInfoBottomSheetBindingImpl extends ClinicianLicenseInfoBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices; a view whose id is missing here is not
        // captured.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds.put(R.id.clinician_avatar, 1);
        sViewsWithIds.put(R.id.clinician_licensed_title, 2);
        sViewsWithIds.put(R.id.license_list, 3);
        sViewsWithIds.put(R.id.no_license_info_disclaimer, 4);
        sViewsWithIds.put(R.id.out_of_state_note, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClinicianLicenseInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then the avatar at 1, the licensed title at 2, the license
        // list at 3, the disclaimer at 4 and the out-of-state note at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClinicianLicenseInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Assumes the sheet's root element is a LinearLayout; another root type would fail this
        // cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit is enough for hasPendingBindings to return true.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame rather than running it immediately.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions; a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
