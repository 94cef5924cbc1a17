/*
 * Binds the additional-info layout to RteAdditionalDemographicInfoViewModel. No LiveData is
 * observed: the one bound behavior is the next view's click listener, which forwards to
 * onNextClicked. Dirty flag 0x2 installs that listener in the first pass. Flag 0x1 records a model
 * swap but needs no rebinding, because the click handler reads mViewModel when it fires.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import com.amazon.phseven.enrollment.BR;

public class FragmentRteEnrollemntAdditionalInfoBindingImpl extends FragmentRteEnrollemntAdditionalInfoBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id'd views to slots 2–6; slot 0 is the root ScrollView and slot 1 is the next view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.logo, 2);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.hero_image, 3);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.title, 4);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.prompt, 5);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.footerText, 6);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    // Multiton listener
    private final android.view.View.OnClickListener mCallback55;

    public FragmentRteEnrollemntAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0–6 across the root, next and the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRteEnrollemntAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is ever registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback55, because the first pass attaches it to next.
        invalidateAll();
    }

    /**
     * 0x2 is the only flag executeBindings checks, so this is what gets the click listener
     * installed.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings never tests. A new model takes effect on the next click
     * through mViewModel without a view update.
     */
    public void setViewModel(com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, as in the other bindings. Only 0x2 leads to
     * any view work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback55);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
