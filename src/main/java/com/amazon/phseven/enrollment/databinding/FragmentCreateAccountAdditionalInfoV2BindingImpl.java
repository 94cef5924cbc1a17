/*
 * Binds the additional-info intro screen. The constructor maps the inflated tree into seven slots,
 * passes six views to the base class, keeps the root layout, clears the bound views' tags and
 * builds one click callback before calling invalidateAll. The first executeBindings after that
 * puts the callback on the next view. A click comes back through _internalCallbackOnClick, which
 * reads mViewModel at that moment and calls onNextClicked only when a view model is set.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Binds the additional-info intro screen to CreateAccountAdditionalInfoViewModel. Dirty bits: 0x1
 * is the viewModel variable and 0x2 a full invalidate. Click source id 1 is next.
 */
public class FragmentCreateAccountAdditionalInfoV2BindingImpl extends FragmentCreateAccountAdditionalInfoV2Binding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and reused on every full invalidate, so repeated attaches set
     * the same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits are set at creation, so hasPendingBindings is true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Id-only views take slots 2 to 6, after root 0 and the bound next view 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.hero_image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.prompt, 5);
        sViewsWithIds.put(R.id.footer_text, 6);
    }

    public FragmentCreateAccountAdditionalInfoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCreateAccountAdditionalInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: footer text
        // 6, hero image 3, logo 2, next 1, prompt 5, title 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views are found through their tags during mapBindings, and each tag is cleared
        // once its view sits in its slot.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists, because the rebind it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any earlier bits with the full-invalidate bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoViewModel ViewModel) {
        // The field is set before the 0x1 bit and the rebind request, so both the pending pass and
        // any later click read the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The click listener is attached only on a full invalidate. The callback reads mViewModel
        // when clicked, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1, with id 1, is the only callback. A click
        // before setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
}
