/*
 * Binds the flipped video call screen to a VideoCallViewModel: it maps the inflated view tree into
 * fields, observes the model's LiveData values, and shows, hides or fills views from them. Each
 * observed source, the model and a full rebind each own one bit in mDirtyFlags. Change handlers
 * set bits under a lock and ask for a rebind; executeBindings later takes and clears all bits,
 * then touches only views whose inputs changed. The poor-connection banner and chat input panel
 * are included child bindings that get the same invalidation, lifecycle owner and pending checks.
 * Seven click listeners route through one dispatcher that calls the model by source id.
 */
package com.amazon.phseven.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt;
import com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt;
import com.amazon.phseven.omnichannel.api.databinding.ChatInputPanelBinding;
import com.amazon.phseven.video.BR;
import com.amazon.phseven.video.R;
import com.amazon.phseven.video.generated.callback.OnClickListener;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel;
import com.amazon.phseven.video_care.view.render.chime_sdk.ChimeTextureRenderView;

public class FragmentVideoCallFlippedBindingImpl extends FragmentVideoCallFlippedBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts inside the root (slot 0), stored at slots 18 and 19 of
     * the mapped view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps resource ids of views that are held in fields but have no binding expression to their
     * slots in the mapped array; mapBindings finds the views in the other slots by their layout
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Listener with source id 1, attached to minimize; mCallback19 to mCallback24 carry ids 2 to 7
     * in the same order (active chat, inactive chat, audio output, mute, video toggle, flip
     * camera), and every one calls _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback18;

    @Nullable
    private final View.OnClickListener mCallback19;

    @Nullable
    private final View.OnClickListener mCallback20;

    @Nullable
    private final View.OnClickListener mCallback21;

    @Nullable
    private final View.OnClickListener mCallback22;

    @Nullable
    private final View.OnClickListener mCallback23;

    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Bit per input: 0x1 chat panel, 0x2 clinician name, 0x4 to 0x1000 the LiveData sources in
     * onFieldChange order (0x40 is the banner), 0x2000 the view model, 0x4000 a full rebind.
     * Guarded by synchronized(this) on every read and write.
     */
    private long mDirtyFlags;

    static {
        // 33 slots, indices 0 to 32, matching the highest index used below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(33);

        sIncludes = includedLayouts;

        includedLayouts.setIncludes(0, new String[]{"widget_poor_internet_banner", "chat_input_panel"}, new int[]{18, 19}, new int[]{R.layout.widget_poor_internet_banner, com.amazon.phseven.omnichannel.api.R.layout.chat_input_panel});

        SparseIntArray sparseIntArray = new SparseIntArray();

        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(R.id.activeChatIcon, 17);
        sparseIntArray.put(R.id.mid_guideline, 20);
        sparseIntArray.put(R.id.clinician_audio_indicator_corner, 21);
        sparseIntArray.put(R.id.local_user_audio_indicator, 22);
        sparseIntArray.put(R.id.switch_render_bottom_barrier, 23);
        sparseIntArray.put(R.id.switch_render_end_barrier, 24);
        sparseIntArray.put(R.id.clinician_audio_indicator_corner_top_barrier, 25);
        sparseIntArray.put(R.id.clinician_audio_indicator_corner_start_barrier, 26);
        sparseIntArray.put(R.id.top_controls_bottom_barrier, 27);
        sparseIntArray.put(R.id.top_controls_top_barrier, 28);
        sparseIntArray.put(R.id.chat_icon_start_barrier, 29);
        sparseIntArray.put(R.id.clinician_audio_indicator_label, 30);
        sparseIntArray.put(R.id.audioPickerErrorBanner, 31);
        sparseIntArray.put(R.id.outer_end_guideline, 32);
    }

    public FragmentVideoCallFlippedBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills an array of 33 views or included
        // bindings, which the private constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    private FragmentVideoCallFlippedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 13 is the number of local observable field ids, 0 to 12, that onFieldChange and
        // updateLiveDataRegistration use. The array slots are passed in the order the base class
        // declares its fields, so any layout change must keep indices and casts in step.
        super(dataBindingComponent, view, 13, (View) objArr[17], (Button) objArr[10], (TextView) objArr[31], (ConstraintLayout) objArr[16], (Barrier) objArr[29], (ImageView) objArr[21], (Barrier) objArr[26], (Barrier) objArr[25], (ImageView) objArr[30], (TextView) objArr[8], (ConstraintLayout) objArr[0], (Button) objArr[14], (Button) objArr[13], (ImageView) objArr[9], (ImageView) objArr[22], (ChimeTextureRenderView) objArr[1], (ChatInputPanelBinding) objArr[19], (Guideline) objArr[20], (ImageView) objArr[7], (Button) objArr[11], (ImageView) objArr[3], (View) objArr[2], (TextView) objArr[5], (Guideline) objArr[32], (WidgetPoorInternetBannerBinding) objArr[18], (ChimeTextureRenderView) objArr[4], (Button) objArr[6], (Barrier) objArr[23], (Barrier) objArr[24], (View) objArr[15], (Barrier) objArr[27], (Barrier) objArr[28], (Button) objArr[12]);

        // Starts with every bit set; invalidateAll at the end replaces this with the full-rebind
        // bit.
        this.mDirtyFlags = -1L;

        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.audioOutputChooserButton.setTag(null);
        this.bottomCurves.setTag(null);
        this.clinicianNameText.setTag(null);
        this.container.setTag(null);
        this.endCallButton.setTag(null);
        this.flipCamera.setTag(null);
        this.inactiveChatIcon.setTag(null);
        this.localVideoView.setTag(null);
        // Makes the included chat panel a child of this binding so its rebinds are driven from
        // here.
        setContainedBinding(this.messageView);
        this.minimize.setTag(null);
        this.muteButton.setTag(null);
        this.noRemoteVideoAvatar.setTag(null);
        this.noRemoteVideoBackground.setTag(null);
        this.noRemoteVideoText.setTag(null);
        // Same for the included poor-connection banner.
        setContainedBinding(this.poorConnectionBanner);
        this.remoteVideoView.setTag(null);
        this.switchRender.setTag(null);
        this.systemInsetsGuideline.setTag(null);
        this.videoToggle.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(view);
        // Each source id must match a branch in _internalCallbackOnClick; creation order among the
        // seven does not matter.
        this.mCallback23 = new OnClickListener(this, 6);
        this.mCallback19 = new OnClickListener(this, 2);
        this.mCallback24 = new OnClickListener(this, 7);
        this.mCallback21 = new OnClickListener(this, 4);
        this.mCallback20 = new OnClickListener(this, 3);
        this.mCallback22 = new OnClickListener(this, 5);
        this.mCallback18 = new OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings attaches them
        // under the 0x4000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 0x4000. It overwrites rather than ORs, which loses nothing, because every
            // mask tested in executeBindings includes 0x4000.
            this.mDirtyFlags = 16384L;
        }
        // Children are invalidated outside the lock so this binding's monitor is not held while
        // they work.
        this.poorConnectionBanner.invalidateAll();
        this.messageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first under the lock; the children are asked only when this binding has nothing
        // pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.poorConnectionBanner.hasPendingBindings() || this.messageView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false and changes nothing; a value of another type fails
        // the cast with ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((VideoCallViewModel) variable);
        return true;
    }

    @Override // com.amazon.phseven.video.databinding.FragmentVideoCallFlippedBinding
    public void setViewModel(@Nullable VideoCallViewModel videoCallViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model.
        this.mViewModel = videoCallViewModel;
        synchronized (this) {
            // 8192 is 0x2000, which every recompute mask in executeBindings contains, so a new
            // model re-reads and re-registers all eleven observed LiveData sources.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so LiveData they observe also follows the owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.poorConnectionBanner.setLifecycleOwner(lifecycleOwner);
        this.messageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, or the slot of an included
        // binding (0 chat panel, 6 banner). For example, a controlsHidden emission arrives as id
        // 11 and sets 0x800. Ids above 12 return false and cause no rebind.
        if (localFieldId == 0) {
            return onChangeMessageView((ChatInputPanelBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelClinicianName((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelNoRemoteBackgroundTextVisible((LiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelFlipViewsButtonVisible((LiveData) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeViewModelShouldShowInactiveChatIcon((LiveData) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeViewModelRemoteVideoVisible((LiveData) object, fieldId);
        }
        if (localFieldId == 6) {
            return onChangePoorConnectionBanner((WidgetPoorInternetBannerBinding) object, fieldId);
        }
        if (localFieldId == 7) {
            return onChangeViewModelShouldShowActiveChatIcon((LiveData) object, fieldId);
        }
        if (localFieldId == 8) {
            return onChangeViewModelNoRemoteBackgroundVisible((LiveData) object, fieldId);
        }
        if (localFieldId == 9) {
            return onChangeViewModelLocalVideoVisible((LiveData) object, fieldId);
        }
        if (localFieldId == 10) {
            return onChangeViewModelNoRemoteBackgroundAvatarVisible((LiveData) object, fieldId);
        }
        if (localFieldId == 11) {
            return onChangeViewModelControlsHidden((LiveData) object, fieldId);
        }
        if (localFieldId != 12) {
            return false;
        }
        return onChangeViewModelShowMinimizeButton((LiveData) object, fieldId);
    }

    private boolean onChangeMessageView(ChatInputPanelBinding chatInputPanelBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; returning true lets the
        // base class request a rebind, while other field ids are ignored. The handlers below
        // follow the same rule, each with its own bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 lies outside the recompute mask 0x7fbe, so a chat panel change is handled by
            // executeBindingsOn at the end of executeBindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelClinicianName(LiveData<String> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // 0x2 feeds mask 0x6002, which re-reads only the clinician name and resets only its
            // text.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelNoRemoteBackgroundTextVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelFlipViewsButtonVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowInactiveChatIcon(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelRemoteVideoVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangePoorConnectionBanner(WidgetPoorInternetBannerBinding widgetPoorInternetBannerBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 is also outside 0x7fbe, so a banner change recomputes no value here; the
            // banner rebinds through executeBindingsOn.
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowActiveChatIcon(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelNoRemoteBackgroundVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelLocalVideoVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelNoRemoteBackgroundAvatarVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelControlsHidden(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // 0x800 feeds mask 0x6800, which shows or hides the whole set of call controls and the
            // chat panel.
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelShowMinimizeButton(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // 0x1000 feeds mask 0x7000, which controls only the minimize button.
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoCallViewModel videoCallViewModel = this.mViewModel;
        boolean omnichannelDisabled;
        boolean controlsHidden;
        String clinicianName;
        boolean noRemoteTextVisible;
        boolean flipViewsButtonVisible;
        boolean inactiveChatIconVisible;
        boolean remoteVideoVisible;
        boolean activeChatIconVisible;
        boolean noRemoteBackgroundVisible;
        boolean localVideoVisible;
        boolean noRemoteAvatarVisible;
        boolean showMinimizeButton;
        boolean omnichannelEnabled;
        // 0x7fbe covers every bit except 0x1 and 0x40, the two included bindings; when only those
        // are dirty, value reading is skipped and only the children rebind.
        if ((dirtyFlags & 0x7fbeL) != 0) {
            // isOmnichannelEnabled is a plain call, not observed, so it is re-read only here,
            // whenever the model, a full rebind or controlsHidden is dirty.
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<Boolean> controlsHiddenData;
                if (videoCallViewModel != null) {
                    omnichannelEnabled = videoCallViewModel.isOmnichannelEnabled();
                    controlsHiddenData = videoCallViewModel.getControlsHidden();
                } else {
                    controlsHiddenData = null;
                    omnichannelEnabled = false;
                }
                // Moves the id-11 observer onto this LiveData; a null source only drops the old
                // observer, leaving nothing observed.
                updateLiveDataRegistration(11, controlsHiddenData);
                omnichannelDisabled = !omnichannelEnabled;
                dirtyFlags |= omnichannelDisabled ? 65536L : 32768L;
                // safeUnbox maps a null Boolean to false, so a source with no value yet counts as
                // "controls shown".
                controlsHidden = ViewDataBinding.safeUnbox(controlsHiddenData != null ? controlsHiddenData.getValue() : null);
            } else {
                controlsHidden = false;
                omnichannelDisabled = false;
                omnichannelEnabled = false;
            }
            // Each block below uses its own bit ORed with 0x6000, so it runs on its own change, on
            // a new model or on a full rebind. For example, flags 0x2 run only this block, and
            // flags 0x2000 run all of them.
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<String> clinicianNameData = videoCallViewModel != null ? videoCallViewModel.getClinicianName() : null;
                updateLiveDataRegistration(1, clinicianNameData);
                clinicianName = clinicianNameData != null ? clinicianNameData.getValue() : null;
            } else {
                clinicianName = null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> liveData = videoCallViewModel != null ? videoCallViewModel.getNoRemoteBackgroundTextVisible() : null;
                updateLiveDataRegistration(2, liveData);
                // With no value yet this is false, so the matching view is gone until the source
                // emits true; the same holds for every Boolean source below.
                noRemoteTextVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                noRemoteTextVisible = false;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Boolean> liveData = videoCallViewModel != null ? videoCallViewModel.getFlipViewsButtonVisible() : null;
                updateLiveDataRegistration(3, liveData);
                flipViewsButtonVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                flipViewsButtonVisible = false;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Boolean> liveData = videoCallViewModel != null ? videoCallViewModel.getShouldShowInactiveChatIcon() : null;
                updateLiveDataRegistration(4, liveData);
                inactiveChatIconVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                inactiveChatIconVisible = false;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Boolean> liveData = videoCallViewModel != null ? videoCallViewModel.getRemoteVideoVisible() : null;
                updateLiveDataRegistration(5, liveData);
                remoteVideoVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                remoteVideoVisible = false;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> liveData = videoCallViewModel != null ? videoCallViewModel.getShouldShowActiveChatIcon() : null;
                updateLiveDataRegistration(7, liveData);
                activeChatIconVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                activeChatIconVisible = false;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Boolean> liveData = videoCallViewModel != null ? videoCallViewModel.getNoRemoteBackgroundVisible() : null;
                updateLiveDataRegistration(8, liveData);
                noRemoteBackgroundVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                noRemoteBackgroundVisible = false;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> liveData = videoCallViewModel != null ? videoCallViewModel.getLocalVideoVisible() : null;
                updateLiveDataRegistration(9, liveData);
                localVideoVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                localVideoVisible = false;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<Boolean> liveData = videoCallViewModel != null ? videoCallViewModel.getNoRemoteBackgroundAvatarVisible() : null;
                updateLiveDataRegistration(10, liveData);
                noRemoteAvatarVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                noRemoteAvatarVisible = false;
            }
            // 0x7000 is 0x1000 (showMinimizeButton) plus 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<Boolean> liveData = videoCallViewModel != null ? videoCallViewModel.getShowMinimizeButton() : null;
                updateLiveDataRegistration(12, liveData);
                showMinimizeButton = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                showMinimizeButton = false;
            }
        } else {
            // These defaults are never applied to views: each view update below is guarded by the
            // same mask that would have computed its value.
            clinicianName = null;
            showMinimizeButton = false;
            activeChatIconVisible = false;
            noRemoteBackgroundVisible = false;
            controlsHidden = false;
            omnichannelDisabled = false;
            noRemoteTextVisible = false;
            flipViewsButtonVisible = false;
            localVideoVisible = false;
            noRemoteAvatarVisible = false;
            inactiveChatIconVisible = false;
            remoteVideoVisible = false;
            omnichannelEnabled = false;
        }
        // Shared by the controls block and the chat panel decision, which both depend on the
        // 0x6800 inputs.
        long controlsFlags = dirtyFlags & 0x6800L;
        // The chat panel is hidden when omnichannel is off or the controls are hidden
        boolean hideMessageView = controlsFlags != 0 && (omnichannelDisabled || controlsHidden);
        // One-time setup on a full rebind only. A new model needs no re-attachment because the
        // listeners read mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.activeChatIcon.setOnClickListener(this.mCallback19);
            this.audioOutputChooserButton.setOnClickListener(this.mCallback21);
            this.flipCamera.setOnClickListener(this.mCallback24);
            this.inactiveChatIcon.setOnClickListener(this.mCallback20);
            this.minimize.setOnClickListener(this.mCallback18);
            this.muteButton.setOnClickListener(this.mCallback22);
            // Runs only on a full rebind, alongside the listener setup.
            SystemWindowInsetExtensionsKt.applySystemWindows(this.systemInsetsGuideline, false, false, false, false, false, true, false, false);
            this.videoToggle.setOnClickListener(this.mCallback23);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // bindGoneUnless hides the view when the value is false; bindGoneWhen, used below,
            // hides it when the value is true.
            BindingAdaptersKt.bindGoneUnless(this.activeChatIcon, activeChatIconVisible);
        }
        if (controlsFlags != 0) {
            // For example, controlsHidden true hides these six controls; the chat panel also hides
            // when omnichannel is disabled, even with controls shown.
            BindingAdaptersKt.bindGoneWhen(this.audioOutputChooserButton, controlsHidden);
            BindingAdaptersKt.bindGoneWhen(this.clinicianNameText, controlsHidden);
            BindingAdaptersKt.bindGoneWhen(this.endCallButton, controlsHidden);
            BindingAdaptersKt.bindGoneWhen(this.flipCamera, controlsHidden);
            BindingAdaptersKt.bindGoneWhen(this.messageView.getRoot(), hideMessageView);
            BindingAdaptersKt.bindGoneWhen(this.muteButton, controlsHidden);
            BindingAdaptersKt.bindGoneWhen(this.videoToggle, controlsHidden);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Updated only on model or full-rebind bits, so a controlsHidden-only change leaves it
            // alone though omnichannelEnabled was re-read.
            BindingAdaptersKt.bindGoneUnless(this.bottomCurves, omnichannelEnabled);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // A null name, from a null model or an empty source, is passed as is to the text
            // adapter.
            TextViewBindingAdapter.setText(this.clinicianNameText, clinicianName);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            BindingAdaptersKt.bindGoneUnless(this.inactiveChatIcon, inactiveChatIconVisible);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            BindingAdaptersKt.bindGoneUnless(this.localVideoView, localVideoVisible);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            BindingAdaptersKt.bindGoneUnless(this.minimize, showMinimizeButton);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingAdaptersKt.bindGoneUnless(this.noRemoteVideoAvatar, noRemoteAvatarVisible);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingAdaptersKt.bindGoneUnless(this.noRemoteVideoBackground, noRemoteBackgroundVisible);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdaptersKt.bindGoneUnless(this.noRemoteVideoText, noRemoteTextVisible);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdaptersKt.bindGoneUnless(this.remoteVideoView, remoteVideoVisible);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdaptersKt.bindGoneUnless(this.switchRender, flipViewsButtonVisible);
        }
        // Both children run on every pass whatever this binding's flags were, which is how banner
        // and chat panel changes reach their views.
        ViewDataBinding.executeBindingsOn(this.poorConnectionBanner);
        ViewDataBinding.executeBindingsOn(this.messageView);
    }

    @Override // com.amazon.phseven.video.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        if (sourceId == 1) {
            VideoCallViewModel videoCallViewModel = this.mViewModel;
            if (!(videoCallViewModel == null)) {
                videoCallViewModel.minimizeVideo();
                return;
            }
            return;
        }
        // Ids 2 and 3, the active and inactive chat icons, trigger the same model action.
        if (sourceId == 2) {
            VideoCallViewModel videoCallViewModel = this.mViewModel;
            if (!(videoCallViewModel == null)) {
                videoCallViewModel.onChatIconClicked();
                return;
            }
            return;
        }
        if (sourceId == 3) {
            VideoCallViewModel videoCallViewModel = this.mViewModel;
            if (!(videoCallViewModel == null)) {
                videoCallViewModel.onChatIconClicked();
                return;
            }
            return;
        }
        // Id 4 is the audio output chooser button.
        if (sourceId == 4) {
            VideoCallViewModel videoCallViewModel = this.mViewModel;
            if (!(videoCallViewModel == null)) {
                videoCallViewModel.onAudioOutputPickerButtonClicked();
                return;
            }
            return;
        }
        // Ids 5 and 6 are the mute and video toggle buttons.
        if (sourceId == 5) {
            VideoCallViewModel videoCallViewModel = this.mViewModel;
            if (!(videoCallViewModel == null)) {
                videoCallViewModel.onMuteButtonClicked();
                return;
            }
            return;
        }
        if (sourceId == 6) {
            VideoCallViewModel videoCallViewModel = this.mViewModel;
            if (!(videoCallViewModel == null)) {
                videoCallViewModel.onVideoButtonClicked();
                return;
            }
            return;
        }
        // Ids outside 1 to 7 do nothing; id 7 is the flip camera button.
        if (sourceId != 7) {
            return;
        }
        VideoCallViewModel videoCallViewModel = this.mViewModel;
        if (!(videoCallViewModel == null)) {
            videoCallViewModel.onSwitchCameraClicked();
        }
    }
}
