/*
 * Looks up the document-side preview screen's views once and hands them to the base binding;
 * nothing is bound to them afterwards. mapBindings walks the inflated root and fills a ten-slot
 * array, with the root FrameLayout in slot 0 and the views from the id table in slots 1 to 9. The
 * private constructor casts each slot into the base-class constructor. With no variables or
 * observed fields, the rebind cycle only raises and clears a single dirty bit.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

/**
 * Binds R.layout.fragment_document_side_preview. The layout has no binding expressions: the views are looked up once.
 */
public class FragmentDocumentSidePreviewBindingImpl extends FragmentDocumentSidePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Adding a view here also means
        // raising the array size passed to mapBindings and adding a matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.exit_button, 2);
        sViewsWithIds.put(R.id.camera_sub_title_text, 3);
        sViewsWithIds.put(R.id.camera_preview_bottom_spacer_top, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.camera_preview_aspect_ratio, 6);
        sViewsWithIds.put(R.id.camera_preview_bottom_spacer_bottom, 7);
        sViewsWithIds.put(R.id.redo_button, 8);
        sViewsWithIds.put(R.id.use_photo_button, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDocumentSidePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root at index 0 plus the nine ids, so use_photo_button at
        // index 9 is the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentSidePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // For example, index 6 goes second and index 3 goes fifth, and each cast must match the
        // view type at that id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.Space) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and asks for a rebind, so hasPendingBindings reports true until the
        // first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings; without it, a write to the
        // 64-bit flag is not atomic in Java.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
