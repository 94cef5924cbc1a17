/*
 * Keeps the email entry screen's views and a RteEnrollmentEmailViewModel in step in both
 * directions. Seven LiveData values from the view model are observed through numbered slots; when
 * one changes, onFieldChange sets its bit in mDirtyFlags and a rebind is requested, and
 * executeBindings later rereads only the dirty values and pushes them into the views. Typing in
 * either text field runs an InverseBindingListener that writes the text back into the matching
 * MutableLiveData, and a tap on the next arrow goes through mCallback1 to onNextClicked. Bit 7
 * marks a new view model and bit 8 marks first-time setup; either one forces every value to be
 * reread.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel;

/**
 * Implementing the listener interface lets one method, _internalCallbackOnClick, serve clicks
 * identified by a numeric source id.
 */
public class FragmentRteEmailInformationBindingImpl extends FragmentRteEmailInformationBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 of the bindings
        // array, after the tagged views in slots 0 to 8; the constructor reads them back by those
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.prompt, 10);
        sViewsWithIds.put(R.id.primary, 11);
        sViewsWithIds.put(R.id.secondary, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * loadingContainer has no field in the parent class, so it is held here only so it can be
     * shown or hidden along with the loading state.
     */
    @NonNull
    private final android.view.View loadingContainer;
    /**
     * The single click callback, created in the constructor with source id 1 and attached to the
     * next arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener confirmationInputTextAttrChanged = new InverseBindingListener() {
        // Copies the confirmation field's text into viewModel.emailConfirmation. A null Editable
        // stores null, and a missing view model or LiveData makes the change a no-op, so nothing
        // is kept until a view model is set.
        @Override
        public void onChange() {
            // viewModel
            RteEnrollmentEmailViewModel viewModel = mViewModel;
            // viewModel.emailConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailConfirmation = null;
            // confirmationInput.getText()
            String confirmationInputTextString = null;
            // confirmationInput
            com.google.android.material.textfield.TextInputEditText confirmationInput = FragmentRteEmailInformationBindingImpl.this.confirmationInput;
            // confirmationInput.getText()
            android.text.Editable confirmationInputText = confirmationInput.getText();

            if (confirmationInputText != null) {
                confirmationInputTextString = confirmationInputText.toString();
            }

            if (viewModel != null) {
                viewModelEmailConfirmation = viewModel.getEmailConfirmation();

                if (viewModelEmailConfirmation != null) {
                    // setValue must run on the main thread and notifies observers at once, which
                    // sets flag 0x4 and schedules a rebind that writes the same text back; the
                    // androidx setText adapter skips unchanged text, so the cursor is not
                    // disturbed.
                    viewModelEmailConfirmation.setValue(((java.lang.String) (confirmationInputTextString)));
                }
            }
        }
    };
    /**
     * Same pattern for the primary email field: it writes into viewModel.email, so the round trip
     * comes back as flag 0x40.
     */
    private InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            RteEnrollmentEmailViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // input.getText()
            String inputTextString = null;
            // input
            com.google.android.material.textfield.TextInputEditText input = FragmentRteEmailInformationBindingImpl.this.input;
            // input.getText()
            android.text.Editable inputText = input.getText();

            if (inputText != null) {
                inputTextString = inputText.toString();
            }

            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    viewModelEmail.setValue(((java.lang.String) (inputTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 13-slot array, placing tagged views by their tag
     * index and the id-only views by sViewsWithIds.
     */
    public FragmentRteEmailInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRteEmailInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange.
        // Array slots map as: 0 root, 1 email layout, 2 email input, 3 confirmation layout, 4
        // confirmation input, 5 next arrow, 6 loading container, 7 loading icon, 8 loading text.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
        this.confirmationInput.setTag(null);
        this.emailConfirmationInputLayout.setTag(null);
        this.emailInputLayout.setTag(null);
        this.input.setTag(null);
        this.loadingIcon.setTag(null);
        this.loadingText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (android.view.View) bindings[6];
        this.loadingContainer.setTag(null);
        this.nextArrow.setTag(null);
        // Records this binding on the root view so later lookups of the binding from that view
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the text watchers and click listener and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 (0x100), which replaces the all-ones starting value; every read
                // and write mask in executeBindings includes 0x100, so this one bit forces all of
                // them, including the listener setup that tests 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included layouts
            // whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false, which tells the
        // caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every read mask, so a new model rereads all seven LiveData values
            // and moves each observation to the new model's LiveData without repeating listener
            // setup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these case numbers must stay in step with those calls; an unknown slot returns false and
        // nothing is redrawn.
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
        // A LiveData change arrives with BR._all, so only that id marks the bit; returning true
        // makes the base class request a rebind.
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
        // Copies and clears the flags under the lock, so a change that lands while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel viewModel = mViewModel;
        // Every local starts at null or false; when a read block is skipped its value keeps that
        // default, but the matching write block uses the same mask and is skipped too.
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean isLoadingViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        boolean nextEnabledViewModelNextEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailConfirmation = null;
        java.lang.String viewModelEmailConfirmationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailConfirmationInputError = null;
        java.lang.Integer viewModelEmailConfirmationInputErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailInputError = null;
        java.lang.Integer viewModelEmailInputErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayConfirmation = null;
        java.lang.Boolean viewModelDisplayConfirmationGetValue = null;
        boolean displayConfirmationViewModelDisplayConfirmationGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;

        // 0x1ff covers bits 0 to 8; if none is set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after isLoading emits, only bit 0 is set, so dirtyFlags & 0x181 is 0x1 and
            // only this block and its write block run; bit 7 or 8 would also enter it.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 0 at the current LiveData; with no view model this passes null,
                // which leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // safeUnbox turns a missing view model, missing LiveData or null value into false,
                // so the loading views get false in each of those cases.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read ViewModel.isLoading.getValue()
                isLoadingViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // Same pattern for nextEnabled; a null at any step ends up as false for the next
            // arrow.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                }
                updateLiveDataRegistration(1, viewModelNextEnabled);


                if (viewModelNextEnabled != null) {
                    // read viewModel.nextEnabled.getValue()
                    viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                }
                // read ViewModel.nextEnabled.getValue()
                nextEnabledViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            // Text values stay as possibly-null Strings rather than being unboxed, so setText
            // receives null when the model or its value is absent.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.emailConfirmation
                        viewModelEmailConfirmation = viewModel.getEmailConfirmation();
                }
                updateLiveDataRegistration(2, viewModelEmailConfirmation);


                if (viewModelEmailConfirmation != null) {
                    // read viewModel.emailConfirmation.getValue()
                    viewModelEmailConfirmationGetValue = viewModelEmailConfirmation.getValue();
                }
            }
            // Error values stay boxed Integer so a null can reach errorMessage unchanged.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.emailConfirmationInputError
                        viewModelEmailConfirmationInputError = viewModel.getEmailConfirmationInputError();
                }
                updateLiveDataRegistration(3, viewModelEmailConfirmationInputError);


                if (viewModelEmailConfirmationInputError != null) {
                    // read viewModel.emailConfirmationInputError.getValue()
                    viewModelEmailConfirmationInputErrorGetValue = viewModelEmailConfirmationInputError.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.emailInputError
                        viewModelEmailInputError = viewModel.getEmailInputError();
                }
                updateLiveDataRegistration(4, viewModelEmailInputError);


                if (viewModelEmailInputError != null) {
                    // read viewModel.emailInputError.getValue()
                    viewModelEmailInputErrorGetValue = viewModelEmailInputError.getValue();
                }
            }
            // displayConfirmation is unboxed like isLoading, so a null reaches bindGoneUnless as
            // false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.displayConfirmation
                        viewModelDisplayConfirmation = viewModel.getDisplayConfirmation();
                }
                updateLiveDataRegistration(5, viewModelDisplayConfirmation);


                if (viewModelDisplayConfirmation != null) {
                    // read viewModel.displayConfirmation.getValue()
                    viewModelDisplayConfirmationGetValue = viewModelDisplayConfirmation.getValue();
                }
                // read ViewModel.displayConfirmation.getValue()
                displayConfirmationViewModelDisplayConfirmationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayConfirmationGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
        // Writes are separate from reads: each view is touched only when its own bit, bit 7 or bit
        // 8 is set.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationInput, viewModelEmailConfirmationGetValue);
        }
        // Runs only on the first bind or after invalidateAll, so the watchers and click listener
        // are attached once and stay across view-model changes; each watcher calls its
        // InverseBindingListener as the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmationInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
            this.nextArrow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.errorMessage(this.emailConfirmationInputLayout, viewModelEmailConfirmationInputErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The confirmation layout gets an error from bit 3 and a visibility from bit 5, so
            // either can change without redoing the other.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.emailConfirmationInputLayout, displayConfirmationViewModelDisplayConfirmationGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.errorMessage(this.emailInputLayout, viewModelEmailInputErrorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelEmailGetValue);
        }
        // One value drives all three loading views together: icon, text and container.
        if ((dirtyFlags & 0x181L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.loadingIcon, isLoadingViewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.loadingText, isLoadingViewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.loadingContainer, isLoadingViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Because absent values unbox to false, the arrow stays disabled until nextEnabled
            // holds true.
            this.nextArrow.setEnabled(nextEnabledViewModelNextEnabledGetValue);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback; a click before any view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.nextEnabled
        flag 2 (0x4L): viewModel.emailConfirmation
        flag 3 (0x8L): viewModel.emailConfirmationInputError
        flag 4 (0x10L): viewModel.emailInputError
        flag 5 (0x20L): viewModel.displayConfirmation
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
