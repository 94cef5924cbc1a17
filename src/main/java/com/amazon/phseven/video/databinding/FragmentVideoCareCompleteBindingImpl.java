/*
 * Connects the completion screen's views to its view model. The public constructor gathers fifteen
 * views into an array. The private one assigns them to the parent's fields, keeps the root
 * ConstraintLayout and creates one click listener. invalidateAll then schedules the first
 * executeBindings, which installs that listener on the done button and applies system window
 * insets to it. A click reads the view model current at click time and calls onDoneButtonClicked,
 * so replacing the model needs no rebind for the button to reach the new one.
 */
package com.amazon.phseven.video.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.BR;
import com.amazon.phseven.video.R;

public class FragmentVideoCareCompleteBindingImpl extends FragmentVideoCareCompleteBinding implements com.amazon.phseven.video.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 14 are found by id. Slots 0 and 1, the root and the done button, carry binding
    // tags instead, which is why both have their tags cleared below.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.avatars_container, 3);
    sViewsWithIds.put(R.id.customer_image_view, 4);
    sViewsWithIds.put(R.id.clinician_image_view, 5);
    sViewsWithIds.put(R.id.video_icon, 6);
    sViewsWithIds.put(R.id.message, 7);
    sViewsWithIds.put(R.id.start_guideline, 8);
    sViewsWithIds.put(R.id.mid_start_guideline, 9);
    sViewsWithIds.put(R.id.mid_guideline, 10);
    sViewsWithIds.put(R.id.mid_end_guideline, 11);
    sViewsWithIds.put(R.id.bottom_guideline, 12);
    sViewsWithIds.put(R.id.top_horizontal, 13);
    sViewsWithIds.put(R.id.bottom_horizontal, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public FragmentVideoCareCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private FragmentVideoCareCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.ImageView) bindings[6]
        );
    this.doneButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate bit 0x2 and drops the view model bit 0x1, since a full pass reads
      // mViewModel anyway.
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
    // Any other id returns false, so callers know the variable is not part of this layout. A value
    // of the wrong type for viewModel fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks bit 0x1 and then requests a rebind. executeBindings only acts on 0x2, so with flags
      // at 0x1 that pass changes no view.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that viewModel changed, before the rebind is requested.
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
      mDirtyFlags = 0;
    }
    com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteViewModel viewModel = mViewModel;
    // The listener and insets are set once per full invalidation rather than per view model
    // change, because the listener looks up the model itself.
    if ((dirtyFlags & 0x2L) != 0) {
      this.doneButton.setOnClickListener(mCallback6);
      com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.doneButton, false, false, false, false, false, false, false, true);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Copied to a local so a concurrent setViewModel(null) cannot clear it between the null check
    // and the call; with no model, the click is ignored.
    com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onDoneButtonClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
