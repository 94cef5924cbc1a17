/*
 * Connects the add-minor member ID screen's views to an AddMinorGroupMemberIdViewModel in both
 * directions. Five LiveData values of the view model (loading, next-enabled, provider title,
 * member ID, group number) are observed in slots 0–4. A change to any of them sets one bit in
 * mDirtyFlags, and executeBindings later re-reads only the flagged values and pushes them into the
 * views. Text typed into the two entry fields flows back through the inverse listeners into the
 * member ID and group number MutableLiveData. Clicks on the next arrow, the information text and
 * the info button pass through numbered OnClickListener callbacks into _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Implements the click-callback interface so each of the three OnClickListener fields calls back
 * into _internalCallbackOnClick with its own source number.
 */
public class FragmentAddMinorGroupMemberIdBindingImpl extends FragmentAddMinorGroupMemberIdBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding tag, so mapBindings places them at slots 9, 10
        // and 11 of the bindings array, after the tagged views at 0–8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructions, 9);
        sViewsWithIds.put(R.id.member_id_entry_layout, 10);
        sViewsWithIds.put(R.id.group_number_entry_layout, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    /**
     * The progress bar at slot 8 and the view at slot 7 have no public field; only the loading
     * state in executeBindings touches them.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Callbacks 35, 36 and 37 carry source numbers 1 (information text), 2 (info button) and 3
     * (next arrow), as assigned in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupNumberEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the group number field: it reads the field's text and stores it
        // only if both the view model and its groupNumber LiveData exist, otherwise the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupNumber.getValue()
            //         is viewModel.groupNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNumberEntryInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupNumber != null
            boolean viewModelGroupNumberJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdViewModel viewModel = mViewModel;
            // viewModel.groupNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupNumber = viewModel.getGroupNumber();

                viewModelGroupNumberJavaLangObjectNull = (viewModelGroupNumber) != (null);
                if (viewModelGroupNumberJavaLangObjectNull) {




                    // setValue is used, which LiveData accepts only on the main thread, where the
                    // text watcher fires. The new value returns through
                    // onChangeViewModelGroupNumber as bit 0x10, and TextViewBindingAdapter.setText
                    // leaves a field alone when its text already matches, so the round trip does
                    // not loop.
                    viewModelGroupNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener memberIdEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the group number listener, but for memberIdEntryInput and
        // viewModel.memberId; with no model or no LiveData, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.memberId.getValue()
            //         is viewModel.memberId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memberIdEntryInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberId != null
            boolean viewModelMemberIdJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdViewModel viewModel = mViewModel;
            // viewModel.memberId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberId = viewModel.getMemberId();

                viewModelMemberIdJavaLangObjectNull = (viewModelMemberId) != (null);
                if (viewModelMemberIdJavaLangObjectNull) {




                    // This write sets bit 0x8 through onChangeViewModelMemberId, which rebinds
                    // memberIdEntryInput with the same text.
                    viewModelMemberId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 12-slot array (tagged views 0–8, id-only views
     * 9–11), which the private constructor unpacks.
     */
    public FragmentAddMinorGroupMemberIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddMinorGroupMemberIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching the cases 0–4 in onFieldChange. The array
        // indices decide which view lands in which field, so they must stay in step with the
        // layout's tags and sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.amazon.phseven.InfoButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to locate each view, now that every view is
        // held in a field.
        this.groupNumberEntryInput.setTag(null);
        this.infoButton.setTag(null);
        this.informationText.setTag(null);
        this.loadingOverlay.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.memberIdEntryInput.setTag(null);
        this.nextArrow.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        // The second argument is the source number that _internalCallbackOnClick switches on.
        mCallback35 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        // The listeners are created before this call because the first full pass attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x40 rather than OR-ing it in. Bit 0x40 is part of every mask in
     * executeBindings, so one pass re-reads all five values and also attaches the text watchers
     * and click listeners, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the executeBindings pass that zeroes the flags.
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
     * Only the viewModel variable is recognised; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every read mask, so the next pass fetches each LiveData from the new model
     * and re-registers slots 0–4. With a null model every slot is registered with null, and each
     * value falls back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sends a change from observed slot localFieldId to the handler that sets that slot's bit; an
     * unknown slot returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInsuranceProviderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id under which a change of the whole observed value arrives; it
     * sets bit 0x1 and returns true so a rebind follows.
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
    /**
     * Same rule as the isLoading handler, with bit 0x2.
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
    private boolean onChangeViewModelInsuranceProviderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelInsuranceProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 set here is what makes an inverse write to memberId refresh its own field.
     */
    private boolean onChangeViewModelMemberId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInsuranceProviderTitleGetValue = null;
        java.lang.String viewModelMemberIdGetValue = null;
        java.lang.String viewModelGroupNumberGetValue = null;
        com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInsuranceProviderTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNumber = null;
        java.lang.Boolean viewModelIsLoadingJavaLangObjectNull = null;
        java.lang.Boolean viewModelNextEnabledGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelNextEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;

        // 0x7f covers all seven flags; each inner block tests its own bit together with 0x20 (new
        // model) and 0x40 (full invalidation).
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a change to isLoading alone leaves the flags at 0x1. 0x1 & 0x61 is
                // nonzero, so this block runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero,
                // so the other four values are neither re-read nor rewritten.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                        // Registering slot 0 keeps later isLoading changes flowing to
                        // onFieldChange; safeUnbox then turns a null LiveData or null value into
                        // false.
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingJavaLangObjectNull = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;


                        // read safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel != null ? viewModel.getNextEnabled() : null;
                        // A null nextEnabled value unboxes to false, so the next arrow stays
                        // disabled until the model supplies true.
                        updateLiveDataRegistration(1, viewModelNextEnabled);


                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue1 = viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null;


                        // read safeUnbox(viewModel.nextEnabled.getValue())
                        viewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue1);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.insuranceProviderTitle
                        viewModelInsuranceProviderTitle = viewModel != null ? viewModel.getInsuranceProviderTitle() : null;
                        // The title value is not unboxed and may stay null when it is passed to
                        // setText.
                        updateLiveDataRegistration(2, viewModelInsuranceProviderTitle);


                        // read viewModel.insuranceProviderTitle.getValue()
                        viewModelInsuranceProviderTitleGetValue = viewModelInsuranceProviderTitle != null ? viewModelInsuranceProviderTitle.getValue() : null;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel.memberId
                        viewModelMemberId = viewModel != null ? viewModel.getMemberId() : null;
                        updateLiveDataRegistration(3, viewModelMemberId);


                        // read viewModel.memberId.getValue()
                        viewModelMemberIdGetValue = viewModelMemberId != null ? viewModelMemberId.getValue() : null;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        // read viewModel.groupNumber
                        viewModelGroupNumber = viewModel != null ? viewModel.getGroupNumber() : null;
                        // Registration must happen on every re-read so that a new model's
                        // groupNumber, not the old one, reports changes in slot 4.
                        updateLiveDataRegistration(4, viewModelGroupNumber);


                        // read viewModel.groupNumber.getValue()
                        viewModelGroupNumberGetValue = viewModelGroupNumber != null ? viewModelGroupNumber.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumberEntryInput, viewModelGroupNumberGetValue);
        }
        // Only invalidateAll sets bit 0x40, so the watchers and click listeners are attached once
        // per full invalidation, not on each model change. They read mViewModel when they fire, so
        // a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNumberEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNumberEntryInputandroidTextAttrChanged);
            this.infoButton.setOnClickListener(mCallback36);
            this.informationText.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberIdEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberIdEntryInputandroidTextAttrChanged);
            this.nextArrow.setOnClickListener(mCallback37);
        }
        // The view at slot 7 and the progress bar at slot 8 both receive the same unboxed loading
        // flag through bindGoneUnless.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView7, viewModelIsLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView8, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberIdEntryInput, viewModelMemberIdGetValue);
        }
        // The next arrow's enabled state follows nextEnabled alone; clicks reach the model only
        // through mCallback37.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.nextArrow.setEnabled(viewModelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInsuranceProviderTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor. When no model
        // is set, every case checks for null and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel.onNextClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
            // Sources 1 and 2 (information text and info button) both lead to the same view-model
            // call.
            case 1: {
                // viewModel.onWhereCanIFindThisInfoClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhereCanIFindThisInfoClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onWhereCanIFindThisInfoClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhereCanIFindThisInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.nextEnabled
        flag 2 (0x4L): viewModel.insuranceProviderTitle
        flag 3 (0x8L): viewModel.memberId
        flag 4 (0x10L): viewModel.groupNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
