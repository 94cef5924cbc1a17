/*
 * Turns the nullable count into the state of the back-to-bottom views. The badge shows the count
 * as text and is hidden when it is below 1. The fab's content description is a quantity string for
 * the count. setCount and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags and resets them to zero under the object's lock, then
 * updates the views when bit 0x1 (count changed) or 0x2 (full invalidation) is set. A null count
 * is unboxed to 0, so it shows "0" and hides the badge.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.BR;
import com.amazon.phseven.chat.R;

public class ChatBackToBottomBindingImpl extends ChatBackToBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ChatBackToBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, in the order the constructor below casts them: 0 the container,
        // 1 the badge, 2 the fab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatBackToBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amazon.phseven.BadgeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        // Clears the binding tags on the mapped views once they have been captured.
        this.badge.setTag(null);
        this.container.setTag(null);
        this.fab.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if setCount is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means a full refresh, and executeBindings treats it
                // the same as a pending count bit under the 0x3 mask.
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
        // Only BR.count is recognised. Any other id returns false and leaves state untouched.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. Changes made while the views are
            // being updated therefore queue a fresh rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        java.lang.String contentDescription = null;
        int countUnboxed = 0;
        java.lang.String javaLangStringOfCount = null;
        boolean countHideBadgeBadgeAndroidGoneCountTo1 = false;
        int countNullable = 0;
        boolean countNull = false;

        // Count 3 gives badge text "3" and a visible badge. Count 0, a negative count or null
        // gives a hidden badge, with text "0" for null or 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read count
                countUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // read (count) == (null)
                countNull = (count) == (null);
            // Records in the local flag copy which null branch was taken: 0x8 for null, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(countNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "" + (count)
                javaLangStringOfCount = ("" + countUnboxed);
                // read (count) < (1)
                countHideBadgeBadgeAndroidGoneCountTo1 = (countUnboxed) < (1);
        }
        // Null maps to 0 here, so getQuantityString receives a primitive int both for choosing the
        // plural form and as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (count) == (null) ? 0 : count
                countNullable = ((countNull) ? (0) : (count));
        }
        // Count 1 picks the string's form for a quantity of one, formatted with 1; count 5 picks
        // the form for 5, following the locale's plural rules.
        if ((dirtyFlags & 0x3L) != 0) {

                // read fab.getResources().getQuantityString(R.plurals.ph7_chat_to_bottom_fab_content_description, (count) == (null) ? 0 : count, (count) == (null) ? 0 : count)
                contentDescription = fab.getResources().getQuantityString(R.plurals.ph7_chat_to_bottom_fab_content_description, countNullable, countNullable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, javaLangStringOfCount);
            // bindGoneWhen receives true whenever the unboxed count is below 1.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.badge, countHideBadgeBadgeAndroidGoneCountTo1);
            // The description is only applied when the build SDK check passes; otherwise the fab
            // keeps its previous description.
            if(getBuildSdkInt() >= 4) {
                this.fab.setContentDescription(contentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
