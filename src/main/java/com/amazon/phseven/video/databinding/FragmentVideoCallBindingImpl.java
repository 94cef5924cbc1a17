/*
 * Binds a video-call screen layout to a VideoCallViewModel and routes its button clicks back to
 * that view model. The constructor receives the layout's views and two included layouts as a
 * 32-slot array and creates seven click callbacks. A long bitmask, mDirtyFlags, records what has
 * changed. Each observed LiveData, the view model itself and a full refresh each own one bit, and
 * every change is guarded by synchronized(this). When a rebind is requested, executeBindings takes
 * a snapshot of the mask and clears it. It then re-reads only the LiveData whose bits are set,
 * shows or hides the views, and finally runs the two included bindings. Clicks are not bound to a
 * view model instance ahead of time: each one reads mViewModel when it happens.
 */
package com.amazon.phseven.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.video.BR;

/**
 * Implementing the click Listener interface lets each callback object created in the constructor
 * call back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentVideoCallBindingImpl extends FragmentVideoCallBinding implements com.amazon.phseven.video.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside which view, so mapBindings can place their
     * bindings in the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression of their
     * own, so mapBindings can still hand them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 32 must match the slot count passed to mapBindings, which is slots 0 through
        // 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // These three arrays are parallel and are read index by index: include name, target slot
        // and layout resource. Both layouts go under slot 0, the root container, and their
        // bindings land in slots 18 and 19. Changing the order of one array without the others
        // would pair a slot with the wrong layout.
        sIncludes.setIncludes(0, 
            new String[] {"widget_poor_internet_banner", "chat_input_panel"},
            new int[] {18, 19},
            new int[] {com.amazon.phseven.video.R.layout.widget_poor_internet_banner,
                com.amazon.phseven.omnichannel.api.R.layout.chat_input_panel});
        // Slot 17 and slots 20 through 31 are filled by id lookup. These numbers must match the
        // bindings[...] indices used in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.amazon.phseven.video.R.id.activeChatIcon, 17);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.clinician_audio_indicator_corner, 20);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.local_user_audio_indicator, 21);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.switch_render_bottom_barrier, 22);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.switch_render_end_barrier, 23);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.clinician_audio_indicator_corner_top_barrier, 24);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.clinician_audio_indicator_corner_start_barrier, 25);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.top_controls_top_barrier, 26);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.top_controls_bottom_barrier, 27);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.chat_icon_start_barrier, 28);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.clinician_audio_indicator_label, 29);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.audioPickerErrorBanner, 30);
        sViewsWithIds.put(com.amazon.phseven.video.R.id.outer_end_guideline, 31);
    }
    /**
     * Each of the seven listener fields is created once in the constructor and never replaced. Its
     * id, from 1 to 7, selects a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 32-element array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observed-field ids, 0 through 12, which matches the cases
        // in onFieldChange. The slot arguments must follow the parameter order of the superclass
        // constructor. A slot holding a different view type fails the cast here with a
        // ClassCastException.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.amazon.phseven.video_care.view.render.chime_sdk.ChimeTextureRenderView) bindings[5]
            , (com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBinding) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (com.amazon.phseven.video.databinding.WidgetPoorInternetBannerBinding) bindings[18]
            , (com.amazon.phseven.video_care.view.render.chime_sdk.ChimeTextureRenderView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.Button) bindings[12]
            );
        // Clears the tag that the layout used to mark these views for mapBindings, because lookup
        // is finished once the array is built.
        this.audioOutputChooserButton.setTag(null);
        this.bottomCurves.setTag(null);
        this.clinicianNameText.setTag(null);
        this.container.setTag(null);
        this.endCallButton.setTag(null);
        this.flipCamera.setTag(null);
        this.inactiveChatIcon.setTag(null);
        this.localVideoView.setTag(null);
        // Links the included chat-panel binding to this one as a child. Its invalidate, pending
        // and execute calls are forwarded from the methods below.
        setContainedBinding(this.messageView);
        this.minimize.setTag(null);
        this.muteButton.setTag(null);
        this.noRemoteVideoAvatar.setTag(null);
        this.noRemoteVideoBackground.setTag(null);
        this.noRemoteVideoText.setTag(null);
        // Does the same for the included poor-connection banner binding, which also sits in the
        // 32-slot array.
        setContainedBinding(this.poorConnectionBanner);
        this.remoteVideoView.setTag(null);
        this.switchRender.setTag(null);
        this.systemInsetsGuideline.setTag(null);
        this.videoToggle.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Ids 1 to 7 are assigned out of field-name order: mCallback11 is id 1 and mCallback17 is
        // id 7. The executeBindings block for bit 0x4000 decides which view gets which id.
        mCallback15 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.amazon.phseven.video.generated.callback.OnClickListener(this, 4);
        // Runs last, after the callbacks exist, so the first executeBindings pass can attach them.
        // It replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass. Each update block in executeBindings includes 0x4000
     * in its mask, so setting that one bit redoes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any individual pending bits. This loses
                // nothing, because 0x4000 alone already selects every block.
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the included bindings too, since executeBindings only asks them to run their
        // own pending work.
        poorConnectionBanner.invalidateAll();
        messageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (poorConnectionBanner.hasPendingBindings()) {
            return true;
        }
        if (messageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass started by this call sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every update mask except 0x4000, so a new view model re-reads
            // all thirteen of its LiveData-derived values. It does not re-attach click listeners
            // or re-apply the insets.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        poorConnectionBanner.setLifecycleOwner(lifecycleOwner);
        messageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 6 are the included bindings, and ids 1 to 5 and 7 to 12 are view-model
                // LiveData. Each id sets bit 1 << id: for example, id 11 sets 0x800.
                return onChangeMessageView((com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBinding) object, fieldId);
            case 1 :
                return onChangeViewModelClinicianName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoRemoteBackgroundTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFlipViewsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowInactiveChatIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRemoteVideoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePoorConnectionBanner((com.amazon.phseven.video.databinding.WidgetPoorInternetBannerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowActiveChatIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNoRemoteBackgroundVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLocalVideoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNoRemoteBackgroundAvatarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelControlsHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowMinimizeButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageView(com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBinding MessageView, int fieldId) {
        // Only a BR._all notification marks the panel dirty. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is not in the 0x7fbe mask, so this change alone reads no view-model
                    // data. The panel is still rebound through executeBindingsOn at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinicianName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClinicianName, int fieldId) {
        // A LiveData change reports BR._all, so this sets 0x2, which is the only bit besides
        // 0x6000 in mask 0x6002.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRemoteBackgroundTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoRemoteBackgroundTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlipViewsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlipViewsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowInactiveChatIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowInactiveChatIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteVideoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRemoteVideoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoorConnectionBanner(com.amazon.phseven.video.databinding.WidgetPoorInternetBannerBinding PoorConnectionBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x1, bit 0x40 is excluded from 0x7fbe. A banner change alone updates
                    // none of this class's own views.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowActiveChatIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowActiveChatIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRemoteBackgroundVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoRemoteBackgroundVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalVideoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocalVideoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoRemoteBackgroundAvatarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoRemoteBackgroundAvatarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControlsHidden(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelControlsHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 drives the largest block. Seven views read controlsHidden
                    // directly, and the bottom curves and chat panel read a value combined with
                    // the omnichannel flag.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMinimizeButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMinimizeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 is in mask 0x7000, which feeds only the minimize button's
                    // visibility.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them in one locked step. A change that
        // arrives while views are being updated sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowActiveChatIconGetValue = false;
        boolean viewModelIsOmnichannelEnabled = false;
        boolean viewModelIsOmnichannelEnabledNot = false;
        boolean viewModelIsOmnichannelEnabledViewModelControlsHidden = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoRemoteBackgroundVisible = null;
        boolean viewModelNoRemoteBackgroundVisibleGetValue = false;
        java.lang.Boolean viewModelNoRemoteBackgroundVisibleGetValue1 = null;
        java.lang.Boolean viewModelControlsHiddenGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetClinicianName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlipViewsButtonVisible = null;
        boolean viewModelFlipViewsButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowActiveChatIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowInactiveChatIcon = null;
        boolean viewModelShouldShowInactiveChatIconGetValue = false;
        java.lang.Boolean viewModelShouldShowInactiveChatIconGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRemoteVideoVisible = null;
        boolean viewModelRemoteVideoVisibleGetValue = false;
        java.lang.Boolean viewModelShouldShowActiveChatIconGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMinimizeButton = null;
        boolean viewModelShowMinimizeButtonGetValue = false;
        java.lang.Boolean viewModelShowMinimizeButtonGetValue1 = null;
        java.lang.String viewModelClinicianNameGetValue = null;
        java.lang.Boolean viewModelRemoteVideoVisibleGetValue1 = null;
        java.lang.Boolean viewModelFlipViewsButtonVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocalVideoVisible = null;
        boolean viewModelLocalVideoVisibleGetValue = false;
        java.lang.Boolean viewModelLocalVideoVisibleGetValue1 = null;
        boolean viewModelNoRemoteBackgroundTextVisibleGetValue = false;
        java.lang.Boolean viewModelNoRemoteBackgroundTextVisibleGetValue1 = null;
        java.lang.Boolean viewModelNoRemoteBackgroundAvatarVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoRemoteBackgroundTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelControlsHidden = null;
        boolean viewModelControlsHiddenGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoRemoteBackgroundAvatarVisible = null;
        boolean viewModelNoRemoteBackgroundAvatarVisibleGetValue = false;
        // Reads the field once so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel viewModel = mViewModel;

        // 0x7fbe is the union of all view-model masks, so the reading phase is skipped when only
        // 0x1 or 0x40 is set.
        if ((dirtyFlags & 0x7fbeL) != 0) {


            // Mask 0x6800 is 0x4000, 0x2000 and 0x800. Example: a controlsHidden change sets
            // 0x800, and 0x800 & 0x6800 = 0x800, which is nonzero, so this block runs.
            if ((dirtyFlags & 0x6800L) != 0) {

                    // With a null view model, isOmnichannelEnabled stays false and controlsHidden
                    // stays null. isOmnichannelEnabled is a plain method call that is not
                    // observed, so it is re-read only when one of the 0x6800 bits is set.
                    if (viewModel != null) {
                        // read viewModel.isOmnichannelEnabled()
                        viewModelIsOmnichannelEnabled = viewModel.isOmnichannelEnabled();
                        // read viewModel.controlsHidden
                        viewModelControlsHidden = viewModel.getControlsHidden();
                    }
                    // Re-registers field id 11 against the current LiveData, which may be a
                    // different instance after a view model swap. A null argument drops the
                    // earlier observation.
                    updateLiveDataRegistration(11, viewModelControlsHidden);


                    // read !viewModel.isOmnichannelEnabled()
                    viewModelIsOmnichannelEnabledNot = !viewModelIsOmnichannelEnabled;
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(viewModelIsOmnichannelEnabledNot) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // getValue is called only on a non-null LiveData. A LiveData that is null, or
                    // that holds no value, leaves the boxed result null, and safeUnbox turns that
                    // null into false.
                    if (viewModelControlsHidden != null) {
                        // read viewModel.controlsHidden.getValue()
                        viewModelControlsHiddenGetValue1 = viewModelControlsHidden.getValue();
                    }


                    // read safeUnbox(viewModel.controlsHidden.getValue())
                    viewModelControlsHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelControlsHiddenGetValue1);
            }
            // Mask 0x6002 covers the clinician name. Unlike the Boolean blocks, the String is not
            // unboxed, so a null name is passed on as null text.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clinicianName
                        viewModelGetClinicianName = viewModel.getClinicianName();
                    }
                    // Field id 1 matches case 1 in onFieldChange, which sets bit 0x2 and so
                    // re-enters this block.
                    updateLiveDataRegistration(1, viewModelGetClinicianName);


                    if (viewModelGetClinicianName != null) {
                        // read viewModel.clinicianName.getValue()
                        viewModelClinicianNameGetValue = viewModelGetClinicianName.getValue();
                    }
            }
            // Mask 0x6004, field id 2: this block and the ones after it follow the same read,
            // register, getValue and unbox steps. Each one differs only in its bit and its
            // LiveData.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noRemoteBackgroundTextVisible
                        viewModelNoRemoteBackgroundTextVisible = viewModel.getNoRemoteBackgroundTextVisible();
                    }
                    updateLiveDataRegistration(2, viewModelNoRemoteBackgroundTextVisible);


                    if (viewModelNoRemoteBackgroundTextVisible != null) {
                        // read viewModel.noRemoteBackgroundTextVisible.getValue()
                        viewModelNoRemoteBackgroundTextVisibleGetValue1 = viewModelNoRemoteBackgroundTextVisible.getValue();
                    }


                    // read safeUnbox(viewModel.noRemoteBackgroundTextVisible.getValue())
                    viewModelNoRemoteBackgroundTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoRemoteBackgroundTextVisibleGetValue1);
            }
            // Mask 0x6008, field id 3: this value feeds only the switchRender view further down.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flipViewsButtonVisible
                        viewModelFlipViewsButtonVisible = viewModel.getFlipViewsButtonVisible();
                    }
                    updateLiveDataRegistration(3, viewModelFlipViewsButtonVisible);


                    if (viewModelFlipViewsButtonVisible != null) {
                        // read viewModel.flipViewsButtonVisible.getValue()
                        viewModelFlipViewsButtonVisibleGetValue1 = viewModelFlipViewsButtonVisible.getValue();
                    }


                    // read safeUnbox(viewModel.flipViewsButtonVisible.getValue())
                    viewModelFlipViewsButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlipViewsButtonVisibleGetValue1);
            }
            // Mask 0x6010, field id 4: this value feeds only the inactive chat icon.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowInactiveChatIcon
                        viewModelShouldShowInactiveChatIcon = viewModel.getShouldShowInactiveChatIcon();
                    }
                    updateLiveDataRegistration(4, viewModelShouldShowInactiveChatIcon);


                    if (viewModelShouldShowInactiveChatIcon != null) {
                        // read viewModel.shouldShowInactiveChatIcon.getValue()
                        viewModelShouldShowInactiveChatIconGetValue1 = viewModelShouldShowInactiveChatIcon.getValue();
                    }


                    // read safeUnbox(viewModel.shouldShowInactiveChatIcon.getValue())
                    viewModelShouldShowInactiveChatIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowInactiveChatIconGetValue1);
            }
            // Mask 0x6020, field id 5: this value feeds only the remote video view's visibility.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remoteVideoVisible
                        viewModelRemoteVideoVisible = viewModel.getRemoteVideoVisible();
                    }
                    updateLiveDataRegistration(5, viewModelRemoteVideoVisible);


                    if (viewModelRemoteVideoVisible != null) {
                        // read viewModel.remoteVideoVisible.getValue()
                        viewModelRemoteVideoVisibleGetValue1 = viewModelRemoteVideoVisible.getValue();
                    }


                    // read safeUnbox(viewModel.remoteVideoVisible.getValue())
                    viewModelRemoteVideoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemoteVideoVisibleGetValue1);
            }
            // Mask 0x6080, field id 7: id 6 is skipped because it belongs to the banner binding,
            // whose bit 0x40 never reaches these blocks.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowActiveChatIcon
                        viewModelShouldShowActiveChatIcon = viewModel.getShouldShowActiveChatIcon();
                    }
                    updateLiveDataRegistration(7, viewModelShouldShowActiveChatIcon);


                    if (viewModelShouldShowActiveChatIcon != null) {
                        // read viewModel.shouldShowActiveChatIcon.getValue()
                        viewModelShouldShowActiveChatIconGetValue1 = viewModelShouldShowActiveChatIcon.getValue();
                    }


                    // read safeUnbox(viewModel.shouldShowActiveChatIcon.getValue())
                    viewModelShouldShowActiveChatIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowActiveChatIconGetValue1);
            }
            // Mask 0x6100, field id 8: this value feeds only the no-remote-video background.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noRemoteBackgroundVisible
                        viewModelNoRemoteBackgroundVisible = viewModel.getNoRemoteBackgroundVisible();
                    }
                    updateLiveDataRegistration(8, viewModelNoRemoteBackgroundVisible);


                    if (viewModelNoRemoteBackgroundVisible != null) {
                        // read viewModel.noRemoteBackgroundVisible.getValue()
                        viewModelNoRemoteBackgroundVisibleGetValue1 = viewModelNoRemoteBackgroundVisible.getValue();
                    }


                    // read safeUnbox(viewModel.noRemoteBackgroundVisible.getValue())
                    viewModelNoRemoteBackgroundVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoRemoteBackgroundVisibleGetValue1);
            }
            // Mask 0x6200, field id 9: this value feeds only the local video view.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localVideoVisible
                        viewModelLocalVideoVisible = viewModel.getLocalVideoVisible();
                    }
                    updateLiveDataRegistration(9, viewModelLocalVideoVisible);


                    if (viewModelLocalVideoVisible != null) {
                        // read viewModel.localVideoVisible.getValue()
                        viewModelLocalVideoVisibleGetValue1 = viewModelLocalVideoVisible.getValue();
                    }


                    // read safeUnbox(viewModel.localVideoVisible.getValue())
                    viewModelLocalVideoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocalVideoVisibleGetValue1);
            }
            // Mask 0x6400, field id 10: this value feeds only the avatar shown when there is no
            // remote video.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noRemoteBackgroundAvatarVisible
                        viewModelNoRemoteBackgroundAvatarVisible = viewModel.getNoRemoteBackgroundAvatarVisible();
                    }
                    updateLiveDataRegistration(10, viewModelNoRemoteBackgroundAvatarVisible);


                    if (viewModelNoRemoteBackgroundAvatarVisible != null) {
                        // read viewModel.noRemoteBackgroundAvatarVisible.getValue()
                        viewModelNoRemoteBackgroundAvatarVisibleGetValue1 = viewModelNoRemoteBackgroundAvatarVisible.getValue();
                    }


                    // read safeUnbox(viewModel.noRemoteBackgroundAvatarVisible.getValue())
                    viewModelNoRemoteBackgroundAvatarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoRemoteBackgroundAvatarVisibleGetValue1);
            }
            // Mask 0x7000 is 0x4000, 0x2000 and 0x1000, for field id 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMinimizeButton
                        viewModelShowMinimizeButton = viewModel.getShowMinimizeButton();
                    }
                    updateLiveDataRegistration(12, viewModelShowMinimizeButton);


                    if (viewModelShowMinimizeButton != null) {
                        // read viewModel.showMinimizeButton.getValue()
                        viewModelShowMinimizeButtonGetValue1 = viewModelShowMinimizeButton.getValue();
                    }


                    // read safeUnbox(viewModel.showMinimizeButton.getValue())
                    viewModelShowMinimizeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMinimizeButtonGetValue1);
            }
        }

        // Example: with omnichannel disabled, the result is true whatever controlsHidden holds.
        // With it enabled and controlsHidden false, the result is false. This combined value feeds
        // only bottomCurves and the chat panel root.
        if ((dirtyFlags & 0x6800L) != 0) {

                // read !viewModel.isOmnichannelEnabled() ? true : viewModel.controlsHidden.getValue()
                viewModelIsOmnichannelEnabledViewModelControlsHidden = ((viewModelIsOmnichannelEnabledNot) ? (true) : (viewModelControlsHiddenGetValue));
        }

        // Bit 0x4000 is set only by invalidateAll, so listeners and insets are applied on a full
        // refresh. A view-model swap does not need them, because each callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.activeChatIcon.setOnClickListener(mCallback12);
            this.audioOutputChooserButton.setOnClickListener(mCallback14);
            this.flipCamera.setOnClickListener(mCallback17);
            this.inactiveChatIcon.setOnClickListener(mCallback13);
            this.minimize.setOnClickListener(mCallback11);
            this.muteButton.setOnClickListener(mCallback15);
            // Applied only on a full refresh, and with fixed arguments that do not depend on the
            // view model.
            com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt.applySystemWindows(this.systemInsetsGuideline, false, false, false, false, false, true, false, false);
            this.videoToggle.setOnClickListener(mCallback16);
        }

        // Mask 0x6080 reuses the value read in the matching block above. In a pass where that
        // block did not run, this block is also skipped, so the default false is never applied.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.activeChatIcon, viewModelShouldShowActiveChatIconGetValue);
        }


        if ((dirtyFlags & 0x6800L) != 0) {

            // Six of the eight views in this block follow controlsHidden directly. With a null
            // view model they all receive false.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.audioOutputChooserButton, viewModelControlsHiddenGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.bottomCurves, viewModelIsOmnichannelEnabledViewModelControlsHidden);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.clinicianNameText, viewModelControlsHiddenGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.endCallButton, viewModelControlsHiddenGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.flipCamera, viewModelControlsHiddenGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.messageView.getRoot(), viewModelIsOmnichannelEnabledViewModelControlsHidden);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.muteButton, viewModelControlsHiddenGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.videoToggle, viewModelControlsHiddenGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The same clinician name feeds both the label text and the remote video view's
            // content description. The description is set only where the platform API level is at
            // least 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicianNameText, viewModelClinicianNameGetValue);
            if (getBuildSdkInt() >= 4) {
                this.remoteVideoView.setContentDescription(viewModelClinicianNameGetValue);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Mask 0x6010 pairs with the block that read shouldShowInactiveChatIcon.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.inactiveChatIcon, viewModelShouldShowInactiveChatIconGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Mask 0x6200 pairs with the localVideoVisible read.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.localVideoView, viewModelLocalVideoVisibleGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

                // Mask 0x7000 pairs with the showMinimizeButton read.
                com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.minimize, viewModelShowMinimizeButtonGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Mask 0x6400 pairs with the noRemoteBackgroundAvatarVisible read.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.noRemoteVideoAvatar, viewModelNoRemoteBackgroundAvatarVisibleGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Mask 0x6100 pairs with the noRemoteBackgroundVisible read.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.noRemoteVideoBackground, viewModelNoRemoteBackgroundVisibleGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Mask 0x6004 pairs with the noRemoteBackgroundTextVisible read.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.noRemoteVideoText, viewModelNoRemoteBackgroundTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Mask 0x6020 pairs with the remoteVideoVisible read.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.remoteVideoView, viewModelRemoteVideoVisibleGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Mask 0x6008 pairs with the flipViewsButtonVisible read.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.switchRender, viewModelFlipViewsButtonVisibleGetValue);
        }
        // Runs after this class's own views, on every pass, so pending work in the included
        // bindings is flushed even when only bit 0x1 or 0x40 was set.
        executeBindingsOn(poorConnectionBanner);
        executeBindingsOn(messageView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to mCallback11, which is set on the minimize view.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.minimizeVideo();
                }
                break;
            }
            // Ids 2 and 3 come from the active and inactive chat icons. Both call the same
            // view-model method, so which icon is showing does not change what a click does.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChatIconClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChatIconClicked();
                }
                break;
            }
            // Id 4 comes from the audio output chooser button.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAudioOutputPickerButtonClicked();
                }
                break;
            }
            // Id 5 comes from the mute button. Only the view model's handler changes mute state.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMuteButtonClicked();
                }
                break;
            }
            // Id 6 comes from the video toggle button.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onVideoButtonClicked();
                }
                break;
            }
            // Id 7 comes from flipCamera, not from switchRender, which gets no listener in this
            // class.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSwitchCameraClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows that to 0x4000.
     * Every later read or write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
