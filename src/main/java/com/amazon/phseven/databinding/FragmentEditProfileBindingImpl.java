/*
 * Binds the edit-profile layout to an EditProfileViewModel and writes the current customer's first
 * and last name into two text views. The constructor maps the inflated tree into a 22-slot array,
 * passes the typed views to the superclass and then invalidates everything. Three bits in
 * mDirtyFlags record what changed: a new view model, a new value from the observed customer
 * LiveData, or a full invalidation. executeBindings reads and clears those bits under the lock,
 * rereads the view model's customer and re-registers the LiveData observer in slot 0. It then
 * writes both names.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map fills slots 3 through 21. Slots 0, 1 and 2 are not listed, and they are the
        // three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.phseven.R.id.first_name_title, 3);
        sViewsWithIds.put(com.amazon.phseven.R.id.first_name_updated, 4);
        sViewsWithIds.put(com.amazon.phseven.R.id.last_name_title, 5);
        sViewsWithIds.put(com.amazon.phseven.R.id.last_name_updated, 6);
        sViewsWithIds.put(com.amazon.phseven.R.id.dob_title, 7);
        sViewsWithIds.put(com.amazon.phseven.R.id.dob_updated, 8);
        sViewsWithIds.put(com.amazon.phseven.R.id.dob, 9);
        sViewsWithIds.put(com.amazon.phseven.R.id.gender_title, 10);
        sViewsWithIds.put(com.amazon.phseven.R.id.gender_spinner, 11);
        sViewsWithIds.put(com.amazon.phseven.R.id.birth_sex_spinner_title, 12);
        sViewsWithIds.put(com.amazon.phseven.R.id.birth_sex_spinner, 13);
        sViewsWithIds.put(com.amazon.phseven.R.id.birth_sex_content, 14);
        sViewsWithIds.put(com.amazon.phseven.R.id.photo_id_container, 15);
        sViewsWithIds.put(com.amazon.phseven.R.id.photo_id_title, 16);
        sViewsWithIds.put(com.amazon.phseven.R.id.photo_id_explanation, 17);
        sViewsWithIds.put(com.amazon.phseven.R.id.add_photo_id_button, 18);
        sViewsWithIds.put(com.amazon.phseven.R.id.photo_id, 19);
        sViewsWithIds.put(com.amazon.phseven.R.id.photo_id_front, 20);
        sViewsWithIds.put(com.amazon.phseven.R.id.photo_id_back, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array length, covering slots 0 through 21, the highest index used in the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable, the customer LiveData, which is
        // registered as local id 0 in executeBindings. Each cast must match the view's real type
        // in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        // The two name views and the root scroll view are the views this binding writes to or
        // holds, and their tags are reset to null once they have been mapped.
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // This runs last so the first executeBindings pass writes both text views even if no view
        // model is ever set; in that case both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones starting value
                // with flag 2 alone, which still passes the 0x7 mask in executeBindings and forces
                // a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout includes no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (21 == variableId) {
            // Null is accepted. An object of another type throws ClassCastException here.
            setViewModel((com.amazon.phseven.customer.profile.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.customer.profile.edit.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 21 changed. requestRebind then
        // schedules executeBindings, which reads the new view model's customer.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable registered, so any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomer((androidx.lifecycle.MutableLiveData<com.amazon.phseven.concepts.customer.Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.lifecycle.MutableLiveData<com.amazon.phseven.concepts.customer.Customer> ViewModelCustomer, int fieldId) {
        // Only fieldId 0, a whole-value change, sets flag 0. Returning true tells the framework
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a flag set after this point
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerFirstName = null;
        java.lang.String viewModelCustomerLastName = null;
        com.amazon.phseven.customer.profile.edit.EditProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.amazon.phseven.concepts.customer.Customer> viewModelCustomer = null;
        com.amazon.phseven.concepts.customer.Customer viewModelCustomerValue = null;

        // The 0x7 mask covers all three flags, so any change rereads the whole chain. For example,
        // a new customer value (flag 0x1 only) still calls viewModel.getCustomer().
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                }
                // This also runs when viewModelCustomer is null, which replaces any LiveData
                // observed before. After a view model swap, only the new customer LiveData is
                // watched.
                updateLiveDataRegistration(0, viewModelCustomer);


                if (viewModelCustomer != null) {
                    // read viewModel.customer.getValue()
                    viewModelCustomerValue = viewModelCustomer.getValue();
                }


                // If the view model, the LiveData or its value is null, both names stay null and
                // setText blanks the two fields.
                if (viewModelCustomerValue != null) {
                    // read viewModel.customer.getValue().getFirstName()
                    viewModelCustomerFirstName = viewModelCustomerValue.getFirstName();
                    // read viewModel.customer.getValue().getLastName()
                    viewModelCustomerLastName = viewModelCustomerValue.getLastName();
                }
        }
        // Same mask as the read block, so the text views are written exactly when the names were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelCustomerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelCustomerLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
