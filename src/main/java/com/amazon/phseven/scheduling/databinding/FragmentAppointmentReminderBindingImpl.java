/*
 * Connects an appointment reminder screen layout to an AppointmentReminderViewModel. It locates
 * the layout's views, observes fourteen LiveData values of the view model, and pushes their
 * current values into text, enabled state and the bindGoneWhen/bindGoneUnless adapters.
 * onFieldChange turns each LiveData change into one bit of mDirtyFlags, while setViewModel and
 * invalidateAll set bits 14 and 15. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Clicks on four views and taps on links return
 * through numbered callback objects to the view model's handler methods. mDirtyFlags is shared
 * between notifying callers and the binding pass and is only read or written inside
 * synchronized(this).
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.amazon.phseven.scheduling.BR;
import com.amazon.phseven.scheduling.R;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor, each holding this and a source ID, can route events into _internalCallbackOnClick
 * and _internalCallbackOnLinkClicked.
 */
public class FragmentAppointmentReminderBindingImpl extends FragmentAppointmentReminderBinding implements com.amazon.phseven.generated.callback.AnnotationLinkCallback.Listener, com.amazon.phseven.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have an android:id but no binding expression to their slots in
     * the bindings array. They take indexes 19 to 31, after the bound views at 0 to 18, and that
     * numbering must agree with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties one R.id to a fixed array index. Changing an index here without changing
        // the matching bindings[n] cast would hand the superclass a wrong view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.appointment_scroll_view, 20);
        sViewsWithIds.put(R.id.appointment_scroll_layout, 21);
        sViewsWithIds.put(R.id.appointment_actor_image, 22);
        sViewsWithIds.put(R.id.visit_charges_view, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.appointment_duration, 25);
        sViewsWithIds.put(R.id.date_container, 26);
        sViewsWithIds.put(R.id.appointmentMonth, 27);
        sViewsWithIds.put(R.id.appointment_calendar, 28);
        sViewsWithIds.put(R.id.frameLayout, 29);
        sViewsWithIds.put(R.id.appointment_available_times, 30);
        sViewsWithIds.put(R.id.appointment_reminder_spacing, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root view at index 0 and the unnamed bound views at indexes 13 and 14 are kept privately
     * because the superclass exposes no field for them. mboundView13 shows or hides with
     * inCalendarMode, and mboundView14 with the loading flag.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final android.widget.ProgressBar mboundView14;
    /**
     * Link callback with source ID 3. On the first bind it is handed to onClickAnnotationLink for
     * appointmentNoAvailabilityLinks, and link taps come back through
     * _internalCallbackOnLinkClicked.
     */
    @NonNull
    private final com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view hierarchy and fills an array of 32 slots, one per view index
     * from 0 to 31. Bound views are found by their layout tags, and views listed in sViewsWithIds
     * are found by ID.
     */
    public FragmentAppointmentReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the located views to the superclass by index. The value 14 is the number of LiveData
     * observer slots, 0 to 13, which matches the cases in onFieldChange and the slot numbers given
     * to updateLiveDataRegistration.
     */
    private FragmentAppointmentReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.amazon.phseven.scheduling.ui.AvailabilityRadioGroup) bindings[12]
            , (com.amazon.phseven.scheduling.ui.AvailabilityRadioGroup) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (com.amazon.phseven.scheduling.ui.SchedulingCalendar) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.compose.ui.platform.ComposeView) bindings[23]
            );
        // Clears the tags the layout used to mark bound views once they have been found, so those
        // tags do not remain on the views.
        this.appointmentActorDisplayName.setTag(null);
        this.appointmentAdditionalInformation.setTag(null);
        this.appointmentAvailableDates.setTag(null);
        this.appointmentAvailableTimesLabel.setTag(null);
        this.appointmentAvailableTimesLoading.setTag(null);
        this.appointmentDurationLabel.setTag(null);
        this.appointmentNoAvailability.setTag(null);
        this.appointmentNoAvailabilityLinks.setTag(null);
        this.appointmentScheduleDisclaimer.setTag(null);
        this.appointmentScheduleDisclaimerText.setTag(null);
        this.appointmentServiceType.setTag(null);
        this.changeActorButton.setTag(null);
        this.confirmVisit.setTag(null);
        this.disclaimerBelowConfirmVisit.setTag(null);
        this.insuranceCardDisclaimer.setTag(null);
        this.insuranceCardMissing.setTag(null);
        // Index 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mboundView2 = new com.amazon.phseven.generated.callback.AnnotationLinkCallback(this, 3);
        // Listener objects are built only after every view field is assigned. They are attached to
        // views only during the first executeBindings pass, which invalidateAll below triggers.
        mCallback4 = new com.amazon.phseven.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.amazon.phseven.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.amazon.phseven.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.amazon.phseven.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Without it no text, visibility or listener would be
        // applied until some LiveData or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent onFieldChange or executeBindings.
        // requestRebind is called outside it so the scheduling work does not hold the lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, including right after
     * construction and after any LiveData change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other ID returns false so the caller learns this layout
     * has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Every read in executeBindings then falls back to null strings and false
     * booleans, and the click handlers do nothing.
     */
    public void setViewModel(@Nullable com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every 0xc... mask, so the next pass fetches each LiveData again
            // from the new view model and re-registers observers on it. It does not re-attach
            // click listeners, which need bit 15. They keep working because they read mViewModel
            // at click time.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding that the viewModel property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, for
     * example 3 for displayInsuranceCardMissing and 13 for actorDisplayName. An unknown slot
     * returns false, and no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDatesAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectionCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFromCareAssistant((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayInsuranceCardMissing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelForceHideInsuranceInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInCalendarMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAppointmentTypeCovidTest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAdditionalInformation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldDisplayAdditionalInformation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDisclaimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAppointmentServiceType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCanChangeActor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelActorDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the ID sent when a LiveData value changes. It
     * sets that LiveData's own bit and returns true so a rebind is requested. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelNoDatesAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoDatesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in the 0xc042 and 0xc002 masks, so a change here re-evaluates both
     * confirmVisit's and disclaimerBelowConfirmVisit's enabled state.
     */
    private boolean onChangeViewModelSelectionCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectionCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromCareAssistant(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFromCareAssistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the 0xc018 mask. A change here re-reads forceHideInsuranceInfo first, and
     * displayInsuranceCardMissing is read again only if force-hide is off.
     */
    private boolean onChangeViewModelDisplayInsuranceCardMissing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayInsuranceCardMissing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches both 0xc018 and 0xc010, so insuranceCardDisclaimer and insuranceCardMissing
     * are both refreshed.
     */
    private boolean onChangeViewModelForceHideInsuranceInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelForceHideInsuranceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInCalendarMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInCalendarMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the 0xc042 block, which reads selectionCompleted again before deciding
     * whether this value is needed at all.
     */
    private boolean onChangeViewModelIsAppointmentTypeCovidTest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAppointmentTypeCovidTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalInformation(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdditionalInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayAdditionalInformation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayAdditionalInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisclaimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentServiceType(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppointmentServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChangeActor(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanChangeActor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActorDisplayName(androidx.lifecycle.LiveData<java.lang.String> ViewModelActorDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. It snapshots the dirty bits, re-reads and re-registers the LiveData
     * whose bits or masks match, and then applies values to views in a second set of mask checks.
     * Bits 16 to 19 are never stored in mDirtyFlags; they are added to the local copy during the
     * read phase to record which branch of a condition is taken.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a LiveData change that lands during
        // this pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvailableDateLabelAndTimeZone = null;
        java.lang.Boolean viewModelNoDatesAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoDatesAvailable = null;
        boolean viewModelNoDatesAvailable2 = false;
        java.lang.Boolean viewModelSelectionCompletedGetValue = null;
        java.lang.Boolean viewModelFromCareAssistantGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectionCompleted = null;
        boolean viewModelSelectionCompleted2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFromCareAssistant = null;
        boolean viewModelFromCareAssistant2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayInsuranceCardMissing = null;
        java.lang.Boolean viewModelDisplayInsuranceCardMissingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelForceHideInsuranceInfo = null;
        java.lang.Boolean viewModelForceHideInsuranceInfoGetValue = null;
        boolean viewModelForceHideInsuranceInfoViewModelForceHideInsuranceInfoGetValue = false;
        boolean viewModelForceHideInsuranceInfoViewModelForceHideInsuranceInfoGetValueNot = false;
        boolean viewModelDisplayInsuranceCardMissing2 = false;
        boolean viewModelForceHideInsuranceInfoNotAndDisplayInsuranceCardMissing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInCalendarMode = null;
        java.lang.Boolean viewModelInCalendarModeGetValue = null;
        boolean viewModelInCalendarMode2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAppointmentTypeCovidTest = null;
        java.lang.Boolean viewModelIsAppointmentTypeCovidTestGetValue = null;
        boolean viewModelIsAppointmentTypeCovidTest2 = false;
        java.lang.String viewModelAdditionalInformation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdditionalInformation2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldDisplayAdditionalInformation = null;
        java.lang.Boolean viewModelShouldDisplayAdditionalInformationGetValue = null;
        boolean viewModelShouldDisplayAdditionalInformation2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoading2 = false;
        boolean viewModelSelectionCompletedViewModelIsAppointmentTypeCovidTestGetValueViewModelSelectionCompletedGetValue = false;
        java.lang.String viewModelDisclaimerText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisclaimerText2 = null;
        java.lang.String viewModelAppointmentServiceType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppointmentServiceType2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanChangeActor = null;
        java.lang.Boolean viewModelCanChangeActorGetValue = null;
        boolean viewModelCanChangeActor2 = false;
        java.lang.String viewModelActorDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActorDisplayName2 = null;
        // A local copy, so a concurrent setViewModel cannot swap the view model halfway through
        // the pass.
        com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel viewModel = mViewModel;

        // 0xffff covers bits 0 to 15, the LiveData bits plus the view model and invalidateAll
        // bits. Bits 16 to 19 can only be set inside this block, so nothing below can match if it
        // is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Every mask is 0xc000, meaning a new view model or invalidateAll, OR-ed with the bits
            // of the LiveData it reads. For example, 0xc001 runs when bit 0 alone is set, or on
            // any full refresh.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDatesAvailable
                        viewModelNoDatesAvailable = viewModel.noDatesAvailable();
                    }
                    // Called even when the LiveData is null, such as with no view model, so the
                    // slot stops following a LiveData from an earlier view model.
                    updateLiveDataRegistration(0, viewModelNoDatesAvailable);


                    // If either the LiveData or its value is null, the getValue result stays null
                    // and safeUnbox turns it into false. So without data, the no-availability
                    // views count as having dates available.
                    if (viewModelNoDatesAvailable != null) {
                        // read viewModel.noDatesAvailable.getValue()
                        viewModelNoDatesAvailableGetValue = viewModelNoDatesAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDatesAvailable.getValue())
                    viewModelNoDatesAvailable2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDatesAvailableGetValue);
            }


            // 0xc042 includes bit 6 because the enabled state of disclaimerBelowConfirmVisit
            // depends on both selectionCompleted and isAppointmentTypeCovidTest.
            if ((dirtyFlags & 0xc042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionCompleted
                        viewModelSelectionCompleted = viewModel.selectionCompleted();
                    }
                    updateLiveDataRegistration(1, viewModelSelectionCompleted);


                    if (viewModelSelectionCompleted != null) {
                        // read viewModel.selectionCompleted.getValue()
                        viewModelSelectionCompletedGetValue = viewModelSelectionCompleted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectionCompleted.getValue())
                    viewModelSelectionCompleted2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectionCompletedGetValue);
                // Records which side of selectionCompleted || isAppointmentTypeCovidTest is
                // needed. True sets bit 19 and skips reading isAppointmentTypeCovidTest. False
                // sets bit 18, which triggers that read below.
                if((dirtyFlags & 0xc042L) != 0) {
                    if(viewModelSelectionCompleted2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }


            // fromCareAssistant feeds only the schedule disclaimer's visibility.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromCareAssistant
                        viewModelFromCareAssistant = viewModel.fromCareAssistant();
                    }
                    updateLiveDataRegistration(2, viewModelFromCareAssistant);


                    if (viewModelFromCareAssistant != null) {
                        // read viewModel.fromCareAssistant.getValue()
                        viewModelFromCareAssistantGetValue = viewModelFromCareAssistant.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromCareAssistant.getValue())
                    viewModelFromCareAssistant2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromCareAssistantGetValue);
            }


            // Also runs on bit 3, because insuranceCardMissing is computed from both force-hide
            // and displayInsuranceCardMissing.
            if ((dirtyFlags & 0xc018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forceHideInsuranceInfo
                        viewModelForceHideInsuranceInfo = viewModel.forceHideInsuranceInfo();
                    }
                    updateLiveDataRegistration(4, viewModelForceHideInsuranceInfo);


                    if (viewModelForceHideInsuranceInfo != null) {
                        // read viewModel.forceHideInsuranceInfo.getValue()
                        viewModelForceHideInsuranceInfoGetValue = viewModelForceHideInsuranceInfo.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forceHideInsuranceInfo.getValue())
                    viewModelForceHideInsuranceInfoViewModelForceHideInsuranceInfoGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelForceHideInsuranceInfoGetValue);
                // The negated force-hide value decides the && below. Not force-hidden sets bit 17,
                // so displayInsuranceCardMissing is read. Force-hidden sets bit 16, and that read
                // is skipped.
                if((dirtyFlags & 0xc018L) != 0) {
                    if(viewModelForceHideInsuranceInfoViewModelForceHideInsuranceInfoGetValueNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The plain, non-negated value is needed only for insuranceCardDisclaimer. It is
                // unboxed only when that view's 0xc010 mask matches, not for a change to bit 3
                // alone.
                if ((dirtyFlags & 0xc010L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forceHideInsuranceInfo.getValue())
                    viewModelForceHideInsuranceInfoViewModelForceHideInsuranceInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForceHideInsuranceInfoGetValue);
                }
            }


            // Read through the getInCalendarMode getter and registered in slot 5. The value drives
            // a pair of opposite visibility bindings.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inCalendarMode
                        viewModelInCalendarMode = viewModel.getInCalendarMode();
                    }
                    updateLiveDataRegistration(5, viewModelInCalendarMode);


                    if (viewModelInCalendarMode != null) {
                        // read viewModel.inCalendarMode.getValue()
                        viewModelInCalendarModeGetValue = viewModelInCalendarMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inCalendarMode.getValue())
                    viewModelInCalendarMode2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInCalendarModeGetValue);
            }


            // The string is left as read, and may be null if the LiveData or its value is null.
            // setText then receives null.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalInformation
                        viewModelAdditionalInformation2 = viewModel.additionalInformation();
                    }
                    updateLiveDataRegistration(7, viewModelAdditionalInformation2);


                    if (viewModelAdditionalInformation2 != null) {
                        // read viewModel.additionalInformation.getValue()
                        viewModelAdditionalInformation = viewModelAdditionalInformation2.getValue();
                    }
            }


            // Visibility of appointmentAdditionalInformation has its own bit, separate from the
            // text in the 0xc080 block, so each can change without touching the other.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayAdditionalInformation
                        viewModelShouldDisplayAdditionalInformation = viewModel.shouldDisplayAdditionalInformation();
                    }
                    updateLiveDataRegistration(8, viewModelShouldDisplayAdditionalInformation);


                    if (viewModelShouldDisplayAdditionalInformation != null) {
                        // read viewModel.shouldDisplayAdditionalInformation.getValue()
                        viewModelShouldDisplayAdditionalInformationGetValue = viewModelShouldDisplayAdditionalInformation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldDisplayAdditionalInformation.getValue())
                    viewModelShouldDisplayAdditionalInformation2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayAdditionalInformationGetValue);
            }


            // One loading flag drives two progress views, appointmentAvailableTimesLoading and
            // mboundView14.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(9, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelLoading2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }


            // The disclaimer text string is passed unchanged to appointmentScheduleDisclaimerText.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disclaimerText
                        viewModelDisclaimerText2 = viewModel.disclaimerText();
                    }
                    updateLiveDataRegistration(10, viewModelDisclaimerText2);


                    if (viewModelDisclaimerText2 != null) {
                        // read viewModel.disclaimerText.getValue()
                        viewModelDisclaimerText = viewModelDisclaimerText2.getValue();
                    }
            }


            // The service type string is passed unchanged to appointmentServiceType.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentServiceType
                        viewModelAppointmentServiceType2 = viewModel.appointmentServiceType();
                    }
                    updateLiveDataRegistration(11, viewModelAppointmentServiceType2);


                    if (viewModelAppointmentServiceType2 != null) {
                        // read viewModel.appointmentServiceType.getValue()
                        viewModelAppointmentServiceType = viewModelAppointmentServiceType2.getValue();
                    }
            }


            // 0xd000 is 0x1000 (canChangeActor) plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canChangeActor
                        viewModelCanChangeActor = viewModel.canChangeActor();
                    }
                    updateLiveDataRegistration(12, viewModelCanChangeActor);


                    if (viewModelCanChangeActor != null) {
                        // read viewModel.canChangeActor.getValue()
                        viewModelCanChangeActorGetValue = viewModelCanChangeActor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canChangeActor.getValue())
                    viewModelCanChangeActor2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChangeActorGetValue);
            }


            // The time zone name comes from a plain getter, not a LiveData, so no observer is
            // registered. The label is rebuilt only when the view model is replaced or everything
            // is invalidated, not when the time zone alone changes.
            if ((dirtyFlags & 0xc000L) != 0) {

                // With no view model the argument stays null, and the format string still receives
                // it as its argument.
                if (viewModel != null) {
                    // read viewModel.getTimeZoneName()
                    viewModelAvailableDateLabelAndTimeZone = viewModel.getTimeZoneName();
                }


                // read @string/ph7_visit_confirmation_available_times(viewModel.timeZoneName)
                viewModelAvailableDateLabelAndTimeZone = appointmentAvailableTimesLabel.getResources().getString(R.string.ph7_visit_confirmation_available_times, viewModelAvailableDateLabelAndTimeZone);
            }


            // 0xe000 is 0x2000 (actorDisplayName) plus 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actorDisplayName
                        viewModelActorDisplayName2 = viewModel.actorDisplayName();
                    }
                    updateLiveDataRegistration(13, viewModelActorDisplayName2);


                    if (viewModelActorDisplayName2 != null) {
                        // read viewModel.actorDisplayName.getValue()
                        viewModelActorDisplayName = viewModelActorDisplayName2.getValue();
                    }
            }
        }

        // only read while insurance info is not force-hidden
        if ((dirtyFlags & 0x20000L) != 0) {

                // Runs only on bit 17, set above when force-hide is off. When force-hide is on,
                // the value is left false and this slot is not re-registered on that pass.
                if (viewModel != null) {
                    // read viewModel.displayInsuranceCardMissing
                    viewModelDisplayInsuranceCardMissing = viewModel.getDisplayInsuranceCardMissing();
                }
                // Slot 3 is the only slot whose registration depends on another value. Its change
                // notifications reach onChangeViewModelDisplayInsuranceCardMissing.
                updateLiveDataRegistration(3, viewModelDisplayInsuranceCardMissing);


                if (viewModelDisplayInsuranceCardMissing != null) {
                    // read viewModel.displayInsuranceCardMissing.getValue()
                    viewModelDisplayInsuranceCardMissingGetValue = viewModelDisplayInsuranceCardMissing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayInsuranceCardMissing.getValue())
                viewModelDisplayInsuranceCardMissing2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayInsuranceCardMissingGetValue);
        }

        // only read while the selection is not completed
        if ((dirtyFlags & 0x40000L) != 0) {

                // Runs only on bit 18, so when selectionCompleted is true the || result is already
                // known and this LiveData is neither read nor re-registered.
                if (viewModel != null) {
                    // read viewModel.isAppointmentTypeCovidTest
                    viewModelIsAppointmentTypeCovidTest = viewModel.isAppointmentTypeCovidTest();
                }
                updateLiveDataRegistration(6, viewModelIsAppointmentTypeCovidTest);


                if (viewModelIsAppointmentTypeCovidTest != null) {
                    // read viewModel.isAppointmentTypeCovidTest.getValue()
                    viewModelIsAppointmentTypeCovidTestGetValue = viewModelIsAppointmentTypeCovidTest.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppointmentTypeCovidTest.getValue())
                viewModelIsAppointmentTypeCovidTest2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAppointmentTypeCovidTestGetValue);
        }

        // Worked case: force-hide null unboxes to false, so the negation is true and bit 17 is
        // set. If displayInsuranceCardMissing is true, the result is true and insuranceCardMissing
        // is passed true. If force-hide is true, the result is false without reading the second
        // value.
        if ((dirtyFlags & 0xc018L) != 0) {

                // read !viewModel.forceHideInsuranceInfo && viewModel.displayInsuranceCardMissing
                viewModelForceHideInsuranceInfoNotAndDisplayInsuranceCardMissing = ((viewModelForceHideInsuranceInfoViewModelForceHideInsuranceInfoGetValueNot) && (viewModelDisplayInsuranceCardMissing2));
        }
        // Worked case: selectionCompleted false and isAppointmentTypeCovidTest true gives true, so
        // disclaimerBelowConfirmVisit is enabled while confirmVisit, which follows
        // selectionCompleted alone, stays disabled.
        if ((dirtyFlags & 0xc042L) != 0) {

                // read viewModel.selectionCompleted || viewModel.isAppointmentTypeCovidTest
                viewModelSelectionCompletedViewModelIsAppointmentTypeCovidTestGetValueViewModelSelectionCompletedGetValue = ((viewModelSelectionCompleted2) || (viewModelIsAppointmentTypeCovidTest2));
        }
        // The apply phase starts here. Each check repeats the mask of the read block that produced
        // its value, so a view is only written when its inputs were re-read on this pass.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentActorDisplayName, viewModelActorDisplayName);
        }
        // Bit 15 comes only from invalidateAll, so listeners are attached on the first bind and
        // after any later invalidateAll, but not when only the view model or a LiveData changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.appointmentActorDisplayName.setOnClickListener(mCallback1);
            // The final false is passed as the third argument to onClickAnnotationLink along with
            // the link callback.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.onClickAnnotationLink(this.appointmentNoAvailabilityLinks, mboundView2, false);
            this.changeActorButton.setOnClickListener(mCallback2);
            this.confirmVisit.setOnClickListener(mCallback4);
            this.disclaimerBelowConfirmVisit.setOnClickListener(mCallback5);
        }
        // The text goes through TextViewBindingAdapter.setText rather than TextView.setText
        // directly.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentAdditionalInformation, viewModelAdditionalInformation);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.appointmentAdditionalInformation, viewModelShouldDisplayAdditionalInformation2);
        }
        // The same inCalendarMode value goes to bindGoneWhen for appointmentAvailableDates and to
        // bindGoneUnless for mboundView13. The two views are driven by opposite adapters from one
        // flag.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.appointmentAvailableDates, viewModelInCalendarMode2);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView13, viewModelInCalendarMode2);
        }
        // This mask has no LiveData bit because the label depends only on the getter read above.
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentAvailableTimesLabel, viewModelAvailableDateLabelAndTimeZone);
        }
        // noDatesAvailable drives four views: bindGoneWhen for the times label, the duration label
        // and confirmVisit, and bindGoneUnless for appointmentNoAvailability.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.appointmentAvailableTimesLabel, viewModelNoDatesAvailable2);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.appointmentDurationLabel, viewModelNoDatesAvailable2);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.appointmentNoAvailability, viewModelNoDatesAvailable2);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.confirmVisit, viewModelNoDatesAvailable2);
        }
        // Both loading views receive the same unboxed flag through bindGoneUnless.
        if ((dirtyFlags & 0xc200L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.appointmentAvailableTimesLoading, viewModelLoading2);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView14, viewModelLoading2);
        }
        // A null fromCareAssistant is passed as false.
        if ((dirtyFlags & 0xc004L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.appointmentScheduleDisclaimer, viewModelFromCareAssistant2);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentScheduleDisclaimerText, viewModelDisclaimerText);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentServiceType, viewModelAppointmentServiceType);
        }
        // A null canChangeActor is passed as false to the change actor button's adapter.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.changeActorButton, viewModelCanChangeActor2);
        }
        // Uses the narrower mask 0xc002 rather than 0xc042, so a change to
        // isAppointmentTypeCovidTest alone does not touch confirmVisit.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.confirmVisit.setEnabled(viewModelSelectionCompleted2);
        }
        // Uses the combined || result computed above.
        if ((dirtyFlags & 0xc042L) != 0) {

            this.disclaimerBelowConfirmVisit.setEnabled(viewModelSelectionCompletedViewModelIsAppointmentTypeCovidTestGetValueViewModelSelectionCompletedGetValue);
        }
        // Gets the plain force-hide value, while insuranceCardMissing below gets the combined &&
        // result.
        if ((dirtyFlags & 0xc010L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.insuranceCardDisclaimer, viewModelForceHideInsuranceInfoViewModelForceHideInsuranceInfoGetValue);
        }
        // Fed by the combined negated force-hide && displayInsuranceCardMissing result.
        if ((dirtyFlags & 0xc018L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.insuranceCardMissing, viewModelForceHideInsuranceInfoNotAndDisplayInsuranceCardMissing);
        }
    }
    /**
     * Called through the link callback with source ID 3. sourceId is not checked, so every tapped
     * link goes to onSchedulingSupportClicked with its tag.
     */
    public final void _internalCallbackOnLinkClicked(int sourceId, java.lang.String linkTag) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a view model cleared between the check and the
        // call cannot cause a NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The tag of the tapped link is passed through unchanged.
            viewModel.onSchedulingSupportClicked(linkTag);
        }
    }
    /**
     * Receives clicks from the four OnClickListener callbacks and picks the view model handler by
     * their source ID. The clicked View argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.amazon.phseven.scheduling.reminder.AppointmentReminderViewModel viewModel = mViewModel;



        // There is no case 3 because that ID belongs to the link callback. An unknown source ID
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each case checks for a null view model separately. With no view model set, a
                // click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActorDisplayNameClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Confirm clicks reach the view model only while confirmVisit is both visible
                    // and enabled, as set by the noDatesAvailable and selectionCompleted bindings.
                    viewModel.onConfirmAppointmentClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDisclaimerBelowConfirmButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeActorClicked();
                }
                break;
            }
        }
    }
    /**
     * The all-ones starting value applies only until the constructor's invalidateAll replaces it
     * with 0x8000. Bits 0 to 15 are stored here, while bits 16 to 19 exist only in
     * executeBindings' local copy, as the mapping below lists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDatesAvailable
        flag 1 (0x2L): viewModel.selectionCompleted
        flag 2 (0x4L): viewModel.fromCareAssistant
        flag 3 (0x8L): viewModel.displayInsuranceCardMissing
        flag 4 (0x10L): viewModel.forceHideInsuranceInfo
        flag 5 (0x20L): viewModel.inCalendarMode
        flag 6 (0x40L): viewModel.isAppointmentTypeCovidTest
        flag 7 (0x80L): viewModel.additionalInformation
        flag 8 (0x100L): viewModel.shouldDisplayAdditionalInformation
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.disclaimerText
        flag 11 (0x800L): viewModel.appointmentServiceType
        flag 12 (0x1000L): viewModel.canChangeActor
        flag 13 (0x2000L): viewModel.actorDisplayName
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): !viewModel.forceHideInsuranceInfo is false
        flag 17 (0x20000L): !viewModel.forceHideInsuranceInfo is true
        flag 18 (0x40000L): viewModel.selectionCompleted is false
        flag 19 (0x80000L): viewModel.selectionCompleted is true
    flag mapping end*/
}
