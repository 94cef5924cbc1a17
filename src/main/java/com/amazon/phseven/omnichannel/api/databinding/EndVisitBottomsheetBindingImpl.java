/*
 * Connects the end-visit sheet's End visit and Cancel buttons to an EndVisitFragmentViewModel. The
 * constructor maps six views: three by layout tag (root, end visit, cancel) and three by id
 * through sViewsWithIds. It then creates click callbacks with source ids 1 and 2 and marks a full
 * rebind. executeBindings attaches those callbacks, and _internalCallbackOnClick forwards each
 * click to whatever view model is set when it happens. mDirtyFlags, read and written under the
 * lock on this, records which rebinds are pending.
 */
package com.amazon.phseven.omnichannel.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.omnichannel.api.R;
import com.amazon.phseven.omnichannel.api.generated.callback.OnClickListener;

public class EndVisitBottomsheetBindingImpl extends EndVisitBottomsheetBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.secondaryOption, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  /**
   * Bit 0 (value 1) marks a new view model and bit 1 (value 2) a full rebind; invalidateAll in the
   * constructor replaces the -1 start value with 2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  public EndVisitBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EndVisitBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the End visit button and slot 2 is Cancel; slots 3 to 5 come from the id map.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    // Only the views found by tag get their tags cleared; setRootTag then links this binding to
    // the root view.
    this.cancel.setTag(null);
    this.endVisit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.amazon.phseven.omnichannel.api.generated.callback.OnClickListener(this, 1);
    // Source id 1 (mCallback1) routes to endVisit() and id 2 routes to onCancelClicked() in
    // _internalCallbackOnClick.
    mCallback2 = new com.amazon.phseven.omnichannel.api.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    if (com.amazon.phseven.omnichannel.api.BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only bit 0, which executeBindings ignores; the new view model is picked up because
      // the callbacks read mViewModel on each click.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(com.amazon.phseven.omnichannel.api.BR.viewModel);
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
      // Taken and reset under the lock, so a flag set after this point triggers a later pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragmentViewModel viewModel = mViewModel;
    // Runs only after invalidateAll; secondaryOption, list and progressBar get no binding here.
    if ((dirtyFlags & 2) != 0) {
      this.cancel.setOnClickListener(mCallback2);
      this.endVisit.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragmentViewModel viewModel = mViewModel;

    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a tap on either button does nothing.
        if (viewModelJavaLangObjectNull) {



          viewModel.endVisit();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onCancelClicked();
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
