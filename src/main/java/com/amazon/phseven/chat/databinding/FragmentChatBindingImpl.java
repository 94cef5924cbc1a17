/*
 * Connects the chat fragment's inflated view tree to typed fields and keeps the included input
 * panel binding in step with it. Construction maps the views into a four-slot array, registers the
 * panel as a contained binding, then invalidates so that a first pass is scheduled. A whole-object
 * change in the panel sets a dirty bit through onFieldChange. executeBindings clears the bits and
 * then runs the panel's own pass. One long bit mask, guarded by the instance lock, records what
 * still needs rebinding.
 */
package com.amazon.phseven.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.chat.R;

/**
 * Binds fragment_chat. The root holds the included chat_input_panel (slot 1); the list and the
 * back-to-bottom button are found by id. It has no binding expressions of its own.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the same slot count that mapBindings receives below; the include entry hangs off
    // slot 0, the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"chat_input_panel"},
        new int[] {1},
        new int[] {com.amazon.phseven.omnichannel.api.R.layout.chat_input_panel});
    // These slot numbers must match the bindings[] indexes the constructor casts: the list in slot
    // 2, the button in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chat_recycler_view, 2);
    sViewsWithIds.put(R.id.back_to_bottom, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a change in the input panel and bit 0x2 a full invalidation; the constructor's
   * invalidateAll replaces this starting value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included input panel binding, observed as localFieldId 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes the panel's rebind requests through this binding, so its pass happens inside
    // executeBindings.
    setContainedBinding(this.messageView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed: a full invalidation replaces any bits already pending.
      mDirtyFlags = 0x2L;
    }
    messageView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty panel on its own is enough to report pending work.
    return messageView.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This binding has no variables, so it refuses every id.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    messageView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeMessageView((com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMessageView(com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBinding messageView, int fieldId) {
    // Only the whole-object change id marks the panel dirty, and the returned true is what
    // requests a rebind. For example, flags at 0x2 after invalidateAll become 0x3, and
    // executeBindings resets them to 0.
    if (fieldId == com.amazon.phseven.chat.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before the panel runs, so a change that arrives during the pass
      // sets a bit for the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(messageView);
  }
}
