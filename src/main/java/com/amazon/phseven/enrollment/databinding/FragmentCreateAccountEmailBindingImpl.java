/*
 * Keeps the email screen's views and its CreateAccountEmailViewModel in sync in both directions.
 * Each of seven LiveData values from the view model is observed under a fixed local field id, 0 to
 * 6. A change sets one bit in mDirtyFlags and requests a rebind, and executeBindings then pushes
 * only the affected values into the views. Text typed into either input flows back through two
 * InverseBindingListeners into the view model's MutableLiveData, and tapping nextArrow calls
 * onNextClicked. Bits 0x80 (view model replaced) and 0x100 (full invalidation) are in every mask,
 * so either one refreshes every view.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class FragmentCreateAccountEmailBindingImpl extends FragmentCreateAccountEmailBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 8 to 11 of the bindings
     * array. Slots 0 to 7 are found from view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.prompt, 9);
        sViewsWithIds.put(R.id.primary, 10);
        sViewsWithIds.put(R.id.secondary, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 and mboundView7 have no public field and are driven only by isLoading in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmationInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when confirmationInput's text changes, once executeBindings has installed it as
        // that view's text watcher callback, and copies the text into emailConfirmation. If either
        // the view model or its LiveData is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailConfirmation
            //         is viewModel.getEmailConfirmation().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmationInput);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.createaccount.email.CreateAccountEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailConfirmationJavaLangObjectNull = false;
            viewModelEmailConfirmationJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailConfirmationJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailConfirmation = viewModel.getEmailConfirmation();
                // viewModel.emailConfirmation != null
                boolean viewModelEmailConfirmationJavaLangObjectNull_1 = false;
                viewModelEmailConfirmationJavaLangObjectNull_1 = (viewModelEmailConfirmation) != (null);
                // setValue also notifies this binding's own observer on local field 2, which sets
                // bit 0x4 and schedules setText with the same text.
                if (viewModelEmailConfirmationJavaLangObjectNull_1) {


                    // viewModel.emailConfirmation.setValue((java.lang.String) callbackArg_0)
                    viewModelEmailConfirmation.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the confirmation listener, but from input into the email LiveData,
     * observed as local field 6 with bit 0x40.
     */
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.createaccount.email.CreateAccountEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull_1 = false;
                viewModelEmailJavaLangObjectNull_1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull_1) {


                    // viewModel.email.setValue((java.lang.String) callbackArg_0)
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 match local fields 0 to 6, 0x80 marks a new view model and 0x100 a full
     * invalidation. It starts at -1 so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateAccountEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view the layout exposes (indices
        // 0 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData local fields, matching cases 0 to 6 in onFieldChange. The
        // indices decide which view lands in which field; for example, bindings[1] becomes
        // emailInputLayout and bindings[2] becomes input.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to find these views during mapBindings.
        this.confirmationInput.setTag(null);
        this.emailConfirmationInputLayout.setTag(null);
        this.emailInputLayout.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.nextArrow.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first full pass. Until executeBindings runs, no text watcher or click
        // listener is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Dropping the other bits loses nothing, because 0x100
                // is part of every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // change, new view model or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.email.CreateAccountEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model before setting bit 0x80, so the rebind reads it. That pass fetches
     * all seven LiveData again from the new view model and re-registers each observer under its
     * same local field id.
     */
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.email.CreateAccountEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed LiveData change by its local field id, the same ids passed to
        // updateLiveDataRegistration. Returning true asks the base class to rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailConfirmationInputError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailInputError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayConfirmation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only BR._all sets the bit. Any other field id leaves the flags alone and reports no
        // change. The six handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailConfirmationInputError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailConfirmationInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailInputError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayConfirmation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailConfirmation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailConfirmationInputError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailInputError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        com.amazon.phseven.createaccount.email.CreateAccountEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayConfirmation = null;
        java.lang.String viewModelEmailConfirmationGetValue = null;
        java.lang.Integer viewModelEmailConfirmationInputErrorGetValue = null;
        boolean javaLangBooleanViewModelNextEnabledGetValue = false;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Integer viewModelEmailInputErrorGetValue = null;
        boolean javaLangBooleanViewModelDisplayConfirmationGetValue = false;

        // 0x1ff covers all nine bits. When none is set, nothing is read and no setter below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block tests its own bit plus 0x180. For example, dirtyFlags 0x1 (only
            // isLoading changed) runs just this block and the two bindGoneUnless calls, while 0x80
            // runs every block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers an observer under local field 0, so later isLoading changes come
                    // back through onFieldChange case 0. The other blocks do the same with ids 1
                    // to 6.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read viewModel.isLoading.getValue(), null counts as false
                    javaLangBooleanViewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelNextEnabled);

                    // read viewModel.nextEnabled.getValue(), null counts as false
                    javaLangBooleanViewModelNextEnabledGetValue = safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailConfirmation
                        viewModelEmailConfirmation = viewModel.getEmailConfirmation();
                    }
                    updateLiveDataRegistration(2, viewModelEmailConfirmation);

                    // A null LiveData or a null value leaves the text null, and that null is what
                    // setText receives.
                    if (viewModelEmailConfirmation != null) {
                            // read viewModel.emailConfirmation.getValue()
                            viewModelEmailConfirmationGetValue = viewModelEmailConfirmation.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailConfirmationInputError
                        viewModelEmailConfirmationInputError = viewModel.getEmailConfirmationInputError();
                    }
                    updateLiveDataRegistration(3, viewModelEmailConfirmationInputError);

                    // The error is an Integer that may be null and goes to errorMessage unchanged.
                    if (viewModelEmailConfirmationInputError != null) {
                            // read viewModel.emailConfirmationInputError.getValue()
                            viewModelEmailConfirmationInputErrorGetValue = viewModelEmailConfirmationInputError.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInputError
                        viewModelEmailInputError = viewModel.getEmailInputError();
                    }
                    updateLiveDataRegistration(4, viewModelEmailInputError);

                    if (viewModelEmailInputError != null) {
                            // read viewModel.emailInputError.getValue()
                            viewModelEmailInputErrorGetValue = viewModelEmailInputError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayConfirmation
                        viewModelDisplayConfirmation = viewModel.getDisplayConfirmation();
                    }
                    updateLiveDataRegistration(5, viewModelDisplayConfirmation);

                    // read viewModel.displayConfirmation.getValue(), null counts as false
                    javaLangBooleanViewModelDisplayConfirmationGetValue = safeUnbox(viewModelDisplayConfirmation != null ? viewModelDisplayConfirmation.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(6, viewModelEmail);

                    if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
        }
        // Setters run after all reads, each under the same mask as its read block, so a view is
        // touched only when its source or the view model changed.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationInput, viewModelEmailConfirmationGetValue);
        }
        // The watchers and the click listener are installed only on a full invalidation, not when
        // the view model changes. They read mViewModel each time they fire, so a replaced view
        // model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmationInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.nextArrow.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.errorMessage(this.emailConfirmationInputLayout, viewModelEmailConfirmationInputErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The confirmation layout gets both an error and a displayConfirmation-driven call.
            // Each has its own bit, so one can change without the other being reapplied.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.emailConfirmationInputLayout, javaLangBooleanViewModelDisplayConfirmationGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.errorMessage(this.emailInputLayout, viewModelEmailInputErrorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both views take the same isLoading value under bit 0x1.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView6, javaLangBooleanViewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView7, javaLangBooleanViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Null counts as false, so nextArrow stays disabled until nextEnabled holds true.
            this.nextArrow.setEnabled(javaLangBooleanViewModelNextEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.createaccount.email.CreateAccountEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback6, with id 1, is the only callback. A tap with
        // no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onNextClicked()
            viewModel.onNextClicked();
        }
    }
}
