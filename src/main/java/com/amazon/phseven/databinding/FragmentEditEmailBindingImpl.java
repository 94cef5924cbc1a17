/*
 * Keeps an email-edit screen's two text fields and two input layouts in step with an
 * EditProfileEmailViewModel's LiveData values, in both directions. When a view-model value
 * changes, a bit is set in mDirtyFlags: one bit for each LiveData, one for the view model itself
 * and one for a full refresh. executeBindings then takes a snapshot of those bits, clears them,
 * and re-reads and pushes only the affected values into the views. In the other direction, two
 * text-change listeners copy what the user types back into the email and confirmation LiveData.
 * The constructor ends with invalidateAll, so the first pass writes every value and installs those
 * listeners.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentEditEmailBindingImpl extends FragmentEditEmailBinding  {

    /**
     * Both tables are null and are passed to mapBindings, so it is given no included layouts and
     * no extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the confirmation field's text changes. It reads the current text and stores it in
     * viewModel.emailConfirmation with setValue. It does nothing when the view model or that
     * LiveData is null, so typing before a view model is set is simply not recorded.
     */
    private InverseBindingListener confirmationInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailConfirmation.get()
            //         is viewModel.emailConfirmation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmationInput);
            // viewModel
            com.amazon.phseven.customer.profile.email.EditProfileEmailViewModel viewModel = mViewModel;
            // viewModel.emailConfirmation != null
            boolean viewModelEmailConfirmationJavaLangObjectNull = false;
            // viewModel.emailConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailConfirmation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailConfirmation = viewModel.getEmailConfirmation();

                viewModelEmailConfirmationJavaLangObjectNull = (viewModelEmailConfirmation) != (null);
                if (viewModelEmailConfirmationJavaLangObjectNull) {




                    // setValue notifies this binding's own observer on slot 2, which sets bit 0x4
                    // and schedules a rebind that writes the value back to the same field.
                    viewModelEmailConfirmation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the confirmation listener for the main field: copies the typed text into
     * viewModel.email, and skips the write if the view model or the LiveData is null.
     */
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.amazon.phseven.customer.profile.email.EditProfileEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits follow the flag mapping at the end of the class. The starting value of -1 has every bit
     * set, so hasPendingBindings reports true even before the constructor's invalidateAll narrows
     * it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. Index 0 is the root ConstraintLayout, 1 the email
        // layout, 2 the email input, 3 the confirmation layout and 4 the confirmation input. The
        // private constructor reads the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the local field count, matching the five LiveData slots (0 to 4) that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears each view's tag once it has been mapped.
        this.confirmationInput.setTag(null);
        this.emailConfirmationInputLayout.setTag(null);
        this.emailInputLayout.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes every value and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x40 is inside every mask tested in
                // executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68 and 0x70), so it forces every read
                // and write. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the viewModel variable id
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.customer.profile.email.EditProfileEmailViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.customer.profile.email.EditProfileEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside every LiveData mask, so all five LiveData are re-read and
            // re-registered against the new view model. The watchers are not re-attached, since
            // they read mViewModel each time they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // displayConfirmation, 1 email, 2 emailConfirmation, 3 emailConfirmationInputError, 4
        // emailInputError. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayConfirmation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailConfirmationInputError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailInputError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData slot, fieldId 0 means the value itself changed. Each of these five handlers
     * ignores other ids, and otherwise ORs its own bit (0x1 to 0x10) and returns true.
     */
    private boolean onChangeViewModelDisplayConfirmation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayConfirmation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelEmailConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailConfirmation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelEmailConfirmationInputError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailConfirmationInputError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelEmailInputError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailInputError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConfirmationGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailConfirmation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayConfirmation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailConfirmationInputError = null;
        java.lang.Integer viewModelEmailConfirmationInputErrorGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailInputError = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelEmailConfirmationGet = null;
        com.amazon.phseven.customer.profile.email.EditProfileEmailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelEmailInputErrorGet = null;
        java.lang.Boolean viewModelDisplayConfirmationGet = null;

        // 0x7f covers all seven flag bits, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is displayConfirmation (0x1), the view model (0x20) and full refresh
                // (0x40). For example, after setViewModel, dirtyFlags 0x20 AND 0x61 gives 0x20,
                // which is nonzero, so this block runs.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.displayConfirmation
                            viewModelDisplayConfirmation = viewModel.getDisplayConfirmation();
                        }
                        // Called even when the LiveData is null, so slot 0 follows the current
                        // view model's LiveData rather than staying on an old one.
                        updateLiveDataRegistration(0, viewModelDisplayConfirmation);


                        // When the view model, the LiveData or its value is null, the value stays
                        // null and safeUnbox turns it into false, which is what bindGoneUnless
                        // receives.
                        if (viewModelDisplayConfirmation != null) {
                            // read viewModel.displayConfirmation.get()
                            viewModelDisplayConfirmationGet = viewModelDisplayConfirmation.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayConfirmation.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConfirmationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayConfirmationGet);
                }
                // The next four blocks repeat the same pattern, each with its own bit plus 0x60:
                // 0x62 for email, 0x64 for emailConfirmation, 0x68 for the confirmation error and
                // 0x70 for the email error.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(1, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailConfirmation
                            viewModelEmailConfirmation = viewModel.getEmailConfirmation();
                        }
                        updateLiveDataRegistration(2, viewModelEmailConfirmation);


                        if (viewModelEmailConfirmation != null) {
                            // read viewModel.emailConfirmation.get()
                            viewModelEmailConfirmationGet = viewModelEmailConfirmation.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailConfirmationInputError
                            viewModelEmailConfirmationInputError = viewModel.getEmailConfirmationInputError();
                        }
                        updateLiveDataRegistration(3, viewModelEmailConfirmationInputError);


                        if (viewModelEmailConfirmationInputError != null) {
                            // read viewModel.emailConfirmationInputError.get()
                            viewModelEmailConfirmationInputErrorGet = viewModelEmailConfirmationInputError.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailInputError
                            viewModelEmailInputError = viewModel.getEmailInputError();
                        }
                        updateLiveDataRegistration(4, viewModelEmailInputError);


                        if (viewModelEmailInputError != null) {
                            // read viewModel.emailInputError.get()
                            viewModelEmailInputErrorGet = viewModelEmailInputError.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // May pass null when there is no view model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationInput, viewModelEmailConfirmationGet);
        }
        // Runs only on a full refresh. Each field gets a single watcher that feeds its inverse
        // listener; the before, on and after callbacks are null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmationInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Integer passed here may be null when the view model, the LiveData or its value
            // is missing.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.errorMessage(this.emailConfirmationInputLayout, viewModelEmailConfirmationInputErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the unboxed flag from the 0x61 block, so a missing value arrives as false.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.emailConfirmationInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayConfirmationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.errorMessage(this.emailInputLayout, viewModelEmailInputErrorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes the email field last. It receives null when the view model or the LiveData is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelEmailGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.displayConfirmation
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.emailConfirmation
        flag 3 (0x8L): viewModel.emailConfirmationInputError
        flag 4 (0x10L): viewModel.emailInputError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
