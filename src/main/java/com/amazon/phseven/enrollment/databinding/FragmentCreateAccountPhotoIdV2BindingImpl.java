/*
 * Binds the photo-ID screen's views to a CreateAccountBasePhotoIdViewModel. Six Boolean LiveData
 * values decide which sections, buttons and progress bar are shown. Plain getters supply the
 * texts, the hero image and two display flags. Six click listeners send taps back to the view
 * model. Every change is first recorded as a bit in mDirtyFlags by setViewModel, invalidateAll or
 * a LiveData observer, which then requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only the views they cover. Bits 0x1 to 0x20 are the six LiveData fields in
 * local field order, 0x40 is the view model, 0x80 is a full refresh, and 0x100/0x200 are per-pass
 * branch bits.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so each OnClickListener wrapper built in the constructor
 * can route its tap back to _internalCallbackOnClick, identified by a numeric source id.
 */
public class FragmentCreateAccountPhotoIdV2BindingImpl extends FragmentCreateAccountPhotoIdV2Binding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Each number is the view's slot in the array
     * that mapBindings fills, so swappable_section lands at 15 and guideline at 16, which matches
     * the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swappable_section, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // listeners
    private final View.OnClickListener mCallback112;
    /**
     * The numeric suffixes differ from the source ids: mCallback110 to mCallback115 carry ids 1 to
     * 6, and those ids are what _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and returns 17 slots, indices 0 to 16. The private
     * constructor casts those slots into the typed view fields.
     */
    public FragmentCreateAccountPhotoIdV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountPhotoIdV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of locally observed fields, one per LiveData. It must stay in step
        // with ids 0 to 5 in onFieldChange and in the updateLiveDataRegistration calls of
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.amazon.phseven.InfoButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            );
        // Clears the tag on each view that mapBindings located by tag. Views found only by id
        // (guideline, swappable_section) are left untouched.
        this.contactCustomerServiceButton.setTag(null);
        this.heroImage.setTag(null);
        this.infoButton.setTag(null);
        this.instructionTitle.setTag(null);
        this.instructionsBottom.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.previewBackImage.setTag(null);
        this.previewFrontImage.setTag(null);
        this.prompt.setTag(null);
        this.swappableSectionIntro.setTag(null);
        this.swappableSectionPreview.setTag(null);
        this.takePhoto.setTag(null);
        this.topProgressBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 4);
        mCallback114 = new OnClickListener(this, 5);
        mCallback110 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 6);
        mCallback111 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass. That pass runs every block, including attaching the click listeners, which happens
        // only under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask that executeBindings
                // tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this single bit refreshes
                // every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment a change sets any bit until executeBindings takes and clears
     * the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout, so any other id returns false and changes nothing.
     * A value that is not a CreateAccountBasePhotoIdViewModel fails the cast with an exception.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel ViewModel) {
        // Bit 0x40 is also part of every mask, so a new or null view model makes the next pass
        // re-read all values and move all six LiveData observers to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered under localFieldId reports a change. The id picks which
     * dirty bit to set, and ids other than 0 to 5 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldDisplayCTA((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldDisplayNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInPreviewMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInIntroMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldDisplayContactCustomerServiceButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id used for a whole LiveData value change, sets bit 0x1. Returning true
     * tells the base class that a rebind is needed. The five handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayCTA(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayCTA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInPreviewMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInPreviewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInIntroMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInIntroMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayContactCustomerServiceButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayContactCustomerServiceButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change recorded while this pass
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the view model is null: false, 0 or null.
        // safeUnbox also turns a null Boolean into false.
        int ctaButtonResGetterResult = 0;
        boolean shouldDisplayBottomMessageGetterResult = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingGet = null;
        java.lang.Boolean ViewModelIsLoadingGet_getValue = null;
        boolean viewVisibilityRuleBind48isLoading1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayCTAGet = null;
        java.lang.Boolean ViewModelShouldDisplayCTAGet_getValue = null;
        boolean viewVisibilityRuleBind42shouldDisplayCTA1 = false;
        com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;
        boolean shouldDisplayInfoButtonGetterResult = false;
        java.lang.Integer instructionContentResViewModelGetInstructionContentRes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayNextGet = null;
        java.lang.Boolean ViewModelShouldDisplayNextGet_getValue = null;
        boolean viewVisibilityRuleBind43shouldDisplayNext1 = false;
        boolean shouldDisplayInstructionTitleGetterResult = false;
        java.lang.Integer bottomInfoTextResViewModelGetBottomInfoTextRes = null;
        boolean viewVisibilityInfoButtonHiddenification = false;
        boolean viewVisibilityInfoButton = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInPreviewModeGet = null;
        java.lang.Boolean ViewModelInPreviewModeGet_getValue = null;
        boolean viewVisibilityRuleBind47inPreviewMode1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInIntroModeGet = null;
        java.lang.Boolean ViewModelInIntroModeGet_getValue = null;
        boolean viewVisibilityRuleBind48inIntroMode1 = false;
        boolean viewVisibilityRuleBind410 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayContactCustomerServiceButtonGet = null;
        java.lang.Boolean ViewModelShouldDisplayContactCustomerServiceButtonGet_getValue = null;
        boolean viewVisibilityRuleBind410shouldDisplayContactCustomerServiceButton1 = false;
        java.lang.Integer instructionTitleResViewModelGetInstructionTitleRes = null;
        int viewModelHeroImageRes = 0;

        // 0xff covers bits 0x1 through 0x80. The branch bits 0x100 and 0x200 can only be set
        // inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each LiveData is re-read when its own bit, the view-model bit or the
                // full-refresh bit is set. For example, 0xc1 = 0x80 | 0x40 | 0x1, so an isLoading
                // change on its own also enters here.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            ViewModelIsLoadingGet = viewModel.isLoading();
                        }
                        // Registers the observer for local field 0 on the current LiveData and
                        // drops any earlier one. With no view model, null is passed and nothing is
                        // observed.
                        updateLiveDataRegistration(0, ViewModelIsLoadingGet);


                        if (ViewModelIsLoadingGet != null) {
                            // read viewModel.isLoading.getValue()
                            ViewModelIsLoadingGet_getValue = ViewModelIsLoadingGet.getValue();
                        }

                        // read safeUnbox(viewModel.isLoading.getValue())
                        viewVisibilityRuleBind48isLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGet_getValue);
                }
                // Same steps for shouldDisplayCTA under field 1; the value later drives only the
                // take-photo button's visibility.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldDisplayCTA
                            ViewModelShouldDisplayCTAGet = viewModel.getShouldDisplayCTA();
                        }
                        updateLiveDataRegistration(1, ViewModelShouldDisplayCTAGet);


                        if (ViewModelShouldDisplayCTAGet != null) {
                            // read viewModel.shouldDisplayCTA.getValue()
                            ViewModelShouldDisplayCTAGet_getValue = ViewModelShouldDisplayCTAGet.getValue();
                        }

                        // read safeUnbox(viewModel.shouldDisplayCTA.getValue())
                        viewVisibilityRuleBind42shouldDisplayCTA1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldDisplayCTAGet_getValue);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldDisplayNext
                            ViewModelShouldDisplayNextGet = viewModel.getShouldDisplayNext();
                        }
                        updateLiveDataRegistration(2, ViewModelShouldDisplayNextGet);


                        if (ViewModelShouldDisplayNextGet != null) {
                            // read viewModel.shouldDisplayNext.getValue()
                            ViewModelShouldDisplayNextGet_getValue = ViewModelShouldDisplayNextGet.getValue();
                        }

                        // read safeUnbox(viewModel.shouldDisplayNext.getValue())
                        viewVisibilityRuleBind43shouldDisplayNext1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldDisplayNextGet_getValue);
                }
                // These plain getters are not observed. Their values refresh only when the view
                // model is set or invalidateAll runs, not when any LiveData changes.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.instructionContentRes
                            instructionContentResViewModelGetInstructionContentRes = viewModel.getInstructionContentRes();
                            // read viewModel.shouldDisplayBottomMessage()
                            shouldDisplayBottomMessageGetterResult = viewModel.shouldDisplayBottomMessage();
                            // read viewModel.shouldDisplayInstructionTitle()
                            shouldDisplayInstructionTitleGetterResult = viewModel.shouldDisplayInstructionTitle();
                            // read viewModel.heroImageRes
                            viewModelHeroImageRes = viewModel.getHeroImageRes();
                            // read viewModel.bottomInfoTextRes
                            bottomInfoTextResViewModelGetBottomInfoTextRes = viewModel.getBottomInfoTextRes();
                            // read viewModel.instructionTitleRes
                            instructionTitleResViewModelGetInstructionTitleRes = viewModel.getInstructionTitleRes();
                            // read viewModel.ctaButtonRes
                            ctaButtonResGetterResult = viewModel.getCtaButtonRes();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inPreviewMode
                            ViewModelInPreviewModeGet = viewModel.getInPreviewMode();
                        }
                        updateLiveDataRegistration(3, ViewModelInPreviewModeGet);


                        if (ViewModelInPreviewModeGet != null) {
                            // read viewModel.inPreviewMode.getValue()
                            ViewModelInPreviewModeGet_getValue = ViewModelInPreviewModeGet.getValue();
                        }

                        // read safeUnbox(viewModel.inPreviewMode.getValue())
                        viewVisibilityRuleBind47inPreviewMode1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInPreviewModeGet_getValue);

                        // Records which branch the info-button rule takes: 0x200 when in preview
                        // mode, 0x100 otherwise. As a result, shouldDisplayInfoButton is called
                        // only when preview mode is false.
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewVisibilityRuleBind47inPreviewMode1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                }
                // Same steps for inIntroMode under field 4, which controls only
                // swappableSectionIntro.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inIntroMode
                            ViewModelInIntroModeGet = viewModel.getInIntroMode();
                        }
                        updateLiveDataRegistration(4, ViewModelInIntroModeGet);


                        if (ViewModelInIntroModeGet != null) {
                            // read viewModel.inIntroMode.getValue()
                            ViewModelInIntroModeGet_getValue = ViewModelInIntroModeGet.getValue();
                        }

                        // read safeUnbox(viewModel.inIntroMode.getValue())
                        viewVisibilityRuleBind48inIntroMode1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInIntroModeGet_getValue);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldDisplayContactCustomerServiceButton
                            ViewModelShouldDisplayContactCustomerServiceButtonGet = viewModel.getShouldDisplayContactCustomerServiceButton();
                        }
                        updateLiveDataRegistration(5, ViewModelShouldDisplayContactCustomerServiceButtonGet);


                        if (ViewModelShouldDisplayContactCustomerServiceButtonGet != null) {
                            // read viewModel.shouldDisplayContactCustomerServiceButton.getValue()
                            ViewModelShouldDisplayContactCustomerServiceButtonGet_getValue = ViewModelShouldDisplayContactCustomerServiceButtonGet.getValue();
                        }

                        // read safeUnbox(viewModel.shouldDisplayContactCustomerServiceButton.getValue())
                        viewVisibilityRuleBind410shouldDisplayContactCustomerServiceButton1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldDisplayContactCustomerServiceButtonGet_getValue);


                        // read !safeUnbox(viewModel.shouldDisplayContactCustomerServiceButton.getValue())
                        viewVisibilityRuleBind410shouldDisplayContactCustomerServiceButton1 = !viewVisibilityRuleBind410shouldDisplayContactCustomerServiceButton1;

                        // The value was negated just above, so the adapter receives true when the
                        // LiveData holds false or null. For example,
                        // shouldDisplayContactCustomerServiceButton = true gives
                        // viewVisibilityRuleBind410 = false.
                        boolean viewVisibilityRuleBind410shouldDisplayContactCustomerServiceButton2 = androidx.databinding.ViewDataBinding.safeUnbox(viewVisibilityRuleBind410shouldDisplayContactCustomerServiceButton1);
                        viewVisibilityRuleBind410 = viewVisibilityRuleBind410shouldDisplayContactCustomerServiceButton2;
                }
        }

        // Entered only when preview mode is false (bit 0x100). With a null view model the getter
        // result stays false, so hiddenification becomes true. With shouldDisplayInfoButton() =
        // true it becomes false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldDisplayInfoButton()
                    shouldDisplayInfoButtonGetterResult = viewModel.shouldDisplayInfoButton();
                }

            viewVisibilityInfoButtonHiddenification = (shouldDisplayInfoButtonGetterResult) ? false : true;
        }

        // For example, inPreviewMode = true gives true without asking the view model, while
        // inPreviewMode = false with shouldDisplayInfoButton() = false also gives true.
        if ((dirtyFlags & 0xc8L) != 0) {
            // the info button is hidden in preview mode, otherwise unless the view model wants it shown
            viewVisibilityInfoButton = (viewVisibilityRuleBind47inPreviewMode1) ? true : viewVisibilityInfoButtonHiddenification;
        }


        // Listeners are attached only on a full refresh. They read mViewModel when clicked, so a
        // new view model does not require re-attaching them.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.contactCustomerServiceButton.setOnClickListener(mCallback115);
            this.infoButton.setOnClickListener(mCallback110);
            this.next.setOnClickListener(mCallback113);
            this.previewBackImage.setOnClickListener(mCallback112);
            this.previewFrontImage.setOnClickListener(mCallback111);
            this.takePhoto.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.contactCustomerServiceButton, viewVisibilityRuleBind410);
        }
        // With a null view model these adapters receive 0 for the hero image and the take-photo
        // label, and null for the title, bottom text and prompt resources.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.loadAnimatedOneShot(this.heroImage, viewModelHeroImageRes);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.stringResourceId(this.instructionTitle, instructionTitleResViewModelGetInstructionTitleRes);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.instructionTitle, shouldDisplayInstructionTitleGetterResult);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.instructionsBottom, shouldDisplayBottomMessageGetterResult);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.stringResourceId(this.instructionsBottom, bottomInfoTextResViewModelGetBottomInfoTextRes);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.stringResourceId(this.prompt, instructionContentResViewModelGetInstructionContentRes);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.stringResourceId(this.takePhoto, ctaButtonResGetterResult);
        }
        // infoButton and swappableSectionPreview both depend on inPreviewMode, so they refresh
        // together under mask 0xc8.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.infoButton, viewVisibilityInfoButton);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.swappableSectionPreview, viewVisibilityRuleBind47inPreviewMode1);
        }
        // The same isLoading value goes to opposite adapters, bindGoneWhen for the scroll view and
        // bindGoneUnless for the top progress bar, so the two always receive matching inputs.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.mboundView1, viewVisibilityRuleBind48isLoading1);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.topProgressBar, viewVisibilityRuleBind48isLoading1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.next, viewVisibilityRuleBind43shouldDisplayNext1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.swappableSectionIntro, viewVisibilityRuleBind48inIntroMode1);
        }
        // takePhoto gets its label in the 0xc0 block above but its visibility here, from
        // shouldDisplayCTA.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.takePhoto, viewVisibilityRuleBind42shouldDisplayCTA1);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 info button, 2
        // front preview image, 3 back preview image, 4 next, 5 take photo, 6 contact button. Each
        // case reads mViewModel once into a local and ignores the tap when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // api target 1

                    viewModel.onInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // api target 1

                    viewModel.onFrontPhotoCaptureClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // api target 1

                    viewModel.onBackPhotoCaptureClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // api target 1

                    viewModel.onNextClicked();
                }
                break;
            }
            // The take-photo button, whose label comes from ctaButtonRes and whose visibility
            // comes from shouldDisplayCTA in executeBindings.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // api target 1

                    viewModel.onCaptureClicked();
                }
                break;
            }
            // The contact button, shown or hidden by shouldDisplayContactCustomerServiceButton in
            // executeBindings.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.createaccount.photoidV2.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // api target 1

                    viewModel.onContactCustomerServiceClicked();
                }
                break;
            }
        }
    }
}
