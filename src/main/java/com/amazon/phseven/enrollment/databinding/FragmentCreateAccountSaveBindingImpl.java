/*
 * Binds the save screen's progress bar and loading text to the view model's isLoading LiveData.
 * Both views receive the same Boolean through the same adapter, so they are updated together.
 * Changes are recorded as bits in mDirtyFlags (0x1 isLoading, 0x2 view model, 0x4 full refresh),
 * and executeBindings takes and clears them before refreshing.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentCreateAccountSaveBindingImpl extends FragmentCreateAccountSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // logo has an id but no binding expression, so it is mapped by id into slot 3, and the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.logo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 4 slots: 0 the root layout, 1 the progress bar, 2 the loading text, 3 the
     * logo.
     */
    public FragmentCreateAccountSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the isLoading LiveData, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.animatingView.setTag(null);
        this.loadingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.save.CreateAccountSaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.save.CreateAccountSaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up isLoading on the new model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingGet = null;
        com.amazon.phseven.createaccount.save.CreateAccountSaveViewModel viewModel = mViewModel;
        java.lang.Boolean ViewModelIsLoadingGet_getValue = null;
        boolean viewVisibilityLoadingViewModelIsLoadingGetValue = false;

        // 0x7 is the union of all three bits, so any recorded change re-reads isLoading and
        // re-registers its observer.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoadingGet = viewModel.isLoading();
                }
                // With no view model, null is registered and nothing is observed. The flag then
                // becomes false through safeUnbox, as it does when the LiveData holds null.
                updateLiveDataRegistration(0, ViewModelIsLoadingGet);


                if (ViewModelIsLoadingGet != null) {
                    // read viewModel.isLoading.getValue()
                    ViewModelIsLoadingGet_getValue = ViewModelIsLoadingGet.getValue();
                }

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGet_getValue);


                // read safeUnbox(viewModel.isLoading.getValue())
                viewVisibilityLoadingViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.animatingView, viewVisibilityLoadingViewModelIsLoadingGetValue);
            // loadingText receives exactly the value given to animatingView, so the two views are
            // never bound to different loading states.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.loadingText, viewVisibilityLoadingViewModelIsLoadingGetValue);
        }
    }
}
