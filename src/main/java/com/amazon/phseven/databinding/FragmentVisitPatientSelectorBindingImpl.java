/*
 * Connects the patient selector layout to its PatientSelectorViewModel. The public constructor has
 * mapBindings collect the root and thirteen views with ids into a fourteen-slot array. The private
 * constructor hands the thirteen child views to the base class and keeps the root LinearLayout.
 * setViewModel, called directly or through setVariable with BR.viewModel, stores the model, sets
 * dirty bit 0x1, notifies observers and requests a rebind. executeBindings takes and clears the
 * flags but writes nothing to the views.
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
 * Stores the view model; the fragment fills the views itself.
 */
public class FragmentVisitPatientSelectorBindingImpl extends FragmentVisitPatientSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 13 fix where mapBindings puts each view; the private constructor must read the
    // same indices.
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.description, 6);
    sViewsWithIds.put(R.id.wifi_banner, 7);
    sViewsWithIds.put(R.id.wifi_icon, 8);
    sViewsWithIds.put(R.id.wifi_text, 9);
    sViewsWithIds.put(R.id.loading_dependents_indicator, 10);
    sViewsWithIds.put(R.id.progress_bar, 11);
    sViewsWithIds.put(R.id.loading_text, 12);
    sViewsWithIds.put(R.id.profiles_recycler_view, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L sets all 64 bits; invalidateAll in the constructor replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentVisitPatientSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentVisitPatientSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: description (slot
    // 6) comes second and header (slot 5) third. Each cast must match the view's class in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, kept apart from the 0x1 bit used for the view model.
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
    // Other ids return false, telling the caller this binding holds no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.visit.patient.PatientSelectorViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.phseven.visit.patient.PatientSelectorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any full-refresh bit that is already set.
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
      // Flags are read and cleared under one lock. A concurrent setViewModel therefore either
      // lands before the read or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
