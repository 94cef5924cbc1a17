/*
 * Keeps the add-minor form widgets and an AddMinorPolicyHolderInformationViewModel in step. Six
 * LiveData values from the model each own one bit of mDirtyFlags: isLoading, lastName,
 * nextEnabled, firstName, nextVisible and dateOfBirth. Bit 6 stands for the model itself and bit 7
 * for a full rebind. setViewModel, invalidateAll and onFieldChange only set bits and request a
 * rebind; executeBindings later snapshots and clears the bits, re-reads the flagged values and
 * writes them to the views. Typed text flows back through three InverseBindingListener objects
 * into the model's MutableLiveData, and two click callbacks send infoButton and nextArrow taps to
 * the model through _internalCallbackOnClick.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentAddMinorPolicyHolderInfoBindingImpl extends FragmentAddMinorPolicyHolderInfoBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 19-entry bindings array; only slots 8 to 18 are listed.
     * Slots 0 to 7 are the views the constructor clears tags on and the ones executeBindings
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_block, 8);
        sViewsWithIds.put(R.id.primary, 9);
        sViewsWithIds.put(R.id.instructions, 10);
        sViewsWithIds.put(R.id.first_name_entry_layout, 11);
        sViewsWithIds.put(R.id.last_name_entry_layout, 12);
        sViewsWithIds.put(R.id.dob_entry_layout, 13);
        sViewsWithIds.put(R.id.sex_at_birth_text, 14);
        sViewsWithIds.put(R.id.sexSelector, 15);
        sViewsWithIds.put(R.id.birthSexSelectionChipGroup, 16);
        sViewsWithIds.put(R.id.birthSexMale, 17);
        sViewsWithIds.put(R.id.birthSexFemale, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    /**
     * mboundView6 and mboundView7 have no public field in the base class and are bound only to
     * viewModel.isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * mCallback40 and mCallback41 are created once in the constructor with source ids 1 and 2.
     * They are attached to infoButton and nextArrow only during a full rebind (flag 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dobEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the date-of-birth text changes; it reads the field's current text as a String
        // and copies it into viewModel.dateOfBirth.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.getValue()
            //         is viewModel.dateOfBirth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEntryInput);
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel viewModel = mViewModel;
            // viewModel.dateOfBirth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateOfBirth != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;



            // If there is no view model, or getDateOfBirth returns null, the typed text is dropped
            // and is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateOfBirth = viewModel.getDateOfBirth();

                viewModelDateOfBirthJavaLangObjectNull = (viewModelDateOfBirth) != (null);
                if (viewModelDateOfBirthJavaLangObjectNull) {




                    // Setting the value notifies the LiveData observer registered in
                    // executeBindings. That sets flag 0x20 through onChangeViewModelDateOfBirth,
                    // and the next pass writes the same text back into dobEntryInput.
                    viewModelDateOfBirth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the date-of-birth listener, but reads firstNameEntryInput and writes
        // viewModel.firstName. The result returns as flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEntryInput);
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again for lastNameEntryInput and viewModel.lastName, returning as flag 0x2.
     */
    private androidx.databinding.InverseBindingListener lastNameEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEntryInput);
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings fills a 19-slot array from root, using sViewsWithIds for slots 8 to 18; the
     * private constructor then picks the views out by index.
     */
    public FragmentAddMinorPolicyHolderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of LiveData slots (0 to 5) used by
     * updateLiveDataRegistration and onFieldChange. The bindings indexes must match the base
     * constructor's parameter order; for example, slot 3 is dobEntryInput, 1 is
     * firstNameEntryInput, 2 is lastNameEntryInput and 0 is loadingOverlay.
     */
    private FragmentAddMinorPolicyHolderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.chip.Chip) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.amazon.phseven.InfoButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[15]
            );
        // Clears the tags on every view from slots 0 to 7, the ones that receive bound values or
        // listeners.
        this.dobEntryInput.setTag(null);
        this.firstNameEntryInput.setTag(null);
        this.infoButton.setTag(null);
        this.lastNameEntryInput.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.nextArrow.setTag(null);
        // Associates root with this binding object.
        setRootTag(root);
        // listeners
        mCallback40 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Source id 2 routes nextArrow clicks to onNextClicked; the id-1 callback on the line
        // above routes infoButton clicks to onSexAssignedAtBirthInfoClicked.
        mCallback41 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        // Runs last, once every view field and listener exists, so the first executeBindings sees
        // flag 0x80 and runs every block, including the one that attaches watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeViewModel method marks its one bit only when fieldId equals BR._all and returns
     * true; any other fieldId returns false and leaves the flags alone. For example, a lastName
     * change ORs in 0x2.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. Bits set by a change
        // that arrives while this method runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelDateOfBirthGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelNextEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextVisible = null;
        // viewModel.lastName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        // viewModel.isLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel
        com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel viewModel = mViewModel;
        // viewModel.firstName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        // viewModelIsLoading.getValue()
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // Every local starts as null or false, so with no view model the fields get null text and
        // every boolean binds false.
        boolean viewModelNextVisibleViewModelNextVisibleGetValue = false;

        // 0xff covers all eight bits; when none are set, no values are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the isLoading bit 0x1 plus the model bit 0x40 plus the full-rebind bit 0x80.
            // Each later mask pairs 0xc0 with its own bit in the same way, for example 0xe0 = 0x20
            // + 0xc0 for dateOfBirth.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when viewModelIsLoading is null, so slot 0 always tracks
                    // whatever the current model returns, and drops any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model, missing
                    // LiveData or unset value all bind as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // The same registration rule applies to slot 1; lastName's text stays null if
                    // the model or LiveData is missing.
                    updateLiveDataRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNextEnabled.getValue());
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextVisible
                        viewModelNextVisible = viewModel.getNextVisible();
                    }
                    updateLiveDataRegistration(4, viewModelNextVisible);


                    if (viewModelNextVisible != null) {
                        // read viewModel.nextVisible.getValue()
                        viewModelNextVisibleViewModelNextVisibleGetValue = ViewDataBinding.safeUnbox(viewModelNextVisible.getValue());
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    // Slot 5 re-registers dateOfBirth on every pass that reaches this block,
                    // including a model swap (0x40).
                    updateLiveDataRegistration(5, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.getValue()
                        viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                    }
            }
        }

        // Writes run only after all reads, and each block tests the same mask as its read. If only
        // 0x20 is set, only dobEntryInput's text is written.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEntryInput, viewModelDateOfBirthGetValue);
        }
        // Only a full rebind (bit 0x80, from invalidateAll) attaches the three text watchers and
        // the two click listeners; a model swap or value change skips this block.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEntryInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEntryInputandroidTextAttrChanged);
            this.infoButton.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEntryInputandroidTextAttrChanged);
            this.nextArrow.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEntryInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEntryInput, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both views receive the same isLoading value, which is false when it is null.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // nextArrow is disabled whenever nextEnabled is false, null or unavailable.
            this.nextArrow.setEnabled(viewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // nextArrow gets the nextVisible result, which is false when the value is missing.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.nextArrow, viewModelNextVisibleViewModelNextVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for infoButton
        // and 2 for nextArrow. A null view model makes either click do nothing, and any other id
        // matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSexAssignedAtBirthInfoClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.nextEnabled
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.nextVisible
        flag 5 (0x20L): viewModel.dateOfBirth
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
