/*
 * Binds the family-member list item to a view model and an adapter. Five dirty bits drive each
 * pass: 0x1 title flow changed, 0x2 UI-state flow changed, 0x4 adapter set, 0x8 view model set,
 * 0x10 full invalidation. executeBindings reads only the inputs that a set bit needs, registers
 * the two StateFlows in observation slots 0 and 1, and applies text, visibility, adapter and
 * one-time setup under their own masks. When either flow changes, onFieldChange sets bit 0x1 or
 * 0x2, so the next pass re-reads just that flow. A click on the add-minor button routes through
 * _internalCallbackOnClick to the view model current at the time of the click.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.amazon.phseven.enrollment.BR;

public class ItemDependentMyAccountValidFamilyMemberListBindingImpl extends ItemDependentMyAccountValidFamilyMemberListBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; mapBindings finds all five views through their layout tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback91;

  public ItemDependentMyAccountValidFamilyMemberListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are: 0 root, 1 title, 2 description, 3 dependents list, 4 add-minor button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDependentMyAccountValidFamilyMemberListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: observation slot 0 is used for familyMemberContentTitle and slot 1 for
    // uiState, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.addFamilyMembersTitle.setTag(null);
    this.addMinorButton.setTag(null);
    this.dependents.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rteAddFamilyMembersDescription.setTag(null);
    setRootTag(root);
    // listeners
    mCallback91 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, yet it lies inside every mask in executeBindings (0x19, 0x1a, 0x14 and
        // 0x10), so a full invalidation reaches every branch.
        mDirtyFlags = 0x10L;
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
    if (BR.adapter == variableId) {
      setAdapter((com.amazon.phseven.dependent.base.DependentsAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel) variable);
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
      // Bit 0x4 falls only inside mask 0x14, so a new adapter re-runs bindAdapter without reading
      // the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model causes both flows to be read again
      // and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index passed to updateStateFlowRegistration; any other index
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFamilyMemberContentTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.dependent.base.model.DependentViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFamilyMemberContentTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFamilyMemberContentTitle, int fieldId) {
    // Only a whole-object notification (BR._all) marks the title dirty; any other field id returns
    // false and sets no flag.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.dependent.base.model.DependentViewState> ViewModelUiState, int fieldId) {
    // Only BR._all marks the UI state dirty, by setting bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking a snapshot and resetting under the lock keeps any flag set during this pass for
        // the next one.
        mDirtyFlags = 0;
    }
    boolean viewModelUiStateShowAddNewMinorButton = false;
    java.lang.String viewModelFamilyMemberContentTitle = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFamilyMemberContentTitle1 = null;
    com.amazon.phseven.dependent.base.DependentsAdapter adapter = mAdapter;
    kotlinx.coroutines.flow.StateFlow<com.amazon.phseven.dependent.base.model.DependentViewState> viewModelUiState = null;
    boolean viewModelUiStateShowRteFamilyMemberItemView = false;
    boolean viewModelUiStateDisplayFamilyMembers = false;
    com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel viewModel = mViewModel;
    com.amazon.phseven.dependent.base.model.DependentViewState viewModelUiStateValue = null;

    // 0x1b is 0x1, 0x2, 0x8 and 0x10 together, the bits that require reading the view model. For
    // example, after setAdapter alone the flags are 0x4, 0x4 & 0x1b is 0, and the view model is
    // not touched.
    if ((dirtyFlags & 0x1bL) != 0) {


      // 0x19 covers title change, view-model change and invalidation.
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.familyMemberContentTitle
            viewModelFamilyMemberContentTitle1 = viewModel.getFamilyMemberContentTitle();
          }
        // Runs even when the view model is null, so slot 0 is registered against whatever flow was
        // just read.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFamilyMemberContentTitle1);


          // A null flow leaves the title null, and setText receives null.
          if (viewModelFamilyMemberContentTitle1 != null) {
            // read viewModel.familyMemberContentTitle.getValue()
            viewModelFamilyMemberContentTitle = viewModelFamilyMemberContentTitle1.getValue();
          }
      }
      // 0x1a covers UI-state change, view-model change and invalidation.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.uiState
            viewModelUiState = viewModel.getUiState();
          }
        // Slot 1 is registered against the flow just read, null included.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState);


          if (viewModelUiState != null) {
            // read viewModel.uiState.getValue()
            viewModelUiStateValue = viewModelUiState.getValue();
          }


          // If the view model, the flow or its value is null, all three booleans stay false and
          // bindGoneUnless receives false for the button, the root and the description.
          if (viewModelUiStateValue != null) {
            // read viewModel.uiState.getValue().showAddNewMinorButton
            viewModelUiStateShowAddNewMinorButton = viewModelUiStateValue.getShowAddNewMinorButton();
            // read viewModel.uiState.getValue().showRteFamilyMemberItemView
            viewModelUiStateShowRteFamilyMemberItemView = viewModelUiStateValue.getShowRteFamilyMemberItemView();
            // read viewModel.uiState.getValue().displayFamilyMembers
            viewModelUiStateDisplayFamilyMembers = viewModelUiStateValue.displayFamilyMembers();
          }
      }
    }
    // The title is pushed only when its own bits are set; a UI-state change alone leaves it
    // unchanged.
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFamilyMembersTitle, viewModelFamilyMemberContentTitle);
    }
    // One-time setup: only invalidation attaches the click listener and calls
    // bindUseLinearLayoutManager, so setting a new adapter or view model does not repeat it.
    if ((dirtyFlags & 0x10L) != 0) {
      this.addMinorButton.setOnClickListener(mCallback91);
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindUseLinearLayoutManager(this.dependents, true);
    }
    // All three visibility calls share the UI-state mask because they come from the same
    // DependentViewState value.
    if ((dirtyFlags & 0x1aL) != 0) {
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.addMinorButton, viewModelUiStateShowAddNewMinorButton);
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView0, viewModelUiStateDisplayFamilyMembers);
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.rteAddFamilyMembersDescription, viewModelUiStateShowRteFamilyMemberItemView);
    }
    // 0x14 covers an adapter change or invalidation; the adapter was read from mAdapter at the
    // start of the pass and may be null.
    if ((dirtyFlags & 0x14L) != 0) {
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindAdapter(this.dependents, adapter);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.amazon.phseven.dependent.my.account.MyAccountDependentV2ViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Reading mViewModel once into a local keeps the null check and the call on the same object;
    // with no view model set, the click does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.onAddMinorDependentClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.familyMemberContentTitle
      flag 1 (0x2L): viewModel.uiState
      flag 2 (0x4L): adapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
