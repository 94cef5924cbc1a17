/*
 * Binds the custom sign-in layout to a CustomSignInViewModel, keeping its fields and buttons in
 * step with the model's LiveData and sending user actions back to the model. The constructor maps
 * the inflated view tree into an array, hands those views to the superclass fields, builds the
 * click and link listeners, and marks the binding for a full bind. A new view model, or a change
 * in any of four observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits were set.
 * Clicks come back through one callback that switches on a source id, and edits in the username
 * and password fields are written back into the model's email and password LiveData.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.amazon.phseven.R;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can forward
 * view clicks and link clicks to this binding, together with the numeric source id each one was
 * given.
 */
public class FragmentSignInCustomBindingImpl extends FragmentSignInCustomBinding implements com.amazon.phseven.generated.callback.AnnotationLinkCallback.Listener, com.amazon.phseven.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have ids but no binding expressions, with their slots in the bindings
     * array: slots 9 to 14 are filled through this map. Slots 0 to 8 are the root and the bound
     * views, which mapBindings finds in the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.endOfServiceBanner, 10);
        sViewsWithIds.put(R.id.sign_in_title, 11);
        sViewsWithIds.put(R.id.username_entry_layout, 12);
        sViewsWithIds.put(R.id.password_entry_layout, 13);
        sViewsWithIds.put(R.id.version_number, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Link callback with source id 4, passed to onClickAnnotationLink for the legal text; its
     * clicks reach _internalCallbackOnLinkClicked.
     */
    @Nullable
    private final com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback mCallback17;
    /**
     * Click listener with source id 2, attached to forgotPassword; it ends in
     * onForgotPasswordClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click listener with source id 3, attached to signInAction; it ends in onSignInClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click listener with source id 1, attached to backButton; it ends in onBackClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click listener with source id 5, attached to createAccount; it ends in
     * onCreateAccountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root and fills an array of 15 views: index 0 is the root
     * ConstraintLayout, 1 to 8 are the bound views, and 9 to 14 come from sViewsWithIds.
     */
    public FragmentSignInCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable slots, 0 to 3, that
     * updateLiveDataRegistration and onFieldChange use for email, signInEnabled,
     * createAccountEnabled and password. The array indexes must stay in the order of the
     * superclass constructor's parameters, or a view lands in the wrong field or fails its cast.
     */
    private FragmentSignInCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the bound views are cleared once the views are mapped, and setRootTag records
        // this binding on the root view.
        this.backButton.setTag(null);
        this.copyright.setTag(null);
        this.createAccount.setTag(null);
        this.forgotPassword.setTag(null);
        this.legal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEntryInput.setTag(null);
        this.signInAction.setTag(null);
        this.usernameEntryInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.amazon.phseven.generated.callback.AnnotationLinkCallback(this, 4);
        mCallback15 = new com.amazon.phseven.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.amazon.phseven.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.amazon.phseven.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.amazon.phseven.generated.callback.OnClickListener(this, 5);
        // Runs after every listener field is assigned, so the first full bind, which attaches them
        // to the views, never sees an unset listener.
        invalidateAll();
    }

    /**
     * Assigns flag 5 (0x20) instead of OR-ing it in. Every mask in executeBindings (0x3f, 0x31,
     * 0x32, 0x34, 0x38 and 0x20) contains that bit, so this one bit makes every block run:
     * listeners, insets, text watchers, text, enabled state and visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit set by invalidateAll, setViewModel or a LiveData change has
     * not yet been consumed by executeBindings.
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
     * Only variable id 21 is accepted, and it is routed to setViewModel. Any other id returns
     * false, telling the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.amazon.phseven.main.signin.CustomSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10), which is in every LiveData mask, so the next bind reads and registers
     * all four LiveData again from the new model. For example, dirty 0x10 gives 0x10 & 0x31 != 0
     * for email, but 0x10 & 0x20 == 0, so listeners and watchers are not attached again.
     * notifyPropertyChanged(21) tells observers of this binding that the model changed.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.main.signin.CustomSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 signInEnabled, 2
     * createAccountEnabled and 3 password. An unknown slot changes nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignInEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateAccountEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change to the LiveData value itself. It sets flag 0 (0x1) and returns true
     * to report the change. Any other fieldId leaves the flags alone.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for signInEnabled, setting flag 1 (0x2), which later drives signInAction's
     * enabled state.
     */
    private boolean onChangeViewModelSignInEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSignInEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for createAccountEnabled, setting flag 2 (0x4), which later drives
     * createAccount through bindGoneUnless.
     */
    private boolean onChangeViewModelCreateAccountEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreateAccountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for password, setting flag 3 (0x8), which later rewrites passwordEntryInput's
     * text.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives while binding is
     * under way sets a fresh bit and leads to another pass, instead of being wiped by a late
     * reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.main.signin.CustomSignInViewModel viewModel = mViewModel;
        // These defaults stay in place when the model or a LiveData is null, so the fields get
        // null text and the booleans stay false.
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelSignInEnabledSafeUnbox = false;
        boolean viewModelCreateAccountEnabledSafeUnbox = false;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreateAccountEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSignInEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelCreateAccountEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.Boolean viewModelSignInEnabledGetValue = null;

        // 0x3f covers flags 0 to 5, so the model is read only when at least one bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the email bit, the view model bit and the full-bind bit. A lone email change
            // (0x1) runs only this block and the usernameEntryInput setText below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Runs even when viewModelEmail is null, so slot 0 always follows whatever the
                    // current model provides, including nothing.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0x32 is the signInEnabled bit plus the view model and full-bind bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInEnabled
                        viewModelSignInEnabled = viewModel.getSignInEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelSignInEnabled);


                    if (viewModelSignInEnabled != null) {
                        // read viewModel.signInEnabled.getValue()
                        viewModelSignInEnabledGetValue = viewModelSignInEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signInEnabled.getValue())
                    viewModelSignInEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInEnabledGetValue);
            }
            // 0x34 is the createAccountEnabled bit plus the view model and full-bind bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAccountEnabled
                        viewModelCreateAccountEnabled = viewModel.getCreateAccountEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelCreateAccountEnabled);


                    if (viewModelCreateAccountEnabled != null) {
                        // read viewModel.createAccountEnabled.getValue()
                        viewModelCreateAccountEnabledGetValue = viewModelCreateAccountEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.createAccountEnabled.getValue())
                    viewModelCreateAccountEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateAccountEnabledGetValue);
            }
            // 0x38 is the password bit plus the view model and full-bind bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Flag 5 is set by invalidateAll and by the field's initial all-ones value. This setup
        // therefore runs once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backButton.setOnClickListener(mCallback14);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.backButton, false, false, false, false, false, true, false, false);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.copyright, false, false, false, false, false, false, false, true);
            this.createAccount.setOnClickListener(mCallback18);
            this.forgotPassword.setOnClickListener(mCallback15);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.onClickAnnotationLink(this.legal, mCallback17, false);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.legal, false, false, false, false, false, false, false, true);
            // The last argument is the inverse listener, so each edit in passwordEntryInput calls
            // passwordEntryInputandroidTextAttrChanged.onChange, which writes the text into
            // viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEntryInputandroidTextAttrChanged);
            this.signInAction.setOnClickListener(mCallback16);
            // Likewise, each edit in usernameEntryInput calls
            // usernameEntryInputandroidTextAttrChanged.onChange, which writes the text into
            // viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEntryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEntryInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the unboxed createAccountEnabled value, which is false when the model or its
            // value is null.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.createAccount, viewModelCreateAccountEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches. The value that the watcher just wrote back therefore does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntryInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.signInAction.setEnabled(viewModelSignInEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEntryInput, viewModelEmailGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String link) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.main.signin.CustomSignInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same model.
        // With no model the link click is dropped. sourceId is not checked because 4 is the only
        // link callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLinkClicked(link);
        }
    }
    /**
     * The source ids are those set in the constructor: 1 back, 2 forgot password, 3 sign in and 5
     * create account. Id 4 belongs to the link callback and never arrives here. An unmatched id,
     * or a null model, makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.main.signin.CustomSignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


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




                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEntryInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.password when both the model
        // and its LiveData are non-null. That store fires slot 3, so flag 0x8 leads to setText
        // with the same string, which leaves the field as it is.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEntryInput);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;
            // viewModel
            com.amazon.phseven.main.signin.CustomSignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.password
                viewModelPassword1 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener usernameEntryInputandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the password listener: the username field's text is stored in viewModel.email,
        // which fires slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEntryInput);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail1 = null;
            // viewModel
            com.amazon.phseven.main.signin.CustomSignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.email
                viewModelEmail1 = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail1) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.signInEnabled
        flag 2 (0x4L): viewModel.createAccountEnabled
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
