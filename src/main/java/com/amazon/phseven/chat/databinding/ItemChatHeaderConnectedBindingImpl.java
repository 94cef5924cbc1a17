/*
 * Maps the connected header's views into an array, passes the avatar and name views to the base
 * class, and keeps the root layout and a tagged text view privately. Setting the variable, through
 * setChatWithNames or setVariable, records dirty bit 0x1 and requests a rebind, while
 * invalidateAll records 0x2. executeBindings later snapshots and clears the flags under the object
 * lock, then writes chatWithNames into the tagged text view if either bit was set. No code here
 * writes the avatar or name views.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.BR;
import com.amazon.phseven.chat.R;

/**
 * Binds chatWithNames to the text view tagged binding_1. Dirty bit 0x1 marks a chatWithNames
 * change and 0x2 a full invalidation.
 */
public class ItemChatHeaderConnectedBindingImpl extends ItemChatHeaderConnectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 2 and 3 of the mapped array, while slots 0 and 1 come
        // from the layout's binding tags. The constructor casts by these slot numbers, so they
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clinician_avatar, 2);
        sViewsWithIds.put(R.id.clinician_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChatHeaderConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root, the tagged text view and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatHeaderConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag string that mapBindings has already read. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text even while
        // chatWithNames is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation already covers a pending
                // 0x1 and executeBindings tests 0x3 as a whole.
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
        // Only BR.chatWithNames is accepted. Any other id returns false and changes nothing, and a
        // value that is not a String makes the cast throw ClassCastException.
        if (BR.chatWithNames == variableId) {
            setChatWithNames((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatWithNames(@Nullable String ChatWithNames) {
        // There is no equality check, so setting the same string again still marks the bit and
        // requests another rebind.
        this.mChatWithNames = ChatWithNames;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.chatWithNames);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setter that runs during the rebind
            // sets a fresh bit that drives the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chatWithNames = mChatWithNames;

        // 0x3 covers both bits. Flags of 0x2 after construction, or 0x1 after setChatWithNames("A,
        // B"), both set the text, and 0 skips it. A null value is passed on to
        // TextViewBindingAdapter.setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chatWithNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
