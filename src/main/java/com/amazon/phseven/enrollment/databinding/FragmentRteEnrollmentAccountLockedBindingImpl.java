/*
 * Binds the account-locked layout: the constructor maps the views, creates two click listeners
 * with source ids 1 and 2, and marks everything dirty. The first executeBindings then attaches
 * those listeners to signOut and textView, and each click is routed through
 * _internalCallbackOnClick to whatever view model is current at that moment. No bound value is
 * ever read from the view model, so replacing it only changes which object later clicks reach. In
 * mDirtyFlags, 0x1 marks a view model change and 0x2 a full invalidation.
 */
package com.amazon.phseven.enrollment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;

public class FragmentRteEnrollmentAccountLockedBindingImpl extends FragmentRteEnrollmentAccountLockedBinding implements com.amazon.phseven.enrollment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag: heading_block lands in slot 3 and
    // instructions in slot 4 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heading_block, 3);
    sViewsWithIds.put(R.id.instructions, 4);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback85;
  @Nullable
  private final android.view.View.OnClickListener mCallback84;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRteEnrollmentAccountLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: 0 is the root ScrollView, 1 is signOut, 2 is textView, and 3 and 4
    // are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRteEnrollmentAccountLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed fields, so onFieldChange has nothing to react to and always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tags that mapBindings read, so these views are not mapped again.
    this.mboundView0.setTag(null);
    this.signOut.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback85 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 2);
    mCallback84 = new com.amazon.phseven.enrollment.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x2, so the first pass attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set flag counts as pending, including a lone 0x1 from setViewModel, even though
        // executeBindings acts only on 0x2.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted and any other id returns false; a value of the wrong
    // type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings, which changes no view when only flag 0x1 is set.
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
      // The flags are read and cleared under the lock, so a change that arrives during the pass
      // sets fresh flags for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorViewModel viewModel = mViewModel;

    // Listeners are attached only on full invalidation; they are final objects that look up the
    // view model at click time, so a new view model never requires reattaching them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.signOut.setOnClickListener(mCallback84);
      this.textView.setOnClickListener(mCallback85);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local variable so the null check and the call use the
        // same object; when no view model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSignOutClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same rule as source id 1: with no view model, a tap on textView is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onContactCSClicked();
        }
        break;
      }
    }
  }

}
//flag mapping
//flag 0 (0x1L): viewModel
//flag 1 (0x2L): null
// end
