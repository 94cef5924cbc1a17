/*
 * Concrete binding for the second info-page layout. The constructor fills seven slots, gives the
 * five text views to the parent, keeps the outer and content linear layouts and schedules an
 * initial pass. executeBindings applies window-inset handling to those two layouts whenever bit
 * 0x1 of mDirtyFlags is set, and invalidateAll sets that bit. There are no variables or observed
 * fields. The mask is read and written under the instance lock.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt;

public class FragmentValuePropInfoPageV2BindingImpl extends FragmentValuePropInfoPageV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // The five ids map to slots 2 to 6; the content layout in slot 1 has no entry and is found
        // by its tag.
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

    public FragmentValuePropInfoPageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Slot 0 is the root, slot 1 the content layout and slots 2 to 6 the listed ids, giving
        // seven in all.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private FragmentValuePropInfoPageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 2, the title, comes last because the parent constructor takes the descriptions
        // first.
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
        // Clears the tag used during mapping, as was done for the root just above.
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
     * With no variables declared, any value is ignored and every id reports true.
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
            // Taking the mask and zeroing it inside one lock keeps an invalidation arriving during
            // the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x1 pending, so the first pass applies insets;
        // afterwards the mask is 0 and later passes do nothing until invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The outer layout sets only the second of the eight flags and the content layout only
            // the fourth.
            SystemWindowInsetExtensionsKt.applySystemWindows(this.rootLayout, false, true, false, false, false, false, false, false);
            SystemWindowInsetExtensionsKt.applySystemWindows(this.contentLayout, false, false, false, true, false, false, false, false);
        }
    }
}
