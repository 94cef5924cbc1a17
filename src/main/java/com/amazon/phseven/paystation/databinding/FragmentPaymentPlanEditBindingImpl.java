/*
 * Binds the payment-plan edit screen's views to four variables: a saving flag, an adapter, a view
 * model and a loading flag. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * view updates whose bits are set. Bit 0x10 marks a full refresh and drives the one-time setup of
 * click listeners, layout manager and window insets. Clicks on the toolbar navigation and on the
 * text view go through OnClickListener wrappers into _internalCallbackOnClick, which forwards them
 * to the view model when one is set.
 */
package com.amazon.phseven.paystation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.paystation.BR;
import com.amazon.phseven.paystation.R;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their ids.
 */
public class FragmentPaymentPlanEditBindingImpl extends FragmentPaymentPlanEditBinding implements com.amazon.phseven.paystation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the app bar's id to slot 6 of the bindings array that mapBindings fills; the
        // constructor casts bindings[6] to AppBarLayout, so the two numbers must stay in step.
        sViewsWithIds.put(R.id.app_bar_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set so the binding reports pending work before invalidateAll runs;
     * afterwards 0x1, 0x2, 0x4 and 0x8 track isSaving, adapter, viewModel and isLoading, and 0x10
     * means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentPlanEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering the slots 0 to 6 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPlanEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.amazon.phseven.paystation.generated.callback.OnClickListener(this, 2);
        // The ids given here, 2 for mCallback3 and 1 for mCallback2, are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.amazon.phseven.paystation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first rebind, which attaches the listeners and
        // sets up the list and insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask tested in
                // executeBindings includes the 0x10 bit.
                mDirtyFlags = 0x10L;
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
        // The casts for isSaving and isLoading unbox to boolean, so passing null for either throws
        // NullPointerException.
        if (BR.isSaving == variableId) {
            setIsSaving((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.amazon.phseven.paystation.editplan.PaymentPlanEditAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters keep the same order: store the field, set its dirty bit under the lock,
     * notify property observers, then request a rebind that runs executeBindings later.
     */
    public void setIsSaving(boolean IsSaving) {
        this.mIsSaving = IsSaving;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSaving);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.amazon.phseven.paystation.editplan.PaymentPlanEditAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSaving = mIsSaving;
        com.amazon.phseven.paystation.editplan.PaymentPlanEditAdapter adapter = mAdapter;
        com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel viewModel = mViewModel;
        boolean isLoading = mIsLoading;
        // For example, after setIsSaving(true) alone the flags are 0x1: this check passes and the
        // 0x18, 0x10 and 0x12 checks fail, so only the FrameLayout visibility is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView5, isSaving);
        }
        // The loading flag uses the invisible variant, while the saving flag above uses the gone
        // variant.
        if ((dirtyFlags & 0x18L) != 0) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindInvisibleUnless(this.mboundView3, isLoading);
        }
        // Runs only on a full refresh, so the listeners, the linear layout manager and the inset
        // handling are not reapplied when a single variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback3);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindUseLinearLayoutManager(this.recyclerView, true);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.recyclerView, false, false, false, true, false, false, false, false);
            this.toolbar.setNavigationOnClickListener(mCallback2);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.toolbar, false, true, false, false, false, false, false, false);
        }
        // Passes the adapter on whenever setAdapter is called or on a full refresh, including a
        // null adapter as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindAdapter(this.recyclerView, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 belongs to the toolbar navigation listener and id 2 to the text view's listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Clicks that arrive before a view model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.paystation.editplan.PaymentPlanEditViewModel viewModel = mViewModel;

                // Same guard for the save click: without a view model nothing happens.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
}
