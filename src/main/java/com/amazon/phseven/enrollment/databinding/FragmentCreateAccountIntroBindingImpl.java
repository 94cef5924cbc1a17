/*
 * Concrete binding for the intro layout. The constructor maps the views into an eight-slot array,
 * creates one click listener for next and marks a full rebind. executeBindings loads the hero
 * animation from the view model and attaches the listener. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a changed view model and 0x2 for a full rebind.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class FragmentCreateAccountIntroBindingImpl extends FragmentCreateAccountIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by view id. Slots 0 to 2 (root ScrollView, hero image, next) come
        // from the views' own tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.prompt, 5);
        sViewsWithIds.put(R.id.intoSteps, 6);
        sViewsWithIds.put(R.id.footerText, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentCreateAccountIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match super's parameters, e.g. footerText from slot 7, logo from
        // 3 and next from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.heroImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Flag 0x2 makes the first pass load the image and attach the next listener, even without
        // a view model.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id returns false, so the caller knows that the variable does not belong
            // here.
            setViewModel((com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1, so a new view model reloads the animation without reattaching the
            // listener.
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
            // Copied and cleared under the lock, so a setViewModel during the rest of this pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        int viewModelAnimatedPassportResId = 0;
        com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: before any view model is set, the flags are 0x2, and
                // loadAnimatedOneShot receives 0 for the hero image.
                if (viewModel != null) {
                    // read viewModel.getAnimatedPassportResId()
                    viewModelAnimatedPassportResId = viewModel.getAnimatedPassportResId();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.loadAnimatedOneShot(this.heroImage, viewModelAnimatedPassportResId);
        }
        // Example: flags of 0x1 from setViewModel give 0x1 & 0x2 = 0, so the listener is left as
        // it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback34);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, so every click that reaches this binding calls onNextClicked.
        // The single read of mViewModel keeps the check and the call on the same reference.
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
