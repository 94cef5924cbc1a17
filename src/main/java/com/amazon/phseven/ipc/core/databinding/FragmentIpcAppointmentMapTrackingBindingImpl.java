/*
 * Binds an appointment map tracking view model to a map screen whose bottom sheet is an included
 * layout with its own child binding. Each change source owns one bit of mDirtyFlags: setViewModel,
 * the view model's isLoading LiveData, the child binding, and invalidateAll, whose bit forces a
 * full pass. executeBindings takes and clears those bits under the object lock. It then reads the
 * view model, binds the footer's visibility from the loading value, hands the view model to the
 * child and finally runs the child's own bindings. A tap on the contact button returns through
 * _internalCallbackOnClick and reaches the view model only if one is set.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.ipc.core.BR;
import com.amazon.phseven.ipc.core.R;

public class FragmentIpcAppointmentMapTrackingBindingImpl extends FragmentIpcAppointmentMapTrackingBinding implements com.amazon.phseven.ipc.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. Slot 1, the bottom sheet parent, includes the bottom-sheet
        // layout, whose binding lands in slot 4 and is passed up as child.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_bottom_sheet_map_tracking"},
            new int[] {4},
            new int[] {R.layout.fragment_bottom_sheet_map_tracking});
        // Views that have an id but no expression get the fixed slots 5 to 8, so mapBindings can
        // hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_and_bottomsheet, 5);
        sViewsWithIds.put(R.id.container_map, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.divider_two, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentIpcAppointmentMapTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIpcAppointmentMapTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the isLoading LiveData and
        // index 1 is the child binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.amazon.phseven.ipc.core.databinding.FragmentBottomSheetMapTrackingBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.bottomSheetParent.setTag(null);
        // Makes this binding the container of the child, so rebind requests from the child run
        // through this binding's pass.
        setContainedBinding(this.child);
        this.contactUs.setTag(null);
        this.containerFooter.setTag(null);
        this.totalContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.amazon.phseven.ipc.core.generated.callback.OnClickListener(this, 1);
        // Must come last, after the view fields and mCallback5 are set, because the first pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x8 is in every mask in executeBindings (0xd,
                // 0xc, 0x8), so this bit alone makes the next pass rebind everything, including
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        child.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included child still has unapplied changes; checking only
     * mDirtyFlags would miss a pending child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (child.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false. A value of another type
        // fails with ClassCastException in the cast.
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so the next pass re-reads isLoading from the new
            // view model and also passes it to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The child gets the same owner, so the LiveData it observes follows the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        child.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration: 0 in updateLiveDataRegistration below,
        // 1 for the child. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChild((com.amazon.phseven.ipc.core.databinding.FragmentBottomSheetMapTrackingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChild(com.amazon.phseven.ipc.core.databinding.FragmentBottomSheetMapTrackingBinding Child, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so this bit only keeps
                    // hasPendingBindings true and triggers a pass, which still ends with
                    // executeBindingsOn(child).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValueGet = null;
        com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 or 0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd
        // = 0x4, so the loading value is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with a null LiveData, so swapping or clearing the view model stops
                // observation of the old LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A missing view model, LiveData or value leaves the Boolean null, and safeUnbox
                // turns that into false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueGet = viewModelIsLoading.getValue();
                }

                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueGet);
        }
        // 0xc fires only for a new view model or a full pass; an isLoading change alone (0x1) does
        // not re-send the view model to the child.
        if ((dirtyFlags & 0xcL) != 0) {

            this.child.setViewModel(viewModel);
        }
        // mCallback5 never changes, so only a full pass attaches it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contactUs.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.containerFooter, viewModelIsLoadingGetValue);
        }
        executeBindingsOn(child);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.ipc.appointments.on_my_way_tracking.IpcAppointmentMapTrackingViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call see the same object;
        // with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCallCustomerServiceTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): child
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
