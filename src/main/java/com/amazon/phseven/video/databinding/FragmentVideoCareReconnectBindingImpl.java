/*
 * Binds the video care reconnect screen's views to a VideoCareReconnectViewModel. Seven LiveData
 * values from the model drive titles, messages and icon visibility, and two plain values are read
 * once per model. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views whose
 * inputs changed. Each full rebind, including the one the constructor queues, also installs the
 * click listeners and window-inset handling. Both chat icon clicks reach the model's
 * onChatIconClicked through _internalCallbackOnClick.
 */
package com.amazon.phseven.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.video.BR;
import com.amazon.phseven.video.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentVideoCareReconnectBindingImpl extends FragmentVideoCareReconnectBinding implements com.amazon.phseven.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–17 of the bindings array; views with no entry here are found by
        // tag and fill slots 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activeChatIcon, 8);
        sViewsWithIds.put(R.id.call_connecting_toolbar_logo, 9);
        sViewsWithIds.put(R.id.attempting_reconnect_progress_bar, 10);
        sViewsWithIds.put(R.id.restart_call_button, 11);
        sViewsWithIds.put(R.id.top_guideline, 12);
        sViewsWithIds.put(R.id.bottom_guideline, 13);
        sViewsWithIds.put(R.id.start_guideline, 14);
        sViewsWithIds.put(R.id.end_guideline, 15);
        sViewsWithIds.put(R.id.video_care_reconnecting_group, 16);
        sViewsWithIds.put(R.id.video_care_reconnect_failed_group, 17);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentVideoCareReconnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0–17, the highest being the reconnect-failed group at 17; a new
        // id in sViewsWithIds beyond 17 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCareReconnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching registrations 0–6 in
        // executeBindings and the cases in onFieldChange; the casts must stay in the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The eight views reset here are exactly those in slots 0–7, the ones mapBindings located
        // by tag rather than by id; activeChatIcon and the other id-mapped views keep their tags.
        this.attemptingReconnectProgressBarText.setTag(null);
        this.disconnectIcon.setTag(null);
        this.endOrCancelVisitButton.setTag(null);
        this.inactiveChatIcon.setTag(null);
        this.reconnectFailedInstructions.setTag(null);
        this.reconnectTitle.setTag(null);
        this.reconnectingMessage.setTag(null);
        this.waitingContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 1);
        // Queues the first full rebind, so views get their values and listeners without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this one bit already makes every branch run and other pending bits add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller learns the variable was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectViewModel ViewModel) {
        // Bit 0x80 is in every LiveData mask (0x181, 0x182, … 0x1c0) and in 0x180, so a new model
        // causes all nine inputs to be re-read and all seven observers to be re-pointed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so case n must
        // stay paired with the LiveData registered in slot n; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReconnectTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReconnectFailedInstructions((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttemptingToReconnectString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowInactiveChatIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowReconnectingMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReconnectingMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowActiveChatIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReconnectTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelReconnectTitle, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other fieldId returns false and leaves
        // the flags unchanged. The six handlers below follow the same rule for bits 0x2 through
        // 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReconnectFailedInstructions(androidx.lifecycle.LiveData<java.lang.String> ViewModelReconnectFailedInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttemptingToReconnectString(androidx.lifecycle.LiveData<java.lang.String> ViewModelAttemptingToReconnectString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowInactiveChatIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowInactiveChatIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowReconnectingMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowReconnectingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReconnectingMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelReconnectingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowActiveChatIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowActiveChatIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means any change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false for the Boolean values, null for the strings) are what the views
        // receive when the model or one of its LiveData values is null.
        java.lang.Boolean ViewModelShouldShowActiveChatIconGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowActiveChatIcon = null;
        java.lang.String ViewModelAttemptingToReconnectStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowInactiveChatIcon = null;
        com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelAttemptingToReconnectString = null;
        java.lang.String ViewModelReconnectTitleGetValue = null;
        java.lang.String ViewModelReconnectFailedInstructionsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowReconnectingMessage = null;
        java.lang.String ViewModelReconnectingMessageGetValue = null;
        java.lang.Boolean ViewModelShouldShowInactiveChatIconGetValue = false;
        java.lang.Boolean ViewModelShouldShowReconnectingMessageGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelReconnectingMessage = null;
        java.lang.String ViewModelEndOrCancelButtonText = null;
        boolean viewModelShowDisconnectIcon = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelReconnectFailedInstructions = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelReconnectTitle = null;

        // 0x1ff covers all nine flags, bits 0 through 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1, so the title is re-read on a full rebind, a new model,
            // or a change to the title LiveData alone; each branch below uses the same pattern
            // with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.reconnectTitle
                        ViewModelReconnectTitle = ViewModel.getReconnectTitle();
                    }
                    // Re-points observer slot 0 at the current title LiveData, or at none when the
                    // model is null, so a replaced model's old LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, ViewModelReconnectTitle);


                    if (ViewModelReconnectTitle != null) {
                        // read viewModel.reconnectTitle.getValue()
                        ViewModelReconnectTitleGetValue = ViewModelReconnectTitle.getValue();
                    }
            }
            // endOrCancelButtonText and showDisconnectIcon are plain values with no observer, so
            // later changes inside the model reach the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.endOrCancelButtonText
                        ViewModelEndOrCancelButtonText = ViewModel.getEndOrCancelButtonText();
                        // read viewModel.showDisconnectIcon
                        viewModelShowDisconnectIcon = ViewModel.getShowDisconnectIcon();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.reconnectFailedInstructions
                        ViewModelReconnectFailedInstructions = ViewModel.getReconnectFailedInstructions();
                    }
                    updateLiveDataRegistration(1, ViewModelReconnectFailedInstructions);


                    if (ViewModelReconnectFailedInstructions != null) {
                        // read viewModel.reconnectFailedInstructions.getValue()
                        ViewModelReconnectFailedInstructionsGetValue = ViewModelReconnectFailedInstructions.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.attemptingToReconnectString
                        ViewModelAttemptingToReconnectString = ViewModel.getAttemptingToReconnectString();
                    }
                    updateLiveDataRegistration(2, ViewModelAttemptingToReconnectString);


                    if (ViewModelAttemptingToReconnectString != null) {
                        // read viewModel.attemptingToReconnectString.getValue()
                        ViewModelAttemptingToReconnectStringGetValue = ViewModelAttemptingToReconnectString.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.shouldShowInactiveChatIcon
                        ViewModelShouldShowInactiveChatIcon = ViewModel.getShouldShowInactiveChatIcon();
                    }
                    updateLiveDataRegistration(3, ViewModelShouldShowInactiveChatIcon);


                    if (ViewModelShouldShowInactiveChatIcon != null) {
                        // read viewModel.shouldShowInactiveChatIcon.getValue()
                        ViewModelShouldShowInactiveChatIconGetValue = ViewModelShouldShowInactiveChatIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.shouldShowReconnectingMessage
                        ViewModelShouldShowReconnectingMessage = ViewModel.getShouldShowReconnectingMessage();
                    }
                    updateLiveDataRegistration(4, ViewModelShouldShowReconnectingMessage);


                    if (ViewModelShouldShowReconnectingMessage != null) {
                        // read viewModel.shouldShowReconnectingMessage.getValue()
                        ViewModelShouldShowReconnectingMessageGetValue = ViewModelShouldShowReconnectingMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.reconnectingMessage
                        ViewModelReconnectingMessage = ViewModel.getReconnectingMessage();
                    }
                    updateLiveDataRegistration(5, ViewModelReconnectingMessage);


                    if (ViewModelReconnectingMessage != null) {
                        // read viewModel.reconnectingMessage.getValue()
                        ViewModelReconnectingMessageGetValue = ViewModelReconnectingMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.shouldShowActiveChatIcon
                        ViewModelShouldShowActiveChatIcon = ViewModel.getShouldShowActiveChatIcon();
                    }
                    updateLiveDataRegistration(6, ViewModelShouldShowActiveChatIcon);


                    if (ViewModelShouldShowActiveChatIcon != null) {
                        // read viewModel.shouldShowActiveChatIcon.getValue()
                        ViewModelShouldShowActiveChatIconGetValue = ViewModelShouldShowActiveChatIcon.getValue();
                    }
            }
        }
        // Runs only on a full rebind. Listeners and insets are therefore set once per
        // invalidateAll, not on every LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.activeChatIcon.setOnClickListener(mCallback7);
            this.inactiveChatIcon.setOnClickListener(mCallback8);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.waitingContainer, false, true, false, true, false, false, false, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // safeUnbox turns a null Boolean into false; for example, a LiveData holding null
            // passes false here, the same as a missing model.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.activeChatIcon, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowActiveChatIconGetValue));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptingReconnectProgressBarText, ViewModelAttemptingToReconnectStringGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.disconnectIcon, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDisconnectIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endOrCancelVisitButton, ViewModelEndOrCancelButtonText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.inactiveChatIcon, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowInactiveChatIconGetValue));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reconnectFailedInstructions, ViewModelReconnectFailedInstructionsGetValue);
        }
        // Every branch from here down runs only when its own mask matched above, so each view is
        // written only when its input was refreshed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reconnectTitle, ViewModelReconnectTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reconnectingMessage, ViewModelReconnectingMessageGetValue);
        }
        // reconnectingMessage has two inputs: its text is driven by bit 0x20 (mask 0x1a0) and its
        // visibility by bit 0x10 (mask 0x190), so either can update without the other.
        if ((dirtyFlags & 0x190L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.reconnectingMessage, androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowReconnectingMessageGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from activeChatIcon and 2 from inactiveChatIcon; both do the same
        // thing, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectViewModel viewModel = mViewModel;



                // The model is copied into a local first, so a setViewModel(null) from another
                // thread between the check and the call cannot cause a null dereference; with no
                // model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatIconClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChatIconClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reconnectTitle
        flag 1 (0x2L): viewModel.reconnectFailedInstructions
        flag 2 (0x4L): viewModel.attemptingToReconnectString
        flag 3 (0x8L): viewModel.shouldShowInactiveChatIcon
        flag 4 (0x10L): viewModel.shouldShowReconnectingMessage
        flag 5 (0x20L): viewModel.reconnectingMessage
        flag 6 (0x40L): viewModel.shouldShowActiveChatIcon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
