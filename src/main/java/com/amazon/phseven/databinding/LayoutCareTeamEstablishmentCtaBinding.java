/*
 * Holds the button of the layout_care_team_establishment_cta layout and three nullable Boolean
 * properties that data binding can observe. The setters are abstract, so a concrete subclass
 * decides how a new value is stored and when the views are rebound, while the getters here just
 * return the stored fields. The static inflate and bind overloads create or wrap the views for
 * this layout, filling in the default component where none is given.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Binding for R.layout.layout_care_team_establishment_cta: the establish-care-team button, enabled while the customer has access to care.
 */
public abstract class LayoutCareTeamEstablishmentCtaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button bottomSheetAction;

    @Bindable
    protected java.lang.Boolean mCareTeamIsEstablished;

    @Bindable
    protected java.lang.Boolean mAccessToCare;

    @Bindable
    protected java.lang.Boolean mErrorDetected;

    protected LayoutCareTeamEstablishmentCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button bottomSheetAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetAction = bottomSheetAction;
    }

    /**
     * A subclass implements this and must assign mCareTeamIsEstablished for the getter to return
     * the new value; the same holds for the other two setters.
     */
    public abstract void setCareTeamIsEstablished(@Nullable java.lang.Boolean careTeamIsEstablished);

    @Nullable
    public java.lang.Boolean getCareTeamIsEstablished() {
        return mCareTeamIsEstablished;
    }

    public abstract void setAccessToCare(@Nullable java.lang.Boolean accessToCare);

    @Nullable
    public java.lang.Boolean getAccessToCare() {
        return mAccessToCare;
    }

    public abstract void setErrorDetected(@Nullable java.lang.Boolean errorDetected);

    @Nullable
    public java.lang.Boolean getErrorDetected() {
        return mErrorDetected;
    }

    @NonNull
    public static LayoutCareTeamEstablishmentCtaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the views are added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCareTeamEstablishmentCtaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutCareTeamEstablishmentCtaBinding>inflateInternal(inflater, R.layout.layout_care_team_establishment_cta, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCareTeamEstablishmentCtaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCareTeamEstablishmentCtaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so layout parameters on the root element are not applied.
        return androidx.databinding.ViewDataBinding.<LayoutCareTeamEstablishmentCtaBinding>inflateInternal(inflater, R.layout.layout_care_team_establishment_cta, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCareTeamEstablishmentCtaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCareTeamEstablishmentCtaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding type built for view, and the result is narrowed to this
        // class.
        return (LayoutCareTeamEstablishmentCtaBinding)bind(bindingComponent, view, R.layout.layout_care_team_establishment_cta);
    }
}
