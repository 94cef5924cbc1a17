/*
 * Gives typed access to the video player layout: one VideoView field and a bindable view model
 * slot. Subclasses supply the view through the constructor and decide what setViewModel does,
 * while getViewModel returns whatever was stored last. The inflate overloads create the views and
 * the binding together, and bind wraps a view tree inflated elsewhere. The overloads without a
 * component pass the default one from DataBindingUtil.
 */
package com.amazon.phseven.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.amazon.phseven.R;

/**
 * Binding for R.layout.activity_video_player: the video view, with the player's view model.
 */
public abstract class ActivityVideoPlayerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * The concrete binding routes the BR.viewModel id from setVariable to setViewModel, which
     * fills this field.
     */
    @Bindable
    protected com.amazon.phseven.careteam.biopage.VideoPlayerViewModel mViewModel;

    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    /**
     * Left abstract so the concrete binding decides whether a new value also marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.amazon.phseven.careteam.biopage.VideoPlayerViewModel viewModel);

    @Nullable
    public com.amazon.phseven.careteam.biopage.VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the new tree is added to root; with false, root is used only for
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout params from a container and comes back
        // detached.
        return androidx.databinding.ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityVideoPlayerBinding)bind(bindingComponent, view, R.layout.activity_video_player);
    }
}
