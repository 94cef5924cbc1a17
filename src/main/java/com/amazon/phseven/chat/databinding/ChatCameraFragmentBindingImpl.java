/*
 * Wires the camera screen's views to a CameraCaptureView. Clicks on the exit, gallery, capture and
 * switch-camera buttons call close, launchGallery(2), captureStillImage and switchCamera. Flash
 * mode selections call applyFlashMode. The flash control's enabled state follows the view's
 * flashControlsEnabled LiveData. mDirtyFlags tracks pending work: 0x1 for a LiveData change, 0x2
 * for a new view, and 0x4 for a full invalidation that also installs listeners and inset handling.
 * Callbacks read mView when they fire, so swapping the view redirects them without reinstalling
 * listeners. A null view leaves the flash control disabled and turns every callback into a no-op.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.BR;
import com.amazon.phseven.chat.R;

public class ChatCameraFragmentBindingImpl extends ChatCameraFragmentBinding implements com.amazon.phseven.chat.generated.callback.OnClickListener.Listener, com.amazon.phseven.chat.generated.callback.FlashModeViewListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no expressions and are located by id. They are stored at indices 6–9 of
        // the binding array, after slots 0–5 used by the bound views.
        sViewsWithIds.put(R.id.camera, 6);
        sViewsWithIds.put(R.id.permissionRequestLayout, 7);
        sViewsWithIds.put(R.id.permissionMessage, 8);
        sViewsWithIds.put(R.id.permissionButton, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is created once and reused. It carries a source id that
     * _internalCallbackOnClick or _internalCallbackOnFlashModeSelected acts on.
     */
    private final com.amazon.phseven.camera.FlashModeView.FlashModeViewListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ChatCameraFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 flash controls, 2 exit, 3 gallery, 4 capture, 5 switch camera, and
        // 6–9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatCameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the flashControlsEnabled LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (io.fotoapparat.view.CameraView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (com.amazon.phseven.camera.FlashModeView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.exitButton.setTag(null);
        this.flashControls.setTag(null);
        this.galleryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCameraButton.setTag(null);
        this.takePictureButton.setTag(null);
        setRootTag(root);
        // Source ids are 2 exit, 3 gallery, 4 capture and 5 switch camera, matching the cases in
        // _internalCallbackOnClick. Id 1 identifies the flash listener.
        mCallback4 = new com.amazon.phseven.chat.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.amazon.phseven.chat.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.amazon.phseven.chat.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.amazon.phseven.chat.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.amazon.phseven.chat.generated.callback.FlashModeViewListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x7 mask in executeBindings also covers it. A full
                // invalidation therefore re-registers the LiveData as well as reinstalling
                // listeners.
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
        if (BR.view == variableId) {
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
            // 0x2 only reaches the 0x7 blocks, so listeners are not reinstalled; they already read
            // mView when invoked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the flashControlsEnabled LiveData. Returning true tells the
                // base class a rebind is needed.
                return onChangeViewFlashControlsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFlashControlsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewFlashControlsEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id is ignored and
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.camera.CameraCaptureView view = mView;
        java.lang.Boolean viewFlashControlsEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewFlashControlsEnabled1 = null;
        boolean viewFlashControlsEnabledUnboxViewFlashControlsEnabledGetValue = false;

        // Any of the three bits re-reads the view's LiveData, because a new view or an
        // invalidation can change which LiveData should be observed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (view != null) {
                    // read view.flashControlsEnabled
                    viewFlashControlsEnabled1 = view.flashControlsEnabled();
                }

            // Replaces the LiveData observed in slot 0. Passing null when there is no view drops
            // the old observation, so a previous view's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewFlashControlsEnabled1);

            // A null view, a null LiveData or a null value all unbox to false, leaving the flash
            // control disabled.
            if (viewFlashControlsEnabled1 != null) {
                // read view.flashControlsEnabled.getValue()
                viewFlashControlsEnabledGetValue = viewFlashControlsEnabled1.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(view.flashControlsEnabled.getValue())
                viewFlashControlsEnabledUnboxViewFlashControlsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewFlashControlsEnabledGetValue);
        }
        // Listeners and inset handling are installed only on a full invalidation, since they do
        // not depend on which view is current.
        if ((dirtyFlags & 0x4L) != 0) {

            this.exitButton.setOnClickListener(mCallback2);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.exitButton, false, false, false, false, false, true, false, false);
            this.flashControls.setListener(mCallback1);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.flashControls, false, false, false, false, false, true, false, false);
            this.galleryButton.setOnClickListener(mCallback3);
            this.switchCameraButton.setOnClickListener(mCallback5);
            this.takePictureButton.setOnClickListener(mCallback4);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.takePictureButton, false, false, false, false, false, false, false, true);
        }
        // Uses the 0x7 mask, so a LiveData change, a new view or an invalidation all update the
        // enabled state.
        if ((dirtyFlags & 0x7L) != 0) {

            this.flashControls.setEnabled(viewFlashControlsEnabledUnboxViewFlashControlsEnabledGetValue);
        }
    }
    /**
     * Receives clicks from the four click callbacks. sourceId chooses the action, and each action
     * is skipped while mView is null. An id outside 2–5 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.amazon.phseven.camera.CameraCaptureView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if(viewJavaLangObjectNull) {

                    view.close();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if(viewJavaLangObjectNull) {

                    view.launchGallery(2);
                }
                break;
            }
            case 4: {
                viewJavaLangObjectNull = (view) != (null);
                if(viewJavaLangObjectNull) {

                    view.captureStillImage();
                }
                break;
            }
            case 5: {
                viewJavaLangObjectNull = (view) != (null);
                if(viewJavaLangObjectNull) {

                    view.switchCamera();
                }
                break;
            }
        }
    }
    /**
     * The flash listener is the only source here, so sourceId is not checked. The selected mode
     * goes straight to the current view if one is set.
     */
    public final void _internalCallbackOnFlashModeSelected(int sourceId , com.amazon.phseven.common.hardware.camera2.CaptureParams.FlashMode callbackArg_0) {
        com.amazon.phseven.camera.CameraCaptureView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if(viewJavaLangObjectNull) {

            view.applyFlashMode(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
