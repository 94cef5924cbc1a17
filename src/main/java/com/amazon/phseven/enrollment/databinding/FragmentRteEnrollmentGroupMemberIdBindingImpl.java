/*
 * Connects an RteGroupMemberIdViewModel to the group-number and member-id views in both
 * directions. Five LiveData values flow into views, text typed into the two input fields flows
 * back into MutableLiveData, and three click targets call view-model methods. Every change is
 * recorded as a bit in mDirtyFlags: 0x1 isLoading, 0x2 nextEnabled, 0x4 insuranceProviderTitle,
 * 0x8 memberId, 0x10 groupNumber, 0x20 view model replaced, and 0x40 full refresh. setViewModel,
 * invalidateAll and the LiveData observers set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock and refreshes only the views whose bits are set.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentRteEnrollmentGroupMemberIdBindingImpl extends FragmentRteEnrollmentGroupMemberIdBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, which is why hasPendingBindings only checks
     * this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 9, 10 and 11, so
        // mapBindings can place them in the bindings array. Slots 0 to 8 are found through the
        // tags of views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructions, 9);
        sViewsWithIds.put(R.id.member_id_entry_layout, 10);
        sViewsWithIds.put(R.id.group_number_entry_layout, 11);
    }
    /**
     * These two views have no id and so no public field. Both are shown or hidden from the same
     * isLoading value.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on.
     * The field names do not follow id order: mCallback52 is id 1, mCallback53 is id 2 and
     * mCallback54 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupNumberEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever the group-number
        // field's text changes. It copies the current text into viewModel.getGroupNumber(). The
        // resulting observer callback sets bit 0x10 and rebinds, and
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so the
        // cursor and the loop both settle.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupNumber.getValue()
            //         is viewModel.getGroupNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNumberEntryInput);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNumber = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, typed text is simply not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getGroupNumber()
                viewModelGroupNumber = viewModel.getGroupNumber();

                boolean viewModelGroupNumberJavaLangObjectNull = false;
                viewModelGroupNumberJavaLangObjectNull = (viewModelGroupNumber) != (null);
                if (viewModelGroupNumberJavaLangObjectNull) {
                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because the text watcher fires on the UI thread.
                    viewModelGroupNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the group-number listener: text typed into memberIdEntryInput is written to
     * viewModel.getMemberId(), which marks bit 0x8 on the way back.
     */
    private androidx.databinding.InverseBindingListener memberIdEntryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberId.getValue()
            //         is viewModel.getMemberId().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memberIdEntryInput);
            // localize variables for thread safety
            // viewModel
            com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberId = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getMemberId()
                viewModelMemberId = viewModel.getMemberId();

                boolean viewModelMemberIdJavaLangObjectNull = false;
                viewModelMemberIdJavaLangObjectNull = (viewModelMemberId) != (null);
                if (viewModelMemberIdJavaLangObjectNull) {
                    // Skipped when getMemberId() returns null, so input is dropped rather than
                    // throwing.
                    viewModelMemberId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // status bit map
    private long mDirtyFlags = -1L;

    public FragmentRteEnrollmentGroupMemberIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-slot array, indices 0 to 11, from view
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRteEnrollmentGroupMemberIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of tracked LiveData values, with local ids 0 to 4. Slot 0 is the root
        // loadingOverlay, slots 1 to 6 are the bound public views, slots 7 and 8 are the private
        // views, and slots 9 to 11 are id-only views.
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
        // Clears the tags that mapBindings used to locate views. setRootTag then ties this binding
        // to the root so a later bind on the same view finds it.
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
        setRootTag(root);
        // listeners
        mCallback52 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as -1, but invalidateAll replaces that with 0x40. The first
        // executeBindings therefore reads every value and installs the listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is included in every mask executeBindings
                // tests; for example, 0x40 & 0x61 is nonzero. One pass therefore refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false so the caller knows the
        // variable does not apply to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel ViewModel) {
        // Bit 0x20 is part of every per-value mask, so a new view model causes all five LiveData
        // values to be read again and their observers re-registered. It is not in the 0x40 block,
        // so listeners are not reinstalled; they read mViewModel at event time instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n must match registration n. Any unknown id returns false and causes no rebind.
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // The LiveData observer reports BR._all. Returning true marks the isLoading bit and makes
        // the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for nextEnabled, marking bit 0x2.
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
     * Same pattern for insuranceProviderTitle, marking bit 0x4.
     */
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
     * Same pattern for memberId, marking bit 0x8. This also fires after the inverse listener
     * writes typed text.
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
    /**
     * Same pattern for groupNumber, marking bit 0x10.
     */
    private boolean onChangeViewModelGroupNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInsuranceProviderTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelMemberIdGetValue = null;
        java.lang.String viewModelGroupNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInsuranceProviderTitle = null;
        com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberId = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        boolean viewModelNextEnabledGetValue1 = false;
        boolean viewModelIsLoadingGetValue1 = false;

        // 0x7f covers all seven bits, so a pass with nothing dirty reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is isLoading 0x1, view-model 0x20 and full 0x40. If only memberId changed
            // (0x8), 0x8 & 0x61 is 0 and isLoading is not read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even with null, so an observer on a previous view model's LiveData is
                    // dropped and the new one is observed.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // A missing view model or an unset value leaves this null. safeUnbox then
                    // yields false, so the loading views are driven with false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelNextEnabled);

                    // As with isLoading, a null value unboxes to false, which leaves nextArrow
                    // disabled.
                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }

                    // read safeUnbox(viewModel.nextEnabled.getValue())
                    viewModelNextEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
            }
            // The title stays null when there is no view model or value, and setText receives that
            // null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuranceProviderTitle
                        viewModelInsuranceProviderTitle = viewModel.getInsuranceProviderTitle();
                    }
                    updateLiveDataRegistration(2, viewModelInsuranceProviderTitle);

                    if (viewModelInsuranceProviderTitle != null) {
                        // read viewModel.insuranceProviderTitle.getValue()
                        viewModelInsuranceProviderTitleGetValue = viewModelInsuranceProviderTitle.getValue();
                    }
            }
            // Reading memberId here also covers the echo of typed text coming back through bit
            // 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberId
                        viewModelMemberId = viewModel.getMemberId();
                    }
                    updateLiveDataRegistration(3, viewModelMemberId);

                    if (viewModelMemberId != null) {
                        // read viewModel.memberId.getValue()
                        viewModelMemberIdGetValue = viewModelMemberId.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNumber
                        viewModelGroupNumber = viewModel.getGroupNumber();
                    }
                    updateLiveDataRegistration(4, viewModelGroupNumber);

                    if (viewModelGroupNumber != null) {
                        // read viewModel.groupNumber.getValue()
                        viewModelGroupNumberGetValue = viewModelGroupNumber.getValue();
                    }
            }
        }
        // Both private views are updated with the same unboxed isLoading value, so they always
        // change together.
        if ((dirtyFlags & 0x61L) != 0) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView7, viewModelIsLoadingGetValue1);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView8, viewModelIsLoadingGetValue1);
        }
        // The group-number field is rewritten whenever groupNumber or the view model changes.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumberEntryInput, viewModelGroupNumberGetValue);
        }
        // Runs only on a full refresh. Watchers and click listeners are installed once, because
        // they look up mViewModel when an event fires rather than capturing it.
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the inverse-binding listener is passed; the before, on and after callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNumberEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNumberEntryInputandroidTextAttrChanged);
            // infoButton maps to id 2 and informationText to id 1; both lead to the same
            // view-model call.
            this.infoButton.setOnClickListener(mCallback53);
            this.informationText.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberIdEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberIdEntryInputandroidTextAttrChanged);
            this.nextArrow.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Enabled state follows nextEnabled, and is false whenever the value or the view model
            // is null.
            this.nextArrow.setEnabled(viewModelNextEnabledGetValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberIdEntryInput, viewModelMemberIdGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInsuranceProviderTitleGetValue);
        }
    }
    /**
     * Called by the click wrappers with the source id given in the constructor. Ids 1 and 2 both
     * call onWhereCanIFindThisInfoClicked and id 3 calls onNextClicked. Each case reads mViewModel
     * at click time, so the latest view model receives the click, and a click with no view model
     * set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWhereCanIFindThisInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWhereCanIFindThisInfoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdViewModel viewModel = mViewModel;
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
}
