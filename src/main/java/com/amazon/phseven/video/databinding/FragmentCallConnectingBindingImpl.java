/*
 * Connects the call-connecting layout to its view model. A static table gives each of 24 view ids
 * a slot in the array that mapBindings returns, and the private constructor casts those slots into
 * the view fields of the base class. A bit mask of dirty flags, read and cleared under the
 * object's lock, decides what executeBindings does: bit 0x2 installs the two click listeners,
 * while bit 0x1 only records a new view model. Clicks come back through _internalCallbackOnClick
 * and go to whichever view model is stored at that moment, so the listeners are installed once and
 * never need rebinding.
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
 * Stores the view model; the fragment fills the waiting, chart review and callback views itself.
 */
public class FragmentCallConnectingBindingImpl extends FragmentCallConnectingBinding implements com.amazon.phseven.video.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the mapped array; slot 0 is the root, so these run
    // from 1 to 24, and a slot changed here must also change in the matching cast in the private
    // constructor.
    sViewsWithIds.put(R.id.bottom_guideline, 1);
    sViewsWithIds.put(R.id.call_connecting_toolbar_group, 2);
    sViewsWithIds.put(R.id.call_connecting_toolbar_logo, 3);
    sViewsWithIds.put(R.id.callback_confirmed_group, 4);
    sViewsWithIds.put(R.id.callback_confirmed_header, 5);
    sViewsWithIds.put(R.id.callback_confirmed_message, 6);
    sViewsWithIds.put(R.id.callback_description, 7);
    sViewsWithIds.put(R.id.callback_learn_more_link, 8);
    sViewsWithIds.put(R.id.callback_request_button, 9);
    sViewsWithIds.put(R.id.callback_request_group, 10);
    sViewsWithIds.put(R.id.cancel_visit_button, 11);
    sViewsWithIds.put(R.id.chronometer_top_guideline, 12);
    sViewsWithIds.put(R.id.clinician_avatar, 13);
    sViewsWithIds.put(R.id.clinician_chart_review_text, 14);
    sViewsWithIds.put(R.id.connect_inform_message, 15);
    sViewsWithIds.put(R.id.elapsed_time_chronometer, 16);
    sViewsWithIds.put(R.id.elapsed_time_description, 17);
    sViewsWithIds.put(R.id.elapsed_time_group, 18);
    sViewsWithIds.put(R.id.end_guideline, 19);
    sViewsWithIds.put(R.id.high_demand_banner, 20);
    sViewsWithIds.put(R.id.loading_spinner, 21);
    sViewsWithIds.put(R.id.start_guideline, 22);
    sViewsWithIds.put(R.id.top_guideline, 23);
    sViewsWithIds.put(R.id.waiting_container, 24);
  }

  /**
   * The root layout from slot 0; it has no id entry and is kept private.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Reports source id 1 to _internalCallbackOnClick; executeBindings puts it on the callback
   * request button.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Reports source id 2; executeBindings puts it on the learn more link.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full rebind; the initial all-ones value is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentCallConnectingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots: the root plus the 24 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentCallConnectingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable values are watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.Button) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.Chronometer) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.compose.ui.platform.ComposeView) bindings[20]
        , (android.widget.ProgressBar) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    // The listeners must exist before invalidateAll, because the pass it schedules installs them.
    mCallback1 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any pending 0x1; nothing is lost, because
      // executeBindings acts on 0x2 alone.
      mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it here, so several invalidations can share one
    // pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including a 0x1 that would change no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the view model variable belongs to this layout; any other id returns false, and a value
    // of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingViewModel viewModel) {
    // The field is written outside the lock, which guards only the flags.
    this.mViewModel = viewModel;
    synchronized(this) {
      // A new view model changes no view here, since executeBindings ignores 0x1; clicks still
      // pick up the new model because the callback reads the field each time.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding's bindable properties that viewModel changed.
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
      // Copies and clears the flags in one locked step, so a change made during the pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2 and both listeners are set; after a
    // later setViewModel alone they are 0x1 and no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.callbackRequestButton.setOnClickListener(mCallback1);
      this.callbackLearnMoreLink.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read once into a local, so the null check and the call use the same object even if
    // setViewModel runs meanwhile.
    com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingViewModel viewModel = mViewModel;
    // With no view model the click is dropped; source 2 goes to the learn more handler and any
    // other id, in practice 1, to the callback request.
    if (viewModel != null && sourceId == 2) {
      viewModel.onCallbackLearnMoreLinkClicked();
    } else if (viewModel != null) {
      viewModel.onRequestCallbackButtonClicked();
    }
  }
}
