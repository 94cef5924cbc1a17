/*
 * Keeps the appointment-details screen in step with its view model. It finds the layout's views,
 * watches eight boolean LiveData values from the view model, and turns each value into a
 * visibility update on one or more views. Changes arrive as bits in mDirtyFlags, set by
 * setViewModel, invalidateAll or onFieldChange. Later, executeBindings takes a snapshot of those
 * bits, re-reads only the affected LiveData, re-registers their observers and passes the values to
 * the binding adapters. Three button listeners route through one numbered callback method into the
 * view model's tap handlers. The dirty flags are read and written under the instance lock.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.ipc.core.BR;
import com.amazon.phseven.ipc.core.R;

/**
 * Implements the click-listener callback interface so that each button's listener can call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentIpcAppointmentDetailsBindingImpl extends FragmentIpcAppointmentDetailsBinding implements com.amazon.phseven.ipc.core.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 19 are assigned here. Slots 0 to 11 go to the views that carry binding
        // expressions, found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_content, 12);
        sViewsWithIds.put(R.id.details, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.spacer, 18);
        sViewsWithIds.put(R.id.info, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentIpcAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: 0 to 11 for bound views plus 12 to 19 from sViewsWithIds. A
        // smaller size would lose the views at the higher indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentIpcAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData fields this binding observes, matching local field ids 0 to
        // 7 in onFieldChange. Each bindings entry is cast to the type of the parent constructor
        // parameter in the same position, so index and order must agree.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // These twelve views, including the root, were found through their layout tags in slots 0
        // to 11. Once mapped, the tags are cleared.
        this.addToCalendar.setTag(null);
        this.adultDependentServices.setTag(null);
        this.callToReschedule.setTag(null);
        this.contactUs.setTag(null);
        this.containerDetails.setTag(null);
        this.containerFooter.setTag(null);
        this.dividerTwo.setTag(null);
        // The root ScrollView has no field in the parent class, so this class keeps its own
        // reference to slot 0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.minorDependentServices.setTag(null);
        this.primaryServices.setTag(null);
        this.progressBar.setTag(null);
        this.providerNotes.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.amazon.phseven.ipc.core.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 for add to calendar, 2 for contact us and 3 for call to reschedule.
        // These numbers must match the case labels in _internalCallbackOnClick, or a tap reaches
        // the wrong handler or none.
        mCallback4 = new com.amazon.phseven.ipc.core.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.amazon.phseven.ipc.core.generated.callback.OnClickListener(this, 2);
        // Requests the first bind, so the listeners are attached and every visibility is set even
        // before a view model is assigned.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200), replacing the all-ones start value. Every per-field mask in
     * executeBindings (0x301 up to 0x380) includes 0x200, so this one bit makes the next pass
     * re-read all eight values and attach the click listeners. For example, 0x200 & 0x304 = 0x200,
     * which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here. Several invalidations before the
        // next frame therefore lead to a single pass.
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags. This layout has no child
     * bindings to ask.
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
     * Only the view-model variable is known here. Any other id returns false without touching
     * state, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case every LiveData read in the next pass yields null, each
     * registration is dropped, and every view gets the false value.
     */
    public void setViewModel(@Nullable com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is part of every per-field mask, so a new view model causes all eight
            // LiveData to be fetched from it again and re-registered, replacing the observers on
            // the previous model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding's own bindable property first. requestRebind then
        // schedules the view updates rather than running them in this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * case n must handle the LiveData registered at slot n. An unknown id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanShowMinorDependentServices((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanContactUs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanAddToCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanShowProviderNote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanShowRescheduleButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCanShowPrimaryDependentServices((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCanShowAdultDependentServices((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the field id that LiveData changes carry. It sets this field's bit
     * and returns true so that the base class schedules a rebind. The seven handlers below follow
     * the same pattern, each with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowMinorDependentServices(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanShowMinorDependentServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanContactUs(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanContactUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddToCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddToCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowProviderNote(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanShowProviderNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowRescheduleButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanShowRescheduleButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowPrimaryDependentServices(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanShowPrimaryDependentServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowAdultDependentServices(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanShowAdultDependentServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as false, and the views also get false when the view model, its
        // LiveData or that LiveData's value is null, because safeUnbox turns a null Boolean into
        // false.
        boolean viewModelIsLoadingGetValue = false;
        com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelCanShowMinorDependentServicesGetValue = false;
        boolean viewModelCanContactUsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanShowMinorDependentServices = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanContactUs = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddToCalendar = null;
        boolean viewModelCanAddToCalendarGetValue = false;
        boolean viewModelCanShowProviderNoteGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanShowProviderNote = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanShowRescheduleButton = null;
        boolean viewModelCanShowRescheduleButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanShowPrimaryDependentServices = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanShowAdultDependentServices = null;
        boolean viewModelCanShowPrimaryDependentServicesGetValue = false;
        boolean viewModelCanShowAdultDependentServicesGetValue = false;

        // 0x3ff covers flags 0 to 9. When none is set, no LiveData is read in this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when isLoading changed (0x1), the view model changed (0x100) or everything was
            // invalidated (0x200). For example, an isLoading update alone gives dirtyFlags 0x1;
            // since 0x1 & 0x302 is 0, the other seven reads are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when the LiveData is null, so removing the view model also drops
                    // the observer held in slot 0. Registering before reading the value means
                    // later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            // Same steps for slot 1 with mask 0x302. The blocks below repeat them for slots 2 to
            // 7, each mask being 0x300 plus that slot's own bit.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShowMinorDependentServices()
                        viewModelCanShowMinorDependentServices = viewModel.canShowMinorDependentServices();
                    }
                    updateLiveDataRegistration(1, viewModelCanShowMinorDependentServices);


                    if (viewModelCanShowMinorDependentServices != null) {
                        // read viewModel.canShowMinorDependentServices().getValue()
                        viewModelCanShowMinorDependentServicesGetValue = ViewDataBinding.safeUnbox(viewModelCanShowMinorDependentServices.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canContactUs()
                        viewModelCanContactUs = viewModel.canContactUs();
                    }
                    updateLiveDataRegistration(2, viewModelCanContactUs);


                    if (viewModelCanContactUs != null) {
                        // read viewModel.canContactUs().getValue()
                        viewModelCanContactUsGetValue = ViewDataBinding.safeUnbox(viewModelCanContactUs.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAddToCalendar()
                        viewModelCanAddToCalendar = viewModel.canAddToCalendar();
                    }
                    updateLiveDataRegistration(3, viewModelCanAddToCalendar);


                    if (viewModelCanAddToCalendar != null) {
                        // read viewModel.canAddToCalendar().getValue()
                        viewModelCanAddToCalendarGetValue = ViewDataBinding.safeUnbox(viewModelCanAddToCalendar.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShowProviderNote()
                        viewModelCanShowProviderNote = viewModel.canShowProviderNote();
                    }
                    updateLiveDataRegistration(4, viewModelCanShowProviderNote);


                    if (viewModelCanShowProviderNote != null) {
                        // read viewModel.canShowProviderNote().getValue()
                        viewModelCanShowProviderNoteGetValue = ViewDataBinding.safeUnbox(viewModelCanShowProviderNote.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShowRescheduleButton()
                        viewModelCanShowRescheduleButton = viewModel.canShowRescheduleButton();
                    }
                    updateLiveDataRegistration(5, viewModelCanShowRescheduleButton);


                    if (viewModelCanShowRescheduleButton != null) {
                        // read viewModel.canShowRescheduleButton().getValue()
                        viewModelCanShowRescheduleButtonGetValue = ViewDataBinding.safeUnbox(viewModelCanShowRescheduleButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShowPrimaryDependentServices()
                        viewModelCanShowPrimaryDependentServices = viewModel.canShowPrimaryDependentServices();
                    }
                    updateLiveDataRegistration(6, viewModelCanShowPrimaryDependentServices);


                    if (viewModelCanShowPrimaryDependentServices != null) {
                        // read viewModel.canShowPrimaryDependentServices().getValue()
                        viewModelCanShowPrimaryDependentServicesGetValue = ViewDataBinding.safeUnbox(viewModelCanShowPrimaryDependentServices.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canShowAdultDependentServices()
                        viewModelCanShowAdultDependentServices = viewModel.canShowAdultDependentServices();
                    }
                    updateLiveDataRegistration(7, viewModelCanShowAdultDependentServices);


                    if (viewModelCanShowAdultDependentServices != null) {
                        // read viewModel.canShowAdultDependentServices().getValue()
                        viewModelCanShowAdultDependentServicesGetValue = ViewDataBinding.safeUnbox(viewModelCanShowAdultDependentServices.getValue());
                    }
            }
        }
        // Listeners are attached only on a full invalidate. They read mViewModel at tap time, so a
        // later view-model change needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addToCalendar.setOnClickListener(mCallback2);
            this.callToReschedule.setOnClickListener(mCallback4);
            this.contactUs.setOnClickListener(mCallback3);
        }
        // Each visibility update uses the same mask as the read that produced its value, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x308L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.addToCalendar, viewModelCanAddToCalendarGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.adultDependentServices, viewModelCanShowAdultDependentServicesGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.callToReschedule, viewModelCanShowRescheduleButtonGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The contact-us button and the second divider follow the same canContactUs value, so
            // they always switch together.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.contactUs, viewModelCanContactUsGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.dividerTwo, viewModelCanContactUsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same isLoading value goes to bindGoneWhen for both containers and to
            // bindGoneUnless for the progress bar. The progress bar is therefore driven by the
            // opposite adapter from the content.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.containerDetails, viewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.containerFooter, viewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.progressBar, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.minorDependentServices, viewModelCanShowMinorDependentServicesGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.primaryServices, viewModelCanShowPrimaryDependentServicesGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.providerNotes, viewModelCanShowProviderNoteGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 for add to calendar, 2
        // for contact us, 3 for call to reschedule. Any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is dropped rather than failing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddToCalendarTapped();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 belongs to the reschedule button's listener.
                    viewModel.onCallToRescheduleButtonTapped();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.ipc.appointments.details.IpcAppointmentDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 belongs to the contact-us button, which calls the
                    // customer-service handler.
                    viewModel.onCallCustomerServiceTapped();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.canShowMinorDependentServices
        flag 2 (0x4L): viewModel.canContactUs
        flag 3 (0x8L): viewModel.canAddToCalendar
        flag 4 (0x10L): viewModel.canShowProviderNote
        flag 5 (0x20L): viewModel.canShowRescheduleButton
        flag 6 (0x40L): viewModel.canShowPrimaryDependentServices
        flag 7 (0x80L): viewModel.canShowAdultDependentServices
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
