/*
 * Binds the ringing layout. The two image views have id entries and go to the base class, while
 * the two buttons have none and are taken from slots 3 and 4 by position. Bit 0x2 of the dirty
 * flags wires both buttons once, and bit 0x1 only records a new view model. Each click reaches
 * _internalCallbackOnClick with source id 1 or 2 and is forwarded to the view model stored at that
 * moment.
 */
package com.amazon.phseven.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.R;
import com.amazon.phseven.video.BR;

/**
 * Stores the view model; the fragment loads both images itself. The accept and decline buttons
 * (slots 3 and 4) call the view model.
 */
public class FragmentRingingBindingImpl extends FragmentRingingBinding implements com.amazon.phseven.video.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the images have ids; the buttons still get slots 3 and 4 without an id entry.
    sViewsWithIds.put(R.id.clinician_image_view, 1);
    sViewsWithIds.put(R.id.customer_image_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  @NonNull
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public FragmentRingingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the two images and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRingingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The buttons are kept here as private fields because the base class declares no fields for
    // them.
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Source id 1 is placed on the button in slot 3 and id 2 on the button in slot 4.
    mCallback1 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, replacing any pending 0x1, which executeBindings would not act on anyway.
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
    // Any other variable id returns false; a value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.video_care.ui_flow.callback.RingingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.phseven.video_care.ui_flow.callback.RingingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marks the new model, but no view depends on it; clicks read the field when they happen.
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
      dirtyFlags = mDirtyFlags;
      // Copied and cleared under the lock, so changes made during the pass are kept for the next
      // one.
      mDirtyFlags = 0;
    }
    // Example: flags of 0x2 after construction set both listeners; flags of 0x1 after setViewModel
    // alone leave them as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView3.setOnClickListener(mCallback1);
      this.mboundView4.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.amazon.phseven.video_care.ui_flow.callback.RingingViewModel viewModel = mViewModel;
    // A click before any view model is set, or after it is cleared, does nothing.
    if (viewModel == null) {
      return;
    }
    // Id 1 comes from the slot 3 button and means accept; any other id, in practice 2 from slot 4,
    // means decline.
    if (sourceId == 1) {
      viewModel.onAcceptCallButtonClicked();
    } else {
      viewModel.onDeclineCallButtonClicked();
    }
  }
}
