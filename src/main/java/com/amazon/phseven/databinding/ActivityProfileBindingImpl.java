/*
 * Binds the profile screen's root layout, wiring five included row layouts (callback, email,
 * emergency contact, address, insurance) as child bindings and passing the header, toolbar and
 * scroll views to the parent class. mapBindings fills a 16-slot array from the root using
 * sIncludes and sViewsWithIds. The private constructor hands those slots to the parent, registers
 * each row as a contained binding and triggers a first bind. A single mDirtyFlags long, guarded by
 * synchronized(this), records which rows changed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all five rows, so this binding coordinates
 * its children and sets no view properties itself.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.BR;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * All five includes sit inside slot 1, the inner ConstraintLayout, and land in binding slots 2
     * through 6 in the order of the tag names and layout resources listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count passed to mapBindings: slots 0-1 are the two containers,
        // 2-6 the includes and 7-15 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_profile_row_callback", "item_profile_row_email", "item_profile_emergency_contact_row", "item_profile_row_address", "item_profile_row_insurance"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.amazon.phseven.R.layout.item_profile_row_callback, com.amazon.phseven.R.layout.item_profile_row_email, com.amazon.phseven.R.layout.item_profile_emergency_contact_row, com.amazon.phseven.R.layout.item_profile_row_address, com.amazon.phseven.R.layout.item_profile_row_insurance});
        // Maps view resource ids to binding slots for views that carry no binding expression, so
        // mapBindings can still place them; for example, toolbar goes to slot 8, which the
        // constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.phseven.R.id.app_bar_layout, 7);
        sViewsWithIds.put(com.amazon.phseven.R.id.toolbar, 8);
        sViewsWithIds.put(com.amazon.phseven.R.id.profile_header, 9);
        sViewsWithIds.put(com.amazon.phseven.R.id.profile_image, 10);
        sViewsWithIds.put(com.amazon.phseven.R.id.profile_name, 11);
        sViewsWithIds.put(com.amazon.phseven.R.id.profile_details, 12);
        sViewsWithIds.put(com.amazon.phseven.R.id.profile_edit, 13);
        sViewsWithIds.put(com.amazon.phseven.R.id.profile_edit_badge, 14);
        sViewsWithIds.put(com.amazon.phseven.R.id.profile_main_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated tree once into a 16-element array, then delegates to the private
     * constructor so the array is available while super(...) runs.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per included row, matching onFieldChange ids 0-4.
        // Each cast must follow the slot numbers fixed in the static block; for example,
        // bindings[5] is the address row because it is the fourth include, mapped to slot 5.
        super(bindingComponent, root, 5
            , (com.amazon.phseven.databinding.ItemProfileRowAddressBinding) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.amazon.phseven.databinding.ItemProfileRowCallbackBinding) bindings[2]
            , (com.amazon.phseven.databinding.ItemProfileRowEmailBinding) bindings[3]
            , (com.amazon.phseven.databinding.ItemProfileEmergencyContactRowBinding) bindings[4]
            , (com.amazon.phseven.databinding.ItemProfileRowInsuranceBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.amazon.phseven.BadgeView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Registers each row as a contained binding so that row changes come back through
        // onFieldChange. This must follow super(...), which assigns the row fields.
        setContainedBinding(this.addressRow);
        setContainedBinding(this.callBackRow);
        setContainedBinding(this.emailRow);
        setContainedBinding(this.emergencyContactRow);
        setContainedBinding(this.insuranceRow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later bind calls on the same view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the invalidateAll bit. Plain assignment replaces any row bits,
                // since a full pass covers every row anyway. The rows are invalidated after the
                // lock is released.
                mDirtyFlags = 0x40L;
        }
        callBackRow.invalidateAll();
        emailRow.invalidateAll();
        emergencyContactRow.invalidateAll();
        addressRow.invalidateAll();
        insuranceRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each row in turn. The first row with
            // pending work returns true, and false comes back only when this binding and all five
            // rows are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (callBackRow.hasPendingBindings()) {
            return true;
        }
        if (emailRow.hasPendingBindings()) {
            return true;
        }
        if (emergencyContactRow.hasPendingBindings()) {
            return true;
        }
        if (addressRow.hasPendingBindings()) {
            return true;
        }
        if (insuranceRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id accepted. Any other id returns false and changes nothing,
        // which lets callers tell whether this layout declares that variable.
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.customer.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.customer.profile.ProfileViewModel ViewModel) {
        // Only stores the reference: it sets no flag, requests no rebind, and executeBindings here
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five rows, so each row observes with the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        callBackRow.setLifecycleOwner(lifecycleOwner);
        emailRow.setLifecycleOwner(lifecycleOwner);
        emergencyContactRow.setLifecycleOwner(lifecycleOwner);
        addressRow.setLifecycleOwner(lifecycleOwner);
        insuranceRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which row fired: 0 emergency contact, 1 address, 2 insurance, 3
        // callback, 4 email. These match flag bits 0x1 through 0x10 in the mapping below, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmergencyContactRow((com.amazon.phseven.databinding.ItemProfileEmergencyContactRowBinding) object, fieldId);
            case 1 :
                return onChangeAddressRow((com.amazon.phseven.databinding.ItemProfileRowAddressBinding) object, fieldId);
            case 2 :
                return onChangeInsuranceRow((com.amazon.phseven.databinding.ItemProfileRowInsuranceBinding) object, fieldId);
            case 3 :
                return onChangeCallBackRow((com.amazon.phseven.databinding.ItemProfileRowCallbackBinding) object, fieldId);
            case 4 :
                return onChangeEmailRow((com.amazon.phseven.databinding.ItemProfileRowEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmergencyContactRow(com.amazon.phseven.databinding.ItemProfileEmergencyContactRowBinding EmergencyContactRow, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets the row's bit and returns true. A specific
            // field id returns false, leaving that per-property change to the row itself; the
            // other four handlers follow the same rule.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressRow(com.amazon.phseven.databinding.ItemProfileRowAddressBinding AddressRow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInsuranceRow(com.amazon.phseven.databinding.ItemProfileRowInsuranceBinding InsuranceRow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCallBackRow(com.amazon.phseven.databinding.ItemProfileRowCallbackBinding CallBackRow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmailRow(com.amazon.phseven.databinding.ItemProfileRowEmailBinding EmailRow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, so every row is re-run on each pass whichever
            // bit was set. For example, a change to only the address row (0x2) still runs all
            // five.
            mDirtyFlags = 0;
        }
        // Runs each row's bindings as part of this pass, in include order.
        executeBindingsOn(callBackRow);
        executeBindingsOn(emailRow);
        executeBindingsOn(emergencyContactRow);
        executeBindingsOn(addressRow);
        executeBindingsOn(insuranceRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emergencyContactRow
        flag 1 (0x2L): addressRow
        flag 2 (0x4L): insuranceRow
        flag 3 (0x8L): callBackRow
        flag 4 (0x10L): emailRow
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
