/*
 * Connects the capture layout to its CameraCaptureView. The public constructor has mapBindings
 * sort the root and two views with ids into a three-slot array, and the private one passes slots 1
 * and 2 to the base fields. setView, called directly or through setVariable, stores the view, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then clears the flags and wires the
 * take-picture button, so a click calls captureStillImage on the view stored at that moment.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.BR;
import com.amazon.phseven.R;

/**
 * Binds R.layout.fragment_camera_insurance_capture: the views are looked up once; the take-picture button calls the view's captureStillImage.
 */
public class FragmentCameraInsuranceCaptureBindingImpl extends FragmentCameraInsuranceCaptureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: camera is
        // bindings[1], the instruction text is bindings[2].
        sViewsWithIds.put(R.id.camera, 1);
        sViewsWithIds.put(R.id.camera_instructions_text, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCameraInsuranceCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCameraInsuranceCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.fotoapparat.view.CameraView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the 0x1 bit that setView sets;
                // executeBindings clears both.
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // requestRebind schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The lambda captures this local copy, so a later setView reaches the button only after
        // the rebind it requests. With a null view, a click does nothing.
        final com.amazon.phseven.camera.CameraCaptureView view = mView;
        // The button is looked up under the root on every pass, and each pass replaces the
        // previous listener.
        mboundView0.findViewById(R.id.take_picture_button).setOnClickListener(v -> { if (view != null) view.captureStillImage(); });
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
