/*
 * Binds the permissions layout to its view model. Three LiveData values drive the location and
 * notification checkboxes, their "why" texts and the next arrow, and five click listeners send
 * taps back to the view model. A change sets bits in mDirtyFlags: 0x1 for location, 0x2 for
 * nextEnabled, 0x4 for notifications, 0x8 when the view model is replaced and 0x10 for full
 * invalidation. requestRebind schedules executeBindings, which clears the flags and updates only
 * the views whose mask matches. LiveData is observed through updateLiveDataRegistration slots 0 to
 * 2, whose change callbacks arrive in onFieldChange.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentRteEnrollmentAccountPermissionsBindingImpl extends FragmentRteEnrollmentAccountPermissionsBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views are found only by id: prompt goes to slot 6, primary to 7, biometrics_checkbox
    // to 8 and biometrics_why to 9. None of them gets a value or a listener in this class.
    sViewsWithIds.put(R.id.prompt, 6);
    sViewsWithIds.put(R.id.primary, 7);
    sViewsWithIds.put(R.id.biometrics_checkbox, 8);
    sViewsWithIds.put(R.id.biometrics_why, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The listener fields map to source ids as follows: 101 is id 1 for locationCheckbox, 102 is id
   * 2 for locationWhy, 103 is id 3 for notificationsCheckbox, 104 is id 4 for notificationsWhy,
   * and 105 is id 5 for nextArrow.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback104;
  @Nullable
  private final android.view.View.OnClickListener mCallback102;
  @Nullable
  private final android.view.View.OnClickListener mCallback105;
  @Nullable
  private final android.view.View.OnClickListener mCallback103;
  @Nullable
  private final android.view.View.OnClickListener mCallback101;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRteEnrollmentAccountPermissionsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has ten slots: 0 is the root ConstraintLayout, 1 to 5 are the tagged views bound
    // below, and 6 to 9 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentRteEnrollmentAccountPermissionsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three observed fields match LiveData slots 0, 1 and 2 used in executeBindings.
    super(bindingComponent, root, 3
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Clears the tags that mapBindings read from the bound views, so they are not mapped again.
    this.locationCheckbox.setTag(null);
    this.locationWhy.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextArrow.setTag(null);
    this.notificationsCheckbox.setTag(null);
    this.notificationsWhy.setTag(null);
    setRootTag(root);
    // listeners
    mCallback104 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 4);
    mCallback102 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
    mCallback105 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 5);
    mCallback103 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 3);
    mCallback101 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
    // invalidateAll sets only 0x10, and every read mask includes 0x10, so the first pass reads all
    // three LiveData values and also attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including a lone 0x8 from setViewModel, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted and other ids return false; a value of the wrong
    // type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
        // re-observes all three LiveData values. The listeners stay as attached, because they read
        // mViewModel at click time.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateLiveDataRegistration, and returning true
    // tells ViewDataBinding that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLocationPermissionsGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelNotificationsPermissionsGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLocationPermissionsGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationPermissionsGranted, int fieldId) {
    // Only a change reported as BR._all sets the location flag; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotificationsPermissionsGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotificationsPermissionsGranted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    // These defaults hold when the view model or a LiveData is null: each value stays false, so a
    // checkbox shows unchecked but enabled and the arrow is disabled.
    java.lang.Boolean viewModelLocationPermissionsGrantedGetValue = false;
    java.lang.Boolean viewModelNotificationsPermissionsGrantedGetValue = false;
    java.lang.Boolean viewModelNextEnabledGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationPermissionsGranted = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLocationPermissionsGrantedGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextEnabled = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsPermissionsGrantedGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotificationsPermissionsGranted = null;
    com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel viewModel = mViewModel;
    boolean viewModelLocationPermissionsGrantedNot = false;
    boolean viewModelNotificationsPermissionsGrantedNot = false;

    // Mask 0x1f covers all five flags, so any dirty bit enters the read block.
    if ((dirtyFlags & 0x1fL) != 0) {


        // read viewModel.locationPermissionsGranted
        viewModelLocationPermissionsGranted = null;
        // 0x19 is 0x10, 0x08 and 0x01 combined, so location data is re-read on full invalidation,
        // on a new view model, or on its own change. For example, flags of 0x2 alone skip this
        // block.
        if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.locationPermissionsGranted
            viewModelLocationPermissionsGranted = viewModel.getLocationPermissionsGranted();
          }
          // Observes this LiveData in slot 0, replacing whatever that slot observed before.
          // Updates only arrive once a lifecycle owner has been set on the binding.
          updateLiveDataRegistration(0, viewModelLocationPermissionsGranted);


          // A null value, or a missing LiveData, unboxes to false through safeUnbox instead of
          // throwing.
          if (viewModelLocationPermissionsGranted != null) {
            // read viewModel.locationPermissionsGranted.getValue()
            viewModelLocationPermissionsGrantedGetValue = viewModelLocationPermissionsGranted.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationPermissionsGranted.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelLocationPermissionsGrantedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationPermissionsGrantedGetValue);
          // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationPermissionsGranted.getValue())
          viewModelLocationPermissionsGrantedNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLocationPermissionsGrantedGetValue;
        }
        // read viewModel.nextEnabled
        viewModelNextEnabled = null;
        // 0x1a is 0x10, 0x08 and 0x02 combined, so nextEnabled is re-read on invalidation, on view
        // model replacement, or on its own change.
        if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.nextEnabled
            viewModelNextEnabled = viewModel.getNextEnabled();
          }
          // Slot 1 must match the case 1 branch in onFieldChange so that nextEnabled changes set
          // flag 0x2.
          updateLiveDataRegistration(1, viewModelNextEnabled);


          if (viewModelNextEnabled != null) {
            // read viewModel.nextEnabled.getValue()
            viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextEnabled.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue);
        }
        // read viewModel.notificationsPermissionsGranted
        viewModelNotificationsPermissionsGranted = null;
        // 0x1c is 0x10, 0x08 and 0x04 combined, which selects the notifications data the same way.
        if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.notificationsPermissionsGranted
            viewModelNotificationsPermissionsGranted = viewModel.getNotificationsPermissionsGranted();
          }
          updateLiveDataRegistration(2, viewModelNotificationsPermissionsGranted);


          if (viewModelNotificationsPermissionsGranted != null) {
            // read viewModel.notificationsPermissionsGranted.getValue()
            viewModelNotificationsPermissionsGrantedGetValue = viewModelNotificationsPermissionsGranted.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsPermissionsGranted.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsPermissionsGrantedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationsPermissionsGrantedGetValue);
          // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationsPermissionsGranted.getValue())
          viewModelNotificationsPermissionsGrantedNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsPermissionsGrantedGetValue;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

      // The checked state mirrors the granted value while enabled is its negation. Once location
      // is granted (true), the box is checked and disabled along with its "why" text; when it is
      // not granted, both stay enabled.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.locationCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationPermissionsGrantedGetValue);
      this.locationCheckbox.setEnabled(viewModelLocationPermissionsGrantedNot);
      this.locationWhy.setEnabled(viewModelLocationPermissionsGrantedNot);
    }
    // Listeners are attached only on full invalidation, meaning the first pass after construction
    // or after a call to invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

      this.locationCheckbox.setOnClickListener(mCallback101);
      this.locationWhy.setOnClickListener(mCallback102);
      this.nextArrow.setOnClickListener(mCallback105);
      this.notificationsCheckbox.setOnClickListener(mCallback103);
      this.notificationsWhy.setOnClickListener(mCallback104);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The arrow is enabled only when nextEnabled holds true; a null value unboxes to false.
      this.nextArrow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelNextEnabledGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Follows the same rule as location: the box is checked when granted and is then disabled
      // together with notificationsWhy.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationsPermissionsGrantedGetValue);
      this.notificationsCheckbox.setEnabled(viewModelNotificationsPermissionsGrantedNot);
      this.notificationsWhy.setEnabled(viewModelNotificationsPermissionsGrantedNot);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once so the null check and the call use the same object; when no view
        // model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onLocationPermissionClicked();
        }
        break;
      }
      // The location "why" text triggers the same request as its checkbox.
      case 2: {
        // localize variables for thread safety
        com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onLocationPermissionClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onNotificationPermissionClicked();
        }
        break;
      }
      // notificationsWhy routes to the same handler as notificationsCheckbox.
      case 4: {
        // localize variables for thread safety
        com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onNotificationPermissionClicked();
        }
        break;
      }
      // Source id 5 belongs to nextArrow, whose enabled state follows nextEnabled.
      case 5: {
        // localize variables for thread safety
        com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onNextClicked();
        }
        break;
      }
    }
  }
}
//flag mapping
//flag 0 (0x1L): viewModel.locationPermissionsGranted
//flag 1 (0x2L): viewModel.nextEnabled
//flag 2 (0x4L): viewModel.notificationsPermissionsGranted
//flag 3 (0x8L): viewModel
//flag 4 (0x10L): null
//flag mapping end
