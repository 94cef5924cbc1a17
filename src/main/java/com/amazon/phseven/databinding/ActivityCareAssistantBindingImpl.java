/*
 * Concrete binding for activity_care_assistant that shows or hides the loading overlay from the
 * view model's isLoading LiveData. Dirty bits track what changed: 0x1 for the observed LiveData,
 * 0x2 for the view model, and 0x4 for a full invalidation. setViewModel and LiveData callbacks set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, registers
 * the LiveData as local field 0, reads its value and passes it to bindGoneUnless.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.amazon.phseven.R;
import com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt;
import com.amazon.phseven.data.sources.BR;
import com.amazon.phseven.home.assistant.CareAssistantActivityViewModel;

public class ActivityCareAssistantBindingImpl extends ActivityCareAssistantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the nav fragment is located by id, at bindings slot 2. The overlay (slot 1) and the
    // root (slot 0) are tagged views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.care_assistant_nav_fragment, 2);
  }

  @NonNull
  private final ConstraintLayout boundRootLayout;

  private long mDirtyFlags = -1L;

  public ActivityCareAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of mapped views: root, overlay and nav fragment.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCareAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields, namely the isLoading LiveData at index 0.
    super(bindingComponent, root, 1
      , (FragmentContainerView) bindings[2]
      , (FrameLayout) bindings[1]
      );
    this.loadingOverlay.setTag(null);
    this.boundRootLayout = (ConstraintLayout) bindings[0];
    this.boundRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidation bit. It falls inside the 0x7 mask, so the next executeBindings
      // rereads everything.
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
    if (BR.viewModel == variableId) {
      setViewModel((CareAssistantActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CareAssistantActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new view model. notifyPropertyChanged then informs any outer observers of
      // BR.viewModel.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the LiveData registered in executeBindings. No other index is observed,
        // so every other index returns false.
        case 0 :
            return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1 and returns true. Other field ids return
    // false, so no rebind is requested.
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
    // Copies and clears the bits under the lock, so changes arriving while bindings run set fresh
    // bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewModelIsLoadingGetValue = null;
    LiveData<Boolean> viewModelIsLoading = null;
    CareAssistantActivityViewModel viewModel = mViewModel;

    // The 0x7 mask covers all three bits, so any change reruns the block. For example, a LiveData
    // update sets only 0x1, and 0x1 & 0x7 = 1, which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even with null, so an earlier registration is dropped when the model or
                // its LiveData is absent.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value into false, so a missing model or an unset LiveData
            // passes false.
            BindingAdaptersKt.bindGoneUnless(this.loadingOverlay, ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
    }
  }
}
