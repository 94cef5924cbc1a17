/*
 * Concrete binding that keeps the phone-number input and the next arrow in step with the view
 * model's LiveData. executeBindings reads nextEnabled and phoneNumber from the current model,
 * registers them as local fields 0 and 1 so their changes return through onFieldChange, and pushes
 * their values into the arrow and the input. Edits in the input travel the other way through
 * inputandroidTextAttrChanged, which writes the text into phoneNumber. All dirty-bit state lives
 * in mDirtyFlags and is guarded by synchronizing on this.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Binds R.layout.fragment_rte_enrollment_phone_number as the create-account phone screen's binding does: the input
 * two-way to viewModel.phoneNumber, the next arrow enabled by viewModel.nextEnabled and calling onNextClicked.
 * Dirty bits: 0x1 nextEnabled, 0x2 phoneNumber, 0x4 view model, 0x8 full rebind (text watcher and listener too).
 */
public class FragmentRteEnrollmentPhoneNumberBindingImpl extends FragmentRteEnrollmentPhoneNumberBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Prompt and the input layout take slots 3 and 4 from their ids; the root, input and
        // nextArrow fill slots 0, 1 and 2 without an id entry here.
        sViewsWithIds.put(R.id.prompt, 3);
        sViewsWithIds.put(R.id.phone_input_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Attached only to nextArrow; its number 1 goes unused because _internalCallbackOnClick does
     * not check the source id.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Runs on each text change once executeBindings has attached it as the input's text watcher.
     */
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel viewModel = mViewModel;
            // A missing model or a null phoneNumber drops the edit rather than throwing.
            if (viewModel != null && viewModel.getPhoneNumber() != null) {
                // When phoneNumber is observed, this setValue comes back as a change to local
                // field 1 and a rebind that writes the same text to input;
                // TextViewBindingAdapter.setText leaves unchanged text alone, so the cycle ends
                // there.
                viewModel.getPhoneNumber().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still runs every block in executeBindings because 0x8 is in both masks 0xd and 0xe.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRteEnrollmentPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, input, nextArrow, prompt and phoneInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRteEnrollmentPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: nextEnabled and phoneNumber, the LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.input.setTag(null);
        this.nextArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists when executeBindings attaches it.
        mCallback1 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both value masks, so a full rebind reloads both values as well
                // as reattaching the watcher and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still due.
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
            setViewModel((com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set rather than raising an error.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within both masks 0xd and 0xe, so a new model makes the pass re-read and
            // re-register both LiveData fields, but the watcher is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of fields 0 and 1 count; anything else returns false,
        // so no rebind is requested.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // local field 0 is nextEnabled (0x1), 1 is phoneNumber (0x2)
                mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true tells the caller a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during binding start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks work against the same model even if setViewModel runs
        // meanwhile.
        com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelNextEnabledGetValueBoolean = false;
        java.lang.String viewModelPhoneNumberGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a nextEnabled change leaves 0x1, 0x1 & 0xd = 0x1 and this block
        // runs, while a phone change leaves 0x2, 0x2 & 0xd = 0 and it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelNextEnabled = viewModel.getNextEnabled();
            }
            // Registration runs even with a null LiveData, which drops any observer left on a
            // previous model's field.
            updateLiveDataRegistration(0, viewModelNextEnabled);
            if (viewModelNextEnabled != null) {
                // safeUnbox turns a null Boolean into false, so an unset nextEnabled disables the
                // arrow.
                viewModelNextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled.getValue());
            }
            this.nextArrow.setEnabled(viewModelNextEnabledGetValueBoolean);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a change to nextEnabled alone leaves the input untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            updateLiveDataRegistration(1, viewModelPhoneNumber);
            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
            }
            // With no model or no value, this passes null to the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change listener is given; the before-change and on-change slots stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputandroidTextAttrChanged);
            this.nextArrow.setOnClickListener(mCallback1);
        }
    }

    /**
     * The source id is not checked because nextArrow is the only view with a click callback here;
     * a null model makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNextClicked();
        }
    }
}
