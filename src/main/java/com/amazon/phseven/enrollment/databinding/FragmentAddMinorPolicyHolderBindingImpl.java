/*
 * Binds the add-minor policy-holder screen one way to an AddMinorPolicyHolderViewModel. It watches
 * the loading state as LiveData in slot 0, and next-enabled and next-visible as StateFlows in
 * slots 1 and 2. A change in any slot sets one bit in mDirtyFlags through onFieldChange, and
 * executeBindings re-reads only the flagged values and applies them to the progress bar and the
 * next arrow. The next arrow's single click callback forwards to onNextClicked. The title,
 * instructions, radio group and radio buttons are held in base-class fields but get no values
 * here.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Implements the click-callback interface for mCallback63, the only listener.
 */
public class FragmentAddMinorPolicyHolderBindingImpl extends FragmentAddMinorPolicyHolderBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are found by id only and placed at slots 3–7, after the tagged views at
        // 0–2; none of them is bound or has its tag cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.instructions, 4);
        sViewsWithIds.put(R.id.policy_holder_radio_group, 5);
        sViewsWithIds.put(R.id.primary_user, 6);
        sViewsWithIds.put(R.id.dependent, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;


    /**
     * mapBindings fills an 8-slot array: 0 loading overlay, 1 next arrow, 2 progress bar, 3–7 the
     * id-only views.
     */
    public FragmentAddMinorPolicyHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddMinorPolicyHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching the cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.loadingOverlay.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass, which needs mCallback63 to exist already.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x10, a bit contained in every mask of executeBindings, so one
     * pass re-reads all three values and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderViewModel ViewModel) {
        // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new model makes all three sources be
        // fetched again and re-registered. The click listener is not re-attached, since it reads
        // mViewModel on each click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 1 and 2 hold StateFlows rather than LiveData, so the cast differs per slot; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNextVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the LiveData handler: only BR._all sets the bit and requests a rebind.
     */
    private boolean onChangeViewModelNextEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes arriving mid-pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelNextEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelNextVisible = null;
        boolean viewModelNextVisibleGetValue = false;
        java.lang.Boolean viewModelNextVisibleGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = false;

        // 0x1f covers all five flags; each block below also runs for bit 0x8 (new model) and 0x10
        // (full invalidation).
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }

                        // Registering null, when there is no model, leaves slot 0 with nothing to
                        // observe, and the value below stays null and unboxes to false.
                        updateLiveDataRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingJavaLangObjectNull = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextEnabled
                            viewModelNextEnabled = viewModel.getNextEnabled();
                        }

                        // StateFlow sources are registered through updateStateFlowRegistration
                        // instead of updateLiveDataRegistration; slot 1 must match case 1 in
                        // onFieldChange.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelNextEnabled);


                        if (viewModelNextEnabled != null) {
                            // read viewModel.nextEnabled.getValue()
                            viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
                }
                // Example: a new nextVisible value leaves the flags at 0x4. 0x4 & 0x19 and 0x4 &
                // 0x1a are zero while 0x4 & 0x1c is nonzero, so only this block and the visibility
                // update of the next arrow run.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nextVisible
                            viewModelNextVisible = viewModel.getNextVisible();
                        }

                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelNextVisible);


                        if (viewModelNextVisible != null) {
                            // read viewModel.nextVisible.getValue()
                            viewModelNextVisibleGetValueJavaLangObjectNull = viewModelNextVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextVisible.getValue())
                        viewModelNextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextVisibleGetValueJavaLangObjectNull);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // The next arrow gets two separate updates: its enabled state from nextEnabled here, and
        // nextVisible passed to bindGoneUnless further down.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.nextArrow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue);
        }
        // Only invalidateAll sets bit 0x10, so the listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.nextArrow.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.nextArrow, viewModelNextVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderViewModel viewModel = mViewModel;



        // viewModel.onNextClicked()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback63 is the only listener; with no model set, the
        // click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.nextEnabled
        flag 2 (0x4L): viewModel.nextVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
