/*
 * Concrete binding for fragment_bottom_sheet_map_tracking: the static block numbers the twelve
 * views with ids from 1 to 12, and the constructor casts each slot to its declared view type and
 * hands them to the base class. setVariable routes the viewModel variable to setViewModel. The
 * layout holds no expressions, so the dirty flag set at construction is cleared by the first
 * rebind without touching any view.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ipc.core.BR;
import com.amazon.phseven.ipc.core.R;

public class FragmentBottomSheetMapTrackingBindingImpl extends FragmentBottomSheetMapTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.adult_dependent_services, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.minor_dependent_services, 5);
        sViewsWithIds.put(R.id.primary_services, 6);
        sViewsWithIds.put(R.id.provider_arrival_time, 7);
        sViewsWithIds.put(R.id.provider_image, 8);
        sViewsWithIds.put(R.id.provider_info, 9);
        sViewsWithIds.put(R.id.provider_name, 10);
        sViewsWithIds.put(R.id.provider_time_eta, 11);
        // 12 is the highest slot, which is why mapBindings below asks for 13 slots.
        sViewsWithIds.put(R.id.top_progress_bar, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBottomSheetMapTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root LinearLayout at 0 and the twelve views with ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetMapTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the slot numbers above; for example, slot 8 is provider_image
        // and is cast to ImageView, so renumbering a view without reordering these casts throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until it runs.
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
        // BR.viewModel is the id of the layout's viewModel variable; any other id leaves state as
        // it is and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel ViewModel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes are never reported.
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
