/*
 * Concrete binding for the intro screen that wires a CreateAccountIntroViewModel to its views. It
 * observes no LiveData, so only two dirty bits exist: 0x1 when setViewModel runs and 0x2 for a
 * full invalidation. executeBindings reads the animated passport resource id on either bit and
 * installs the two click listeners only on a full invalidation. Clicks return through
 * _internalCallbackOnClick, which forwards source id 1 to onInfoButtonClicked and source id 2 to
 * onNextClicked when a view model is set.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentCreateAccountIntroV2BindingImpl extends FragmentCreateAccountIntroV2Binding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means a new view model, 0x2 means a full invalidation; the -1 start value is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unbound views with ids take slots 4 to 6, after the root in slot 0 and the three bound
        // views in slots 1 to 3.
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.prompt, 6);
    }

    public FragmentCreateAccountIntroV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCreateAccountIntroV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because no observable value is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.amazon.phseven.InfoButton) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.heroImage.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        // Forces the first pass, which loads the hero animation and installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel ViewModel) {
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
        int viewModelAnimatedPassportResId = 0;
        com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel viewModel = mViewModel;

        // Mask 0x3 makes the resource id be re-read on a view-model change or a full invalidation;
        // with no view model it stays 0 and 0 is what gets passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.animatedPassportResId
                    viewModelAnimatedPassportResId = viewModel.getAnimatedPassportResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.loadAnimatedOneShot(this.heroImage, viewModelAnimatedPassportResId);
        }
        // Listeners are installed only on a full invalidation; they read mViewModel at click time,
        // so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {

            this.infoButton.setOnClickListener(mCallback1);
            this.next.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.amazon.phseven.createaccount.introduction.CreateAccountIntroViewModel viewModel1 = mViewModel;


        // viewModel and viewModel1 both hold the same mViewModel snapshot; ids other than 1 and 2
        // are ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onInfoButtonClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
}
