/*
 * Concrete binding for activity_chat. The constructor finds the root LinearLayout and five views
 * with ids, passes them to the base class and calls invalidateAll, which sets the full-invalidate
 * bit and requests a rebind. Each setter stores its variable, sets its own dirty bit, notifies
 * observers of that property and requests a rebind. executeBindings takes and clears the bits
 * under the instance lock, and redoes toolbar visibility only when the omnichannel bit or the full
 * bit is set.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.amazon.phseven.BR;

/**
 * Binds activity_chat: the views are found by id, and isOmnichannelEnabled shows one of the two toolbars.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots in the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_v2, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.chatFragmentContainer, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so the slots are read as 1, 5, 4, 2, 3.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 viewModel, 0x2 isOmnichannelEnabled, 0x4 everything.
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.chat.ChatActivityViewModel) variable);
    } else if (BR.isOmnichannelEnabled == variableId) {
      setIsOmnichannelEnabled((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.phseven.chat.ChatActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // No expression reads viewModel, so this bit alone changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setIsOmnichannelEnabled(@Nullable java.lang.Boolean isOmnichannelEnabled) {
    this.mIsOmnichannelEnabled = isOmnichannelEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isOmnichannelEnabled);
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
      // Taking and clearing the flags in one locked step means a setter running during the pass
      // sets its bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the toolbar the activity sets as its action bar shows: toolbar_v2 with omnichannel, else toolbar.
    if ((dirtyFlags & 0x6L) != 0) {
      // 0x6 is 0x2 | 0x4. A call to setViewModel alone leaves only 0x1, and 0x1 & 0x6 is 0, so
      // this block is skipped. safeUnbox turns a null value into false, so both adapters then get
      // false.
      boolean isOmnichannelEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mIsOmnichannelEnabled);
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.toolbar, isOmnichannelEnabled);
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.toolbarV2, isOmnichannelEnabled);
    }
  }
}
