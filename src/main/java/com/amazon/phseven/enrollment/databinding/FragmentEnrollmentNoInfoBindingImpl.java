/*
 * Concrete binding for the no-info layout that routes taps on two views to the view model. The
 * constructor fills six binding slots and clears the views' tags. It then creates two
 * OnClickListener callbacks with source ids 1 and 2 and calls invalidateAll. The rebind that
 * follows runs executeBindings, which attaches the callbacks only when the invalidate-all bit 0x2
 * is set. Clicks go through _internalCallbackOnClick, which reads mViewModel at tap time, so a
 * model set after binding still gets the clicks.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class FragmentEnrollmentNoInfoBindingImpl extends FragmentEnrollmentNoInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots: heading_block to 3, primary to 4, instructions to 5.
        // Slots 0, 1 and 2 hold the root ScrollView, infoButton and textView, as the constructor
        // casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_block, 3);
        sViewsWithIds.put(R.id.primary, 4);
        sViewsWithIds.put(R.id.instructions, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Both listeners are built once in the constructor and reused across rebinds. Their ids, 1 and
     * 2, tell _internalCallbackOnClick which view was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    // View Data Binding State
    private long mDirtyFlags = -1L;
    public FragmentEnrollmentNoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-slot array, indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollmentNoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.amazon.phseven.InfoButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared. setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.infoButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. A 0x1 from an earlier setViewModel
                // is dropped, which costs nothing because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1L, so a fresh instance reports pending work until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can try another
        // binding. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.enrollment.failure.NoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.enrollment.failure.NoInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. executeBindings has no step for it, because the
            // model is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can ever trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means bits set while binding runs are kept for
        // the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.enrollment.failure.NoInfoViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2 and the listeners get attached. After a
        // lone setViewModel they are 0x1 and this pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.infoButton.setOnClickListener(mCallback61);
            this.textView.setOnClickListener(mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.enrollment.failure.NoInfoViewModel viewModel = mViewModel;

        // Id 1 comes from mCallback61 on infoButton and id 2 from mCallback62 on textView. Other
        // ids do nothing. A null model makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContactByEmailClicked();
                }
                break;
            }
        }
    }
}
