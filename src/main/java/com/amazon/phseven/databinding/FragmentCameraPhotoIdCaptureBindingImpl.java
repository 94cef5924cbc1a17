/*
 * Wires UI events in the photo ID capture layout to the CameraCaptureView variable. It also keeps
 * the flash control's enabled state in step with that view's flashControlsEnabled LiveData. Three
 * dirty bits drive executeBindings: 0x1 when the observed LiveData changes, 0x2 when setView
 * stores a view, and 0x4 from invalidateAll for one-time work such as insets and listener setup.
 * Clicks and flash selections reach _internalCallbackOnClick or
 * _internalCallbackOnFlashModeSelected through callback wrappers. Those methods read mView at
 * event time and do nothing while it is null.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public class FragmentCameraPhotoIdCaptureBindingImpl extends FragmentCameraPhotoIdCaptureBinding implements com.amazon.phseven.generated.callback.OnClickListener.Listener, com.amazon.phseven.generated.callback.FlashModeViewListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the camera preview needs an id entry, at slot 6. The other views take slots 1
        // through 5, and mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.camera, 6);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final com.amazon.phseven.camera.FlashModeView.FlashModeViewListener mCallback11;

    public FragmentCameraPhotoIdCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCameraPhotoIdCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; slot 0 holds the flashControlsEnabled LiveData.
        super(bindingComponent, root, 1
            , (io.fotoapparat.view.CameraView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (com.amazon.phseven.camera.FlashModeView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.cameraInstructionsText.setTag(null);
        this.cameraPreviewBottomSpacer.setTag(null);
        this.exitButton.setTag(null);
        this.flashControls.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePictureButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.amazon.phseven.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.amazon.phseven.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.amazon.phseven.generated.callback.FlashModeViewListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value. Because 0x4 & 0x7 is nonzero, a
                // full invalidation also rereads flashControlsEnabled.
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
        // 20 is the id for the view variable, the same id setView passes to notifyPropertyChanged.
        // Any other id returns false.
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
        // The view is stored before the bit is set, so the pass that follows reads the new view.
        // Bit 0x2 makes that pass redo the LiveData registration.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, which is what makes
                // this cast hold.
                return onChangeViewFlashControlsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFlashControlsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewFlashControlsEnabled, int fieldId) {
        // fieldId 0 means the observed value itself changed. Setting 0x1 and returning true leads
        // to a new binding pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewFlashControlsEnabled = false;
        java.lang.Boolean viewFlashControlsEnabledGetValue = null;
        com.amazon.phseven.camera.CameraCaptureView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewFlashControlsEnabled1 = null;

        // Any of the three bits enters this block. For example, setView sets 0x2, 0x2 & 0x7 is
        // 0x2, so the new view's LiveData replaces the old registration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.flashControlsEnabled()
                    viewFlashControlsEnabled1 = view.flashControlsEnabled();
                }
                // Registering null removes any earlier observation, so after setView(null) the old
                // view's LiveData no longer triggers passes.
                updateLiveDataRegistration(0, viewFlashControlsEnabled1);


                if (viewFlashControlsEnabled1 != null) {
                    // read view.flashControlsEnabled().getValue()
                    viewFlashControlsEnabledGetValue = viewFlashControlsEnabled1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.flashControlsEnabled().getValue())
                viewFlashControlsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewFlashControlsEnabledGetValue);
        }
        // Only invalidateAll sets 0x4, so listeners and insets are set on the first pass and after
        // each full invalidation, not on every view change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.cameraInstructionsText, false, true, false, false, false, false, false, false);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.cameraPreviewBottomSpacer, false, false, false, true, false, false, false, false);
            this.exitButton.setOnClickListener(mCallback12);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.exitButton, false, false, false, false, false, true, false, false);
            this.flashControls.setListener(mCallback11);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.flashControls, false, false, false, false, false, true, false, false);
            this.takePictureButton.setOnClickListener(mCallback13);
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.takePictureButton, false, false, false, false, false, false, false, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever the enabled value may have changed, including after a full
            // invalidation.
            this.flashControls.setEnabled(viewFlashControlsEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 2 and 3 arrive here; id 1 belongs to the flash listener.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.amazon.phseven.camera.CameraCaptureView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Exit button: close runs only when a view is set; otherwise the tap is
                    // ignored.
                    view.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.amazon.phseven.camera.CameraCaptureView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Shutter button: asks the current view to capture a still image.
                    view.captureStillImage();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFlashModeSelected(int sourceId , com.amazon.phseven.common.hardware.camera2.CaptureParams.FlashMode flashMode) {
        // localize variables for thread safety
        // view
        com.amazon.phseven.camera.CameraCaptureView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // The selected mode goes straight to the view. sourceId is not checked, since only one
            // flash wrapper exists.
            view.applyFlashMode(flashMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.flashControlsEnabled()
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
