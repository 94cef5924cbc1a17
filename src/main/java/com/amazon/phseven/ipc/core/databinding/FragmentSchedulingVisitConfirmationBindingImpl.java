/*
 * Shows a view model's three StateFlow<String> values (invitation type, address, valid-until) in
 * three TextViews, and sends clicks on the special-instructions link to the view model. Changes
 * are tracked as bits in mDirtyFlags. setViewModel, flow changes reported through onFieldChange,
 * and invalidateAll each set bits and request a rebind. executeBindings later takes and clears the
 * mask under the instance lock, re-registers only the flows whose bits are set, and writes only
 * the affected views. The click forwarder is created once in the constructor and attached only on
 * the initial bind.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.amazon.phseven.ipc.core.BR;
import com.amazon.phseven.ipc.core.R;

@SuppressWarnings("unchecked")
public class FragmentSchedulingVisitConfirmationBindingImpl extends FragmentSchedulingVisitConfirmationBinding implements com.amazon.phseven.ipc.core.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id is paired with its fixed slot in the nine-slot bindings array filled by
        // mapBindings; these four views are found by id and get no bound values.
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.address_row_header, 6);
        sViewsWithIds.put(R.id.special_instructions_header, 7);
        sViewsWithIds.put(R.id.special_instructions_body, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a nine-element array (slots 0 to 8), which the
     * private constructor unpacks into typed fields.
     */
    public FragmentSchedulingVisitConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 is the number of observed local fields, matching the ids 0 to 2 that executeBindings
     * registers and onFieldChange dispatches on.
     */
    private FragmentSchedulingVisitConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[1]
              , (android.widget.ScrollView) bindings[5]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the bound views and tying the root to this binding must happen
        // before the first pass runs.
        this.addressRowBody.setTag(null);
        this.details.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialInstructionsLink.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.amazon.phseven.ipc.core.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit and schedules the first pass, which fills every view and
        // attaches the listener.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, because 0x10 is inside every mask that
     * executeBindings tests (0x19, 0x1a, 0x1c, 0x10); for example 0x10 & 0x1a = 0x10, so every
     * view refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains set since the last executeBindings cleared the mask.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and an object
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of 0x19, 0x1a and 0x1c, so the next pass re-reads all three flows from the
     * new model; 0x10 is not set, so the listener is not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration; an unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationType((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidUntil((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all and returns true, which makes the base class request a rebind;
     * any other fieldId returns false.
     */
    private boolean onChangeViewModelInvitationType(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelInvitationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the invitation type, for bit 0x2.
     */
    private boolean onChangeViewModelAddress(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x4.
     */
    private boolean onChangeViewModelValidUntil(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelValidUntil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing view model or flow leaves the matching text null.
        java.lang.String viewModelInvitationTypeToStringJavaLangString = null;
        java.lang.String viewModelAddressToStringJavaLangString = null;
        // mViewModel is read once, so every branch of this pass uses the same model.
        com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelValidUntilToStringJavaLangString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelInvitationType = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelValidUntil = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelAddress = null;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = invitationType 0x1 | viewModel 0x8 | initial 0x10; after setViewModel alone
            // the mask is 0x8, and 0x8 & 0x19 = 0x8, so the flow is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.invitationType
                            viewModelInvitationType = viewModel.getInvitationType();
                        }
                        // Slot 0 is re-registered with the current flow, even when it is null,
                        // which drops observation of a flow from an earlier model.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInvitationType);


                        if (viewModelInvitationType != null) {
                            // read viewModel.invitationType.value
                            viewModelInvitationTypeToStringJavaLangString = viewModelInvitationType.getValue();
                        }
            }
            // 0x1a = address 0x2 | viewModel 0x8 | initial 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.value
                            viewModelAddressToStringJavaLangString = viewModelAddress.getValue();
                        }
            }
            // 0x1c = validUntil 0x4 | viewModel 0x8 | initial 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validUntil
                            viewModelValidUntil = viewModel.getValidUntil();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelValidUntil);


                        if (viewModelValidUntil != null) {
                            // read viewModel.validUntil.value
                            viewModelValidUntilToStringJavaLangString = viewModelValidUntil.getValue();
                        }
            }
        }
        // Each setter uses the same mask as its read, so text is written only when it was
        // recomputed; a mask of 0x2 updates the address and leaves details and time as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressRowBody, viewModelAddressToStringJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelInvitationTypeToStringJavaLangString);
        }
        // The forwarder does not depend on the model, so it is attached only on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.specialInstructionsLink.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelValidUntilToStringJavaLangString);
        }
    }
    /**
     * sourceId is ignored because only one callback (id 1) exists; the model is copied into a
     * local so the null check and the call use the same reference, and with no model the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMyCareProfileClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.invitationType
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.validUntil
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
