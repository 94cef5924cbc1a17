/*
 * Keeps the agreement review screen in step with its title and view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask overlaps them. Both observation slots
 * watch viewModel.isLoading(): slot 0 drives the button's enabled state and the progress bar, and
 * slot 1 drives the button's text. Clicks from the toolbar navigation and the accept button reach
 * _internalCallbackOnClick by source id and are passed to the current view model.
 */
package com.amazon.phseven.feature.agreements.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.feature.agreements.BR;

public class ActivityAgreementReviewBindingImpl extends ActivityAgreementReviewBinding implements com.amazon.phseven.feature.agreements.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each with its slot in the
        // bindings array: appbar at 5 and web_view at 6; slots 0 to 4 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.phseven.feature.agreements.R.id.appbar, 5);
        sViewsWithIds.put(com.amazon.phseven.feature.agreements.R.id.web_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 2 shows mTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAgreementReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observation slots 0 and 1, which updateLiveDataRegistration and
        // onFieldChange use. The array positions follow the slot numbers in sViewsWithIds and the
        // layout tags.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.amazon.phseven.common.app.SecureWebView) bindings[6]
            );
        // The tags used to find the views are cleared once the views are captured; appbar and
        // webView, found by id, keep theirs.
        this.acceptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.amazon.phseven.feature.agreements.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.amazon.phseven.feature.agreements.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first bind sets the listeners, insets, title and loading
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x10 alone overlaps every mask in
                // executeBindings (0x1b, 0x19, 0x1a, 0x14 and 0x10), so it forces a full bind.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than title or viewModel and changes nothing; a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.feature.agreements.review.AgreementReviewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 only reaches the 0x14 mask, so a new title rewrites the title TextView and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.feature.agreements.review.AgreementReviewActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in 0x19 and 0x1a but not in 0x14 or 0x10. So the loading state and
            // button text are rebound and both observations move to the new view model's LiveData,
            // while the title and listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets slot 0's bit 0x1; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule for slot 1, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock before any view is touched, so a change
        // that arrives mid-bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean notViewModelIsLoadingGetValueBoolean = false;
        java.lang.Boolean viewModelIsLoading1GetValue = null;
        com.amazon.phseven.feature.agreements.review.AgreementReviewActivityViewModel viewModel = mViewModel;
        // Starts as false rather than null, so with no view model or no LiveData the enabled and
        // progress values come out as not loading.
        java.lang.Boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelIsLoading1GetValueAndroidBackendResourcesGetString = null;
        boolean viewModelIsLoading1GetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: a slot 0 change sets 0x1; 0x1 & 0x19 is nonzero, so this block reads
                // the value again, while 0x1 & 0x1a is 0 and the button text is left alone.
                if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when the LiveData is null, so the slot always follows the
                    // current view model; a null drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if(viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    notViewModelIsLoadingGetValueBoolean = !viewModelIsLoadingGetValueBoolean;
                }
                // Slot 1 repeats the read for the button text. safeUnbox turns a null value into
                // false, and the label is ph7_empty while loading and ph7_agreements_consent
                // otherwise, both read through the button's resources.
                if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading1);

                    if(viewModelIsLoading1 != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoading1GetValue = viewModelIsLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoading1GetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1GetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoading1GetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? @string/ph7_empty : @string/ph7_agreements_consent
                    viewModelIsLoading1GetValueAndroidBackendResourcesGetString = ((viewModelIsLoading1GetValueBoolean) ? (acceptButton.getResources().getString(com.amazon.phseven.feature.agreements.R.string.ph7_empty)) : (acceptButton.getResources().getString(com.amazon.phseven.feature.agreements.R.string.ph7_agreements_consent)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The enabled state is the negation, so the accept button cannot be pressed while
            // loading is true.
            this.acceptButton.setEnabled(notViewModelIsLoadingGetValueBoolean);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.progressBar, viewModelIsLoadingGetValueBoolean);
        }
        // The listeners and window insets depend on no variable, so only a full invalidation
        // (0x10) applies them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.acceptButton.setOnClickListener(mCallback2);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.mboundView0, false, true, false, true, false        , false, false        , false);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model the text is ph7_agreements_consent, because the loading flag
            // unboxes to false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, viewModelIsLoading1GetValueAndroidBackendResourcesGetString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot change it between the check and the call; with no view model the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.feature.agreements.review.AgreementReviewActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 is the toolbar navigation click.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.amazon.phseven.feature.agreements.review.AgreementReviewActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 is the accept button click.
                    viewModel.onAcceptAgreementClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
