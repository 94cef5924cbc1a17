/*
 * Declares the view references and view-model slot for the legal name and date-of-birth layout,
 * along with the static factories that inflate or bind that layout. A concrete subclass must
 * implement setViewModel; getViewModel returns whatever mViewModel holds. Each view field is set
 * once in the constructor. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which hands
 * R.layout.fragment_rte_enrollment_legal_name_dob to ViewDataBinding.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.rteenrollment.legalnamedobrte.BaseRteLegalNameDobViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRteEnrollmentLegalNameDobBinding extends ViewDataBinding {
  
    public final TextInputEditText dobEntryInput;
  
    public final TextInputLayout dobEntryLayout;
  
    public final TextInputEditText firstNameEntryInput;
  
    public final TextInputLayout firstNameEntryLayout;
  
    public final ConstraintLayout headingBlock;
  
    public final TextView instructions;
  
    public final TextInputEditText lastNameEntryInput;
  
    public final TextInputLayout lastNameEntryLayout;
  
    public final FrameLayout loadingOverlay;
  
    public final TextView nextArrow;
  
    public final TextView primary;
  
      @Bindable
    protected BaseRteLegalNameDobViewModel mViewModel;
  
    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the view
     * arguments come in alphabetical order of field name and are stored unchanged.
     */
    protected FragmentRteEnrollmentLegalNameDobBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText dobEntryInput, TextInputLayout dobEntryLayout,
        TextInputEditText firstNameEntryInput, TextInputLayout firstNameEntryLayout,
        ConstraintLayout headingBlock, TextView instructions, TextInputEditText lastNameEntryInput,
        TextInputLayout lastNameEntryLayout, FrameLayout loadingOverlay, TextView nextArrow,
        TextView primary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dobEntryInput = dobEntryInput;
        this.dobEntryLayout = dobEntryLayout;
        this.firstNameEntryInput = firstNameEntryInput;
        this.firstNameEntryLayout = firstNameEntryLayout;
        this.headingBlock = headingBlock;
        this.instructions = instructions;
        this.lastNameEntryInput = lastNameEntryInput;
        this.lastNameEntryLayout = lastNameEntryLayout;
        this.loadingOverlay = loadingOverlay;
        this.nextArrow = nextArrow;
        this.primary = primary;
    }
  
    public abstract void setViewModel(@Nullable BaseRteLegalNameDobViewModel viewModel);
    @Nullable
    public  BaseRteLegalNameDobViewModel getViewModel() {
        return mViewModel;
    }
  
    @NonNull
    public static FragmentRteEnrollmentLegalNameDobBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentRteEnrollmentLegalNameDobBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<FragmentRteEnrollmentLegalNameDobBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_legal_name_dob, null, false, component);
    }
  
    @NonNull
    public static FragmentRteEnrollmentLegalNameDobBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentRteEnrollmentLegalNameDobBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated views and, when attachToRoot is true,
        // becomes their parent.
        return ViewDataBinding.<FragmentRteEnrollmentLegalNameDobBinding>inflateInternal(inflater, R.layout.fragment_rte_enrollment_legal_name_dob, root, attachToRoot, component);
    }
  
    @NonNull
    public static FragmentRteEnrollmentLegalNameDobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentRteEnrollmentLegalNameDobBinding bind(@NonNull View view,
         @Nullable Object component) {
        // Works on a view already inflated from this layout; the layout id tells ViewDataBinding
        // which binding to build, and the result is cast to this type.
        return (FragmentRteEnrollmentLegalNameDobBinding)bind(component, view, R.layout.fragment_rte_enrollment_legal_name_dob);
    }
  
  
}
