package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderViewModel;
import com.amazon.phseven.enrollment.R;

/**
 * Base for the policy holder screen binding. It holds the layout's views as non-null fields plus
 * the bound viewModel; the subclass supplies setViewModel and the binding logic.
 */
public abstract class FragmentAddMinorPolicyHolderBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton dependent;
    @NonNull
    public final TextView instructions;
    @NonNull
    public final FrameLayout loadingOverlay;
    @NonNull
    public final TextView nextArrow;
    @NonNull
    public final RadioGroup policyHolderRadioGroup;
    @NonNull
    public final RadioButton primaryUser;
    @NonNull
    public final TextView title;

    /**
     * Read by the subclass each time bindings run. It may be null, and readers must handle that.
     */
    @Bindable
    @Nullable
    protected AddMinorPolicyHolderViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots for the subclass and must cover every slot id the
     * subclass registers.
     */
    protected FragmentAddMinorPolicyHolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton dependent, TextView instructions, FrameLayout loadingOverlay,
        TextView nextArrow, RadioGroup policyHolderRadioGroup, RadioButton primaryUser,
        TextView title) {

        super(_bindingComponent, _root, _localFieldCount);
        this.dependent = dependent;
        this.instructions = instructions;
        this.loadingOverlay = loadingOverlay;
        this.nextArrow = nextArrow;
        this.policyHolderRadioGroup = policyHolderRadioGroup;
        this.primaryUser = primaryUser;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable AddMinorPolicyHolderViewModel viewModel);


    /**
     * Gets the data binding with corresponding inflater
     *
     * @param inflater The layout inflater
     * @return The inflated view with data binding
     */
    @NonNull
    public static FragmentAddMinorPolicyHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the data binding with corresponding inflater
     *
     * @param inflater The layout inflater
     * @param viewGroup the root view that the new inflated view will be a direct child of
     * @param attachToRoot true if the new inflated view should be returned as the root of
     *                     the view heirarchy, false otherwise
     * @return The inflated view with data binding
     */
    @NonNull
    public static FragmentAddMinorPolicyHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the three-argument overload, with the default binding component.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the data binding with corresponding inflater
     *
     * @param inflater The layout inflater
     * @param component The bindingComponent
     * @return The inflated view with data binding
     */
    @NonNull
    @Deprecated
    public static FragmentAddMinorPolicyHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the layout params of any container are not
        // applied until the caller adds the view.
        return ViewDataBinding.<FragmentAddMinorPolicyHolderBinding>inflateInternal(inflater,
            R.layout.fragment_add_minor_policy_holder, null, false, component);
    }

    /**
     * Gets the data binding with corresponding inflater
     *
     * @param inflater The layout inflater
     * @param viewGroup the root view that the new inflated view will be a direct child of
     * @param attachToRoot true if the new inflated view should be returned as the root of
     *                     the view heirarchy, false otherwise
     * @param bindingComponent The bindingComponent
     * @return The inflated view with data binding
     */
    @NonNull
    @Deprecated
    public static FragmentAddMinorPolicyHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAddMinorPolicyHolderBinding>inflateInternal(inflater,
            R.layout.fragment_add_minor_policy_holder, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * Binds the provided view after checking for a tag.
     *
     * @param view either a new instance or a recycled view whose binding has
     *             been deferred
     * @return The bound view
     * @throws RuntimeException if the binding was tagged in a configuration that does not
     *                          match this layout.
     */
    @NonNull
    public static FragmentAddMinorPolicyHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided view after checking for a tag.
     *
     * @param view either a new instance or a recycled view whose binding has
     *             been deferred
     * @param component The bindingComponent
     * @return The bound view
     * @throws RuntimeException if the binding was tagged in a configuration that does not
     *                          match this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentAddMinorPolicyHolderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the tag check mentioned above
        // guards that.
        return (FragmentAddMinorPolicyHolderBinding)bind(component, view, R.layout.fragment_add_minor_policy_holder);
    }

    @Nullable
    public AddMinorPolicyHolderViewModel getViewModel() {
        return mViewModel;
    }
}
