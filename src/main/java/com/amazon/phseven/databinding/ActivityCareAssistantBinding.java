/*
 * Declares the typed binding for the activity_care_assistant layout: a FragmentContainerView for
 * navigation, a FrameLayout loading overlay, and a bindable CareAssistantActivityViewModel held in
 * mViewModel. A subclass implements setViewModel, while getViewModel only reads the field. The
 * static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_care_assistant, supplying the default component when none is given.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.amazon.phseven.R;
import com.amazon.phseven.home.assistant.CareAssistantActivityViewModel;

public abstract class ActivityCareAssistantBinding extends ViewDataBinding {
  public final FragmentContainerView careAssistantNavFragment;

  public final FrameLayout loadingOverlay;

  @Bindable
  protected CareAssistantActivityViewModel mViewModel;

  protected ActivityCareAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView careAssistantNavFragment, FrameLayout loadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careAssistantNavFragment = careAssistantNavFragment;
    this.loadingOverlay = loadingOverlay;
  }

  /**
   * ActivityCareAssistantBindingImpl stores the value, marks it dirty and requests a rebind, so
   * the loading overlay follows the new model.
   */
  public abstract void setViewModel(@Nullable CareAssistantActivityViewModel viewModel);

  @Nullable
  public CareAssistantActivityViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCareAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<ActivityCareAssistantBinding>inflateInternal(inflater, R.layout.activity_care_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityCareAssistantBinding>inflateInternal(inflater, R.layout.activity_care_assistant, null, false, component);
  }

  @Nullable
  public static ActivityCareAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityCareAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves from the care assistant layout id. The
    // method is annotated @Nullable, unlike the inflate methods.
    return (ActivityCareAssistantBinding)bind(component, view, R.layout.activity_care_assistant);
  }
}
