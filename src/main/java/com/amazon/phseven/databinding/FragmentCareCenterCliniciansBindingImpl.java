/*
 * Binds a clinicians screen layout to a CliniciansViewModel. Four LiveData booleans (loading,
 * care-team establishment, care-team list and ineligible message) set the visibility of
 * containers, and a click on learnMore is passed to the view model. Each source has one bit in
 * mDirtyFlags: setters and change callbacks set bits and request a rebind, and executeBindings
 * takes and clears the bits, re-reads only the dirty sources and applies them to views. The two
 * included layouts, value prop and CTA, are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCareCenterCliniciansBindingImpl extends FragmentCareCenterCliniciansBinding implements com.amazon.phseven.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 10 slots. setIncludes says the view in slot 4 contains the
        // value-prop and CTA layouts, whose bindings go into slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"layout_care_team_establishment_value_prop", "layout_care_team_establishment_cta"},
            new int[] {7, 8},
            new int[] {com.amazon.phseven.R.layout.layout_care_team_establishment_value_prop, com.amazon.phseven.R.layout.layout_care_team_establishment_cta});
        // The message view is found by its id and placed in slot 9. The other slots are filled
        // without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.phseven.R.id.message, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The container in slot 5, whose visibility follows the ineligible-message value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * A single listener with source id 1, created in the constructor, that sends clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentCareCenterCliniciansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array. Its indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCareCenterCliniciansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, which are localFieldIds 0 to 5 in onFieldChange. The
        // casts map slots to fields; for example, slot 8 is the CTA binding and slot 2 is the
        // RecyclerView.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.amazon.phseven.databinding.LayoutCareTeamEstablishmentCtaBinding) bindings[8]
            , (com.amazon.phseven.databinding.LayoutCareTeamEstablishmentValuePropBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each captured view's tag is cleared once the view is held in a field.
        this.careTeamEstablishmentContainer.setTag(null);
        this.clinicianListContainer.setTag(null);
        // Registers the included bindings as children, so their changes reach onFieldChange as ids
        // 2 and 5.
        setContainedBinding(this.includeCta);
        setContainedBinding(this.includeValueProp);
        this.learnMore.setTag(null);
        this.loadingWidget.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback26 = new com.amazon.phseven.generated.callback.OnClickListener(this, 1);
        // Sets the first flags so the first pass wires the click listener and layout manager and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs, flag 7 (0x80). Every source mask (0xc1, 0xc2, 0xc8, 0xd0)
                // contains 0x80, so this one bit makes executeBindings re-read all four LiveData
                // and reapply the one-time setup.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes them.
        includeValueProp.invalidateAll();
        includeCta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding's own bits are non-zero or when either included binding has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeValueProp.hasPendingBindings()) {
            return true;
        }
        if (includeCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this binding treats as viewModel. Any other id returns false and changes
        // nothing.
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.careteam.CliniciansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.careteam.CliniciansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of all four source masks, so a new view model re-reads every
            // LiveData and re-points each observer registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeValueProp.setLifecycleOwner(lifecycleOwner);
        includeCta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding: 0
        // loading, 1 establishment, 2 CTA, 3 list, 4 ineligible, 5 value prop. A true result means
        // a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayCareTeamEstablishment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeCta((com.amazon.phseven.databinding.LayoutCareTeamEstablishmentCtaBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayCareTeamList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayIneligibleMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeValueProp((com.amazon.phseven.databinding.LayoutCareTeamEstablishmentValuePropBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole value changed. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCareTeamEstablishment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayCareTeamEstablishment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCta(com.amazon.phseven.databinding.LayoutCareTeamEstablishmentCtaBinding IncludeCta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCareTeamList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayCareTeamList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayIneligibleMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayIneligibleMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeValueProp(com.amazon.phseven.databinding.LayoutCareTeamEstablishmentValuePropBinding IncludeValueProp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayCareTeamEstablishment = null;
        boolean viewModelDisplayCareTeamEstablishmentGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayCareTeamList = null;
        boolean viewModelDisplayCareTeamListGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayIneligibleMessage = null;
        boolean viewModelDisplayIneligibleMessageGetValue = false;
        com.amazon.phseven.careteam.CliniciansViewModel viewModel = mViewModel;

        // 0xdb is the union of the four source masks. If none of those bits is set, no LiveData is
        // read.
        if ((dirtyFlags & 0xdbL) != 0) {


            // 0xc1 is loading (0x1), viewModel (0x40) and full invalidation (0x80). Example: a
            // loading change sets 0x1; 0x1 & 0xc1 is non-zero, so loading is re-read, while 0x1 &
            // 0xc2 is 0, so establishment is not.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Points observer slot 0 at the current LiveData, or at none when viewModel is
                // null. This runs even for a null view model so a stale registration is dropped.
                updateLiveDataRegistration(0, viewModelLoading);


                // With no LiveData the value stays false. safeUnbox also maps a null Boolean to
                // false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayCareTeamEstablishment()
                    viewModelDisplayCareTeamEstablishment = viewModel.displayCareTeamEstablishment();
                }
                updateLiveDataRegistration(1, viewModelDisplayCareTeamEstablishment);


                if (viewModelDisplayCareTeamEstablishment != null) {
                    // read viewModel.displayCareTeamEstablishment().getValue()
                    viewModelDisplayCareTeamEstablishmentGetValue = ViewDataBinding.safeUnbox(viewModelDisplayCareTeamEstablishment.getValue());
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayCareTeamList()
                    viewModelDisplayCareTeamList = viewModel.displayCareTeamList();
                }
                updateLiveDataRegistration(3, viewModelDisplayCareTeamList);


                if (viewModelDisplayCareTeamList != null) {
                    // read viewModel.displayCareTeamList().getValue()
                    viewModelDisplayCareTeamListGetValue = ViewDataBinding.safeUnbox(viewModelDisplayCareTeamList.getValue());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayIneligibleMessage()
                    viewModelDisplayIneligibleMessage = viewModel.displayIneligibleMessage();
                }
                updateLiveDataRegistration(4, viewModelDisplayIneligibleMessage);


                if (viewModelDisplayIneligibleMessage != null) {
                    // read viewModel.displayIneligibleMessage().getValue()
                    viewModelDisplayIneligibleMessageGetValue = ViewDataBinding.safeUnbox(viewModelDisplayIneligibleMessage.getValue());
                }
            }
        }
        // Views are only touched for the sources whose masks are dirty. The same mask tests as
        // above guard each one.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.careTeamEstablishmentContainer, viewModelDisplayCareTeamEstablishmentGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.clinicianListContainer, viewModelDisplayCareTeamListGetValue);
        }
        // Flag 7 is set only by invalidateAll and the all-ones start value. The click listener and
        // the linear layout manager are therefore applied once per full invalidation, not on data
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.learnMore.setOnClickListener(mCallback26);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindUseLinearLayoutManager(this.recyclerView, true);
        }
        // The one loading value drives both loadingWidget and recyclerView, through the opposite
        // adapters bindGoneUnless and bindGoneWhen.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.loadingWidget, viewModelLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.recyclerView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView5, viewModelDisplayIneligibleMessageGetValue);
        }
        // The included bindings run in the same pass, after this binding's own views.
        executeBindingsOn(includeValueProp);
        executeBindingsOn(includeCta);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.careteam.CliniciansViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. When it is null, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onIneligibilityLearnMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.displayCareTeamEstablishment()
        flag 2 (0x4L): includeCta
        flag 3 (0x8L): viewModel.displayCareTeamList()
        flag 4 (0x10L): viewModel.displayIneligibleMessage()
        flag 5 (0x20L): includeValueProp
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
