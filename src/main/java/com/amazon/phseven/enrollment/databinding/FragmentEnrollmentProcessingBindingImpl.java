/*
 * Concrete binding for the processing screen. It embeds an included confirmation layout and drives
 * that layout's visibility and text from the view model. executeBindings reads the model's
 * confirmed LiveData and registers it as observed field 0. It unboxes the value for bindGoneUnless
 * on the included root, hands confirmationTextResId down, and then executes the included binding.
 * Dirty bits are 0x1 when confirmed changed, 0x2 when the model was replaced and 0x4 for
 * invalidate-all. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the
 * included binding, keeping the two in step.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentEnrollmentProcessingBindingImpl extends FragmentEnrollmentProcessingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all. The confirmation layout included under root slot 0 lands in
        // slot 1 as a binding object rather than a view.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_enrollment_action_confirmation"},
            new int[] {1},
            new int[] {com.amazon.phseven.enrollment.R.layout.layout_enrollment_action_confirmation});
        // animating_view goes to slot 2 and loading_text to slot 3, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animating_view, 2);
        sViewsWithIds.put(R.id.loading_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // View Data Binding State
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included confirmation layout. This binding sets its variable and executes it
     * at the end of each pass.
     */
    @NonNull
    private final com.amazon.phseven.enrollment.databinding.LayoutEnrollmentActionConfirmationBinding mboundView0_contained;
    public FragmentEnrollmentProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the four slots described above, including the nested binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollmentProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the confirmed LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0_contained = (com.amazon.phseven.enrollment.databinding.LayoutEnrollmentActionConfirmationBinding) bindings[1];
        // Registers the included binding as a child of this one, so the two are bound together.
        setContainedBinding(this.mboundView0_contained);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both the 0x7 and 0x6 masks in executeBindings, so invalidating
                // re-reads every value.
                mDirtyFlags = 0x4L;
        }
        // The included binding must be invalidated too, or its own expressions would not refresh.
        mboundView0_contained.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (mboundView0_contained.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.enrollment.processing.ProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.enrollment.processing.ProcessingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new model re-reads confirmed and the text
            // resource.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding observing LiveData under the same lifecycle owner
        // as this one.
        mboundView0_contained.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the confirmed LiveData registered in executeBindings. No other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmed, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmed = null;
        com.amazon.phseven.enrollment.processing.ProcessingViewModel viewModel = mViewModel;
        boolean viewModelConfirmedGetValueJavaLangBooleanFalseViewModelConfirmedJavaLangBooleanTrueViewModelConfirmed = false;
        java.lang.Boolean viewModelConfirmedGetValue = null;
        int viewModelConfirmationTextResId = 0;

        // 0x7 is any of the three bits, so every pass that has work re-reads confirmed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmed
                    viewModelConfirmed = viewModel.getConfirmed();
                }
                // The call is made even when viewModelConfirmed is null. A null drops the
                // registration of the old model's LiveData, so it stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelConfirmed);

                if (viewModelConfirmed != null) {
                    // read viewModel.confirmed.getValue()
                    viewModelConfirmedGetValue = viewModelConfirmed.getValue();
                }

                // safeUnbox turns a null Boolean into false. A missing model, LiveData or value
                // therefore gives false.
                viewModelConfirmedGetValueJavaLangBooleanFalseViewModelConfirmedJavaLangBooleanTrueViewModelConfirmed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmedGetValue);
            // The text resource is re-read only for a new model or invalidate-all. Example:
            // confirmed emits true, the flags are 0x1, visibility is updated and the text id is
            // left alone.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.confirmationTextResId
                    viewModelConfirmationTextResId = viewModel.getConfirmationTextResId();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is refreshed on every pass that has any dirty bit.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView0_contained.getRoot(), viewModelConfirmedGetValueJavaLangBooleanFalseViewModelConfirmedJavaLangBooleanTrueViewModelConfirmed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0_contained.setConfirmationTextResId(viewModelConfirmationTextResId);
        }
        // Runs after setConfirmationTextResId, so a new text id takes effect in this same pass.
        executeBindingsOn(mboundView0_contained);
    }
}
