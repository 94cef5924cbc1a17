/*
 * Binds the ineligible-customer row by mapping three views and attaching one click listener to the
 * learn-more text. Bit 0x1 in the dirty mask marks a new view model and 0x2 a full invalidation.
 * executeBindings copies and clears the mask under the lock, then sets the listener only when 0x2
 * was present. Clicks arrive at _internalCallbackOnClick, which calls the view model current at
 * click time, so replacing the view model needs no rebinding of views.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel;
import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class ItemDependentMyAccountIneligibleCustomerBindingImpl extends ItemDependentMyAccountIneligibleCustomerBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so a pending binding is reported until the first
   * executeBindings clears the mask.
   */
  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ineligibleMessage, 2);
  }

  public ItemDependentMyAccountIneligibleCustomerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills three slots. Slot 0 is the root ConstraintLayout, slot 1 is the learn-more text found
    // through its tag, and slot 2 is the message found through its id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDependentMyAccountIneligibleCustomerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
    // The tag that mapBindings used to locate this view is cleared here.
    this.ineligibleLeanMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 1);
    // Leaves only bit 0x2 set, so the first pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any other id, so the caller can tell the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((MyAccountDependentV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyAccountDependentV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1, which keeps hasPendingBindings true until the next pass even though no step
      // tests that bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Copying and clearing the mask together means a setter that runs afterwards marks the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyAccountDependentV2ViewModel viewModel = mViewModel;
    // Only a full invalidation attaches the listener. For example, after setViewModel alone the
    // mask is 0x1, so this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ineligibleLeanMore.setOnClickListener(mCallback39);
    }
  }
  /**
   * Assigned once in the constructor and attached to the learn-more text on invalidation passes.
   */
  private final View.OnClickListener mCallback39;

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    MyAccountDependentV2ViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A click before setViewModel is called, or after the view model has been set to null, does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onLearnMoreClicked();
    }
  }
}
