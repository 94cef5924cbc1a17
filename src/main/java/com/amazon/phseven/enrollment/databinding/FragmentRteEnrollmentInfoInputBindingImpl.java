/*
 * Keeps the input-entry screen's views in step with an RteBaseVerificationViewModel and sends user
 * actions back to it. A 64-bit mask of dirty flags, guarded by synchronizing on this binding,
 * records what changed: bits 0 to 5 are the six observed LiveData fields, bit 6 is the view model
 * itself and bit 7 is the wiring of listeners. setViewModel, the LiveData change callbacks and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-reads only the dirty values and pushes them into the views. Clicks come back through
 * _internalCallbackOnClick, and typed text goes back into the view model's input through the
 * inverse listener.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class FragmentRteEnrollmentInfoInputBindingImpl extends FragmentRteEnrollmentInfoInputBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.primary has no binding expression but is still wanted as a field, so it is mapped
        // by id to slot 10 of the bindings array; mapBindings fills slots 0 to 9 from the layout
        // itself.
        sViewsWithIds.put(R.id.primary, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private OnClickListener mCallback4;
    /**
     * Like mCallback4, these click routers carry the source id that _internalCallbackOnClick
     * switches on: 1 for infoButton, 2 for textView and 3 for nextArrow.
     */
    private OnClickListener mCallback5;
    private OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEntryandroidTextAttrChanged = new InputEntryandroidTextAttrChanged();

    public FragmentRteEnrollmentInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an 11-slot array, indices 0 to 10, using sViewsWithIds for
        // the primary view; the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRteEnrollmentInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching cases 0 to 5 in onFieldChange and
        // the registration indices in executeBindings. The casts fix which view sits at each array
        // index, so index 10 is primary, as set in the static block.
        super(bindingComponent, root, 6
            , (com.amazon.phseven.InfoButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view has been placed in the bindings array;
        // setRootTag then marks the root as belonging to this binding.
        this.infoButton.setTag(null);
        this.inputEntry.setTag(null);
        this.inputEntryLayout.setTag(null);
        this.instructions.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.nextArrow.setTag(null);
        this.textView.setTag(null);
        this.tipInstructions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Ids are not in field order: mCallback5 (id 2) ends in onContactCSClicked and mCallback6
        // (id 3) in onNextClicked.
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        // The initializer of mDirtyFlags runs before this constructor body, so this call replaces
        // its all-ones start value with 0x80 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask. Bit 7 alone still selects every block in
                // executeBindings, because each block's mask includes 0x80 (0xc0 plus one field
                // bit), so one pass both wires the listeners and binds every value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value block's mask, so all six LiveData fields are re-read and
            // re-registered against the new model; the listener block, which tests 0x80 alone, is
            // skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isLoading, 1 nextEnabled, 2 showInfoButton, 3 input, 4 showContactCS, 5 errorMessage.
        // Unknown slots return false and trigger nothing.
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
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
        // any other field id returns false. The five handlers below follow the same pattern with
        // bits 0x2 to 0x20.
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
    private boolean onChangeViewModelShowInfoButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowInfoButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // This bit is also set after the user types, because the inverse listener writes the text
        // into this same LiveData; setText in executeBindings then receives the text the view
        // already shows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContactCS(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContactCS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = null;
        int hintResId = 0;
        boolean showInfoButton = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> input = null;
        java.lang.String inputGetValue = null;
        boolean showContactCS = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        int viewModelInstructionsTipResId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean isLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        // Read once into a local, so every block below works with the same model. While it is
        // null, each value keeps its default of false, null or 0.
        com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel viewModel = mViewModel;
        boolean nextEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowInfoButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContactCS = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        int viewModelInstructionsResId = 0;

        // 0xff covers all eight bits. For example, a lone isLoading change (0x01) enters only the
        // 0xc1 blocks, while a new model (0x40) or invalidateAll (0x80) enters every block.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering in slot 0 observes this LiveData and replaces any earlier
                    // registration in that slot, so after a model swap the old model's LiveData no
                    // longer reaches onFieldChange; a null value leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.getValue(), null counts as false
                    isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNextEnabled()
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelNextEnabled);


                    // read viewModel.getNextEnabled().getValue(), null counts as false
                    nextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null);
            }
            // Resource ids come from plain getters, not LiveData, so they are refreshed only on a
            // new model or a full invalidation; with no model they stay 0.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInstructionsTipResId()
                        viewModelInstructionsTipResId = viewModel.getInstructionsTipResId();
                        // read viewModel.getInstructionsResId()
                        viewModelInstructionsResId = viewModel.getInstructionsResId();
                        // read viewModel.getHintResId()
                        hintResId = viewModel.getHintResId();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowInfoButton()
                        viewModelShowInfoButton = viewModel.getShowInfoButton();
                    }
                    updateLiveDataRegistration(2, viewModelShowInfoButton);


                    // read viewModel.getShowInfoButton().getValue(), null counts as false
                    showInfoButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoButton != null ? viewModelShowInfoButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInput()
                        input = viewModel.getInput();
                    }
                    updateLiveDataRegistration(3, input);


                    if (input != null) {
                        // read viewModel.getInput().getValue()
                        inputGetValue = input.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowContactCS()
                        viewModelShowContactCS = viewModel.getShowContactCS();
                    }
                    updateLiveDataRegistration(4, viewModelShowContactCS);


                    // read viewModel.getShowContactCS().getValue(), null counts as false
                    showContactCS = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactCS != null ? viewModelShowContactCS.getValue() : null);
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
        // Runs only when bit 7 is set, which invalidateAll does, so the text watcher and click
        // listeners are attached once rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the after-change hook is supplied, and it is the inverse listener that copies
            // the typed text into viewModel.getInput().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEntryandroidTextAttrChanged);
            this.infoButton.setOnClickListener(mCallback4);
            this.nextArrow.setOnClickListener(mCallback6);
            this.textView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.infoButton, showInfoButton);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which ends the round trip started by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEntry, inputGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindErrorMessage(this.inputEntryLayout, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.hintStringResourceId(this.inputEntryLayout, hintResId);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.stringResourceId(this.instructions, viewModelInstructionsResId);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.stringResourceId(this.tipInstructions, viewModelInstructionsTipResId);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The private views at index 8 and index 9 both follow isLoading; loadingOverlay
            // itself gets no binding here.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView8, isLoading);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView9, isLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.nextArrow.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.textView, showContactCS);
            // textView and tipInstructions share the showContactCS flag, while the text of
            // tipInstructions comes from the 0xc0 block above.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.tipInstructions, showContactCS);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. Every case checks the local copy
        // of the model, so with no model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContactCSClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel viewModel = mViewModel;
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
    /**
     * The inverse half of the two-way binding for inputEntry, installed once as its after-change
     * text watcher.
     */
    private final class InputEntryandroidTextAttrChanged implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of viewModel.getInput(): the edited text goes back into viewModel.getInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEntry);
            // localize variables for thread safety
            // viewModel.getInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
            // viewModel
            com.amazon.phseven.rteenrollment.baseinfoverification.RteBaseVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If either the model or its input LiveData is null, the typed text is dropped.
            // Otherwise setValue, which LiveData allows only on the main thread, notifies
            // onChangeViewModelInput and a rebind follows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInput = viewModel.getInput();

                boolean viewModelInputJavaLangObjectNull = false;



                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.nextEnabled
        flag 2 (0x4L): viewModel.showInfoButton
        flag 3 (0x8L): viewModel.input
        flag 4 (0x10L): viewModel.showContactCS
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): listeners and text watcher
    flag mapping end*/
}
