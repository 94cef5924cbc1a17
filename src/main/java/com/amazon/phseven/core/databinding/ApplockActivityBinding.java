/*
 * Abstract binding for the applock_activity layout. It exposes the container, hint and icon views
 * as final fields and holds one applock variable, which a subclass stores through setApplock.
 * Instances come from the static inflate and bind methods. The overloads without a binding
 * component pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to the data-binding library and cast its result to this type.
 */
package com.amazon.phseven.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.core.R;

/**
 * Binding for R.layout.applock_activity: the icon and hint inside their container, and the
 * applock variable the screen sets.
 */
public abstract class ApplockActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Stays null until setApplock is called; getApplock returns whatever was last stored.
     */
    @Bindable
    protected com.amazon.phseven.identity.applock.AppLock mApplock;

    /**
     * Receives views the subclass has already found; _localFieldCount goes to the base class as
     * the number of observed fields.
     */
    protected ApplockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.TextView hint
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hint = hint;
        this.icon = icon;
    }

    /**
     * The subclass implements this; its setVariable routes the applock id here.
     */
    public abstract void setApplock(@Nullable com.amazon.phseven.identity.applock.AppLock applock);

    @Nullable
    public com.amazon.phseven.identity.applock.AppLock getApplock() {
        return mApplock;
    }

    /**
     * With attachToRoot true the new view is added to root; either way a given root supplies
     * layout params for the new root view.
     */
    @NonNull
    public static ApplockActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApplockActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ApplockActivityBinding>inflateInternal(inflater, R.layout.applock_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ApplockActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApplockActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ApplockActivityBinding>inflateInternal(inflater, R.layout.applock_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from applock_activity instead of inflating a new one.
     */
    @NonNull
    public static ApplockActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApplockActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ApplockActivityBinding)bind(bindingComponent, view, R.layout.applock_activity);
    }
}
