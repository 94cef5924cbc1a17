/*
 * Wires the dependent-account list screen. The constructor maps the root and three bound views
 * into slots 0 to 3, keeps the info button and Next view, clears their tags and creates one click
 * callback for each, then calls invalidateAll. executeBindings puts the adapter on the list when
 * the adapter bit or full-refresh bit is set and an adapter exists. On a full refresh it also sets
 * a vertical linear layout manager and attaches both listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards to the view model's info or next handler.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

/**
 * Binds R.layout.fragment_dependent_create_account: the adapter goes on the list (with a vertical layout manager), the
 * info button and Next go to the view model.
 */
public class FragmentDependentCreateAccountBindingImpl extends FragmentDependentCreateAccountBinding implements OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: every slot holds a bound view, so the map is null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.amazon.phseven.InfoButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final View.OnClickListener mCallbackInfo;
    private final View.OnClickListener mCallbackNext;

    public FragmentDependentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three bound views (info button, list, Next).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDependentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.amazon.phseven.InfoButton) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick uses to tell info from Next.
        mCallbackInfo = new OnClickListener(this, 1);
        mCallbackNext = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 adapter, 0x2 view model, 0x4 full refresh.
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.amazon.phseven.dependent.base.DependentsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.dependent.base.DependentBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.amazon.phseven.dependent.base.DependentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x1 is tested in executeBindings together with the full-refresh bit
            // 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.dependent.base.DependentBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x2 causes no view change in executeBindings, because clicks read
            // mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.dependent.base.DependentsAdapter adapter = mAdapter;
        // 0x5 covers the adapter bit and full refresh. After setAdapter and setViewModel before a
        // pass, flags are 0x3, and 0x3 & 0x5 = 0x1, so only bindAdapter runs. A null adapter skips
        // the call and leaves the list's current adapter in place.
        if ((dirtyFlags & 0x5L) != 0 && adapter != null) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindAdapter(this.recyclerView, adapter);
        }
        // In that example 0x3 & 0x4 = 0, so the layout manager and listeners are set only on full
        // refreshes such as the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindUseLinearLayoutManager(this.recyclerView, true);
            this.mboundView1.setOnClickListener(mCallbackInfo);
            this.mboundView3.setOnClickListener(mCallbackNext);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read once; with none set, the click is dropped.
        com.amazon.phseven.dependent.base.DependentBaseViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any source id other than 1 counts as Next; the constructor creates only ids 1 and 2.
        if (sourceId == 1) {
            viewModel.onInfoClicked();
        } else {
            viewModel.onNextButtonClicked();
        }
    }

    /**
     * All bits are set at creation, so hasPendingBindings is true at once. invalidateAll in the
     * constructor then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
