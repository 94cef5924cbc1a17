/*
 * Binds the photo-ID layout to a RteCreateAccountFrontAndBackPhotoViewModel. Four
 * LiveData<Boolean> values from the view model control the visibility of the scroll content, the
 * info button, the take-photo button and the contact button. Three click listeners forward taps to
 * the view model. mDirtyFlags is a bit set guarded by synchronized(this) and shared between the
 * writers and the reader. setViewModel, invalidateAll and the LiveData change callbacks set bits
 * and request a rebind. executeBindings then takes and clears the bits in one step, and re-reads
 * and re-registers only the values whose bits are set. Bit 0x20 stands for a full rebind and is
 * the only path that attaches the click listeners.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentCreateAccountPhotoIdBdsBindingImpl extends FragmentCreateAccountPhotoIdBdsBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructionTitle, 5);
        sViewsWithIds.put(R.id.hero_image, 6);
        sViewsWithIds.put(R.id.prompt, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentCreateAccountPhotoIdBdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-element array, slots 0 to 8.
        // The private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountPhotoIdBdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the LiveData registration ids 0 to 3 used by updateLiveDataRegistration
        // and onFieldChange. The casts must match the slot layout: 4 contact button, 8 guideline,
        // 6 hero image, 2 info button, 5 title, 7 prompt, 3 take-photo button.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.amazon.phseven.InfoButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        this.contactCustomerServiceButton.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.takePhoto.setTag(null);
        // Records this binding on the root view, so that later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because every mask tested in executeBindings includes 0x20.
        // That makes a full rebind a superset of any pending bits.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending. This binding has no child bindings to check
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so a new view model re-reads and
            // re-registers every LiveData. Bit 0x20 is not set here, so the listeners are not
            // attached again. They read mViewModel when clicked, so they follow the new model
            // anyway.
            mDirtyFlags |= 0x10L;
        }
        // Informs observers of the bindable viewModel property before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // isLoading, 1 shouldDisplayCTA, 2 inPreviewMode, 3
        // shouldDisplayContactCustomerServiceButton. A true return makes the base class schedule a
        // rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldDisplayCTA((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInPreviewMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldDisplayContactCustomerServiceButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with the field id BR._all, so only that id sets bit 0x1. Any
        // other id is ignored and returns false, which means no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayCTA(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayCTA, int fieldId) {
        // Same pattern with bit 0x2, which reruns only the blocks that read shouldDisplayCTA and
        // set takePhoto's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInPreviewMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInPreviewMode, int fieldId) {
        // Same pattern with bit 0x4, which affects only the inPreviewMode read and the info
        // button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayContactCustomerServiceButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayContactCustomerServiceButton, int fieldId) {
        // Same pattern with bit 0x8, which affects only the contact button's read and visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // in progress sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoViewModel viewModel = mViewModel;
        boolean viewModelInPreviewModeBoolean = false;
        boolean viewModelShouldDisplayContactCustomerServiceButtonViewModelValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldDisplayCTA = null;
        boolean viewModelIsLoadingViewModelValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInPreviewMode = null;
        boolean viewModelShouldDisplayCTABoolean = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldDisplayContactCustomerServiceButton = null;
        java.lang.Boolean viewModelShouldDisplayContactCustomerServiceButtonViewModelValue = null;
        java.lang.Boolean viewModelInPreviewModeValue = null;
        java.lang.Boolean viewModelShouldDisplayCTAValue = null;

        // 0x31 is isLoading (0x1), a new view model (0x10) or a full rebind (0x20). For example, a
        // change to isLoading alone leaves dirtyFlags at 0x1, so only this block and the
        // mboundView1 update run.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This runs even when viewModelIsLoading is null, so replacing the view model with
                // null stops observing the old LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewModelValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldDisplayCTA
                    viewModelShouldDisplayCTA = viewModel.getShouldDisplayCTA();
                }
                // Registration id 1 must match case 1 in onFieldChange. Otherwise a change to
                // shouldDisplayCTA would mark the wrong bit.
                updateLiveDataRegistration(1, viewModelShouldDisplayCTA);


                if (viewModelShouldDisplayCTA != null) {
                    // read viewModel.shouldDisplayCTA.getValue()
                    viewModelShouldDisplayCTAValue = viewModelShouldDisplayCTA.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldDisplayCTA.getValue())
                viewModelShouldDisplayCTABoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayCTAValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inPreviewMode
                    viewModelInPreviewMode = viewModel.getInPreviewMode();
                }
                // Registration id 2 pairs with onChangeViewModelInPreviewMode and bit 0x4.
                updateLiveDataRegistration(2, viewModelInPreviewMode);


                if (viewModelInPreviewMode != null) {
                    // read viewModel.inPreviewMode.getValue()
                    viewModelInPreviewModeValue = viewModelInPreviewMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inPreviewMode.getValue())
                viewModelInPreviewModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInPreviewModeValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldDisplayContactCustomerServiceButton
                    viewModelShouldDisplayContactCustomerServiceButton = viewModel.getShouldDisplayContactCustomerServiceButton();
                }
                // Registration id 3 pairs with
                // onChangeViewModelShouldDisplayContactCustomerServiceButton and bit 0x8.
                updateLiveDataRegistration(3, viewModelShouldDisplayContactCustomerServiceButton);


                if (viewModelShouldDisplayContactCustomerServiceButton != null) {
                    // read viewModel.shouldDisplayContactCustomerServiceButton.getValue()
                    viewModelShouldDisplayContactCustomerServiceButtonViewModelValue = viewModelShouldDisplayContactCustomerServiceButton.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldDisplayContactCustomerServiceButton.getValue())
                viewModelShouldDisplayContactCustomerServiceButtonViewModelValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayContactCustomerServiceButtonViewModelValue);
        }
        // Only a full rebind (0x20) reaches this block. That happens on the first pass after
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.contactCustomerServiceButton.setOnClickListener(mCallback34);
            this.infoButton.setOnClickListener(mCallback32);
            this.takePhoto.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.contactCustomerServiceButton, viewModelShouldDisplayContactCustomerServiceButtonViewModelValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.infoButton, viewModelInPreviewModeBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 is the NestedScrollView from slot 1. It receives the isLoading value
            // directly.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.mboundView1, viewModelIsLoadingViewModelValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This is the one view driven through bindGoneUnless, and it takes the un-negated
            // shouldDisplayCTA value.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.takePhoto, viewModelShouldDisplayCTABoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change the
        // object between the null check and the call. A click while no view model is set does
        // nothing, and source ids other than 1 to 3 are ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCaptureClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactCustomerServiceClicked();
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
    // callback fields
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.shouldDisplayCTA
        flag 2 (0x4L): viewModel.inPreviewMode
        flag 3 (0x8L): viewModel.shouldDisplayContactCustomerServiceButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
