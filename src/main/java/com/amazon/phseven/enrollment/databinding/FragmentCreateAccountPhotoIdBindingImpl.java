/*
 * Keeps the photo ID step's views in step with a CreateAccountBasePhotoIdViewModel and routes
 * their clicks back to it. State flows one way: the model's front and back photo URI LiveData are
 * observed in slots 0 and 1, and each change sets a bit in mDirtyFlags. executeBindings later
 * takes those bits, works out whether both URIs are empty, and shows or hides views from that one
 * flag. Clicks flow the other way through five OnClickListener objects, each carrying a source id
 * that _internalCallbackOnClick maps to a view-model method. The constructor ends with
 * invalidateAll so that the first pass attaches the listeners and reads the URIs.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class FragmentCreateAccountPhotoIdBindingImpl extends FragmentCreateAccountPhotoIdBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no expressions to slots 8 to 13 of the array that
        // mapBindings fills. Slots 0 to 7 are the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingBlock, 8);
        sViewsWithIds.put(R.id.instructionTitle, 9);
        sViewsWithIds.put(R.id.infoButton, 10);
        sViewsWithIds.put(R.id.confirmationTitle, 11);
        sViewsWithIds.put(R.id.imageIcon, 12);
        sViewsWithIds.put(R.id.buttonContextText, 13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 of the bindings array. It gets the info click listener and the same visibility flag
     * as the add-photo card.
     */
    @NonNull
    private final com.amazon.phseven.InfoButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on. The
     * field numbers differ from those ids; for example, mCallback23 carries 2.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public FragmentCreateAccountPhotoIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13, covering the tagged views and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountPhotoIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData slots used by updateLiveDataRegistration and
        // onFieldChange. Each cast follows its slot number, so bindings[2] is the add-photo card
        // and bindings[6] is the next text.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags once the views have been collected into fields.
        this.addPhotoIdCard.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.amazon.phseven.InfoButton) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.note.setTag(null);
        this.previewBackImage.setTag(null);
        this.previewFrontImage.setTag(null);
        this.swappableSection.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first binding pass. It replaces the all-ones starting value of mDirtyFlags
        // with bit 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x8 on its own
                // still passes the 0xf tests, so every step of executeBindings runs, including
                // listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.photoid.CreateAccountBasePhotoIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.photoid.CreateAccountBasePhotoIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the URIs from the new model and re-register its
            // LiveData. Listeners are not re-attached, because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the front URI and 1 is the
        // back URI. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrontPhotoUri((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackPhotoUri((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFrontPhotoUri(androidx.lifecycle.LiveData<java.lang.String> ViewModelFrontPhotoUri, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // the change matters, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackPhotoUri(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackPhotoUri, int fieldId) {
        // Works like the front handler, but marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then does all view work outside it. Bit 0x1
     * means the front URI changed, 0x2 the back URI changed, 0x4 a new view model was set, and 0x8
     * a full refresh was requested. Bits 0x10 and 0x20 exist only in the local copy and record
     * which branch the front value chose.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.createaccount.photoid.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFrontPhotoUri = null;
        java.lang.String viewModelFrontPhotoUriValue = null;
        boolean viewModelFrontPhotoUriEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackPhotoUri = null;
        java.lang.String viewModelBackPhotoUriValue = null;
        boolean viewModelBackPhotoUriEmpty = false;
        boolean bothPhotoUrisEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.frontPhotoUri
                    viewModelFrontPhotoUri = viewModel.getFrontPhotoUri();
                }
                // Registering on every pass moves observation to the current model's LiveData, or
                // drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelFrontPhotoUri);

                if (viewModelFrontPhotoUri != null) {
                    // read viewModel.frontPhotoUri.getValue()
                    viewModelFrontPhotoUriValue = viewModelFrontPhotoUri.getValue();
                }

                // A null value leaves the flag false, so an unset front URI counts as not empty.
                if (viewModelFrontPhotoUriValue != null) {
                    // read viewModel.frontPhotoUri.getValue().isEmpty()
                    viewModelFrontPhotoUriEmpty = viewModelFrontPhotoUriValue.isEmpty();
                }

                // the back photo is only read while the front photo is empty
                if (viewModelFrontPhotoUriEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    // When the front URI is non-empty, 0x20 stays clear. The back LiveData is then
                    // neither read nor re-registered, and any earlier registration in slot 1 stays
                    // in place.
                    dirtyFlags |= 0x10L;
                }
        }
        // Bit 0x20 is set only by the front branch above. A back-URI change (0x2) therefore
        // reaches this block only when the front URI is empty.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backPhotoUri
                    viewModelBackPhotoUri = viewModel.getBackPhotoUri();
                }
                updateLiveDataRegistration(1, viewModelBackPhotoUri);

                if (viewModelBackPhotoUri != null) {
                    // read viewModel.backPhotoUri.getValue()
                    viewModelBackPhotoUriValue = viewModelBackPhotoUri.getValue();
                }

                if (viewModelBackPhotoUriValue != null) {
                    // read viewModel.backPhotoUri.getValue().isEmpty()
                    viewModelBackPhotoUriEmpty = viewModelBackPhotoUriValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // Examples: an empty front and an empty back give true; an empty front and a null
                // back give false; a non-empty front gives false without reading the back.
                bothPhotoUrisEmpty = ((viewModelFrontPhotoUriEmpty) ? (viewModelBackPhotoUriEmpty) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // This one flag drives all five views. The add-photo card, info button and note go
                // through bindGoneUnless, while next and the swappable section go through
                // bindGoneWhen, so the two groups receive the flag through opposite adapters.
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.addPhotoIdCard, bothPhotoUrisEmpty);
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView1, bothPhotoUrisEmpty);
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.next, bothPhotoUrisEmpty);
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.note, bothPhotoUrisEmpty);
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.swappableSection, bothPhotoUrisEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8). setViewModel alone does not re-attach the
            // listeners.
            this.addPhotoIdCard.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback22);
            this.next.setOnClickListener(mCallback26);
            this.previewBackImage.setOnClickListener(mCallback25);
            this.previewFrontImage.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids: 1 is the info button, 2 the add-photo card, 3 the front preview, 4 the back
        // preview and 5 next. Each case reads mViewModel once into a local and ignores the click
        // when it is null. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.createaccount.photoid.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the info button, mboundView1, through mCallback22.
                    viewModel.onInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.createaccount.photoid.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the add-photo card through mCallback23.
                    viewModel.onCaptureClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.createaccount.photoid.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the front preview image through mCallback24.
                    viewModel.onFrontPhotoCaptureClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.createaccount.photoid.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the back preview image through mCallback25.
                    viewModel.onBackPhotoCaptureClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.createaccount.photoid.CreateAccountBasePhotoIdViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the next text through mCallback26, the only listener with
                    // source id 5.
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }

}
