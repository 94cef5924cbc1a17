/*
 * Binds a clinician bio screen to a view model by observing eight LiveData values and copying them
 * onto text views and visibility adapters inside a scroll view. Each observed value owns one bit
 * in mDirtyFlags, and its change handler sets that bit. requestRebind then schedules
 * executeBindings, which snapshots and clears the mask, re-reads only the values whose bits are
 * set (or whose view-model or full-invalidate bits are set), and pushes them to their views. The
 * play button's clicks return through a numbered callback that forwards to the view model.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.R;

/**
 * Implements the callback Listener so the play button's OnClickListener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentClinicianBioPageBindingImpl extends FragmentClinicianBioPageBinding implements com.amazon.phseven.generated.callback.OnClickListener.Listener {

    /**
     * This page has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, with their slot in the bindings
     * array, so mapBindings can still locate them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 and 13 come after the root (0) and the eleven bound views (1–11), which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.bio_page_image_holder, 12);
        sViewsWithIds.put(R.id.bio_page_image, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Handler for local field 0. A fieldId of 0 means the whole LiveData value changed, so bit 0x1
     * is marked and true tells the caller a rebind is needed. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for local field 1, setting bit 0x2. Slots 0 and 1 both observe
     * viewModel.isLoading(): one feeds the progress bar and the other feeds the content container.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 2, bit 0x4. Education text drives both the education body and whether its label
     * and body get the empty flag.
     */
    private boolean onChangeViewModelEducation(androidx.lifecycle.LiveData<java.lang.String> ViewModelEducation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8, which feeds only the pronoun text view.
     */
    private boolean onChangeViewModelPronouns(androidx.lifecycle.LiveData<java.lang.String> ViewModelPronouns, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 4, bit 0x10, which feeds only the play button's visibility.
     */
    private boolean onChangeViewModelIntroductionVideoAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIntroductionVideoAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20, which feeds only the name text view.
     */
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40. It drives the why-I-care text and the empty flag shared by that
     * text and its title.
     */
    private boolean onChangeViewModelWhyICare(androidx.lifecycle.LiveData<java.lang.String> ViewModelWhyICare, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80. It drives the interest text and the empty flag shared by textView3
     * and textView4.
     */
    private boolean onChangeViewModelInterest(androidx.lifecycle.LiveData<java.lang.String> ViewModelInterest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }



    public FragmentClinicianBioPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array using layout tags plus
        // sViewsWithIds, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentClinicianBioPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding may observe (local fields 0–7). Each
        // array index must match the parent constructor's parameter order; for example,
        // bindings[5] is the content ConstraintLayout and bindings[13] is the image.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.whyICareTitle.setTag(null);
        this.bioPageContent.setTag(null);
        this.buttonPlay.setTag(null);
        this.clinicianBioName.setTag(null);
        this.clinicianBioPronoun.setTag(null);
        this.loadingWidget.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.amazon.phseven.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x200 is part of every mask
                // executeBindings tests. On its own it makes every block run, including the one
                // that attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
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
            setViewModel((com.amazon.phseven.careteam.biopage.ClinicianBioViewModel) variable);
        }
        else {
            // Any id other than the view model's reports false, so callers can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.amazon.phseven.careteam.biopage.ClinicianBioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-value mask (0x3xx), so a new view model makes
            // executeBindings re-read and re-register all eight LiveData values.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 21 changed, then schedules a rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case n must stay in step with slot n there. Each case casts the observed object back
        // to its LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEducation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPronouns((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntroductionVideoAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWhyICare((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInterest((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives while views
            // are being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        com.amazon.phseven.careteam.biopage.ClinicianBioViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        // These defaults apply when the view model or a LiveData is null. Booleans stay false and
        // strings stay null, so text views get null and visibility adapters get false.
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelEducationGetValue = null;
        java.lang.String viewModelPronounsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIntroductionVideoAvailableGetValue = false;
        java.lang.String viewModelDisplayNameGetValue = null;
        java.lang.String viewModelWhyICareGetValue = null;
        boolean viewModelWhyICareGetValueIsEmpty = false;
        boolean viewModelIsLoadingGetValueBoolean = false;
        java.lang.String viewModelInterestGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWhyICare = null;
        boolean viewModelInterestGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPronouns = null;
        boolean viewModelEducationGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIntroductionVideoAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEducation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInterest = null;

        // 0x3ff covers every defined bit, and each inner mask is one value bit plus 0x300. For
        // example, a change only to education (0x4) runs just the 0x304 block, while setViewModel
        // (0x100) runs all eight.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelLoading = viewModel.isLoading();
                        }
                        // Registers slot 0 on the current LiveData. When viewModel is null, null
                        // is passed, which drops the observer previously held in that slot.
                        updateLiveDataRegistration(0, viewModelLoading);
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // A second read of the same isLoading() LiveData, under slot 1. It is kept in its own
            // variable because it drives the content container rather than the progress bar.
            if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoading);
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEducation()
                    viewModelEducation = viewModel.getEducation();
                }
                updateLiveDataRegistration(2, viewModelEducation);
                if (viewModelEducation != null) {
                    // read viewModel.getEducation().getValue()
                    viewModelEducationGetValue = viewModelEducation.getValue();
                }
                // isEmpty is only evaluated for a non-null string. So "" yields true and
                // bindGoneWhen receives true for both education views, while null yields false and
                // they receive false with null text.
                if (viewModelEducationGetValue != null) {
                    // read viewModel.getEducation().getValue().isEmpty()
                    viewModelEducationGetValueIsEmpty = viewModelEducationGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPronouns()
                    viewModelPronouns = viewModel.getPronouns();
                }
                updateLiveDataRegistration(3, viewModelPronouns);
                if (viewModelPronouns != null) {
                    // read viewModel.getPronouns().getValue()
                    viewModelPronounsGetValue = viewModelPronouns.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so the play button's adapter gets false
            // when no value has been posted yet.
            if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getIntroductionVideoAvailable()
                            viewModelIntroductionVideoAvailable = viewModel.getIntroductionVideoAvailable();
                        }
                        updateLiveDataRegistration(4, viewModelIntroductionVideoAvailable);
                        // read viewModel.getIntroductionVideoAvailable().getValue()
                        viewModelIntroductionVideoAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntroductionVideoAvailable != null ? viewModelIntroductionVideoAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDisplayName()
                    viewModelDisplayName = viewModel.getDisplayName();
                }
                updateLiveDataRegistration(5, viewModelDisplayName);
                if (viewModelDisplayName != null) {
                    // read viewModel.getDisplayName().getValue()
                    viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWhyICare()
                    viewModelWhyICare = viewModel.getWhyICare();
                }
                updateLiveDataRegistration(6, viewModelWhyICare);
                if (viewModelWhyICare != null) {
                    // read viewModel.getWhyICare().getValue()
                    viewModelWhyICareGetValue = viewModelWhyICare.getValue();
                }
                // Same null rule as education: only a non-empty or null why-I-care value leaves
                // the flag false.
                if (viewModelWhyICareGetValue != null) {
                    // read viewModel.getWhyICare().getValue().isEmpty()
                    viewModelWhyICareGetValueIsEmpty = viewModelWhyICareGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getInterest()
                    viewModelInterest = viewModel.getInterest();
                }
                updateLiveDataRegistration(7, viewModelInterest);
                if (viewModelInterest != null) {
                    // read viewModel.getInterest().getValue()
                    viewModelInterestGetValue = viewModelInterest.getValue();
                }
                // Same null rule again: the interest flag is true only for an actual "" value.
                if (viewModelInterestGetValue != null) {
                    // read viewModel.getInterest().getValue().isEmpty()
                    viewModelInterestGetValueIsEmpty = viewModelInterestGetValue.isEmpty();
                }
            }
        }
        // View updates run after all reads. Each is guarded by the same mask as the read that
        // produced its value, so a view is touched only when its source, the view model, or
        // everything was invalidated.
        if ((dirtyFlags & 0x304L) != 0) {
            // textView5 receives the same empty flag as textView6, so the education label and body
            // are toggled together.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.textView5, viewModelEducationGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelEducationGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.textView6, viewModelEducationGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The content container gets the slot-1 loading value through bindGoneWhen, while the
            // progress bar below gets the slot-0 value through bindGoneUnless.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.bioPageContent, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full invalidate, because the listener reads mViewModel at click
            // time and does not depend on which view model is bound.
            this.buttonPlay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.buttonPlay, viewModelIntroductionVideoAvailableGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicianBioName, viewModelDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicianBioPronoun, viewModelPronounsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.loadingWidget, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelWhyICareGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.textView2, viewModelWhyICareGetValueIsEmpty);
            // The title follows its text's empty flag, so both change together.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.whyICareTitle, viewModelWhyICareGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // textView3 shares the interest empty flag with textView4, the same pairing as the
            // education section.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.textView3, viewModelInterestGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelInterestGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.textView4, viewModelInterestGetValueIsEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.amazon.phseven.careteam.biopage.ClinicianBioViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was copied to a local first, so the null check and the call use the same
        // reference. A click with no view model does nothing, and sourceId is not checked because
        // 1 is the only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPlayIntroVideoButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.isLoading()
        flag 2 (0x4L): viewModel.education
        flag 3 (0x8L): viewModel.pronouns
        flag 4 (0x10L): viewModel.introductionVideoAvailable
        flag 5 (0x20L): viewModel.displayName
        flag 6 (0x40L): viewModel.whyICare
        flag 7 (0x80L): viewModel.interest
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
