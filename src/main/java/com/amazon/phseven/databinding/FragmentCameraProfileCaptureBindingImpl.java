/*
 * Binds the camera capture layout to a CameraCaptureView variable. Clicks on the exit, shutter,
 * gallery and switch-camera buttons, and flash-mode picks, are passed on to that variable, and the
 * flash controls' enabled state follows its flashControlsEnabled LiveData. mDirtyFlags records
 * pending work: 0x1 when the LiveData emits, 0x2 when the variable is replaced, and 0x4 for a full
 * bind. setView and the LiveData observer set bits and request a rebind, and executeBindings later
 * reads and clears them under the object's lock. Listener wiring and inset setup run only on a 0x4
 * pass, while the enabled state is re-read whenever any of the three bits is set.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.R;

public class FragmentCameraProfileCaptureBindingImpl extends FragmentCameraProfileCaptureBinding implements com.amazon.phseven.generated.callback.OnClickListener.Listener, com.amazon.phseven.generated.callback.FlashModeViewListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The camera view is given slot 6 by id alone; it is cast into the parent's camera field
        // but no expression ever touches it.
        sViewsWithIds.put(R.id.camera, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final com.amazon.phseven.camera.FlashModeView.FlashModeViewListener mCallback6;

    public FragmentCameraProfileCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root sits at slot 0, the bound views at 1 to 5
        // and the camera at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCameraProfileCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used as id 0 for the flashControlsEnabled
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (io.fotoapparat.view.CameraView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (com.amazon.phseven.camera.FlashModeView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views frees each view's tag for
        // other use.
        this.exitButton.setTag(null);
        this.flashControls.setTag(null);
        this.galleryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCameraButton.setTag(null);
        this.takePictureButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.amazon.phseven.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.amazon.phseven.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.amazon.phseven.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.amazon.phseven.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.amazon.phseven.generated.callback.FlashModeViewListener(this, 1);
        // Forces the first pass, so listeners and insets are set even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 alone also passes the
                // 0x7 test and so recomputes the enabled state as well.
                mDirtyFlags = 0x4L;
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
        // 20 is the id of the "view" variable; any other id is rejected with false and nothing is
        // stored.
        if (20 == variableId) {
            setView((com.amazon.phseven.camera.CameraCaptureView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.amazon.phseven.camera.CameraCaptureView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read flashControlsEnabled from the new view and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewFlashControlsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFlashControlsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewFlashControlsEnabled, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewFlashControlsEnabledGetValue = null;
        boolean safeUnboxViewFlashControlsEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewFlashControlsEnabled = null;
        com.amazon.phseven.camera.CameraCaptureView view = mView;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view, viewFlashControlsEnabled stays null, the registration below
                // drops any old observer, and safeUnbox(null) gives false, so the flash controls
                // end up disabled.
                if (view != null) {
                    // read view.flashControlsEnabled
                    viewFlashControlsEnabled = view.flashControlsEnabled();
                }
                // Registration comes before getValue, so later emissions reach onFieldChange case
                // 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewFlashControlsEnabled);


                if (viewFlashControlsEnabled != null) {
                    // read view.flashControlsEnabled.getValue()
                    viewFlashControlsEnabledGetValue = viewFlashControlsEnabled.getValue();
                }


                // read safeUnbox(view.flashControlsEnabled.getValue())
                safeUnboxViewFlashControlsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewFlashControlsEnabledGetValue);
        }
        // Runs only on a full bind; setView alone (0x2) does not rewire the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.exitButton.setOnClickListener(mCallback7);
            // The exit button and flash controls pass true only in the sixth flag of
            // applySystemWindows, while the other three buttons pass true only in the eighth.
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.exitButton, false, false, false, false, false, true, false, false);
            this.flashControls.setListener(mCallback6);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.flashControls, false, false, false, false, false, true, false, false);
            this.galleryButton.setOnClickListener(mCallback9);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.galleryButton, false, false, false, false, false, false, false, true);
            this.switchCameraButton.setOnClickListener(mCallback10);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.switchCameraButton, false, false, false, false, false, false, false, true);
            this.takePictureButton.setOnClickListener(mCallback8);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.takePictureButton, false, false, false, false, false, false, false, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, if the LiveData emits false, bit 0x1 is set, the next pass reads false,
            // and the flash controls are disabled.
            this.flashControls.setEnabled(safeUnboxViewFlashControlsEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.amazon.phseven.camera.CameraCaptureView view = mView;
        boolean viewJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {

                // mView is read into a local once per click, and every action is skipped while no
                // view is set.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.close();
                }
                break;
            }
            case 3: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.captureStillImage();
                }
                break;
            }
            case 4: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // The gallery is always opened with the fixed argument 1.
                    view.launchGallery(1);
                }
                break;
            }
            case 5: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.switchCamera();
                }
                break;
            }
        }
    }
    /**
     * Forwards the FlashMode picked in flashControls to applyFlashMode; sourceId is not checked
     * because mCallback6 is the only listener of this kind, and the pick is dropped while no view
     * is set.
     */
    @Override
    public final void _internalCallbackOnFlashModeSelected(int sourceId , com.amazon.phseven.common.hardware.camera2.CaptureParams.FlashMode callbackArg_0) {
        // localize variables for thread safety
        com.amazon.phseven.camera.CameraCaptureView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.applyFlashMode(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.flashControlsEnabled
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
