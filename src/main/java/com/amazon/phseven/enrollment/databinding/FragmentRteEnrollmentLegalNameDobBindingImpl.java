/*
 * Keeps the legal name and date of birth form in step with its view model in both directions. A
 * bit set in mDirtyFlags records what changed: one bit for each observed LiveData, one for the
 * view model, and one for a full refresh. requestRebind then leads to executeBindings, which reads
 * only the dirty values, moves its LiveData observers to whatever the view model now holds, and
 * pushes the values into the views. The inverse listeners go the other way, copying typed text
 * back into the view model's MutableLiveData, and clicks come back through
 * _internalCallbackOnClick by source id. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Two-way binds the first name, last name and date of birth fields to MutableLiveData on
 * BaseRteLegalNameDobViewModel. It also observes isLoading and nextEnabled to drive the loading views
 * and the next arrow.
 */
public class FragmentRteEnrollmentLegalNameDobBindingImpl extends FragmentRteEnrollmentLegalNameDobBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no
        // expression; slots 8 to 13 are handed to the superclass constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_block, 8);
        sViewsWithIds.put(R.id.primary, 9);
        sViewsWithIds.put(R.id.instructions, 10);
        sViewsWithIds.put(R.id.first_name_entry_layout, 11);
        sViewsWithIds.put(R.id.last_name_entry_layout, 12);
        sViewsWithIds.put(R.id.dob_entry_layout, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    /**
     * mboundView6 and mboundView7 have no id, so they are reached only through slots 6 and 7 of
     * the bindings array; both follow isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the first name; if the view model or its firstName LiveData is
        // null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text into viewModel.getFirstName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEntryInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName() != null
            boolean viewModelSetFirstNameJavaLangObjectNullBoolean = false;
            // viewModel.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.amazon.phseven.rteenrollment.legalnamedobrte.BaseRteLegalNameDobViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelSetFirstNameJavaLangObjectNullBoolean = (viewModelFirstName) != (null);
                if (viewModelSetFirstNameJavaLangObjectNullBoolean) {



                    // Setting the value marks flag 0x8 through the LiveData observer, so the
                    // rebind that follows passes the same text back to setText on this field.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the first name listener, but for the last name field and lastName.
     */
    private androidx.databinding.InverseBindingListener lastNameEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text into viewModel.getLastName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEntryInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName() != null
            boolean viewModelSetLastNameJavaLangObjectNullBoolean = false;
            // viewModel.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.amazon.phseven.rteenrollment.legalnamedobrte.BaseRteLegalNameDobViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelSetLastNameJavaLangObjectNullBoolean = (viewModelLastName) != (null);
                if (viewModelSetLastNameJavaLangObjectNullBoolean) {



                    // The resulting rebind runs under flag 0x2 and writes the text back to
                    // lastNameEntryInput.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again for the date of birth field; the text is stored as typed, with nothing here
     * parsing or checking it.
     */
    private androidx.databinding.InverseBindingListener dobEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text into viewModel.getDateOfBirth()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEntryInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateOfBirth()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
            // viewModel.getDateOfBirth() != null
            boolean viewModelSetDateOfBirthJavaLangObjectNullBoolean = false;
            // viewModel
            com.amazon.phseven.rteenrollment.legalnamedobrte.BaseRteLegalNameDobViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDateOfBirth = viewModel.getDateOfBirth();

                viewModelSetDateOfBirthJavaLangObjectNullBoolean = (viewModelDateOfBirth) != (null);
                if (viewModelSetDateOfBirthJavaLangObjectNullBoolean) {



                    // The resulting rebind runs under flag 0x10 and writes the text back to
                    // dobEntryInput.
                    viewModelDateOfBirth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRteEnrollmentLegalNameDobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 7 hold views bound to expressions, and 8 to 13 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRteEnrollmentLegalNameDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, which use local field ids 0 to 4; each
        // bindings index must match the view type and field order the superclass expects.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to find these views during mapping, so later tag use on these views
        // starts from null.
        this.dobEntryInput.setTag(null);
        this.firstNameEntryInput.setTag(null);
        this.lastNameEntryInput.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; the views are empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit refreshes
                // every view and also attaches the text watchers and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id this returns false so the
        // caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rteenrollment.legalnamedobrte.BaseRteLegalNameDobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.rteenrollment.legalnamedobrte.BaseRteLegalNameDobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in every read mask, so a new view model makes all five LiveData values
            // be read again on the next bind, but it does not attach the watchers a second time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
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
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag; any other field id is ignored and
        // returns false.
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
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step, so a change that arrives during
        // binding sets new bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
        java.lang.String viewModelDateOfBirthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.amazon.phseven.rteenrollment.legalnamedobrte.BaseRteLegalNameDobViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags; anything set means at least one view model value may have
        // to be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isLoading, the view model or the full refresh. For example, after
            // setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so isLoading is read
            // again.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // This moves the observer for slot 0 to the current LiveData; a null view
                    // model passes null here, and no LiveData is observed in that slot.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // The LiveData or its value may be null, for example before anything has been
                    // posted; safeUnbox then yields false, so the loading views are hidden.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Same handover as slot 0, but for lastName in slot 1.
                    updateLiveDataRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // nextEnabled is read the same way; if the value is null, safeUnbox gives false and
            // the next arrow is disabled.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // Same handover as slot 0, but for firstName in slot 3.
                    updateLiveDataRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    // Same handover as slot 0, but for dateOfBirth in slot 4.
                    updateLiveDataRegistration(4, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.getValue()
                        viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                    }
            }
        }
        // Each view is written only when its own flag, the view model flag or the refresh flag is
        // set, so typing in one field does not rewrite the others.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEntryInput, viewModelDateOfBirthGetValue);
        }
        // Only a full refresh reaches here, which here happens through invalidateAll, so the
        // watchers and the click listener are attached then and not on later binds.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEntryInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEntryInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEntryInputandroidTextAttrChanged);
            // A tap on the next arrow goes through mCallback49 to case 2 in
            // _internalCallbackOnClick.
            this.nextArrow.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEntryInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEntryInput, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both loading views get the same isLoading value, so they are updated together.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the value unboxed above, so the arrow is enabled only when nextEnabled holds
            // true.
            this.nextArrow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.amazon.phseven.rteenrollment.legalnamedobrte.BaseRteLegalNameDobViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The RTE screen has no info button, so slot 1 is never clicked.
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap made before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.onNextClicked()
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
        flag 4 (0x10L): viewModel.dateOfBirth
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag mapping end*/
    // callback fields
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback48;
}
