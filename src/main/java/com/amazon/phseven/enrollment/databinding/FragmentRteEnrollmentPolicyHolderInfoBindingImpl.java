/*
 * Keeps the policy-holder form and an RtePolicyHolderInformationViewModel in step in both
 * directions. setViewModel and any change to the seven observed LiveData fields set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData the bits cover, renews their observation, and pushes text, visibility and
 * enabled state into the views. In the other direction, text watchers on the three text inputs
 * write edits back into the view model's MutableLiveData. Three click listeners route through
 * _internalCallbackOnClick into view model methods. Every read and write of mDirtyFlags happens
 * inside synchronized(this). With no view model, reads give null or false, and writes and clicks
 * are dropped.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentRteEnrollmentPolicyHolderInfoBindingImpl extends FragmentRteEnrollmentPolicyHolderInfoBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists views that have an id but no
        // expression and places them in slots 10–20 of the bindings array. Slots 0–9 hold views
        // found through their binding tags, which the constructor clears with setTag(null).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_block, 10);
        sViewsWithIds.put(R.id.primary, 11);
        sViewsWithIds.put(R.id.instructions, 12);
        sViewsWithIds.put(R.id.first_name_entry_layout, 13);
        sViewsWithIds.put(R.id.last_name_entry_layout, 14);
        sViewsWithIds.put(R.id.dob_entry_layout, 15);
        sViewsWithIds.put(R.id.sex_at_birth_text, 16);
        sViewsWithIds.put(R.id.sexSelector, 17);
        sViewsWithIds.put(R.id.birthSexSelectionChipGroup, 18);
        sViewsWithIds.put(R.id.birthSexMale, 19);
        sViewsWithIds.put(R.id.birthSexFemale, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView8;
    /**
     * mboundView8 (slot 8) and mboundView9 (slot 9) are views with no public field. Both follow
     * the same isLoading value in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Each of these click listeners carries a source id of 1, 2 or 3, which
     * _internalCallbackOnClick switches on. They are built once in the constructor and attached
     * only when flag 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dobEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings installs on dobEntryInput. It
        // copies the current text into viewModel.dateOfBirth. mViewModel is read once into a
        // local, so the null checks and the write use the same object even if setViewModel runs in
        // between.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.getValue()
            //         is viewModel.dateOfBirth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEntryInput);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel viewModel = mViewModel;
            // viewModel.dateOfBirth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateOfBirth != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateOfBirth = viewModel.getDateOfBirth();

                viewModelDateOfBirthJavaLangObjectNull = (viewModelDateOfBirth) != (null);
                if (viewModelDateOfBirthJavaLangObjectNull) {




                    // Setting the value marks flag 0x40 through the LiveData observer and rebinds.
                    // TextViewBindingAdapter.setText leaves the field alone when its text already
                    // matches, so the edit does not loop back or reset the cursor.
                    // MutableLiveData.setValue must run on the main thread.
                    viewModelDateOfBirth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for firstNameEntryInput and viewModel.firstName. It is skipped when there is no
     * view model or its firstName is null.
     */
    private androidx.databinding.InverseBindingListener firstNameEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEntryInput);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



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
     * Same pattern for lastNameEntryInput and viewModel.lastName. Whatever the input shows is
     * written back, including an empty string.
     */
    private androidx.databinding.InverseBindingListener lastNameEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEntryInput);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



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
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 21-slot array (indices 0–20). Tags locate slots 0–9,
     * and sViewsWithIds locates slots 10–20.
     */
    public FragmentRteEnrollmentPolicyHolderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRteEnrollmentPolicyHolderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class to keep seven observer slots, matching onFieldChange cases 0
        // to 6 and the updateLiveDataRegistration ids. The casts below must follow the base
        // constructor's parameter order. For example, slot 20 goes to birthSexFemale and slot 0 to
        // loadingOverlay.
        super(bindingComponent, root, 7
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.amazon.phseven.InfoButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then
        // records this binding on the root so a later bind or getBinding call on that view can
        // find it.
        this.dobEntryInput.setTag(null);
        this.firstNameEntryInput.setTag(null);
        this.infoButton.setTag(null);
        this.lastNameEntryInput.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.nextArrow.setTag(null);
        this.saveActionReminder.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        // The first rebind therefore carries flag 0x100, which attaches listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x100 alone.
                // That is enough because every read mask below includes 0x100. For example, 0x181
                // & 0x100 is non-zero, so the isLoading block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is pending. This binding has no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows it was
     * ignored. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in all seven read masks (e.g. 0x181, 0x1c0), so a new model re-reads
            // and re-registers every LiveData. Because 0x80 is not 0x100, listeners are not
            // attached again. They read mViewModel at event time and so already follow the new
            // model.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id executeBindings passed to updateLiveDataRegistration for that
     * LiveData. A true result means a dirty bit was set, and the base class then schedules a
     * rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSaveVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers sets its own bit (0x1 here, up to 0x40 for dateOfBirth) only when
     * fieldId is BR._all, the id used for a whole LiveData value change. Other ids leave the flags
     * untouched and return false.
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
    private boolean onChangeViewModelNextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x40 is picked up by the 0x1c0 mask, which then reloads and re-displays the
     * date-of-birth text.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangObjectNullSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextVisible = null;
        java.lang.Boolean viewModelNextVisibleGetValue = null;
        boolean viewModelNextVisibleGetValueJavaLangObjectNullSafeUnboxViewModelNextVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        boolean viewModelNextEnabledGetValueJavaLangObjectNullSafeUnboxViewModelNextEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveVisible = null;
        java.lang.Boolean viewModelSaveVisibleGetValue = null;
        boolean viewModelSaveVisibleGetValueJavaLangObjectNullSafeUnboxViewModelSaveVisibleGetValue = false;
        java.lang.String viewModelDateOfBirthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, 0x1 through 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the isLoading bit plus the view model bit plus the full-refresh bit. For
            // example, after only setViewModel the flags are 0x80, and 0x80 & 0x181 = 0x80, so
            // this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The registration runs even when the value is null, which drops observation
                    // of the LiveData the previous model supplied. LiveData changes reach
                    // onFieldChange only if a lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A missing view model, a null LiveData or a null value all end as false after
                    // safeUnbox.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueJavaLangObjectNullSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // Same read, register and unbox steps for nextVisible under observer slot 1 and mask
            // 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextVisible()
                        viewModelNextVisible = viewModel.getNextVisible();
                    }
                    updateLiveDataRegistration(1, viewModelNextVisible);


                    if (viewModelNextVisible != null) {
                        // read viewModel.getNextVisible().getValue()
                        viewModelNextVisibleGetValue = viewModelNextVisible.getValue();
                    }

                    // read safeUnbox(viewModel.getNextVisible().getValue())
                    viewModelNextVisibleGetValueJavaLangObjectNullSafeUnboxViewModelNextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextVisibleGetValue);
            }
            // lastName is a String and is not unboxed. A null value is passed straight on to
            // setText.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastName()
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(2, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.getLastName().getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // nextEnabled uses slot 3 and mask 0x188, separately from nextVisible, so nextArrow's
            // enabled state and visibility refresh independently.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextEnabled()
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.getNextEnabled().getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }

                    // read safeUnbox(viewModel.getNextEnabled().getValue())
                    viewModelNextEnabledGetValueJavaLangObjectNullSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            // firstName uses slot 4 and mask 0x190. A null model or LiveData leaves the text value
            // null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstName()
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.getFirstName().getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // saveVisible uses slot 5 and mask 0x1a0, and one value drives both saveActionReminder
            // and saveButton.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveVisible()
                        viewModelSaveVisible = viewModel.getSaveVisible();
                    }
                    updateLiveDataRegistration(5, viewModelSaveVisible);


                    if (viewModelSaveVisible != null) {
                        // read viewModel.getSaveVisible().getValue()
                        viewModelSaveVisibleGetValue = viewModelSaveVisible.getValue();
                    }

                    // read safeUnbox(viewModel.getSaveVisible().getValue())
                    viewModelSaveVisibleGetValueJavaLangObjectNullSafeUnboxViewModelSaveVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveVisibleGetValue);
            }
            // dateOfBirth uses slot 6 and mask 0x1c0. It is the same LiveData the dobEntryInput
            // text watcher writes to.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDateOfBirth()
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    updateLiveDataRegistration(6, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.getDateOfBirth().getValue()
                        viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each view update below uses the same mask as its read block, so a view is touched
            // only when the value feeding it was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEntryInput, viewModelDateOfBirthGetValue);
        }
        // Only a full refresh attaches the text watchers and click listeners, so setViewModel
        // alone does not re-install them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEntryInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEntryInputandroidTextAttrChanged);
            this.infoButton.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEntryInputandroidTextAttrChanged);
            this.nextArrow.setOnClickListener(mCallback13);
            this.saveButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEntryInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEntryInput, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both views receive the same unboxed isLoading value, which is false when there is no
            // model or no value.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView8, viewModelIsLoadingGetValueJavaLangObjectNullSafeUnboxViewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView9, viewModelIsLoadingGetValueJavaLangObjectNullSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // With no model or a null value this is false, so nextArrow stays disabled, and a
            // disabled view does not deliver clicks to mCallback13.
            this.nextArrow.setEnabled(viewModelNextEnabledGetValueJavaLangObjectNullSafeUnboxViewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility follows nextVisible through a separate mask from the enabled state set
            // above.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.nextArrow, viewModelNextVisibleGetValueJavaLangObjectNullSafeUnboxViewModelNextVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // saveActionReminder and saveButton always get the same saveVisible value.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.saveActionReminder, viewModelSaveVisibleGetValueJavaLangObjectNullSafeUnboxViewModelSaveVisibleGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.saveButton, viewModelSaveVisibleGetValueJavaLangObjectNullSafeUnboxViewModelSaveVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for infoButton, 2
        // for nextArrow, 3 for saveButton. Any other id does nothing, and every case ignores the
        // click when there is no view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from infoButton only.
                    viewModel.onSexAssignedAtBirthInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from nextArrow, whose enabled state and visibility come from
                    // nextEnabled and nextVisible.
                    viewModel.onNextClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from saveButton, which is shown or hidden by saveVisible.
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.nextVisible
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.nextEnabled
        flag 4 (0x10L): viewModel.firstName
        flag 5 (0x20L): viewModel.saveVisible
        flag 6 (0x40L): viewModel.dateOfBirth
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
