/*
 * Binds the route-to-care-nurse screen to a view model, driving two views from two
 * LiveData<Boolean> values: the confirm-visit button's enabled state and the high-demand banner.
 * setViewModel stores the model, sets flag 0x4 and requests a rebind. executeBindings then reads
 * each LiveData from the model and registers it in local field slot 0 or 1, so later value changes
 * arrive through onFieldChange, and it applies the unboxed value to the view. Bits in mDirtyFlags,
 * guarded by synchronized(this), limit each pass to the views whose sources changed.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.BR;

public class ActivityRouteToCareNurseBindingImpl extends ActivityRouteToCareNurseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here, in slots 3-10. The banner (slot 1) and
        // button (slot 2) are found by tag, which the constructor then clears.
        sViewsWithIds.put(com.amazon.phseven.R.id.toolbar, 3);
        sViewsWithIds.put(com.amazon.phseven.R.id.appointment_reason, 4);
        sViewsWithIds.put(com.amazon.phseven.R.id.care_team_establishment_subtitle, 5);
        sViewsWithIds.put(com.amazon.phseven.R.id.appointment_primary_care_bullet_list, 6);
        sViewsWithIds.put(com.amazon.phseven.R.id.high_demand_banner_barrier, 7);
        sViewsWithIds.put(com.amazon.phseven.R.id.visit_charges_view, 8);
        sViewsWithIds.put(com.amazon.phseven.R.id.insurance_card_disclaimer, 9);
        sViewsWithIds.put(com.amazon.phseven.R.id.payment_status, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRouteToCareNurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root LinearLayout, 1-2 the bound views and 3-10 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRouteToCareNurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes highDemandBannerVisible and slot 1 observes
        // confirmButtonEnabled.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            );
        this.confirmVisit.setTag(null);
        this.highDemandBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. With it set, both masks 0xd and 0xe match, so the first pass
                // refreshes both views.
                mDirtyFlags = 0x8L;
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
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of id 21, then schedules the pass. Because 0x4 lies in both masks,
        // both LiveData values are re-read from the new model.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to flag 0x1 and slot 1 to flag 0x2; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighDemandBannerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighDemandBannerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHighDemandBannerVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null, so both views get false.
        boolean viewModelConfirmButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHighDemandBannerVisible = null;
        boolean viewModelHighDemandBannerVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8: the banner LiveData changed, the model was replaced, or
                // everything was invalidated. For example, a change to only confirmButtonEnabled
                // gives 0x2, which skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highDemandBannerVisible
                        viewModelHighDemandBannerVisible = viewModel.getHighDemandBannerVisible();
                    }
                    // Called even when the value is null, so slot 0 follows the current model's
                    // LiveData, or none; slot 0 matches case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelHighDemandBannerVisible);


                    // safeUnbox turns a null Boolean value into false.
                    if (viewModelHighDemandBannerVisible != null) {
                        // read viewModel.highDemandBannerVisible.getValue()
                        viewModelHighDemandBannerVisibleGetValue = safeUnbox(viewModelHighDemandBannerVisible.getValue());
                    }
                }


                // 0xe = 0x2|0x4|0x8, the same rule applied to the confirm button.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmButtonEnabled
                        viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmButtonEnabled);


                    if (viewModelConfirmButtonEnabled != null) {
                        // read viewModel.confirmButtonEnabled.getValue()
                        viewModelConfirmButtonEnabledGetValue = safeUnbox(viewModelConfirmButtonEnabled.getValue());
                    }
                }
        }
        // Views are updated outside the lock, and the same masks are tested again so an unchanged
        // view is not touched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.confirmVisit.setEnabled(viewModelConfirmButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The banner view and the unboxed flag go to the shared bindGoneUnless adapter.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.highDemandBanner, viewModelHighDemandBannerVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highDemandBannerVisible
        flag 1 (0x2L): viewModel.confirmButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
