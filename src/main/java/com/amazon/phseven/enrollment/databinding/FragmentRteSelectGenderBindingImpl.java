/*
 * Keeps the gender selection screen in step with its view model: the next control's enabled state
 * follows the nextEnabled LiveData, the sex-at-birth label and selector follow isEditAccount, and
 * clicks on the info button and next control go back to the view model. setViewModel,
 * invalidateAll and the nextEnabled observer only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings snapshots and clears them, reads what they call for and updates the views. Only
 * nextEnabled is observed, so isEditAccount is read again only when the view model is replaced or
 * the whole binding is invalidated.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentRteSelectGenderBindingImpl extends FragmentRteSelectGenderBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 19 are found by view id; slots 0 to 4 (root scroll view, info button,
        // sex-at-birth label, sex selector, next) are the views the bindings touch, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.genderIdentityLabel, 7);
        sViewsWithIds.put(R.id.genderSelector, 8);
        sViewsWithIds.put(R.id.genderSelectionChipGroup, 9);
        sViewsWithIds.put(R.id.genderMale, 10);
        sViewsWithIds.put(R.id.genderFemale, 11);
        sViewsWithIds.put(R.id.genderTransgenderMan, 12);
        sViewsWithIds.put(R.id.genderTransgenderWoman, 13);
        sViewsWithIds.put(R.id.genderQueer, 14);
        sViewsWithIds.put(R.id.genderOther, 15);
        sViewsWithIds.put(R.id.genderDecline, 16);
        sViewsWithIds.put(R.id.birthSexSelectionChipGroup, 17);
        sViewsWithIds.put(R.id.birthSexMale, 18);
        sViewsWithIds.put(R.id.birthSexFemale, 19);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 1 belongs to the info button and id 2 to next, matching the switch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback46;

    public FragmentRteSelectGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRteSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots; slot 0 holds nextEnabled.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.amazon.phseven.InfoButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.infoButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.sexAtBirthLabel.setTag(null);
        this.sexSelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; every mask in executeBindings (0x7, 0x6, 0x4) contains it, so
                // the next pass sets each bound view and attaches both listeners.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rteenrollment.gender.RteGenderBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.rteenrollment.gender.RteGenderBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new view model refreshes nextEnabled and
            // isEditAccount together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // Only a whole-value change marks nextEnabled dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being updated start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.rteenrollment.gender.RteGenderBaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAccount = false;
        boolean viewModelIsEditAccount = false;

        // 0x7 covers nextEnabled (0x1), view model (0x2) and full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // Tracks the current nextEnabled LiveData in slot 0; with a null view model,
                    // null is passed and the earlier observer is dropped.
                    updateLiveDataRegistration(0, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            // Skipped when only nextEnabled (0x1) changed, since isEditAccount is a plain getter
            // with no observer to report changes.
            if((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditAccount()
                        viewModelIsEditAccount = viewModel.isEditAccount();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditAccount())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditAccount);
            }
        }
        // Listeners are attached only on a full refresh; they read mViewModel at click time, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.infoButton.setOnClickListener(mCallback46);
            this.next.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a LiveData holding null leaves next disabled, because the value
            // unboxes to false.
            this.next.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, isEditAccount stays false and both views receive false.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.sexAtBirthLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAccount);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.sexSelector, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditAccount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rteenrollment.gender.RteGenderBaseViewModel viewModel = mViewModel;



        // A click while no view model is set is ignored in both cases.
        switch(sourceId) {
            case 2: {
                // Source id 2, the next control.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
            // Source id 1, the info button.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
