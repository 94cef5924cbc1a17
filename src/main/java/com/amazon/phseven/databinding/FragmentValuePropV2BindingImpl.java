/*
 * Implements the value-prop binding by tracking changed inputs as bits in mDirtyFlags.
 * setViewModel and the fromSettings LiveData callback only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and applies just the
 * affected updates. It unboxes fromSettings to one boolean that goes to bindGoneUnless for close
 * and bindGoneWhen for continueAction. Clicks on those two views reach the view model through two
 * numbered callbacks that re-read mViewModel at click time.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.R;
import com.amazon.phseven.generated.callback.OnClickListener;

public class FragmentValuePropV2BindingImpl extends FragmentValuePropV2Binding implements com.amazon.phseven.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views reached by id to slots 3 to 5 in the bindings array. Slots 0 to 2
        // hold the root, close and continueAction, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prop_view_pager, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.prop_tab, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;

    public FragmentValuePropV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of six slots, one per view the
        // constructor below takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentValuePropV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, 0, which is used for
        // viewModel.fromSettings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.close.setTag(null);
        this.continueAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // The field initializer has already set every dirty bit. invalidateAll replaces that with
        // 0x4, which still passes every mask in executeBindings, so the first pass attaches
        // listeners and sets visibility.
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
        // 21 is the id of the viewModel variable
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.main.welcome.v2.ValuePropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.main.welcome.v2.ValuePropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 mask but not 0x4. A new view model therefore refreshes visibility
            // and the LiveData registration without reattaching click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // requestRebind only schedules executeBindings, so the views change on a later pass, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromSettings((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromSettings(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFromSettings, int fieldId) {
        // 0 means the whole observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only fromSettings dirty. Returning true tells ViewDataBinding to
                    // request a rebind.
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
            // Reading and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFromSettings = null;
        java.lang.Boolean viewModelFromSettingsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFromSettingsGetValue = false;
        com.amazon.phseven.main.welcome.v2.ValuePropViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fromSettings
                    viewModelFromSettings = viewModel.getFromSettings();
                }
                // Runs even when viewModel is null, so switching to a null model drops the
                // observer on the previous LiveData. A different LiveData replaces the old
                // registration in slot 0.
                updateLiveDataRegistration(0, viewModelFromSettings);


                if (viewModelFromSettings != null) {
                    // read viewModel.fromSettings.getValue()
                    viewModelFromSettingsGetValue = viewModelFromSettings.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromSettings.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFromSettingsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromSettingsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.close.setOnClickListener(mCallback27);
            this.continueAction.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same boolean drives both views, close through bindGoneUnless and continueAction
            // through bindGoneWhen.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.close, androidxDatabindingViewDataBindingSafeUnboxViewModelFromSettingsGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.continueAction, androidxDatabindingViewDataBindingSafeUnboxViewModelFromSettingsGetValue);
        }
    }
    /**
     * sourceId comes from the OnClickListener built with 1 or 2 in the constructor. Any other id
     * falls through the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // viewModel
                com.amazon.phseven.main.welcome.v2.ValuePropViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.amazon.phseven.main.welcome.v2.ValuePropViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromSettings
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
