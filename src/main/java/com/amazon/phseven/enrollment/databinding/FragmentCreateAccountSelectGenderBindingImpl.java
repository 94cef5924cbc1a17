/*
 * Connects a CreateAccountBaseSelectGenderV2ViewModel to the gender selection layout. Two
 * view-model observables drive the chips' clickability and the next button's enabled state, and
 * two click callbacks route taps back into the model. Changes are tracked as bits in mDirtyFlags:
 * 0x1 for nextEnabled, 0x2 for allowGenderEdit, 0x4 for the view model and 0x8 for a full refresh.
 * Setters and observer callbacks set bits under a lock and request a rebind; executeBindings later
 * reads and clears them, touching only the views whose bits are set.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class FragmentCreateAccountSelectGenderBindingImpl extends FragmentCreateAccountSelectGenderBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 12-19; slots 0-11 are located by
     * mapBindings through the layout's binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.genderIdentityLabel, 14);
        sViewsWithIds.put(R.id.genderSelector, 15);
        sViewsWithIds.put(R.id.genderSelectionChipGroup, 16);
        sViewsWithIds.put(R.id.sexAtBirthLabel, 17);
        sViewsWithIds.put(R.id.sexSelector, 18);
        sViewsWithIds.put(R.id.birthSexSelectionChipGroup, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final OnClickListener mCallback43;
    /**
     * Source id 1 here and 2 in mCallback43 are the values _internalCallbackOnClick switches on: 1
     * is the info button, 2 is next.
     */
    private final OnClickListener mCallback42;

    /**
     * mapBindings walks the root once and returns 20 slots, one per bound or id-bearing view,
     * before the private constructor casts them.
     */
    public FragmentCreateAccountSelectGenderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the two cases in onFieldChange. Each slot
        // index must match the layout's slot numbering; for example, slot 10 becomes
        // birthSexFemale and slot 11 becomes next.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.amazon.phseven.InfoButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tags on the twelve views in slots 0-11 now that they are located; the
        // id-mapped views in slots 12-19 are left alone.
        this.birthSexFemale.setTag(null);
        this.birthSexMale.setTag(null);
        this.genderDecline.setTag(null);
        this.genderFemale.setTag(null);
        this.genderMale.setTag(null);
        this.genderOther.setTag(null);
        this.genderQueer.setTag(null);
        this.genderTransgenderMan.setTag(null);
        this.genderTransgenderWoman.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Attaches this binding to the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listeners and reads both
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is in every mask executeBindings tests, so
                // it alone forces every view to be rebound.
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
        // Only the viewModel id is recognised. Any other id leaves state unchanged and returns
        // false, so the caller can tell the variable does not belong here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.gender.CreateAccountBaseSelectGenderV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.createaccount.gender.CreateAccountBaseSelectGenderV2ViewModel ViewModel) {
        // The field is written before the flag so the pass requested below sees the new model.
        // With only 0x4 set, both the 0xd and 0xe masks match, so both observables are re-read and
        // re-registered, but the 0x8 listener step is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 for the nextEnabled
        // LiveData and 1 for the allowGenderEdit StateFlow. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAllowGenderEdit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // Only a whole-value change counts; any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowGenderEdit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAllowGenderEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        java.lang.Boolean viewModelAllowGenderEditGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = false;
        com.amazon.phseven.createaccount.gender.CreateAccountBaseSelectGenderV2ViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAllowGenderEdit = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nextEnabled
                            viewModelNextEnabled = viewModel.getNextEnabled();
                        }
                        // Registration runs even when the model or its LiveData is null, so
                        // dropping the model also drops the old observer in slot 0.
                        updateLiveDataRegistration(0, viewModelNextEnabled);


                        // A missing model, LiveData or value all unbox to false, which leaves next
                        // disabled.
                        if (viewModelNextEnabled != null) {
                            // read viewModel.nextEnabled.getValue()
                            viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
                }
                // Mask 0xe covers allowGenderEdit, the view model or a full refresh. For example,
                // a StateFlow emission sets only 0x2, which matches here but not 0xd, so next is
                // not touched.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.allowGenderEdit
                            viewModelAllowGenderEdit = viewModel.getAllowGenderEdit();
                        }
                        // Swaps the observer in slot 1 for one on the current flow, or clears it
                        // when the flow is null.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAllowGenderEdit);


                        if (viewModelAllowGenderEdit != null) {
                            // read viewModel.allowGenderEdit.getValue()
                            viewModelAllowGenderEditGetValue = viewModelAllowGenderEdit.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allowGenderEdit.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowGenderEditGetValue);
                }
        }
        // All nine selection chips share one flag, so editing is enabled or locked for the whole
        // screen at once.
        if ((dirtyFlags & 0xeL) != 0) {

            this.birthSexFemale.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit);
            this.birthSexMale.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit);
            this.genderDecline.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit);
            this.genderFemale.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit);
            this.genderMale.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit);
            this.genderOther.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit);
            this.genderQueer.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit);
            this.genderTransgenderMan.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit);
            this.genderTransgenderWoman.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelAllowGenderEdit);
        }
        // Listeners are set only on a full refresh because the callbacks never change; a new view
        // model alone does not reach this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.infoButton.setOnClickListener(mCallback42);
            this.next.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.next.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.amazon.phseven.createaccount.gender.CreateAccountBaseSelectGenderV2ViewModel viewModel = mViewModel;
        // Taps arriving while no model is set do nothing, and the check uses the local copy taken
        // just above.
        final boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null);
        switch(sourceId) {
            case 2: {

                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {

                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {
                    viewModel.onInfoButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel.allowGenderEdit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
