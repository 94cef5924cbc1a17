/*
 * Binds the create-account completion screen to its view model. It loads an animated graphic from
 * a resource id the view model returns and sends the continue button's click to onDoneClicked. Bit
 * 0x1 marks a new view model and bit 0x2 a full invalidation. No LiveData is observed, so the
 * graphic is refreshed only when the view model is set or everything is invalidated.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentCreateAccountCompleteBindingImpl extends FragmentCreateAccountCompleteBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expression are located by id into slots 3 to 6, while the tagged
        // graphic and continue button take slots 1 and 2.
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.prompt, 4);
        sViewsWithIds.put(R.id.intro_continue_prompt, 5);
        sViewsWithIds.put(R.id.intro_continue_message, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateAccountCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is LiveData, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.completeGraphic.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // The click wrapper carries id 1, and this first invalidation binds the graphic and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial -1L and triggers both the graphic load (mask 0x3) and
                // the listener setup (mask 0x2).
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
            setViewModel((com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reloads only the graphic. The click listener stays attached because it reads
            // mViewModel at click time.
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
            mDirtyFlags = 0;
        }
        com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel viewModel = mViewModel;
        // Stays 0 when there is no view model, and 0 is still passed to loadAnimatedOneShot.
        int viewModelProfileCompleteAnimatedResIdGetValue = 0;

        // The resource id comes from a plain getter, so a change inside the view model is not seen
        // until setViewModel or invalidateAll sets a bit again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProfileCompleteAnimatedResId()
                    viewModelProfileCompleteAnimatedResIdGetValue = viewModel.getProfileCompleteAnimatedResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.loadAnimatedOneShot(this.completeGraphic, viewModelProfileCompleteAnimatedResIdGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full invalidation, since the listener itself never changes.
            this.continueButton.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // continueButton
        com.amazon.phseven.createaccount.complete.CreateAccountCompleteViewModel viewModel = mViewModel;
        // With a single callback the sourceId is not checked. A click before a view model is set
        // is ignored.
        if (viewModel != null) {
            viewModel.onDoneClicked();
        }
    }
    private final android.view.View.OnClickListener mCallback60;

    // dirty flag
    private  long mDirtyFlags = -1L;
}
