/*
 * Builds the header binding from a six-slot array and keeps its three included section bindings in
 * step with it. The constructor registers each included binding as contained, then invalidates.
 * That marks this binding and every section dirty and schedules one pass. executeBindings clears
 * the mask first and then runs each section's pass in the fixed order connecting, connected,
 * failed. hasPendingBindings checks the sections in that same order.
 */
package com.amazon.phseven.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.chat.R;

/**
 * Binds R.layout.item_chat_header. The root (slot 0) holds the three included sections in slots
 * 1 to 3, in their layout order; the date and reasons views are found by id. It has no binding
 * expressions of its own, so it only passes invalidation, lifecycle and execution on to the
 * included bindings.
 */
public class ItemChatHeaderBindingImpl extends ItemChatHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings; the includes hang off slot 0, the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Names, slots and layout ids are parallel arrays: index 0 is connecting in slot 1, and
        // index 2 is failed in slot 3.
        sIncludes.setIncludes(0,
            new String[] {"item_chat_header_connecting", "item_chat_header_connected", "item_chat_header_failed"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_chat_header_connecting, R.layout.item_chat_header_connected, R.layout.item_chat_header_failed});
        // Date and reasons sit after the includes, at slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_date, 4);
        sViewsWithIds.put(R.id.chat_reasons_for_visit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the sections are not observed as fields, so onFieldChange always
        // returns false, and their rebind requests reach this binding through setContainedBinding
        // instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.amazon.phseven.chat.databinding.ItemChatHeaderConnectedBinding) bindings[2]
            , (com.amazon.phseven.chat.databinding.ItemChatHeaderConnectingBinding) bindings[1]
            , (com.amazon.phseven.chat.databinding.ItemChatHeaderFailedBinding) bindings[3]
            );
        // Runs before invalidateAll below, so the sections' rebind requests are already routed
        // through this binding.
        setContainedBinding(this.headerConnected);
        setContainedBinding(this.headerConnecting);
        setContainedBinding(this.headerFailed);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        headerConnecting.invalidateAll();
        headerConnected.invalidateAll();
        headerFailed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first section that has pending work.
        if (headerConnecting.hasPendingBindings()) {
            return true;
        }
        if (headerConnected.hasPendingBindings()) {
            return true;
        }
        if (headerFailed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerConnecting.setLifecycleOwner(lifecycleOwner);
        headerConnected.setLifecycleOwner(lifecycleOwner);
        headerFailed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the sections run, so a change during their passes leaves a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerConnecting);
        executeBindingsOn(headerConnected);
        executeBindingsOn(headerFailed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
