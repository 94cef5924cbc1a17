/*
 * Declares the typed view handles and the view-model slot for the email entry screen's layout,
 * plus static factories that inflate or bind that layout and return a subclass instance. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource, so the
 * data binding library picks the concrete class from the layout id. Callers keep the returned
 * object, read the final view fields, and pass a view model through setViewModel; the subclass
 * stores it in mViewModel and schedules a rebind.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view fields are final and assigned once in the constructor from the views the subclass looks
 * up in the inflated tree.
 */
public abstract class FragmentRteEmailInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmationInput;

  @NonNull
  public final TextInputLayout emailConfirmationInputLayout;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nextArrow;

  @NonNull
  public final TextView primary;

  @NonNull
  public final LinearLayout prompt;

  @NonNull
  public final TextView secondary;

  /**
   * Protected so the subclass setter can assign it directly, and Bindable so the change can be
   * announced as a property change.
   */
  @Bindable
  protected RteEnrollmentEmailViewModel mViewModel;

  protected FragmentRteEmailInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmationInput,
      TextInputLayout emailConfirmationInputLayout, TextInputLayout emailInputLayout,
      TextInputEditText input, ProgressBar loadingIcon, TextView loadingText,
      NestedScrollView nestedScrollView, TextView nextArrow, TextView primary, LinearLayout prompt,
      TextView secondary) {
    // _localFieldCount sizes the base class's table of observed values; the subclass passes the
    // number of LiveData values it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationInput = confirmationInput;
    this.emailConfirmationInputLayout = emailConfirmationInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.input = input;
    this.loadingIcon = loadingIcon;
    this.loadingText = loadingText;
    this.nestedScrollView = nestedScrollView;
    this.nextArrow = nextArrow;
    this.primary = primary;
    this.prompt = prompt;
    this.secondary = secondary;
  }

  /**
   * The subclass stores the model and also marks its bindings dirty, so assigning mViewModel alone
   * would not refresh any view.
   */
  public abstract void setViewModel(@Nullable RteEnrollmentEmailViewModel viewModel);

  @Nullable
  public RteEnrollmentEmailViewModel getViewModel() {
    // Returns whatever was last set, which is null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentRteEmailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one has been installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEmailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply; the
    // cast succeeds only because the library maps this layout id to a subclass of this type.
    return (FragmentRteEmailInformationBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rte_email_information, null, false, component);
  }

  @NonNull
  public static FragmentRteEmailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEmailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentRteEmailInformationBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rte_email_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRteEmailInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRteEmailInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // passed here has to match that view's layout.
    return (FragmentRteEmailInformationBinding)bind(component, view, R.layout.fragment_rte_email_information);
  }
}
