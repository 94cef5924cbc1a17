/*
 * Implements the phone number screen binding as a two-way link between the input field and the
 * view model's phoneNumber LiveData: model values are written into the field, and text edits flow
 * back through inputandroidTextAttrChanged into phoneNumber. It also observes nextEnabled to
 * enable the next arrow, routes arrow clicks to onNextClicked and forwards link taps on the
 * tertiary text to onLinkClicked. Each change sets a bit in mDirtyFlags (0x1 next enabled, 0x2
 * phone number, 0x4 new view model, 0x8 full invalidation), and executeBindings updates only the
 * views whose bits are set.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Implementing both Listener interfaces lets the click wrapper and the link wrapper built in the
 * constructor call back into this object.
 */
public class FragmentCreateAccountPhoneNumberBindingImpl extends FragmentCreateAccountPhoneNumberBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener, com.amazon.phseven.enrollment.generated.callback.AnnotationLinkCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by id; slot 0 is the root, and slots 1 to 3 (input, tertiary
        // text, next arrow) are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.prompt, 4);
        sViewsWithIds.put(R.id.primary, 5);
        sViewsWithIds.put(R.id.secondary, 6);
        sViewsWithIds.put(R.id.phone_input_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * The link callback carries source id 1 and is attached to the tertiary text; the click
     * callback for the next arrow carries id 2.
     */
    private final com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback mCallback64;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the input's text changes and copies the current text into
        // viewModel.phoneNumber, doing nothing if either the model or its LiveData is null. The
        // new value marks bit 0x2, and the resulting rebind writes the same text back into the
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberV2ViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // text watcher is called.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateAccountPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree for the private constructor to
        // cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData sources: 0 next enabled, 1 phone number.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapping is done, and setRootTag stores this binding on the root so
        // bind can find it from that view.
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextArrow.setTag(null);
        this.tertiary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.amazon.phseven.enrollment.generated.callback.AnnotationLinkCallback(this, 1);
        // Called last so the first pass can attach the callbacks assigned just above.
        invalidateAll();
    }

    /**
     * 0x8 lies inside every mask in executeBindings, so a single pass refreshes all views and
     * attaches the text watcher and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No included child bindings exist, so only this binding's own flags count.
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
     * Returns false for any id other than viewModel; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside the 0xd and 0xe masks, so the next pass re-reads both LiveData from the
     * new model and moves the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot ids match updateLiveDataRegistration: 0 next enabled, 1 phone number; true asks the
     * base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // LiveData reports changes with BR._all, so each new value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Same pattern, marking bit 0x2 for the phone number.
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
        // Flags are taken and cleared together under the lock, so changes arriving mid-pass
        // schedule another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberV2ViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        boolean viewModelNextEnabledGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a next-enabled change (0x1), a new model (0x4) and a full invalidation
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // A null LiveData just drops the old observer in slot 0.
                    updateLiveDataRegistration(0, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                    viewModelNextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            // 0xe covers a phone number change (0x2), a new model and a full invalidation, but not
            // a next-enabled change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text typed by the user comes back here after the watcher sets phoneNumber;
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelPhoneNumberGetValue);
        }
        // The watcher, click listener and link handler are attached once per full invalidation,
        // because the callbacks read mViewModel at the moment of the event.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputandroidTextAttrChanged);
            this.nextArrow.setOnClickListener(mCallback65);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.onClickAnnotationLink(this.tertiary, mCallback64, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null or unset nextEnabled unboxes to false and leaves the arrow disabled.
            this.nextArrow.setEnabled(viewModelNextEnabledGetValueBoolean);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberV2ViewModel viewModel = mViewModel;



        // sourceId is not checked, since the next arrow's listener is the only click callback this
        // binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // link
        java.lang.String link = callbackArg_0;
        // viewModel
        com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberV2ViewModel viewModel = mViewModel;



        // The link string is forwarded as received; taps before any model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLinkClicked(link);
        }
    }
}
