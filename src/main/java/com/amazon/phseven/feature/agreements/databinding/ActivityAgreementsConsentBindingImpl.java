/*
 * Binds the agreements consent screen's layout: a root LinearLayout, a Toolbar, a SecureWebView
 * and three views found by id. Setting or invalidating marks bits in mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits under the object's lock. The
 * toolbar's navigation tap goes through a shared OnClickListener into _internalCallbackOnClick,
 * which forwards to the current view model. The view model is read at click time, so it can be set
 * before or after the views are bound.
 */
package com.amazon.phseven.feature.agreements.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt;
import com.amazon.phseven.feature.agreements.BR;
import com.amazon.phseven.feature.agreements.R;

public class ActivityAgreementsConsentBindingImpl extends ActivityAgreementsConsentBinding implements com.amazon.phseven.feature.agreements.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry only an id their fixed slots, 3 to 5, in the six-slot
        // bindings array; slots 0 to 2 hold the root, toolbar and web view, which the constructor
        // pulls out separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgreementsConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementsConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.amazon.phseven.common.app.SecureWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.amazon.phseven.feature.agreements.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is the bit executeBindings checks before it installs
                // the listener and insets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows this binding holds no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone changes nothing in executeBindings, because the click handler reads
            // mViewModel when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change made during binding marks
            // new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityViewModel viewModel = mViewModel;
        // Listener and insets are applied only after invalidateAll, not on every view model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback3);
            // The toolbar and the web view get different flag patterns for applySystemWindows.
            SystemWindowInsetExtensionsKt.applySystemWindows(this.toolbar, false, true, false, false, false, false, false, false);
            SystemWindowInsetExtensionsKt.applySystemWindows(this.webView, false, false, false, true, false, false, false, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap made before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
