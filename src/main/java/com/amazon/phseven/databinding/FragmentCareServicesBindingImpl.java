/*
 * Binds the care services layout. The text view in slot 1 gets an annotation-link callback, and
 * each clicked link's string is passed to the current view model's onLinkClicked. There are two
 * flags: 0x1 for viewModel and 0x2 for full invalidation. setViewModel sets only 0x1, while
 * executeBindings acts only on 0x2. A new view model is therefore not re-applied to views; the
 * callback reads mViewModel when a click happens.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCareServicesBindingImpl extends FragmentCareServicesBinding implements com.amazon.phseven.generated.callback.AnnotationLinkCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and content are found by id into slots 2 and 3. Slots 0 and 1 are filled without
        // an id entry.
        sViewsWithIds.put(com.amazon.phseven.R.id.toolbar, 2);
        sViewsWithIds.put(com.amazon.phseven.R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created with source id 1; it routes link clicks to _internalCallbackOnLinkClicked.
     */
    @Nullable
    private final com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback mCallback34;

    public FragmentCareServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCareServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.amazon.phseven.generated.callback.AnnotationLinkCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2), so the next pass re-wires the link callback.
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
        // 21 is the viewModel id. Any other id returns false and stores nothing.
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.careteam.CareServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.careteam.CareServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0 and notifies id 21, though no view reads the view model during binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass waits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.careteam.CareServicesViewModel viewModel = mViewModel;
        // Example: setViewModel on a bound view sets 0x1, and 0x1 & 0x2 is 0, so nothing is
        // re-applied, yet the next click reaches the new model through the callback.
        if ((dirtyFlags & 0x2L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.onClickAnnotationLink(this.mboundView1, mCallback34, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.careteam.CareServicesViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. When it is null, the clicked link is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLinkClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
