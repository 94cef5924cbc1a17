package com.amazon.phseven.async.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.async.messaging.AsyncMessageState;
import com.amazon.phseven.async.messaging.BR;
import com.amazon.phseven.async.messaging.R;

public class CustomerMessageViewHolderBindingImpl extends CustomerMessageViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout binds no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bound-views array, sender at 5 and avatar at 6;
        // putting the same id again overwrites its slot.
        sViewsWithIds.put(R.id.sender, 5);
        sViewsWithIds.put(R.id.avatar, 6);
    }
    // views
    @NonNull
    private final ConstraintLayoutHolder mboundViewHolderPlaceholder = null;
}
