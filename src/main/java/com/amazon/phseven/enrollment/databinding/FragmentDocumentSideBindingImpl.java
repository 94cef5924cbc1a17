/*
 * Connects the document-side camera layout to a CameraCaptureView. Five listener objects are built
 * once in the constructor, each carrying a source id. They route the exit, gallery, capture and
 * switch-camera clicks and flash mode picks back into this class. There, mView is read at event
 * time and the matching camera method is called when it is non-null. executeBindings attaches
 * those listeners only on a full invalidate. It also enables the flash controls from the view's
 * flashControlsEnabled LiveData, re-read whenever the view or that LiveData changes. mDirtyFlags
 * is the shared state between setters, observers and the binding pass, always touched under a lock
 * on this binding.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;

public class FragmentDocumentSideBindingImpl extends FragmentDocumentSideBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener, com.amazon.phseven.enrollment.generated.callback.FlashModeViewListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views without binding tags are found by id into slots 6 to 12. Slots 0 to 5 are
        // the tagged views given listeners or state below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.camera, 6);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.camera_preview_bottom_spacer_top, 7);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.camera_preview_marks, 8);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.camera_preview_area, 9);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.camera_preview_bottom_spacer_bottom, 10);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.camera_title_text, 11);
        sViewsWithIds.put(com.amazon.phseven.enrollment.R.id.camera_sub_title_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.amazon.phseven.camera.FlashModeView.FlashModeViewListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentDocumentSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12: the six tagged views plus the seven looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the flashControlsEnabled LiveData at id 0.
        super(bindingComponent, root, 1
            , (io.fotoapparat.view.CameraView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (com.amazon.phseven.camera.FlashModeView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Clears tags only on the tagged views; the id-looked-up views carry no binding tag.
        this.exitButton.setTag(null);
        this.flashControls.setTag(null);
        this.galleryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCameraButton.setTag(null);
        this.takePictureButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.amazon.phseven.enrollment.generated.callback.FlashModeViewListener(this, 2);
        mCallback3 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 5);
        // Placed after the listeners are built, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x4 and 0x7 masks, so the next pass both attaches
                // listeners and refreshes the flash enable state.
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
        // Any id other than BR.view returns false; a value of the wrong type under that id fails
        // the cast.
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
            // Bit 0x2 matches only the 0x7 mask. A new view re-reads flash enablement but does not
            // re-attach listeners, which read mView at event time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the LiveData registered in executeBindings; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFlashControlsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFlashControlsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewFlashControlsEnabled, int fieldId) {
        // Only a whole-value change counts; on it bit 0x1, within the 0x7 mask, re-reads the
        // LiveData.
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewFlashControlsEnabled = null;
        // Defaults to false, so with no view, no LiveData or a null value, setEnabled(false) is
        // applied.
        boolean viewFlashControlsEnabledGetValue = false;
        java.lang.Boolean viewFlashControlsEnabledGetValueGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.flashControlsEnabled
                    viewFlashControlsEnabled = view.flashControlsEnabled();
                }
                // Registers this binding on the LiveData as local field 0, replacing whatever was
                // registered there; null is passed when there is no view.
                updateLiveDataRegistration(0, viewFlashControlsEnabled);


                if (viewFlashControlsEnabled != null) {
                    // read view.flashControlsEnabled.getValue()
                    viewFlashControlsEnabledGetValueGetValue = viewFlashControlsEnabled.getValue();
                }

                // Unboxes only a non-null Boolean; a null value leaves the flag false.
                if (viewFlashControlsEnabledGetValueGetValue != null) {
                    // read view.flashControlsEnabled.getValue().booleanValue()
                    viewFlashControlsEnabledGetValue = viewFlashControlsEnabledGetValueGetValue.booleanValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under bit 0x4, which setView never sets, so listeners are attached on a
            // full invalidate, including the first pass.
            this.exitButton.setOnClickListener(mCallback1);
            this.flashControls.setListener(mCallback2);
            this.galleryButton.setOnClickListener(mCallback3);
            this.switchCameraButton.setOnClickListener(mCallback5);
            this.takePictureButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 means any bit re-applies the enabled state, including a fresh LiveData
            // emission alone.
            this.flashControls.setEnabled(viewFlashControlsEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnFlashModeSelected(int sourceId , com.amazon.phseven.common.hardware.camera2.CaptureParams.FlashMode flashMode) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.amazon.phseven.camera.CameraCaptureView view = mView;



        // Works on the local copy read just above, so the check and the call see the same view
        // even if mView is replaced in between.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // Forwards the picked mode unchanged; with no view set, the pick is dropped.
            view.applyFlashMode(flashMode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id fixed at construction; an id not listed here does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.amazon.phseven.camera.CameraCaptureView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 4 is takePictureButton; capture is requested only when a view is set.
                    view.captureStillImage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.amazon.phseven.camera.CameraCaptureView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 1 is exitButton.
                    view.close();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.amazon.phseven.camera.CameraCaptureView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 5 is switchCameraButton.
                    view.switchCamera();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // A fixed argument passed unchanged to launchGallery for source 3, galleryButton.
                int VIEWLAUNCH_GALLERY_PHOTO        = 1;
                // view
                com.amazon.phseven.camera.CameraCaptureView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.launchGallery(VIEWLAUNCH_GALLERY_PHOTO);
                }
                break;
            }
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
