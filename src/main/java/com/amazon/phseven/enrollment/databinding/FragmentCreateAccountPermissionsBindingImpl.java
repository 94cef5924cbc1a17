/*
 * Implements the permissions screen binding by keeping three LiveData sources from the view model
 * observed (location granted, next enabled, notifications granted) and pushing their values into
 * the checkboxes' checked and enabled states and the next arrow's enabled state. A change arrives
 * through onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind; executeBindings
 * then takes and clears the flags and updates only the views whose bits were set. Clicks on the
 * five clickable views go through listener wrappers that each carry a source id, and
 * _internalCallbackOnClick routes that id to the view model's location, notification or next
 * handler. Bit 0x8 marks a new view model and 0x10 a full invalidation, which also attaches the
 * listeners.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Implementing the callback Listener lets every click wrapper built in the constructor call back
 * into this one object, identified only by its source id.
 */
public class FragmentCreateAccountPermissionsBindingImpl extends FragmentCreateAccountPermissionsBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are the views located by id; slot 0 is the root and slots 1 to 5 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prompt, 6);
        sViewsWithIds.put(R.id.primary, 7);
        sViewsWithIds.put(R.id.biometrics_checkbox, 8);
        sViewsWithIds.put(R.id.biometrics_why, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Each wrapper carries a fixed source id: 1 for the location checkbox, 2 for its explanation,
     * 3 for the notifications checkbox, 4 for its explanation and 5 for the next arrow.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateAccountPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData sources, local field ids 0 to 2; the slots are
        // passed in the order of the base constructor's view parameters.
        super(bindingComponent, root, 3
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Once the views are mapped their tags are cleared, and setRootTag stores this binding on
        // the root so that bind can find it again later from that view.
        this.locationCheckbox.setTag(null);
        this.locationWhy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextArrow.setTag(null);
        this.notificationsCheckbox.setTag(null);
        this.notificationsWhy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        // Runs only after all listener fields are assigned, because the first binding pass
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing; 0x10 lies inside every mask in
     * executeBindings, so one pass refreshes all views and reattaches the listeners. Example: with
     * no view model set yet, that pass leaves both checkboxes unchecked and enabled and the next
     * arrow disabled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There are no included child bindings, so only this binding's own flags decide whether work
     * is pending.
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
     * Returns false for any variable id other than viewModel so a generic caller can tell the
     * variable is not part of this layout; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the 0x19, 0x1a and 0x1c masks, so the next pass re-reads all three
     * LiveData from the new model and moves the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property callbacks registered on this binding hear about the new model before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 location granted, 1 next
     * enabled, 2 notifications granted. Returning true makes the base class request a rebind;
     * unknown ids return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationPermissionsGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationsPermissionsGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationPermissionsGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationPermissionsGranted, int fieldId) {
        // LiveData changes are reported with BR._all, so each new value marks bit 0x1; any other
        // field id is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the location handler, marking bit 0x2 for next enabled.
     */
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4 for notifications granted.
     */
    private boolean onChangeViewModelNotificationsPermissionsGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotificationsPermissionsGranted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared together under the lock, so a change that lands during the
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLocationPermissionsGrantedGetValue = null;
        boolean viewModelLocationPermissionsGrantedGetValueBoolNot = false;
        com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.Boolean viewModelNotificationsPermissionsGrantedGetValue = null;
        boolean viewModelNextEnabledGetValueBoolean = false;
        boolean viewModelLocationPermissionsGrantedGetValue1 = false;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotificationsPermissionsGranted = null;
        boolean viewModelNotificationsPermissionsGrantedGetValue1 = false;
        boolean viewModelNotificationsPermissionsGrantedGetValueBoolNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationPermissionsGranted = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a location change (0x1), a new view model (0x8) and a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationPermissionsGranted
                        viewModelLocationPermissionsGranted = viewModel.getLocationPermissionsGranted();
                    }
                    // Points observer slot 0 at the current LiveData, dropping any earlier one, so
                    // later values call onFieldChange(0, ...); a null LiveData only drops the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelLocationPermissionsGranted);


                    // safeUnbox turns a null value into false, so a missing model or an unset
                    // LiveData counts as not granted.
                    if (viewModelLocationPermissionsGranted != null) {
                        // read viewModel.locationPermissionsGranted.getValue()
                        viewModelLocationPermissionsGrantedGetValue = viewModelLocationPermissionsGranted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationPermissionsGranted.getValue())
                    viewModelLocationPermissionsGrantedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationPermissionsGrantedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationPermissionsGranted.getValue())
                    viewModelLocationPermissionsGrantedGetValueBoolNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationPermissionsGrantedGetValue);
            }
            // 0x1a covers a next-enabled change (0x2), a new view model and a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // Observer slot 1 follows whichever nextEnabled LiveData the current model
                    // returns.
                    updateLiveDataRegistration(1, viewModelNextEnabled);


                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                    viewModelNextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            // 0x1c covers a notifications change (0x4), a new view model and a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsPermissionsGranted
                        viewModelNotificationsPermissionsGranted = viewModel.getNotificationsPermissionsGranted();
                    }
                    updateLiveDataRegistration(2, viewModelNotificationsPermissionsGranted);


                    if (viewModelNotificationsPermissionsGranted != null) {
                        // read viewModel.notificationsPermissionsGranted.getValue()
                        viewModelNotificationsPermissionsGrantedGetValue = viewModelNotificationsPermissionsGranted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsPermissionsGranted.getValue())
                    viewModelNotificationsPermissionsGrantedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationsPermissionsGrantedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsPermissionsGranted.getValue())
                    viewModelNotificationsPermissionsGrantedGetValueBoolNot = !viewModelNotificationsPermissionsGrantedGetValue1;
            }
        }
        // A granted permission checks its checkbox and disables both it and its explanation text;
        // for example true gives checked true and enabled false, while null or false gives
        // unchecked and enabled.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.locationCheckbox, viewModelLocationPermissionsGrantedGetValue1);
            this.locationCheckbox.setEnabled(viewModelLocationPermissionsGrantedGetValueBoolNot);
            this.locationWhy.setEnabled(viewModelLocationPermissionsGrantedGetValueBoolNot);
        }
        // Listeners are attached only on a full invalidation, not on a model change, since the
        // click callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.locationCheckbox.setOnClickListener(mCallback86);
            this.locationWhy.setOnClickListener(mCallback87);
            this.nextArrow.setOnClickListener(mCallback90);
            this.notificationsCheckbox.setOnClickListener(mCallback88);
            this.notificationsWhy.setOnClickListener(mCallback89);
        }
        // A null or unset nextEnabled leaves the arrow disabled.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.nextArrow.setEnabled(viewModelNextEnabledGetValueBoolean);
        }
        // Mirrors the location block, with the notifications checkbox and its explanation text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsCheckbox, viewModelNotificationsPermissionsGrantedGetValue1);
            this.notificationsCheckbox.setEnabled(viewModelNotificationsPermissionsGrantedGetValueBoolNot);
            this.notificationsWhy.setEnabled(viewModelNotificationsPermissionsGrantedGetValueBoolNot);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onLocationPermissionClicked()
        com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel viewModel4 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel.onNotificationPermissionClicked()
        com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel viewModel5 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel.onLocationPermissionClicked()
        com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onNextClicked()
        com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel viewModel6 = mViewModel;
        // viewModel.onNotificationPermissionClicked()
        com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Ids 1 and 2 both call onLocationPermissionClicked, 3 and 4 both call
        // onNotificationPermissionClicked, and 5 calls onNextClicked; a click before any model is
        // set, or with an unknown id, does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel5 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel5.onNotificationPermissionClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.onLocationPermissionClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.onNotificationPermissionClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel6 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull7) {



                    viewModel6.onNextClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel4.onLocationPermissionClicked();
                }
                break;
            }
        }
    }
}
