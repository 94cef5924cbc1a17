/*
 * Binds the date-of-birth verification screen. The constructor maps the inflated layout into view
 * slots, assigns them to fields and creates two click callbacks. executeBindings then attaches
 * those callbacks to the sign-out text and the next arrow, and applies window-inset handling to
 * three views. The SignInVerifyDobViewModel arrives through setViewModel or setVariable and is
 * read only when a click comes in. _internalCallbackOnClick forwards each click to it by callback
 * id. mDirtyFlags is the pending-work mask, guarded by the instance lock: bit 0x2 means view setup
 * is due, and bit 0x1 means the view model changed.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt;
import com.amazon.phseven.main.signin.SignInVerifyDobViewModel;

public class FragmentSignInVerifyDobBindingImpl extends FragmentSignInVerifyDobBinding implements com.amazon.phseven.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Only slots 4 to 6 are found by resource id; slots 1 to 3 are not listed here, so
        // mapBindings locates them through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 4);
        sViewsWithIds.put(R.id.primary, 5);
        sViewsWithIds.put(R.id.secondary, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView signOutView;
    private final android.view.View.OnClickListener mSignOutClickListener;
    private final android.view.View.OnClickListener mNextClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    // ------------------------------
    // Constructor
    // ------------------------------
    public FragmentSignInVerifyDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Seven slots: 0 is the root, 1 to 3 are tagged views and 4 to 6 are the ids in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private FragmentSignInVerifyDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 3 as
        // the date picker, slots 2, 5 and 6 as text views and slot 4 as the guideline.
        super(bindingComponent, root, 0
                , (android.widget.DatePicker) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                );
        // Clears a tag that served only to locate the view during mapping; the root, sign-out text
        // and next arrow get the same treatment below.
        this.birthdatePicker.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signOutView = (android.widget.TextView) bindings[1];
        this.signOutView.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mSignOutClickListener = new com.amazon.phseven.generated.callback.OnClickListener(this, 1);
        mNextClickListener = new com.amazon.phseven.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    // ------------------------------
    // Binding Updates
    // ------------------------------
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, replacing any pending bits; executeBindings
                // acts only on 0x2.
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
        // 21 is the only id accepted; any other id stores nothing and returns false so the caller
        // knows it was not consumed.
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.main.signin.SignInVerifyDobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // ------------------------------
    // View Model Setter
    // ------------------------------
    @Override
    public void setViewModel(@Nullable SignInVerifyDobViewModel viewModel) {
        // Stored before the flag is raised, so a click handled right after this line already
        // reaches the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    // ------------------------------
    // Overridden Methods
    // ------------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so an invalidation arriving after
            // this point sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInVerifyDobViewModel viewModel = mViewModel;
        // Example: after construction the mask is 0x2, so this block runs; a later setViewModel
        // alone makes it 0x1 and the block is skipped, leaving listeners and insets as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each call passes eight flags: the date picker and the next arrow set only the last
            // one, and the sign-out text sets only the sixth.
            SystemWindowInsetExtensionsKt.applySystemWindows(this.birthdatePicker, false, false, false, false, false, false, false, true);
            this.signOutView.setOnClickListener(this.mSignOutClickListener);
            SystemWindowInsetExtensionsKt.applySystemWindows(this.signOutView, false, false, false, false, false, true, false, false);
            this.nextArrow.setOnClickListener(this.mNextClickListener);
            SystemWindowInsetExtensionsKt.applySystemWindows(this.nextArrow, false, false, false, false, false, false, false, true);
        }
    }

    // UI Event Handlers
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                SignInVerifyDobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // If the view model is null when the click arrives, the click does nothing; the
                // field is read at click time, so a model set later is picked up without
                // rebinding.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSignOutClicked();
                }
                break;
            }
            case 2: {
                SignInVerifyDobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
}
