/*
 * Concrete binding for the wind-down item. The constructor fills three slots: slot 0 is the root
 * ConstraintLayout, slot 1 the learn-more text and slot 2 the message. It then calls
 * invalidateAll, which sets flag 0x2. On the next executeBindings that flag installs a click
 * listener on the learn-more view. The listener calls back into _internalCallbackOnClick with
 * source id 1, and that method reads the current view model at click time. setViewModel sets flag
 * 0x1, but executeBindings binds no view from it, so the view model is reached only through the
 * click path.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class ItemDependentMyAccountNoNewPatientBindingImpl extends ItemDependentMyAccountNoNewPatientBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the message view is looked up by id; the learn-more view in slot 1 is found through its
    // layout tag during mapping.
    sViewsWithIds.put(R.id.wind_down_message, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback92;

  public ItemDependentMyAccountNoNewPatientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDependentMyAccountNoNewPatientBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that located this view during mapping.
    this.windDownLearnMore.setTag(null);
    setRootTag(root);
    // listeners
    mCallback92 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the one-time flag 0x2 is set here; the view-model bit 0x1 is raised separately by
        // setViewModel.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.viewModel is the only accepted id; any other id stores nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's viewModel property are notified before the rebind is scheduled.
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
        // Taking a snapshot and resetting under the lock means any flag set during this pass stays
        // for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel viewModel = mViewModel;
    // The listener is attached only on invalidation, not on each view-model change, because the
    // click handler reads mViewModel fresh on every click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.windDownLearnMore.setOnClickListener(mCallback92);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, a click does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.onWindDownLearnMoreClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
