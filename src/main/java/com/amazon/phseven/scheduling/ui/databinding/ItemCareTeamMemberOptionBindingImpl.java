/*
 * Concrete binding for the care team member option layout that finds its views once and stores
 * them in the base class's final fields. The public constructor runs mapBindings over the root,
 * which places the root at slot 0 and each id listed in sViewsWithIds at its slot 1 to 6. The
 * private constructor then casts those slots into the base constructor. No binding variables or
 * observed fields exist, so executeBindings only clears mDirtyFlags, and hasPendingBindings reads
 * that same flag under synchronized(this).
 */
package com.amazon.phseven.scheduling.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.ui.R;

public class ItemCareTeamMemberOptionBindingImpl extends ItemCareTeamMemberOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array mapBindings fills, with slot 0 kept for the root; for
        // example care_team_member_avatar lands at bindings[1] and becomes careTeamMemberAvatar.
        sViewsWithIds.put(R.id.care_team_member_avatar, 1);
        sViewsWithIds.put(R.id.care_team_member_item, 2);
        sViewsWithIds.put(R.id.care_team_member_display_name, 3);
        sViewsWithIds.put(R.id.care_team_member_pronoun, 4);
        sViewsWithIds.put(R.id.care_team_licensed_in_states, 5);
        sViewsWithIds.put(R.id.care_team_not_licensed, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCareTeamMemberOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCareTeamMemberOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Arguments follow the base constructor's
        // parameter order, not slot order, so bindings[5] (licensed in states) comes first and
        // bindings[1] (avatar) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, so the tag no longer marks the view once it has been bound.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and schedules a rebind; here a rebind only clears the
                // flag again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so any variableId is reported as set while
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change would require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this clears the dirty flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
