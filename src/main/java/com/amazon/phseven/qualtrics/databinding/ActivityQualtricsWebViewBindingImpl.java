/*
 * Drives the Qualtrics web view screen from the interaction handler's uiState flow. Setting the
 * handler, a new value in that flow, or a full invalidation each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, walks handler, uiState
 * value and surveyViewState to read four visibility flags, and passes them to the views. The
 * toolbar's navigation click goes through one fixed callback that forwards to the handler's
 * onCloseReached when a handler is present.
 */
package com.amazon.phseven.qualtrics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.amazon.phseven.qualtrics.BR;
import com.amazon.phseven.qualtrics.generated.callback.OnClickListener;

public class ActivityQualtricsWebViewBindingImpl extends ActivityQualtricsWebViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a new uiState value, 0x2 a new handler and 0x4 a full invalidation; starting
     * at -1 leaves every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityQualtricsWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven layout views into an array indexed 0 to 6, with the root
        // ConstraintLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQualtricsWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the handler's uiState flow registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.closeSurveyLoading.setTag(null);
        this.closeSurveyLoadingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.webPageLoading.setTag(null);
        this.webView.setTag(null);
        // The layout's binding tags are cleared from each view once captured, and setRootTag marks
        // the root as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starting with only 0x4 set makes the first pass read state and also attach the toolbar
        // listener, which later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already makes every binding expression
            // run.
            mDirtyFlags = 4L;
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
        if (BR.interactionHandler == variableId) {
            setInteractionHandler((com.amazon.phseven.qualtrics.ui.QualtricsWebViewInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than interactionHandler, so a caller can tell this
            // layout did not take the variable.
            return variableSet;
    }

    public void setInteractionHandler(@Nullable com.amazon.phseven.qualtrics.ui.QualtricsWebViewInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // Setting 0x2 makes the next pass reread uiState from the new handler and register its
            // flow in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interactionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractionHandlerUiState((kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.qualtrics.ui.model.QualtricsSurveyUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractionHandlerUiState(kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.qualtrics.ui.model.QualtricsSurveyUiState> InteractionHandlerUiState, int fieldId) {
        // Only a whole-object change (id 0) marks the flow dirty; any other id returns false and
        // requests no rebind.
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.qualtrics.ui.QualtricsWebViewInteractionHandler interactionHandler = mInteractionHandler;
        com.amazon.phseven.qualtrics.ui.model.QualtricsSurveyUiState interactionHandlerUiState = null;
        boolean interactionHandlerUiStateShowCloseSurveyLoading = false;
        kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.qualtrics.ui.model.QualtricsSurveyUiState> interactionHandlerUiStateJavaLangObjectNull = null;
        boolean interactionHandlerUiStateShowWebPageLoading = false;
        com.amazon.phseven.qualtrics.ui.model.QualtricsSurveyViewState interactionHandlerUiStateSurveyViewState = null;
        boolean interactionHandlerUiStateShowWebView = false;
        boolean interactionHandlerUiStateShowTopBar = false;

        // Any of the three bits recomputes everything; for example after setInteractionHandler
        // only 0x2 is set, 0x2 & 0x7 is 2, so all four flags are reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (interactionHandler != null) {
                    // read interactionHandler.uiState
                    interactionHandlerUiStateJavaLangObjectNull = interactionHandler.getUiState();
                }
                // Replaces whatever flow is registered in slot 0 with this one, or clears the slot
                // when the handler or its flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, interactionHandlerUiStateJavaLangObjectNull);


                if (interactionHandlerUiStateJavaLangObjectNull != null) {
                    // read interactionHandler.uiState.getValue()
                    interactionHandlerUiState = interactionHandlerUiStateJavaLangObjectNull.getValue();
                }


                if (interactionHandlerUiState != null) {
                    // read interactionHandler.uiState.getValue().getSurveyViewState()
                    interactionHandlerUiStateSurveyViewState = interactionHandlerUiState.getSurveyViewState();
                }


                // Any null link in the chain leaves all four flags at false for the adapter calls
                // below.
                if (interactionHandlerUiStateSurveyViewState != null) {
                    // read interactionHandler.uiState.getValue().getSurveyViewState().getShowCloseSurveyLoading()
                    interactionHandlerUiStateShowCloseSurveyLoading = interactionHandlerUiStateSurveyViewState.getShowCloseSurveyLoading();
                    // read interactionHandler.uiState.getValue().getSurveyViewState().getShowWebView()
                    interactionHandlerUiStateShowWebView = interactionHandlerUiStateSurveyViewState.getShowWebView();
                    // read interactionHandler.uiState.getValue().getSurveyViewState().getShowTopBar()
                    interactionHandlerUiStateShowTopBar = interactionHandlerUiStateSurveyViewState.getShowTopBar();
                    // read interactionHandler.uiState.getValue().getSurveyViewState().getShowWebPageLoading()
                    interactionHandlerUiStateShowWebPageLoading = interactionHandlerUiStateSurveyViewState.getShowWebPageLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.appBarLayout, interactionHandlerUiStateShowTopBar);
                // One flag drives both the close-survey spinner and its label, so they always
                // change together.
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.closeSurveyLoading, interactionHandlerUiStateShowCloseSurveyLoading);
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.closeSurveyLoadingText, interactionHandlerUiStateShowCloseSurveyLoading);
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.webPageLoading, interactionHandlerUiStateShowWebPageLoading);
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.webView, interactionHandlerUiStateShowWebView);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation such as the first pass; a lone 0x2 gives 0x2 & 0x4 =
            // 0 and skips this, which works because the callback reads the current handler at
            // click time.
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;
        // interactionHandler
        com.amazon.phseven.qualtrics.ui.QualtricsWebViewInteractionHandler interactionHandler = mInteractionHandler;



        // mInteractionHandler is read once into a local so the null check and the call see the
        // same handler; with none set the click does nothing, and sourceId is not consulted since
        // this layout has one callback.
        interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
        if (interactionHandlerJavaLangObjectNull) {



            interactionHandler.onCloseReached();
        }
    }
}
