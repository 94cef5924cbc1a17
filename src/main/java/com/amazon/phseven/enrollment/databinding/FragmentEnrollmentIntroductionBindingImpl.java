/*
 * Binds the enrollment introduction layout to an EnrollmentIntroViewModel. The constructor locates
 * the views, creates four click callbacks and calls invalidateAll, which schedules a first
 * executeBindings pass. Two dirty bits drive that pass. Bit 0x1 is set by setViewModel and bit 0x2
 * only by invalidateAll. The hero image reloads when either bit is set, but click listeners are
 * attached only on a full invalidation. Clicks route through _internalCallbackOnClick, which reads
 * the current view model at click time and drops the click if none is set.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentEnrollmentIntroductionBindingImpl extends FragmentEnrollmentIntroductionBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to fixed slots 6 to 8
        // of the bindings array, while the tagged bound views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.prompt, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Nine slots cover the root ScrollView at index 0, the tagged bound views at 1 to 5 and the
     * id-only views at 6 to 8.
     */
    public FragmentEnrollmentIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollmentIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // which is why onFieldChange always returns false and view model changes arrive only
        // through setViewModel.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.amazon.phseven.InfoButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view, now
        // that the view is held in a field.
        this.heroImage.setTag(null);
        this.infoButton.setTag(null);
        this.informationText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.signOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, and bit 0x2 alone still falls inside the 0x3 mask,
                // so a full pass both reloads the image and attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting for executeBindings.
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
            setViewModel((com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroViewModel) variable);
        }
        else {
            // Unknown variable ids are rejected with false rather than an exception, and the
            // binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is marked, so the next pass reloads the hero image but
            // leaves the click listeners alone; the listeners read mViewModel at click time
            // anyway.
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
            // Snapshotting and clearing the flags under the lock means a change made while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxAnimatedPassportResIdViewModelGetAnimatedPassportResId0 = 0;
        com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the resource id stays 0, and 0 is what loadAnimatedOneShot
                // receives.
                if (viewModel != null) {
                    // read viewModel.animatedPassportResId
                    androidxDatabindingViewDataBindingSafeUnboxAnimatedPassportResIdViewModelGetAnimatedPassportResId0 = viewModel.getAnimatedPassportResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.loadAnimatedOneShot(this.heroImage, androidxDatabindingViewDataBindingSafeUnboxAnimatedPassportResIdViewModelGetAnimatedPassportResId0);
        }
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first pass and on
        // later full invalidations, not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.infoButton.setOnClickListener(mCallback10);
            this.informationText.setOnClickListener(mCallback9);
            this.next.setOnClickListener(mCallback11);
            this.signOut.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroViewModel viewModel = mViewModel;



        // Cases 2 and 3 both call onInfoButtonClicked, so tapping the information text acts like
        // tapping the info button; every case does nothing while no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSignOutClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoButtonClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
        flag mapping end*/
    // callback fields
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
}
