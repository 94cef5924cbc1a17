/*
 * Keeps the enrollment processing screen in step with its view model: four LiveData values drive
 * the cancel button's visibility, the spinner and label visibility, the label's text and the
 * visibility of an included completion layout. Changes arrive through setViewModel (bit 0x10),
 * invalidateAll (bit 0x20) or LiveData observers routed to onFieldChange (bits 0x1 to 0x8); each
 * only records a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears the bits, re-reads only the values they call for, re-registers the observers, pushes
 * results into the views and then runs the included binding. A click on the cancel button returns
 * through _internalCallbackOnClick to the view model.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;

/**
 * Implements the click Listener interface so mCallback50 can route its click back here with source
 * id 1.
 */
public class FragmentRteEnrollmentProcessingBindingImpl extends FragmentRteEnrollmentProcessingBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, into which the fragment_rte_enrollment_complete
        // layout is included at slot 4; slots 1, 2 and 3 are the progress bar, label and cancel
        // button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_rte_enrollment_complete"},
            new int[] {4},
            new int[] {com.amazon.phseven.enrollment.R.layout.fragment_rte_enrollment_complete});
        // No view is looked up by id; every slot comes from mapBindings' handling of the layout's
        // tagged views and the include table above.
        sViewsWithIds = null;
    }
    // views
    private final com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentCompleteBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    /**
     * mapBindings walks root and fills a five-element array indexed by the slot numbers above,
     * which the private constructor then unpacks.
     */
    public FragmentRteEnrollmentProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRteEnrollmentProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that onFieldChange and executeBindings
        // use.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views so they do not stay on the views.
        this.animatingView.setTag(null);
        this.cancelButton.setTag(null);
        this.loadingOverlay.setTag(null);
        this.loadingText.setTag(null);
        this.mboundView0 = (com.amazon.phseven.enrollment.databinding.FragmentRteEnrollmentCompleteBinding) bindings[4];
        // Links the included completion binding to this one as its container.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback50 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set every view, the click listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x20; every mask tested in
                // executeBindings (0x3f, 0x35, 0x32, 0x34, 0x38) contains 0x20, so each branch
                // runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so a full refresh reaches it as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rteenrollment.processing.RteBaseProcessingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.rteenrollment.processing.RteBaseProcessingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask (0x35, 0x32, 0x34, 0x38), so a new view model makes
            // all four LiveData be read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData registered by the included binding is observed against the same
        // owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // cancelButtonAvailable, 1 confirmed, 2 processingComplete, 3 processingTextResId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelButtonAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProcessingComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProcessingTextResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelCancelButtonAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCancelButtonAvailable, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any narrower field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelConfirmed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelProcessingComplete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProcessingComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * processingTextResId sets bit 0x8, which only the label-text mask 0x38 tests.
     */
    private boolean onChangeViewModelProcessingTextResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProcessingTextResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being set raises a fresh bit and another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts at false, null or 0, which is also what a null view model or a
        // LiveData holding null gives after safeUnbox.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCancelButtonAvailable = null;
        java.lang.Boolean ViewModelProcessingCompleteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCancelButtonAvailableGetValue = false;
        com.amazon.phseven.rteenrollment.processing.RteBaseProcessingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingCompleteGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingCompleteGetValue1 = false;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingTextResIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProcessingTextResId = null;
        boolean viewModelProcessingComplete = false;
        java.lang.Boolean ViewModelConfirmedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProcessingComplete = null;
        java.lang.Boolean ViewModelCancelButtonAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProcessingComplete1 = null;
        java.lang.Boolean ViewModelProcessingComplete1GetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingTextResIdGetValue1 = 0;

        // 0x3f is bits 0 to 5, the six input flags; the branch bits 0x40 and 0x80 are only set
        // further down in the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 is cancelButtonAvailable (0x1), processingComplete (0x4), viewModel (0x10) and
            // full refresh (0x20), the inputs of the cancel button's visibility.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelButtonAvailable
                        ViewModelCancelButtonAvailable = viewModel.getCancelButtonAvailable();
                    }
                    // Re-registers slot 0 on each pass so the observer follows the current
                    // LiveData; with a null view model, null is passed and any earlier
                    // registration in that slot is dropped.
                    updateLiveDataRegistration(0, ViewModelCancelButtonAvailable);


                    if (ViewModelCancelButtonAvailable != null) {
                        // read viewModel.cancelButtonAvailable.getValue()
                        ViewModelCancelButtonAvailableGetValue = ViewModelCancelButtonAvailable.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelButtonAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCancelButtonAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCancelButtonAvailableGetValue);



                // Records which way the value went: 0x80 when cancelButtonAvailable is true, 0x40
                // when false; only 0x80 is tested below, to decide whether processingComplete must
                // be read for the negation.
                if ((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelButtonAvailableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 covers confirmed, viewModel and full refresh; only the included layout's
            // visibility depends on it.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmed
                        ViewModelConfirmed = viewModel.getConfirmed();
                    }
                    updateLiveDataRegistration(1, ViewModelConfirmed);


                    if (ViewModelConfirmed != null) {
                        // read viewModel.confirmed.getValue()
                        ViewModelConfirmedGetValue = ViewModelConfirmed.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelConfirmedGetValue);
            }
            // 0x34 is 0x35 without the cancel bit and feeds the spinner and label visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processingComplete
                        ViewModelProcessingComplete = viewModel.getProcessingComplete();
                    }
                    updateLiveDataRegistration(2, ViewModelProcessingComplete);


                    if (ViewModelProcessingComplete != null) {
                        // read viewModel.processingComplete.getValue()
                        ViewModelProcessingCompleteGetValue = ViewModelProcessingComplete.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processingComplete.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingCompleteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProcessingCompleteGetValue);
            }
            // processingTextResId has its own bit 0x8, so a text change touches only the label
            // text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.processingTextResId
                        ViewModelProcessingTextResId = viewModel.getProcessingTextResId();
                    }
                    updateLiveDataRegistration(3, ViewModelProcessingTextResId);


                    if (ViewModelProcessingTextResId != null) {
                        // read viewModel.processingTextResId.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingTextResIdGetValue = ViewModelProcessingTextResId.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processingTextResId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingTextResIdGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingTextResIdGetValue);
            }
        }
        // Reached only when cancelButtonAvailable was true in this pass; processingComplete is
        // then read again to form its negation, so with cancelButtonAvailable false the negation
        // stays at its default false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.processingComplete
                    ViewModelProcessingComplete1 = viewModel.getProcessingComplete();
                }
                // Uses the same slot 2 as the earlier processingComplete registration, so both
                // reads share one observer slot.
                updateLiveDataRegistration(2, ViewModelProcessingComplete1);


                if (ViewModelProcessingComplete1 != null) {
                    // read viewModel.processingComplete.getValue()
                    ViewModelProcessingComplete1GetValue = ViewModelProcessingComplete1.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processingComplete.getValue())
            viewModelProcessingComplete = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProcessingComplete1GetValue);


            // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processingComplete.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingCompleteGetValue = !(viewModelProcessingComplete);
        }

        // The variable that held !processingComplete is overwritten with cancelButtonAvailable &&
        // !processingComplete. Example: available true and complete false sets 0x80, the negation
        // is true, result true; available true and complete true gives false; available false
        // skips the 0x80 read and gives false.
        if ((dirtyFlags & 0x35L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelButtonAvailable.getValue())) && (!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processingComplete.getValue())))
                androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingCompleteGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelCancelButtonAvailableGetValue && androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingCompleteGetValue;
        }
        // Only a full refresh attaches the click listener; swapping view models needs no new
        // listener because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancelButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The value passed is true only while cancel is available and processing is not
            // complete.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.cancelButton, androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingCompleteGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Spinner and label are both given the raw processingComplete value, so they always
            // change together.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.animatingView, androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingCompleteGetValue1);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.loadingText, androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingCompleteGetValue1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Calls the resource-id overload of setText; a null LiveData value is passed as 0.
            this.loadingText.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelProcessingTextResIdGetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The included completion layout's root follows confirmed, not processingComplete.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView0.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmedGetValue);
        }
        // Runs after this binding's own views are set, so the included layout binds in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.rteenrollment.processing.RteBaseProcessingViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click after setViewModel(null) does nothing;
        // sourceId is not checked because the only listener here has id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCancelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelButtonAvailable
        flag 1 (0x2L): viewModel.confirmed
        flag 2 (0x4L): viewModel.processingComplete
        flag 3 (0x8L): viewModel.processingTextResId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.cancelButtonAvailable.getValue() is false
        flag 7 (0x80L): viewModel.cancelButtonAvailable.getValue() is true
    flag mapping end*/
}
