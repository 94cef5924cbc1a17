/*
 * Binds item_dependent_list by mapping the inflated views into typed fields, recording what
 * changed in a bit mask, and applying those changes in executeBindings. Bit 0x1 marks a new
 * adapter, 0x2 a new view model and 0x4 a full invalidation. setAdapter and setViewModel set their
 * bit and request a rebind, and executeBindings copies and clears the mask under the lock before
 * acting on it. The info button's listener routes clicks to _internalCallbackOnClick, which reads
 * the view model at click time rather than during binding.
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
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

public class ItemDependentListBindingImpl extends ItemDependentListBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings is true until the first executeBindings
   * clears the mask.
   */
  private long mDirtyFlags = -1L;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headingBlock, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.description, 5);
  }

  public ItemDependentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills six slots. Slot 0 is the root ConstraintLayout, slots 1 and 2 are the info button and
    // the list, which are found through their tags, and slots 3 to 5 come from the ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDependentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[3], (com.amazon.phseven.InfoButton) bindings[1], (android.widget.TextView) bindings[4]
        );
    // The tags that mapBindings used to locate these views are cleared here.
    this.dependentsList.setTag(null);
    this.infoButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback68 = new OnClickListener(this, 1);
    // Leaves only bit 0x4 set, so the first pass attaches the layout manager and the click
    // listener and also applies whatever adapter is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown id, so the caller can tell the variable does not belong to this
    // layout.
    if (BR.adapter == variableId) {
      setAdapter((com.amazon.phseven.dependent.base.DependentsAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.dependent.base.DependentBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.amazon.phseven.dependent.base.DependentsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
    // executeBindings instead of binding immediately.
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.amazon.phseven.dependent.base.DependentBaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // executeBindings tests no step against bit 0x2. Setting it still makes hasPendingBindings
      // report true until the next pass.
      mDirtyFlags |= 0x2L;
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
      // Copying and clearing the mask in one locked step means a setter that runs after this point
      // marks the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amazon.phseven.dependent.base.DependentsAdapter Adapter = mAdapter;
    com.amazon.phseven.dependent.base.DependentBaseViewModel viewModel = mViewModel;
    // 0x5 matches either a new adapter (0x1) or a full invalidation (0x4). For example, after
    // setAdapter alone the mask is 0x1, so only bindAdapter runs. After invalidateAll the mask is
    // 0x4, and both this block and the next one run.
    if ((dirtyFlags & 0x5L) != 0) {
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindAdapter(this.dependentsList, Adapter);
    }
    // These steps depend on no variable, so they run once per invalidateAll rather than on every
    // setter call.
    if ((dirtyFlags & 0x4L) != 0) {
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindUseLinearLayoutManager(this.dependentsList, true);
      this.infoButton.setOnClickListener(mCallback68);
    }
  }
  /**
   * Assigned once in the constructor and reused on every pass that sets the info button's
   * listener.
   */
  private final View.OnClickListener mCallback68;

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.amazon.phseven.dependent.base.DependentBaseViewModel viewModel = mViewModel;

    // A click before setViewModel is called, or after the view model has been set to null, does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onInfoClicked();
    }
  }
}
