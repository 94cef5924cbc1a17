/*
 * Concrete binding for the add-card fragment. setViewModel sets dirty bit 0x2 and requests a
 * rebind. executeBindings then reads the view model's isLoading LiveData, registers it as local
 * field 0, and passes its value to bindGoneUnless for both progress views. Later LiveData changes
 * return through onFieldChange and set bit 0x1. Toolbar navigation clicks reach onCloseClicked
 * through a single listener, and the inset setup runs only when bit 0x4 is set.
 */
package com.amazon.phseven.paystation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.amazon.phseven.paystation.BR;
import com.amazon.phseven.paystation.R;

public class FragmentPaymentPlanAddCardBindingImpl extends FragmentPaymentPlanAddCardBinding implements com.amazon.phseven.paystation.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 5, the app bar, is found by id. mapBindings is asked for 6 slots. Slots 0 to 4 are the
    // root, toolbar, web view, progress background and progress bar, as cast in the private
    // constructor.
    sViewsWithIds.put(R.id.app_bar_layout, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FragmentPaymentPlanAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentPlanAddCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 passed up is the local field count: the one observed LiveData, isLoading, registered
    // under id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.amazon.phseven.paystation.ApxWebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBackground.setTag(null);
    this.progressBar.setTag(null);
    this.toolbar.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.amazon.phseven.paystation.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x4 alone. The 0x7 mask still covers 0x4, so a full
        // refresh recomputes loading visibility and also reapplies the toolbar listener and
        // insets.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.paystation.addcard.PaymentPlanAddCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.amazon.phseven.paystation.addcard.PaymentPlanAddCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is ORed in, so a pending 0x4 full refresh is kept rather than replaced.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // Only a BR._all change sets bit 0x1. Any other field id returns false, and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so changes that arrive during the bind set
      // fresh bits and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amazon.phseven.paystation.addcard.PaymentPlanAddCardViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

    // Any of the three bits reruns the loading read. With a null view model, null is registered in
    // slot 0 and the value stays false.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.progressBackground, viewModelIsLoadingGetValue);
        com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.progressBar, viewModelIsLoadingGetValue);
    }
    // For example, after setViewModel alone the flags are 0x2, so progress visibility updates but
    // this block is skipped. It runs only after invalidateAll has set 0x4.
    if ((dirtyFlags & 0x4L) != 0) {

        this.toolbar.setNavigationOnClickListener(mCallback4);
        com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.toolbar, false, true, false, false, false, false, false, false);
        com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.webView, false, false, false, true, false, false, false, true);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.amazon.phseven.paystation.addcard.PaymentPlanAddCardViewModel viewModel = mViewModel;



    // mViewModel is read at click time, so the view model current at that moment receives
    // onCloseClicked. With none set, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onCloseClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
