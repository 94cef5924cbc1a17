/*
 * Binds the account-complete layout. It plays a one-shot animation chosen by the view model's
 * resource id and routes continueButton clicks to onDoneClicked. There are two dirty bits:
 * setViewModel ORs in 0x1 and invalidateAll assigns 0x2. Either bit reloads the animation, but
 * only 0x2 installs the click listener. No LiveData is observed, so later changes inside the model
 * do not show until the model is set again or the binding is invalidated.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentRteCreateAccountCompleteBindingImpl extends FragmentRteCreateAccountCompleteBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold views with an id but no expression; slots 1 and 2 are the bound views
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.intro_continue_prompt, 4);
        sViewsWithIds.put(R.id.intro_continue_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentRteCreateAccountCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRteCreateAccountCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed; that is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.completeGraphic.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback30, since the first pass (bit 0x2) sets it on
        // continueButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2, which covers both the animation
                // refresh and the listener install.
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
            setViewModel((com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered and no field change can mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags in the same locked step that reads them, so a setViewModel during
            // the pass leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelProfileCompleteAnimatedResId = 0;
        com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteViewModel viewModel = mViewModel;
        int viewModelProfileCompleteAnimatedResIdViewModelInt0 = 0;

        // 0x3 matches both a model change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the resource id stays 0, and that 0 is what
                // loadAnimatedOneShot receives.
                if (viewModel != null) {
                    // read viewModel.profileCompleteAnimatedResId
                    viewModelProfileCompleteAnimatedResId = viewModel.getProfileCompleteAnimatedResId();
                }


                viewModelProfileCompleteAnimatedResIdViewModelInt0 = viewModelProfileCompleteAnimatedResId;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.loadAnimatedOneShot(this.completeGraphic, viewModelProfileCompleteAnimatedResIdViewModelInt0);
        }
        // Only a full invalidation sets the listener. Because the callback reads mViewModel at
        // click time, a model swap needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set is ignored. sourceId is not checked because mCallback30 is
        // the only callback.
        if (viewModelJavaLangObjectNull) {




            viewModel.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
