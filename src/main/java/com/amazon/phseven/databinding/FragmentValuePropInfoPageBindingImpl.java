/*
 * Concrete binding for the value-proposition info page. The constructor maps seven view slots,
 * hands the five text views to the parent, keeps the two linear layouts and schedules a first
 * pass. That pass, executeBindings, applies window-inset handling to the outer and inner layouts,
 * and does so again only after another invalidateAll. There are no binding variables and nothing
 * is observed. mDirtyFlags, guarded by the instance lock, uses the single bit 0x1 to mean that
 * inset setup is pending.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt;

public class FragmentValuePropInfoPageBindingImpl extends FragmentValuePropInfoPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Slots 2 to 6 are found by id; slot 1, the content layout, is not listed and is located
        // by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prop_title, 2);
        sViewsWithIds.put(R.id.prop_description, 3);
        sViewsWithIds.put(R.id.prop_description2, 4);
        sViewsWithIds.put(R.id.prop_description3, 5);
        sViewsWithIds.put(R.id.prop_description4, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public FragmentValuePropInfoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Seven slots: 0 for the root, 1 for the content layout and 2 to 6 for the ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private FragmentValuePropInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The title is slot 2 but is passed last, matching the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // The tag only served to find the view during mapping, so it is cleared, as on the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ------------------------------
    // Binding Updates
    // ------------------------------
    @Override
    public void invalidateAll() {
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

    /**
     * The layout declares no variables, so the value is discarded; true is still returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing to do.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ------------------------------
    // Overridden Methods
    // ------------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps an invalidateAll that races with this pass
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves the mask at 0x1, so the first pass makes both calls; later
        // passes skip them until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // Of the eight flags, the root sets only the second and the content layout only the
            // fourth.
            SystemWindowInsetExtensionsKt.applySystemWindows(this.rootLayout, false, true, false, false, false, false, false, false);
            SystemWindowInsetExtensionsKt.applySystemWindows(this.contentLayout, false, false, false, true, false, false, false, false);
        }
    }
}
