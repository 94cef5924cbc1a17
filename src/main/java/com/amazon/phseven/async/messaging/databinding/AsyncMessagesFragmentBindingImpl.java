/*
 * Pushes view model state into the async_messages_fragment views and routes two view callbacks on
 * info back to the model. One long of dirty bits records what changed. setViewModel, the two
 * observed LiveData fields and invalidateAll each set bits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits under the object lock, then rereads
 * only the LiveData whose masks match. LiveData slot 0 holds allowedToWrite, which feeds the
 * visibility adapters for info, readOnly, sendButton and textInputLayout. Slot 1 holds
 * readOnlyMessage, which fills the readOnly text.
 */
package com.amazon.phseven.async.messaging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.async.messaging.BR;
import com.amazon.phseven.async.messaging.R;

public class AsyncMessagesFragmentBindingImpl extends AsyncMessagesFragmentBinding implements com.amazon.phseven.generated.callback.AnnotationLinkCallback.Listener, com.amazon.phseven.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id land at fixed indices 5 through 10 of the array that mapBindings
        // returns. Indices 0 to 4 hold dragLayout, info, readOnly, textInputLayout and sendButton,
        // which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.textInputEditText, 10);
    }
    // listeners
    private final com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback mCallback2;
    /**
     * Built once in the constructor with source id 1 and this binding as its listener, so a click
     * on info ends in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public AsyncMessagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each view index the constructor below reads, from 0 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AsyncMessagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots watched through updateLiveDataRegistration and
        // reported to onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (com.amazon.phseven.DragLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views that were located through them, now that direct references
        // are held.
        this.dragLayout.setTag(null);
        this.info.setTag(null);
        this.readOnly.setTag(null);
        this.sendButton.setTag(null);
        this.textInputLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.amazon.phseven.generated.callback.AnnotationLinkCallback(this, 2);
        // Both callbacks have to exist before invalidateAll, because the pass it schedules
        // attaches them to info.
        mCallback1 = new com.amazon.phseven.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass; invalidateAll explains why its single bit is enough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe in executeBindings. Setting it alone
                // therefore rereads both LiveData fields, reapplies every view and also runs the
                // branch that only 0x8 opens. Assigning instead of OR-ing loses nothing, since 0x8
                // already triggers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Returns false for any id other than BR.viewModel, telling the caller that the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.AsyncMessagesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.AsyncMessagesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe. A new model therefore rereads both LiveData fields and
            // moves the registrations in slots 0 and 1 onto the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on the binding itself that viewModel changed; this is separate
        // from scheduling the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData reports a change. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 for allowedToWrite and 1 for readOnlyMessage. Returning
        // true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowedToWrite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReadOnlyMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowedToWrite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowedToWrite, int fieldId) {
        // Only changes reported with BR._all count. Bit 0x1 matches mask 0xd but not 0xe, so
        // readOnlyMessage is not reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadOnlyMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelReadOnlyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so a new message updates the readOnly text
                    // without touching visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReadOnlyMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllowedToWrite = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReadOnlyMessage = null;
        boolean viewModelAllowedToWriteGetValueBoolean = false;
        com.amazon.phseven.AsyncMessagesFragmentViewModel viewModel = mViewModel;

        // 0xf covers all four bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

                // For example, an allowedToWrite change leaves dirtyFlags at 0x1. Then 0x1 & 0xd
                // is nonzero here, while 0x1 & 0xe is zero below, so only this branch runs.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allowedToWrite
                            viewModelAllowedToWrite = viewModel.getAllowedToWrite();
                        }
                        // Runs even when the LiveData is null, so slot 0 always reflects the
                        // current model rather than a previous one.
                        updateLiveDataRegistration(0, viewModelAllowedToWrite);

                        // read viewModel.allowedToWrite.getValue()
                        viewModelAllowedToWriteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAllowedToWrite != null) ? viewModelAllowedToWrite.getValue() : null);
                }
                // Runs for a readOnlyMessage change, a model swap (0x4) or the first pass (0x8),
                // but never for an allowedToWrite change alone.
                if((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.readOnlyMessage
                            viewModelReadOnlyMessage = viewModel.getReadOnlyMessage();
                        }
                        updateLiveDataRegistration(1, viewModelReadOnlyMessage);

                        // With no model or no LiveData the text stays null.
                        if (viewModelReadOnlyMessage != null) {
                            // read viewModel.readOnlyMessage.getValue()
                            viewModelReadOnlyMessageGetValue = viewModelReadOnlyMessage.getValue();
                        }
                }
        }
        // Only invalidateAll sets 0x8, so the inset setup on dragLayout and the click and link
        // callbacks on info are installed on that pass and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.dragLayout, false, false, false, false, false, true, false, true);
            this.info.setOnClickListener(mCallback1);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.onClickAnnotationLink(this.info, mCallback2, false);
        }
        // safeUnbox turns a missing model or a null value into false. In that case info,
        // sendButton and textInputLayout get false through bindGoneUnless, and readOnly gets false
        // through bindGoneWhen.
        if ((dirtyFlags & 0xdL) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.info, viewModelAllowedToWriteGetValueBoolean);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.readOnly, viewModelAllowedToWriteGetValueBoolean);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.sendButton, viewModelAllowedToWriteGetValueBoolean);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.textInputLayout, viewModelAllowedToWriteGetValueBoolean);
        }
        // The readOnly text follows readOnlyMessage, including null when there is no model.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readOnly, viewModelReadOnlyMessageGetValue);
        }
    }
    /**
     * Reached through mCallback2 when a link in info is clicked. mViewModel is read at click time,
     * so a later setViewModel redirects clicks without reinstalling the callback. With no model,
     * the click does nothing.
     */
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String url) {
        com.amazon.phseven.AsyncMessagesFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onGetCareNowClicked(url);
        }
    }
    /**
     * Reached through mCallback1 for a plain click on info. It reads the model at click time in
     * the same way and ignores the click when there is none.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.amazon.phseven.AsyncMessagesFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onInfoFooterClicked();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allowedToWrite
        flag 1 (0x2L): viewModel.readOnlyMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
