/*
 * Concrete binding for the second value-proposition page layout. The constructor maps five slots,
 * gives the parent its four views, keeps the root ConstraintLayout and schedules a first pass.
 * Nothing in the layout needs binding, so executeBindings only zeroes mDirtyFlags, ending the
 * pending state that hasPendingBindings reports.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

public class FragmentValuePropPageV2BindingImpl extends FragmentValuePropPageV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Each of the four child views has an id entry here; the root in slot 0 is the only one
        // whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prop_image, 1);
        sViewsWithIds.put(R.id.prop_title_group, 2);
        sViewsWithIds.put(R.id.prop_title, 3);
        sViewsWithIds.put(R.id.prop_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds all bits until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentValuePropPageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Slot 0 is the root and slots 1 to 4 the listed ids, five in total.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    private FragmentValuePropPageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Order is the parent constructor's: description from slot 4, image 1, title 3, title
        // group 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
     * The layout has no variables; any value is dropped and every id returns true.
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
        // Clearing the mask is all this pass does; after it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
