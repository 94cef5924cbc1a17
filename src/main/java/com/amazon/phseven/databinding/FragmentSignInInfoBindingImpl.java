/*
 * Binds the sign-in info layout to a SignInInfoViewModel. It observes no LiveData: the local field
 * count is 0 and onFieldChange always returns false. Its only view work therefore happens on a
 * full invalidation, when executeBindings attaches four click listeners, applies window inset
 * handling to backButton and createAccount, and passes false to bindGoneUnless for settingsButton.
 * Clicks arrive in _internalCallbackOnClick with source ids 1 to 4 and go to whichever model is
 * current at that moment.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.R;

/**
 * Implements the listener interface so its OnClickListener objects can forward clicks with their
 * source id.
 */
public class FragmentSignInInfoBindingImpl extends FragmentSignInInfoBinding implements com.amazon.phseven.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 6 to 12 of the bindings array with views that have ids but no expressions. Slots
     * 0 to 5 are the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.endOfServiceBanner, 7);
        sViewsWithIds.put(R.id.info_title, 8);
        sViewsWithIds.put(R.id.info_bullet_1, 9);
        sViewsWithIds.put(R.id.info_bullet_1_body, 10);
        sViewsWithIds.put(R.id.info_bullet_2, 11);
        sViewsWithIds.put(R.id.info_bullet_2_body, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 3, attached to continueAction; it ends in onSignInClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 4, attached to createAccount; it ends in onCreateAccountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 1, attached to backButton; it ends in onBackClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 2, attached to infoButton; it ends in onLearnMoreClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentSignInInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root at 0, five bound views at 1 to 5 and seven mapped views at 6
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignInInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, because no expression here reads a LiveData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            );
        this.backButton.setTag(null);
        this.continueAction.setTag(null);
        this.createAccount.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.amazon.phseven.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.amazon.phseven.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.amazon.phseven.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.amazon.phseven.generated.callback.OnClickListener(this, 2);
        // Runs after every listener is built, so the full bind attaches assigned listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only bit executeBindings tests, so this is the one path that
                // sets up the views.
                mDirtyFlags = 0x2L;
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
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.main.signin.SignInInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.main.signin.SignInInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 (0x1), which executeBindings never tests, so a new model causes a rebind
            // that changes no view. Clicks still reach the new model because the callback reads
            // mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.main.signin.SignInInfoViewModel viewModel = mViewModel;

        // Runs only after invalidateAll or on the first bind, when the field still holds its
        // initial all-ones value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback19);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.backButton, false, false, false, false, false, true, false, false);
            this.continueAction.setOnClickListener(mCallback21);
            this.createAccount.setOnClickListener(mCallback22);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.createAccount, false, false, false, false, false, false, false, true);
            this.infoButton.setOnClickListener(mCallback20);
            // The value passed is the constant false, whatever the model holds.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.settingsButton, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.main.signin.SignInInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


        // Ids 3 and 2 map to onSignInClicked and onLearnMoreClicked, for continueAction and
        // infoButton. A null model, or an id outside 1 to 4, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignInClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMoreClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
