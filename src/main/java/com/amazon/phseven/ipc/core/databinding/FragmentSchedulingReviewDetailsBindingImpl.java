/*
 * Binds the scheduling review details view model to a layout of text rows, two compose views and a
 * confirm button. The view model offers two observed sources. A StateFlow of a UI state fills the
 * service, details, notes and time text and decides whether the service and notes rows show. A
 * LiveData Boolean enables the confirm button. Each source, the view model itself and a full
 * invalidate own one bit of mDirtyFlags, and executeBindings rewrites only the views tied to the
 * bits that are set. A tap on the confirm button reaches onContinueClicked through
 * _internalCallbackOnClick.
 */
package com.amazon.phseven.ipc.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.ipc.core.BR;
import com.amazon.phseven.ipc.core.R;

public class FragmentSchedulingReviewDetailsBindingImpl extends FragmentSchedulingReviewDetailsBinding implements com.amazon.phseven.ipc.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there is no child binding to invalidate, propagate a
        // lifecycle owner to or execute.
        sIncludes = null;
        // Slots 6 to 9 hold views with an id but no expression; slots 0 to 5 are the root and the
        // views written in executeBindings, ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.visit_charges, 8);
        sViewsWithIds.put(R.id.payment_method, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSchedulingReviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSchedulingReviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the UI state StateFlow and index 1 is the
        // isContinueEnabled LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            );
        this.appointmentServiceDetails.setTag(null);
        this.confirmVisit.setTag(null);
        this.details.setTag(null);
        // The root LinearLayout has no field in the base class, so it is kept here and its tag is
        // cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerNotes.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.amazon.phseven.ipc.core.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass, driven by bit 0x8, finds the views and mCallback1 already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe, 0x8), so this
                // single bit forces every view and the click listener to be rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * There is no child binding here, so pending work means only a nonzero mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, and a value of another
        // type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model causes both the UI state and
            // the enabled flag to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index used at registration: 0 in updateStateFlowRegistration
        // and 1 in updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIpcReminderReviewDetailsUiState((kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.ipc.reminders.IpcSchedulingReviewDetailsUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContinueEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIpcReminderReviewDetailsUiState(kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.ipc.reminders.IpcSchedulingReviewDetailsUiState> ViewModelIpcReminderReviewDetailsUiState, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContinueEnabled, int fieldId) {
        // The same rule applies to the LiveData: bit 0x2 is set only for a whole-value change.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.ipc.reminders.IpcSchedulingReviewDetailsUiState> viewModelIpcReminderReviewDetailsUiState = null;
        com.amazon.phseven.ipc.reminders.IpcSchedulingReviewDetailsUiState viewModelIpcReminderReviewDetailsUiStateGetValueGet = null;
        java.lang.String viewModelIpcReminderReviewDetailsUiStateGetValueGetInvitationTypeString = null;
        android.text.SpannableStringBuilder viewModelIpcReminderReviewDetailsUiStateGetValueGetReminderNotes = null;
        boolean viewModelIpcReminderReviewDetailsUiStateGetValueGetShouldDisplayReminderNotes = false;
        android.text.SpannableStringBuilder viewModelIpcReminderReviewDetailsUiStateGetValueGetReminderServices = null;
        boolean viewModelIpcReminderReviewDetailsUiStateGetValueGetShouldDisplayReminderServices = false;
        java.lang.String viewModelIpcReminderReviewDetailsUiStateGetValueGetValidUntilString = null;
        com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsContinueEnabledGetValueGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContinueEnabled = null;
        boolean viewModelIsContinueEnabledGetValue = false;

        // 0xf covers all four bits, so this outer test passes whenever anything at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. For example, a new UI state sets 0x1; 0x1 & 0xd = 0x1, so
            // the texts are read, while 0x1 & 0xe = 0 leaves the button untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIpcReminderReviewDetailsUiState()
                        viewModelIpcReminderReviewDetailsUiState = viewModel.getIpcReminderReviewDetailsUiState();
                    }
                    // Called even with a null flow, so replacing or clearing the view model stops
                    // collection of the old flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIpcReminderReviewDetailsUiState);


                    if (viewModelIpcReminderReviewDetailsUiState != null) {
                        // read viewModel.getIpcReminderReviewDetailsUiState().getValue()
                        viewModelIpcReminderReviewDetailsUiStateGetValueGet = viewModelIpcReminderReviewDetailsUiState.getValue();
                    }


                    // With no view model, no flow or a null state, every text stays null and both
                    // visibility flags stay false.
                    if (viewModelIpcReminderReviewDetailsUiStateGetValueGet != null) {
                        // read viewModel.getIpcReminderReviewDetailsUiState().getValue().getInvitationTypeString()
                        viewModelIpcReminderReviewDetailsUiStateGetValueGetInvitationTypeString = viewModelIpcReminderReviewDetailsUiStateGetValueGet.getInvitationTypeString();
                        // read viewModel.getIpcReminderReviewDetailsUiState().getValue().getValidUntilString()
                        viewModelIpcReminderReviewDetailsUiStateGetValueGetValidUntilString = viewModelIpcReminderReviewDetailsUiStateGetValueGet.getValidUntilString();
                        // read viewModel.getIpcReminderReviewDetailsUiState().getValue().getShouldDisplayReminderServices()
                        viewModelIpcReminderReviewDetailsUiStateGetValueGetShouldDisplayReminderServices = viewModelIpcReminderReviewDetailsUiStateGetValueGet.getShouldDisplayReminderServices();
                        // read viewModel.getIpcReminderReviewDetailsUiState().getValue().getReminderNotes()
                        viewModelIpcReminderReviewDetailsUiStateGetValueGetReminderNotes = viewModelIpcReminderReviewDetailsUiStateGetValueGet.getReminderNotes();
                        // read viewModel.getIpcReminderReviewDetailsUiState().getValue().getShouldDisplayReminderNotes()
                        viewModelIpcReminderReviewDetailsUiStateGetValueGetShouldDisplayReminderNotes = viewModelIpcReminderReviewDetailsUiStateGetValueGet.getShouldDisplayReminderNotes();
                        // read viewModel.getIpcReminderReviewDetailsUiState().getValue().getReminderServices()
                        viewModelIpcReminderReviewDetailsUiStateGetValueGetReminderServices = viewModelIpcReminderReviewDetailsUiStateGetValueGet.getReminderServices();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8. For example, an isContinueEnabled change sets 0x2; 0x2 & 0xe
            // = 0x2, so only the enabled state is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isContinueEnabled()
                        viewModelIsContinueEnabled = viewModel.isContinueEnabled();
                    }
                    // As with the flow, registering null drops observation of the previous
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelIsContinueEnabled);


                    // A missing view model, LiveData or value gives null, which safeUnbox turns
                    // into false, so the button ends up disabled.
                    if (viewModelIsContinueEnabled != null) {
                        // read viewModel.isContinueEnabled().getValue()
                        viewModelIsContinueEnabledGetValueGet = viewModelIsContinueEnabled.getValue();
                    }

                    // read safeUnbox(viewModel.isContinueEnabled().getValue())
                    viewModelIsContinueEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContinueEnabledGetValueGet);
            }
        }
        // Uses the same mask as the read block so views are written only when their values were
        // read this pass; otherwise the locals would still hold their null and false defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentServiceDetails, viewModelIpcReminderReviewDetailsUiStateGetValueGetReminderServices);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.appointmentServiceDetails, viewModelIpcReminderReviewDetailsUiStateGetValueGetShouldDisplayReminderServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelIpcReminderReviewDetailsUiStateGetValueGetInvitationTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNotes, viewModelIpcReminderReviewDetailsUiStateGetValueGetReminderNotes);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.providerNotes, viewModelIpcReminderReviewDetailsUiStateGetValueGetShouldDisplayReminderNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelIpcReminderReviewDetailsUiStateGetValueGetValidUntilString);
        }
        // Shares the 0xe mask with its read block for the same reason.
        if ((dirtyFlags & 0xeL) != 0) {

            this.confirmVisit.setEnabled(viewModelIsContinueEnabledGetValue);
        }
        // mCallback1 never changes, so only a full pass attaches it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmVisit.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsViewModel viewModel = mViewModel;



        // mViewModel is copied to a local so the null check and the call use the same object; with
        // no view model the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // setEnabled(false) in executeBindings keeps touch clicks from reaching this, so a tap
            // gets here only while isContinueEnabled last bound true.
            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ipcReminderReviewDetailsUiState
        flag 1 (0x2L): viewModel.isContinueEnabled()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
