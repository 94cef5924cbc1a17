/*
 * Concrete binding for the additional-info layout. The constructor maps the view tree into a
 * ten-slot array, stores the views, creates two click listeners and marks everything dirty.
 * executeBindings later applies the view model to the hero image and attaches the listeners.
 * mDirtyFlags is a bit set guarded by synchronized(this): 0x1 means the view model changed, and
 * 0x2 means a full rebind including the listeners. Clicks return through _internalCallbackOnClick,
 * which uses the listener's source id to pick the view-model method.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class FragmentCreateAccountAdditionalInfoBindingImpl extends FragmentCreateAccountAdditionalInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are found by view id. Slots 0 to 3 (root ScrollView, hero image, info
        // button, next) are not listed here; mapBindings fills them from the views' own tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.infoButton, 5);
        sViewsWithIds.put(R.id.title_secondary, 6);
        sViewsWithIds.put(R.id.prompt, 7);
        sViewsWithIds.put(R.id.intoSteps, 8);
        sViewsWithIds.put(R.id.footerText, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.amazon.phseven.InfoButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentCreateAccountAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slots are crossed over to super's parameter order, e.g.
        // footerText comes from slot 9 and next from slot 3, so they must agree with sViewsWithIds
        // and the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.heroImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.amazon.phseven.InfoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        // Starts at flag 0x2, so the first pass sets the image and attaches both listeners even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because 0x2 passes the
                // same 0x3 test and mViewModel is reread.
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
            setViewModel((com.amazon.phseven.createaccount.additional_info.CreateAccountAdditionalInfoViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.createaccount.additional_info.CreateAccountAdditionalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1. The next pass reloads the hero animation but does not reattach the
            // listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock. A setViewModel that lands during the
            // rest of this pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.amazon.phseven.createaccount.additional_info.CreateAccountAdditionalInfoViewModel viewModel = mViewModel;
        int viewModelGetAnimatedAdditionalInfoResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the id stays 0 and is still passed on. Example: after
                // construction the flags are 0x2, 0x2 & 0x3 is nonzero, so loadAnimatedOneShot
                // receives 0 while mViewModel is null.
                if (viewModel != null) {
                    // read viewModel.getAnimatedAdditionalInfoResId()
                    viewModelGetAnimatedAdditionalInfoResId = viewModel.getAnimatedAdditionalInfoResId();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.loadAnimatedOneShot(this.heroImage, viewModelGetAnimatedAdditionalInfoResId);
        }
        // Example: a later setViewModel leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback11);
            this.next.setOnClickListener(mCallback12);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.amazon.phseven.createaccount.additional_info.CreateAccountAdditionalInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // The view model was read once into a local, so the check and the call use the
                // same reference. A click with no view model, or with an unknown source id, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
