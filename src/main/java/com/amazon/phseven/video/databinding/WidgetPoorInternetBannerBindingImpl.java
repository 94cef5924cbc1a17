/*
 * Backs the poor-internet banner binding. It finds the banner's views, wires three click sources
 * to the stored listener or view model, and observes no LiveData. Setting either input only
 * records a dirty bit and requests a rebind. executeBindings does view work only on a full rebind,
 * where it attaches the click listeners. Each click handler reads the current listener or model
 * when the click arrives, so a later setter call takes effect without updating any view.
 */
package com.amazon.phseven.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.video.BR;
import com.amazon.phseven.video.R;

/**
 * Implements the callback Listener so the three OnClickListener instances can call
 * _internalCallbackOnClick with their source ids 1–3.
 */
public class WidgetPoorInternetBannerBindingImpl extends WidgetPoorInternetBannerBinding implements com.amazon.phseven.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, in slot 4; slots 0–3 (root, the two buttons and the image
        // view) are found by tag.
        sViewsWithIds.put(R.id.banner_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public WidgetPoorInternetBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0–4, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetPoorInternetBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view in slot 3 has no public field; it is kept here so executeBindings can
        // attach the close callback to it.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchToChat.setTag(null);
        this.turnOffVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because the full-rebind branch is the only one
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBannerClickListener == variableId) {
            setOnBannerClickListener((com.amazon.phseven.video_care.ui_flow.in_call.OnBannerClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBannerClickListener(@Nullable com.amazon.phseven.video_care.ui_flow.in_call.OnBannerClickListener OnBannerClickListener) {
        this.mOnBannerClickListener = OnBannerClickListener;
        synchronized(this) {
            // Bits 0x1 and 0x2 trigger a pass, but that pass only clears them; callbacks read the
            // fields directly, so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBannerClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots registered, no field change can arrive, so this always
        // reports nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock keeps a change made during this pass from being
            // lost.
            mDirtyFlags = 0;
        }
        com.amazon.phseven.video_care.ui_flow.in_call.OnBannerClickListener OnBannerClickListener = mOnBannerClickListener;
        com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel ViewModel = mViewModel;
        // Listeners are attached only on a full rebind, such as the one the constructor queues.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            this.switchToChat.setOnClickListener(mCallback2);
            this.turnOffVideo.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 3 and 1 both go to the banner click listener, and case 2 goes to the view model;
        // each is skipped when its target is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // onBannerClickListener
                com.amazon.phseven.video_care.ui_flow.in_call.OnBannerClickListener onBannerClickListener = mOnBannerClickListener;
                // onBannerClickListener != null
                boolean onBannerClickListenerJavaLangObjectNull = false;



                // The field is copied to a local first, so a concurrent set to null between the
                // check and the call cannot cause a null dereference.
                onBannerClickListenerJavaLangObjectNull = (onBannerClickListener) != (null);
                if (onBannerClickListenerJavaLangObjectNull) {


                    onBannerClickListener.onCloseBannerClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onBannerClickListener != null
                boolean onBannerClickListenerJavaLangObjectNull = false;
                // onBannerClickListener
                com.amazon.phseven.video_care.ui_flow.in_call.OnBannerClickListener onBannerClickListener = mOnBannerClickListener;



                onBannerClickListenerJavaLangObjectNull = (onBannerClickListener) != (null);
                if (onBannerClickListenerJavaLangObjectNull) {


                    // Triggered by turnOffVideo, source id 1.
                    onBannerClickListener.disableLocalVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by switchToChat, source id 2; this one goes to the view model
                    // rather than the banner listener.
                    viewModel.onChatIconClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBannerClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
