/*
 * Keeps the info-input views in step with a BaseVerificationViewModel. Six LiveData fields of the
 * model each own one bit of mDirtyFlags: loading, next-enabled, info-button visibility, input
 * text, contact visibility and error message. Bit 0x40 marks a new model and 0x80 a full refresh.
 * Observers reach onFieldChange, while setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the flags under the lock, re-reads only the
 * affected values, re-registers observers and writes to the views. Typed text flows back into the
 * model's input LiveData, and three click listeners route through _internalCallbackOnClick to the
 * model's handlers.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentEnrollmentInfoInputBindingImpl extends FragmentEnrollmentInfoInputBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the two views that have ids but no binding expression, at slots 11 and 12 of the array
     * mapBindings fills. This lets the constructor pick heading_block and primary out of that
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading_block, 11);
        sViewsWithIds.put(R.id.primary, 12);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * A plain View with no id of its own, found only by its slot. It and the ProgressBar above
     * both follow the loading flag.
     */
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Each listener wraps this binding with a source id, which _internalCallbackOnClick switches
     * on: this one has 2, mCallback95 has 3 and mCallback93 has 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEntryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when inputEntry's text changes and writes that text into the model's input
            // LiveData. It does nothing if the model or that LiveData is null. setValue is
            // MutableLiveData's main-thread setter.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEntry);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.enrollment.verification.BaseVerificationViewModel viewModel = mViewModel;
            // viewModel.getInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
            // viewModel.getInput() != null
            boolean viewModelInputJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelInput = viewModel.getInput();
                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    viewModelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // ViewDataBinding mDirtyFlags
    private  long mDirtyFlags = -1L;

    public FragmentEnrollmentInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots mapBindings fills: eleven tagged views at 0 through 10, plus
        // the two id-only views at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollmentInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData fields, matching the six cases in onFieldChange.
        // Each bindings index picks a view for the positional superclass parameters, so slot 11
        // becomes headingBlock and slot 12 becomes primary.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.amazon.phseven.InfoButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their tags. Clearing the tags here leaves them unused,
        // and setRootTag then records this binding on the root.
        this.constraintLayout.setTag(null);
        this.infoButton.setTag(null);
        this.inputEntry.setTag(null);
        this.inputEntryLayout.setTag(null);
        this.instructions.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nextArrow.setTag(null);
        this.textView.setTag(null);
        this.tipInstructions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Sets 0x80, so the first executeBindings attaches listeners and the text watcher. Because
        // 0x80 is in every value mask, that pass also reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone already forces every block in
                // executeBindings, so no pending bit is lost.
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

    /**
     * Returns false for any variable id other than viewModel, telling the caller this layout has
     * no such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.enrollment.verification.BaseVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.enrollment.verification.BaseVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every value mask. A new model therefore re-reads and re-registers
            // all six LiveData fields and the three resource ids.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // isLoading through 5 errorMessage. It selects which bit to set, and returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowInfoButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowContactCS((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData observers report changes with BR._all, so this branch is the one taken. Bit 0x1
        // only reaches the 0xc1 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // Bit 0x2 reaches the 0xc2 blocks, which set nextArrow's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowInfoButton, int fieldId) {
        // Bit 0x4 reaches the 0xc4 blocks, which set infoButton's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // Bit 0x8 re-reads input into inputEntry. A value written by the inverse listener also
        // lands here, but TextViewBindingAdapter.setText skips text that is already equal, so
        // typing does not loop.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContactCS(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContactCS, int fieldId) {
        // Bit 0x10 reaches the 0xd0 blocks, which drive constraintLayout's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Bit 0x20 reaches the 0xe0 blocks, which pass the error message to inputEntryLayout.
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
        // Flags are taken and zeroed under the lock. Changes that arrive during this pass then set
        // fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        java.lang.Boolean viewModelShowInfoButtonGetValue = null;
        int viewModelInstructionsTipResId = 0;
        int viewModelInstructionsResId = 0;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowInfoButton = null;
        int viewModelHintResId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContactCS = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        com.amazon.phseven.enrollment.verification.BaseVerificationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactCSGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelShowContactCSGetValue = null;

        // 0xff covers all eight bits. Each inner mask is 0xc0 plus one field bit. For example, if
        // only loading changed, the flags are 0x1: 0x1 & 0xc1 is nonzero, while 0x1 & 0xc2 is
        // zero, so only the loading block runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration runs even when the LiveData is null. This way, a LiveData
                    // observed from an earlier model is dropped from slot 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox below
                    // then gives false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextEnabled()
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.getNextEnabled().getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNextEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            // Resource ids are plain ints and not observed, so they change only with a new model
            // or a full refresh. With a null model they stay 0.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getInstructionsTipResId()
                        viewModelInstructionsTipResId = viewModel.getInstructionsTipResId();
                        // read viewModel.getInstructionsResId()
                        viewModelInstructionsResId = viewModel.getInstructionsResId();
                        // read viewModel.getHintResId()
                        viewModelHintResId = viewModel.getHintResId();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowInfoButton()
                        viewModelShowInfoButton = viewModel.getShowInfoButton();
                    }
                    updateLiveDataRegistration(2, viewModelShowInfoButton);


                    if (viewModelShowInfoButton != null) {
                        // read viewModel.getShowInfoButton().getValue()
                        viewModelShowInfoButtonGetValue = viewModelShowInfoButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowInfoButton().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoButtonGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInput()
                        viewModelInput = viewModel.getInput();
                    }
                    updateLiveDataRegistration(3, viewModelInput);


                    // A null model, LiveData or value leaves the text null.
                    if (viewModelInput != null) {
                        // read viewModel.getInput().getValue()
                        viewModelInputGetValue = viewModelInput.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowContactCS()
                        viewModelShowContactCS = viewModel.getShowContactCS();
                    }
                    updateLiveDataRegistration(4, viewModelShowContactCS);


                    if (viewModelShowContactCS != null) {
                        // read viewModel.getShowContactCS().getValue()
                        viewModelShowContactCSGetValue = viewModelShowContactCS.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowContactCS().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactCSGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactCSGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(5, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // Each view write runs under the same mask as the block that computed its value. So a
        // value still at its default from an unread block is never written.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.constraintLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelShowContactCSGetValue);
        }
        // Only on a full refresh: listeners and the text watcher are attached once. The callbacks
        // read mViewModel at click time, so a model change needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.infoButton.setOnClickListener(mCallback93);
            // Only the inverse listener is supplied; the three null handlers add no other
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEntryandroidTextAttrChanged);
            this.nextArrow.setOnClickListener(mCallback95);
            this.textView.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.infoButton, androidxDatabindingViewDataBindingSafeUnboxViewModelShowInfoButtonGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEntry, viewModelInputGetValue);
        }
        // The hint and both instruction texts come from resource ids, which are 0 when there is no
        // model.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.hintStringResourceId(this.inputEntryLayout, viewModelHintResId);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.stringResourceId(this.instructions, viewModelInstructionsResId);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.stringResourceId(this.tipInstructions, viewModelInstructionsTipResId);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindErrorMessage(this.inputEntryLayout, viewModelErrorMessageGetValue);
        }
        // The progress bar and the plain view both follow the same loading flag.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // nextArrow is disabled whenever nextEnabled is false, null or unset.
            this.nextArrow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue);
        }
    }
    /**
     * sourceId names the listener: 1 is infoButton, 2 is textView and 3 is nextArrow. mViewModel
     * is copied to a local once, so the null check and the call use the same model. A null model
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.enrollment.verification.BaseVerificationViewModel viewModel = mViewModel;


        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactCSClicked();
                }
                break;
            }
        }
    }
}
