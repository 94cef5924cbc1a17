/*
 * Finds the three views through mapBindings, then on its first binding pass attaches two click
 * listeners that forward taps to the current view model. mDirtyFlags, read and written under this
 * object's lock, uses bit 0x1 for a new view model and 0x2 for full invalidation. Only 0x2 makes
 * executeBindings do work, because the listeners look up mViewModel at click time and need no
 * rebinding when it changes.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class FragmentRteEnrollmentEmailBindingImpl extends FragmentRteEnrollmentEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_info, 1);
        sViewsWithIds.put(R.id.info_button, 2);
        sViewsWithIds.put(R.id.send_again, 3);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    // View Data Binding State
    private long mDirtyFlags = -1L;

    public FragmentRteEnrollmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, large enough for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRteEnrollmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.amazon.phseven.InfoButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 reaches
        // onInfoButtonClicked and 2 reaches onSendAgainClicked.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rteenrollment.emailverification.RteEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.rteenrollment.emailverification.RteEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change events reach
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When dirtyFlags is 0x1 alone, 0x1 & 0x2 is 0 and nothing is rebound; after
        // invalidateAll, 0x2 attaches both listeners again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.infoButton.setOnClickListener(mCallback1);
            this.sendAgain.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same view model; with none
        // set, taps are dropped, as are unknown source ids.
        com.amazon.phseven.rteenrollment.emailverification.RteEmailViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onInfoButtonClicked();
                break;
            }
            case 2: {
                viewModel.onSendAgainClicked();
                break;
            }
        }
    }
}
