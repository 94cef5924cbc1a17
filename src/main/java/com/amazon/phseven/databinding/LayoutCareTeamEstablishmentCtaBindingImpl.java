/*
 * Holds the layout's root view and its single Button, and keeps three Boolean variables for them.
 * Of the three setters, only setAccessToCare touches a view: it enables the button for
 * Boolean.TRUE and disables it for false or null. The other two setters just store their value.
 * invalidateAll sets the dirty flags and asks for a rebind, hasPendingBindings reports whether the
 * flags are non-zero, and executeBindings clears them without writing to any view.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.R;

/**
 * Binds R.layout.layout_care_team_establishment_cta. The views are looked up once; variables are stored for the views that read them.
 */
public class LayoutCareTeamEstablishmentCtaBindingImpl extends LayoutCareTeamEstablishmentCtaBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the button's id to slot 1 of the bindings array; slot 0 is the root view, read at
        // the line that sets mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_action, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public LayoutCareTeamEstablishmentCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 for the root and slot 1 for the button.
        // It must cover the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCareTeamEstablishmentCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields, which matches onFieldChange
        // having nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the root carried after inflation; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs at construction, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, so 0x1 is enough, even though the field
                // starts with every bit set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. For example, an unrelated BR id leaves
        // all three fields unchanged and yields false.
        boolean variableSet = true;
        if (com.amazon.phseven.BR.careTeamIsEstablished == variableId) {
            // The cast throws ClassCastException if a non-Boolean object is passed for one of
            // these ids.
            setCareTeamIsEstablished((java.lang.Boolean) variable);
        }
        else if (com.amazon.phseven.BR.accessToCare == variableId) {
            setAccessToCare((java.lang.Boolean) variable);
        }
        else if (com.amazon.phseven.BR.errorDetected == variableId) {
            setErrorDetected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCareTeamIsEstablished(@Nullable java.lang.Boolean careTeamIsEstablished) {
        this.mCareTeamIsEstablished = careTeamIsEstablished;
    }

    @Override
    public void setAccessToCare(@Nullable java.lang.Boolean accessToCare) {
        this.mAccessToCare = accessToCare;
        // Boolean.TRUE.equals maps null to false, so a null or false value disables the button and
        // only TRUE enables it.
        bottomSheetAction.setEnabled(java.lang.Boolean.TRUE.equals(accessToCare));
    }

    @Override
    public void setErrorDetected(@Nullable java.lang.Boolean errorDetected) {
        this.mErrorDetected = errorDetected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change report never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the button's enabled state is set directly in
            // setAccessToCare, not here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
