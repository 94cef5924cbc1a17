/*
 * Abstract binding for the diagnosis layout, holding references to its close view, two text views
 * and scroll view, plus static inflate and bind factories. Every factory ends in inflateInternal
 * or bind with the fragment_diagnosis layout id. The overloads without a component supply
 * DataBindingUtil's default binding component.
 */
package com.amazon.phseven.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;

/**
 * Declares no variables, so a concrete subclass only wires up views.
 */
public abstract class FragmentDiagnosisBinding extends ViewDataBinding {

    @NonNull
    public final View closeView;
    @NonNull
    public final TextView diagnosis;
    @NonNull
    public final TextView diagnosisExplanation;
    @NonNull
    public final ScrollView scrollView;


    protected FragmentDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeView,
                                       TextView diagnosis, TextView diagnosisExplanation, ScrollView scrollView) {
        // The local field count sizes the base class's observer slots; the concrete diagnosis
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.diagnosis = diagnosis;
        this.diagnosisExplanation = diagnosisExplanation;
        this.scrollView = scrollView;
    }

    // methods
    public static FragmentDiagnosisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiagnosisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. root may be null.
        return androidx.databinding.ViewDataBinding.<FragmentDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_diagnosis, root, attachToRoot, bindingComponent);
    }
    public static FragmentDiagnosisBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiagnosisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_diagnosis, null, false, bindingComponent);
    }
    public static FragmentDiagnosisBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiagnosisBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (FragmentDiagnosisBinding)bind(bindingComponent, view, R.layout.fragment_diagnosis);
    }
}
