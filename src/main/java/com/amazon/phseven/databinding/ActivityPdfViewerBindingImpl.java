/*
 * Connects activity_pdf_viewer's root, toolbar and list to ActivityPdfViewerBinding, and feeds the
 * adapter variable to the list. Each setter records a bit in mDirtyFlags (adapter 0x1, view model
 * 0x2) under the lock, notifies listeners and requests a rebind. invalidateAll sets 0x4.
 * executeBindings takes a snapshot of the bits, clears them, and calls recyclerView.setAdapter
 * only when the adapter bit or the full-refresh bit is set.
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
 * Sets the page adapter on the list whenever the adapter variable changes.
 */
public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    // Slot 1 is the toolbar and slot 2 the list, so the constructor passes bindings[2] first to
    // match the superclass parameter order.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityPdfViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, distinct from the two variable bits, so the first pass sets
      // the adapter even if setAdapter never ran.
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
    if (BR.adapter == variableId) {
      // Any id other than BR.adapter or BR.viewModel returns false, which tells the caller that
      // this layout has no such variable.
      setAdapter((com.amazon.phseven.pdfViewer.PdfViewerListAdapter) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.pdfViewer.PdfViewerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.amazon.phseven.pdfViewer.PdfViewerListAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.amazon.phseven.pdfViewer.PdfViewerViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // This bit is outside the 0x5 mask used in executeBindings, so setting only the view model
      // changes no view.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is adapter (0x1) plus full refresh (0x4). For example, after setViewModel alone the
    // flags are 0x2, and 0x2 & 0x5 is 0, so the list is left alone; after setAdapter they are 0x1
    // and the list is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      this.recyclerView.setAdapter(mAdapter);
    }
  }
}
