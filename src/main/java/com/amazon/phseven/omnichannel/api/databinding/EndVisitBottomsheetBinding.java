/*
 * Declares typed handles for the end-visit bottom sheet's two action buttons, its secondary option
 * button, list and progress frame, plus the view model the sheet is bound to. The static inflate
 * overloads build the binding from R.layout.end_visit_bottomsheet. The bind overloads wrap an
 * already inflated view. Both use the default binding component unless one is passed. setViewModel
 * is left to the concrete subclass, which also rebinds the views.
 */
package com.amazon.phseven.omnichannel.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.omnichannel.api.R;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragmentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class EndVisitBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton endVisit;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final MaterialButton secondaryOption;

  /**
   * Read by the button callbacks at click time; it may be null, in which case the subclass ignores
   * clicks.
   */
  @Bindable
  protected EndVisitFragmentViewModel mViewModel;

  /**
   * Each view arrives already cast from the subclass's mapped array; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected EndVisitBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, MaterialButton endVisit, LinearLayout list, FrameLayout progressBar,
      MaterialButton secondaryOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.endVisit = endVisit;
    this.list = list;
    this.progressBar = progressBar;
    this.secondaryOption = secondaryOption;
  }

  public abstract void setViewModel(@Nullable EndVisitFragmentViewModel viewModel);

  @Nullable
  public EndVisitFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EndVisitBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndVisitBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EndVisitBottomsheetBinding>inflateInternal(inflater, R.layout.end_visit_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static EndVisitBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the sheet's view is returned detached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndVisitBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EndVisitBottomsheetBinding>inflateInternal(inflater, R.layout.end_visit_bottomsheet, null, false, component);
  }

  public static EndVisitBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndVisitBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the registered mapper, which throws unless the view's tag is
    // layout/end_visit_bottomsheet_0.
    return (EndVisitBottomsheetBinding)bind(component, view, R.layout.end_visit_bottomsheet);
  }
}
