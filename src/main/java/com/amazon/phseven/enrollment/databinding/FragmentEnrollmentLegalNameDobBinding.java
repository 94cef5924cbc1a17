/*
 * Declares the typed view handles and the view model slot for the legal name and date of birth
 * screen, plus static factories that inflate or bind the fragment_enrollment_legal_name_dob
 * layout. Each factory ends in the data binding library's inflateInternal or bind, which pick the
 * concrete binding class registered for that layout. The non-deprecated overloads only add the
 * default binding component. The concrete subclass fills the final view fields through the
 * constructor and implements setViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.InfoButton;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.legalnamedob.LegalNameDobV2ViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base class for the Fragment-layout to setup Legal Name and Date of Birth views for enrollment
 */
public abstract class FragmentEnrollmentLegalNameDobBinding extends ViewDataBinding {

    final public TextInputEditText dobEntryInput;
    final public TextInputLayout dobEntryLayout;
    final public TextInputEditText firstNameEntryInput;
    final public TextInputLayout firstNameEntryLayout;
    final public ConstraintLayout headingBlock;
    final public InfoButton infoButton;
    final public TextView instructions;
    final public TextInputEditText lastNameEntryInput;
    final public TextInputLayout lastNameEntryLayout;
    /**
     * In the concrete binding this overlay is the layout root, held at slot 0 of the bindings
     * array.
     */
    final public FrameLayout loadingOverlay;
    final public TextView nextArrow;
    final public TextView primary;

    /**
     * Holds the current view model, which is null until setViewModel runs; the subclass reads it
     * on each binding pass, each text edit and each click.
     */
    @Bindable
    protected LegalNameDobV2ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register,
     * and the view arguments must arrive in the same order as the fields they fill.
     */
    protected FragmentEnrollmentLegalNameDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextInputEditText dobEntryInput,
     TextInputLayout dobEntryLayout,
     TextInputEditText firstNameEntryInput,
     TextInputLayout firstNameEntryLayout,
     ConstraintLayout headingBlock,
     InfoButton infoButton,
     TextView instructions,
     TextInputEditText lastNameEntryInput,
     TextInputLayout lastNameEntryLayout,
     FrameLayout loadingOverlay,
     TextView nextArrow,
     TextView primary ) {

       super(_bindingComponent, _root, _localFieldCount);
         this.dobEntryInput = dobEntryInput;
         this.dobEntryLayout = dobEntryLayout;
         this.firstNameEntryInput = firstNameEntryInput;
         this.firstNameEntryLayout = firstNameEntryLayout;
         this.headingBlock = headingBlock;
         this.infoButton = infoButton;
         this.instructions = instructions;
         this.lastNameEntryInput = lastNameEntryInput;
         this.lastNameEntryLayout = lastNameEntryLayout;
         this.loadingOverlay = loadingOverlay;
         this.nextArrow = nextArrow;
         this.primary = primary;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so views update on a
     * later pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable LegalNameDobV2ViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, which may be null.
     */
    @Nullable
    public LegalNameDobV2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component so callers need not pass one; when attachToRoot is false, the
     * parent only provides layout parameters.
     */
    @NonNull
    public static FragmentEnrollmentLegalNameDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentEnrollmentLegalNameDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEnrollmentLegalNameDobBinding>inflateInternal(inflater, R.layout.fragment_enrollment_legal_name_dob, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentEnrollmentLegalNameDobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentEnrollmentLegalNameDobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEnrollmentLegalNameDobBinding>inflateInternal(inflater, R.layout.fragment_enrollment_legal_name_dob, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_enrollment_legal_name_dob, again using the
     * default component.
     */
    public static FragmentEnrollmentLegalNameDobBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static FragmentEnrollmentLegalNameDobBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnrollmentLegalNameDobBinding)bind(component, view, R.layout.fragment_enrollment_legal_name_dob);
    }
}
