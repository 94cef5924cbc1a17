/*
 * Implements the add-card row binding, whose only variable is the interaction handler. A click on
 * the row container goes through an OnClickListener wrapper into _internalCallbackOnClick, which
 * calls onAddCardClicked on the current handler. Bit 0x1 tracks the handler and 0x2 a full
 * refresh; executeBindings attaches the click listener only on a full refresh, and the handler is
 * read at click time.
 */
package com.amazon.phseven.paystation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.paystation.BR;
import com.amazon.phseven.paystation.R;
import com.amazon.phseven.paystation.generated.callback.OnClickListener;

public class ItemEditPlanAddCardRowBindingImpl extends ItemEditPlanAddCardRowBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Icon and title land in slots 1 and 2 of the bindings array, matching the ImageView and
    // AppCompatTextView casts in the constructor.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  @Nullable
  private final View.OnClickListener mCallback4;

  /**
   * Holds -1 until invalidateAll sets it to 0x2; after that 0x1 marks a new handler.
   */
  private long mDirtyFlags = -1L;

  public ItemEditPlanAddCardRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
    // The 3 is the bindings array size, covering slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEditPlanAddCardRowBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
    );
    // Only the container's tag is cleared; icon and title were found by id.
    this.addNewCardLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Schedules the first rebind, which attaches the click listener to the container.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, meaning this row does not take it.
    if (BR.interactionHandler == variableId) {
      setInteractionHandler((com.amazon.phseven.paystation.editplan.PaymentPlanEditInteractionHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInteractionHandler(
      @Nullable com.amazon.phseven.paystation.editplan.PaymentPlanEditInteractionHandler InteractionHandler) {
    this.mInteractionHandler = InteractionHandler;
    synchronized (this) {
      // executeBindings has no block for bit 0x1, so setting the handler does not rebind the
      // listener; a new handler still takes effect because the click callback reads
      // mInteractionHandler when the click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.interactionHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amazon.phseven.paystation.editplan.PaymentPlanEditInteractionHandler interactionHandler = mInteractionHandler;
    // The listener is attached on full refresh and is not reattached when the handler changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.addNewCardLayout.setOnClickListener(mCallback4);
    }
  }
  // callback impls

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // interactionHandler
    com.amazon.phseven.paystation.editplan.PaymentPlanEditInteractionHandler interactionHandler = mInteractionHandler;
    // interactionHandler != null
    boolean interactionHandlerJavaLangObjectNull = false;

    // A click while no handler is set does nothing; sourceId and the clicked view are not checked,
    // as the row has a single listener.
    interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
    if (interactionHandlerJavaLangObjectNull) {
      interactionHandler.onAddCardClicked();
    }
  }
}
