/*
 * Keeps the appointment reschedule screen in step with an AppointmentRescheduleViewModel and
 * forwards the screen's clicks back to that model. The model's LiveData values are watched through
 * thirteen observer slots. A change in a slot, a new model from setViewModel, or invalidateAll
 * each sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes and clears those bits, re-reads only the values whose bit masks match, and writes text,
 * visibility and enabled state into the views. The four callback objects built in the constructor
 * all report back into this class. Each carries a source id that _internalCallbackOnClick switches
 * on to pick the view-model method to call.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.BR;
import com.amazon.phseven.scheduling.R;

/**
 * Serves as both the annotation-link listener and the click listener for the callback objects it
 * creates. Every callback reads mViewModel at the moment it fires, not when it was wired.
 */
public class FragmentAppointmentRescheduleBindingImpl extends FragmentAppointmentRescheduleBinding implements com.amazon.phseven.generated.callback.AnnotationLinkCallback.Listener, com.amazon.phseven.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. mapBindings uses this table to
     * place the twelve views found by id into slots 18 to 29. Slots 0 to 17 hold the eighteen
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one id with one fixed slot. Changing a slot here means changing the
        // matching index in the constructor's casts as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appointment_scroll_layout, 18);
        sViewsWithIds.put(R.id.top_section_divider, 19);
        sViewsWithIds.put(R.id.appointment_actor_image, 20);
        sViewsWithIds.put(R.id.visit_charges_view, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.appointment_duration, 23);
        sViewsWithIds.put(R.id.date_container, 24);
        sViewsWithIds.put(R.id.appointmentMonth, 25);
        sViewsWithIds.put(R.id.appointment_calendar, 26);
        sViewsWithIds.put(R.id.frameLayout, 27);
        sViewsWithIds.put(R.id.appointment_available_times, 28);
        sViewsWithIds.put(R.id.appointment_reminder_spacing, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Hidden or shown with the calendar-mode flag, using bindGoneUnless. appointmentAvailableDates
     * gets the same flag through bindGoneWhen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Driven by the same loading flag as appointmentAvailableTimesLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // listeners
    private final com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback mCallback15;
    /**
     * Source id 3 is attached to confirmVisit and leads to onRescheduleAppointmentClicked.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 4 is attached to disclaimerBelowConfirmVisit and leads to
     * onDisclaimerBelowConfirmButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1 is attached to appointmentActorDisplayName and leads to
     * onActorDisplayNameClicked.
     */
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAppointmentRescheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 30 views. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentRescheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observer slots. It matches the cases 0 through 12 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.amazon.phseven.scheduling.ui.AvailabilityRadioGroup) bindings[11]
            , (com.amazon.phseven.scheduling.ui.AvailabilityRadioGroup) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (com.amazon.phseven.scheduling.ui.SchedulingCalendar) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            );
        // Each of the views in slots 0 to 17 has its tag cleared once it is held in a field. This
        // covers the fourteen inherited fields here and the three mboundView fields below.
        this.appointmentActorDisplayName.setTag(null);
        this.appointmentAdditionalInformation.setTag(null);
        this.appointmentAvailableDates.setTag(null);
        this.appointmentAvailableTimesLabel.setTag(null);
        this.appointmentAvailableTimesLoading.setTag(null);
        this.appointmentDurationLabel.setTag(null);
        this.appointmentNoAvailability.setTag(null);
        this.appointmentNoAvailabilityLinks.setTag(null);
        this.appointmentReason.setTag(null);
        this.appointmentServiceType.setTag(null);
        this.confirmVisit.setTag(null);
        this.disclaimerBelowConfirmVisit.setTag(null);
        this.insuranceCardDisclaimer.setTag(null);
        this.insuranceCardMissing.setTag(null);
        // mboundView0 is the ScrollView in slot 0. It is only stored and never given values later.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.symptomsDisclaimer.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.amazon.phseven.generated.callback.AnnotationLinkCallback(this, 2);
        // The number given to each callback is the sourceId later seen by the matching
        // _internalCallback method. Id 2 is used only by the link callback, so the click switch
        // never sees it.
        mCallback16 = new com.amazon.phseven.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.amazon.phseven.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.amazon.phseven.generated.callback.OnClickListener(this, 1);
        // Called last so that the first full pass runs only after every view field and callback
        // exists. It replaces the starting value of -1L in mDirtyFlags with just 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops any pending bits. That loses
                // nothing, because every mask tested in executeBindings includes 0x4000, so every
                // block runs. For example, 0x4000 & 0x6001 is not zero. This is the only bit that
                // wires the click listeners.
                mDirtyFlags = 0x4000L;
        }
        // Asks for executeBindings to run. The flags written just above tell that pass what to
        // refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains from invalidateAll, setViewModel or onFieldChange
            // that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel ViewModel) {
        // The field is written before the bit is set, so a pass started by this call sees the new
        // model. Null is allowed: every LiveData local then stays null, strings bind as null and
        // flags unbox to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every block's mask. The next pass therefore re-fetches each
            // LiveData from the new model and moves each observer slot over to it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Asks for a rebind, which runs executeBindings with the flags set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the handler for slot n
        // sets bit 1L << n. For example, slot 4 sets 0x10. A true return means a rebind is needed.
        // Slots outside 0 to 12 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDatesAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectionCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayInsuranceCardMissing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReasonForVisit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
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
                return onChangeViewModelActorDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, where fieldId equals BR._all, marks the slot dirty. Any other
     * fieldId returns false and leaves the flags untouched. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelNoDatesAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoDatesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x6001. That mask drives four visibility bindings and the
                    // enabled-state-free label and button toggles for the no-dates case.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectionCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x6042, shared with the covid-test slot, and in mask
                    // 0x6002, which is used only for enabling confirmVisit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 shares mask 0x6014 with forceHideInsuranceInfo. A change here recomputes the combined
     * visibility of insuranceCardMissing.
     */
    private boolean onChangeViewModelDisplayInsuranceCardMissing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayInsuranceCardMissing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonForVisit(androidx.lifecycle.LiveData<java.lang.String> ViewModelReasonForVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 feeds both 0x6014, for the combined card-missing result, and 0x6010, for
     * insuranceCardDisclaimer alone.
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
    /**
     * Bit 0x20 toggles the pair of views that switch between the date list and the calendar.
     */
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
     * Slot 6 is read only while the selection is incomplete. Its bit 0x40 shares mask 0x6042 with
     * selectionCompleted.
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
    /**
     * Bit 0x100 controls only the visibility of appointmentAdditionalInformation. Its text is
     * under bit 0x80.
     */
    private boolean onChangeViewModelShouldDisplayAdditionalInformation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayAdditionalInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both progress views at once.
     */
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
    /**
     * Bit 0x1000 is the only field bit in mask 0x7000, which is 0x4000 | 0x2000 | 0x1000.
     */
    private boolean onChangeViewModelActorDisplayName(androidx.lifecycle.LiveData<java.lang.String> ViewModelActorDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs in the meantime.
        com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel viewModel = mViewModel;
        // Locals start as null or false. A missing model or LiveData therefore binds null text and
        // false flags, and the unboxed booleans come from safeUnbox, which turns null into false.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoDatesAvailable = null;
        java.lang.Boolean viewModelNoDatesAvailable1 = null;
        boolean viewModelNoDatesAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectionCompleted = null;
        java.lang.Boolean viewModelSelectionCompleted1 = null;
        boolean viewModelSelectionCompletedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReasonForVisit1 = null;
        java.lang.String viewModelReasonForVisit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelForceHideInsuranceInfo = null;
        java.lang.Boolean viewModelForceHideInsuranceInfoGetValue = null;
        boolean viewModelForceHideInsuranceInfoGetValue1 = false;
        boolean notViewModelForceHideInsuranceInfoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInCalendarMode = null;
        java.lang.Boolean viewModelInCalendarModeGetValue1 = null;
        boolean viewModelInCalendarModeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdditionalInformation1 = null;
        java.lang.String viewModelAdditionalInformationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldDisplayAdditionalInformation = null;
        java.lang.Boolean viewModelShouldDisplayAdditionalInformationGetValue1 = null;
        boolean viewModelShouldDisplayAdditionalInformationGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue1 = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisclaimerText = null;
        java.lang.String viewModelDisclaimerTextGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppointmentServiceType1 = null;
        java.lang.String viewModelAppointmentServiceType = null;
        java.lang.String tmpViewModelGetTimeZoneNameInAppointmentAvailableTimesLabelAndroidStringPh7VisitConfirmationAvailableTimes = null;
        java.lang.String appointmentAvailableTimesLabelAndroidStringPh7VisitConfirmationAvailableTimesViewModelGetTimeZoneName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActorDisplayName = null;
        java.lang.String viewModelActorDisplayNameGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayInsuranceCardMissing = null;
        java.lang.Boolean viewModelDisplayInsuranceCardMissingGetValue1 = null;
        boolean viewModelDisplayInsuranceCardMissingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAppointmentTypeCovidTest = null;
        java.lang.Boolean viewModelIsAppointmentTypeCovidTestGetValue1 = null;
        boolean viewModelIsAppointmentTypeCovidTestGetValue = false;
        boolean viewModelShowInsuranceCardMissing = false;
        boolean viewModelDisclaimerBelowConfirmVisitEnabled = false;

        // 0x7fff covers bits 0 to 14: the thirteen slots, the model bit and the full-refresh bit.
        // The branch bits 0x8000 to 0x40000 are only set later in this same pass.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // For example, if only noDatesAvailable changed, the flags are 0x1. Since 0x1 & 0x6001
            // is not zero, this block runs while the other slot blocks are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDatesAvailable()
                        viewModelNoDatesAvailable = viewModel.noDatesAvailable();
                    }
                    // Called even when the LiveData is null. This keeps slot 0 pointed at whatever
                    // the current model returns.
                    updateLiveDataRegistration(0, viewModelNoDatesAvailable);


                    if (viewModelNoDatesAvailable != null) {
                        // read viewModel.noDatesAvailable().getValue()
                        viewModelNoDatesAvailable1 = viewModelNoDatesAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDatesAvailable().getValue())
                    viewModelNoDatesAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDatesAvailable1);
            }
            // The mask includes 0x40 because the disclaimer's enabled state combines this value
            // with the covid-test flag. A covid-test change therefore re-reads selectionCompleted
            // too.
            if ((dirtyFlags & 0x6042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionCompleted()
                        viewModelSelectionCompleted = viewModel.selectionCompleted();
                    }
                    updateLiveDataRegistration(1, viewModelSelectionCompleted);


                    if (viewModelSelectionCompleted != null) {
                        // read viewModel.selectionCompleted().getValue()
                        viewModelSelectionCompleted1 = viewModelSelectionCompleted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectionCompleted().getValue())
                    viewModelSelectionCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectionCompleted1);

                    // This repeats the outer test and sets a branch bit. True sets 0x40000. False
                    // sets 0x20000, and only that bit makes the covid-test slot get read and
                    // registered below. For example, selection false leads to 0x20000, and the
                    // covid value is read.
                    if((dirtyFlags & 0x6042L) != 0) {
                        if(viewModelSelectionCompletedGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // A null reasonForVisit is passed unchanged to setText on appointmentReason.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonForVisit()
                        viewModelReasonForVisit1 = viewModel.reasonForVisit();
                    }
                    updateLiveDataRegistration(3, viewModelReasonForVisit1);


                    if (viewModelReasonForVisit1 != null) {
                        // read viewModel.reasonForVisit().getValue()
                        viewModelReasonForVisit = viewModelReasonForVisit1.getValue();
                    }
            }
            // Runs when either forceHideInsuranceInfo (0x10) or displayInsuranceCardMissing (0x4)
            // changes, since the displayed card-missing state needs both.
            if ((dirtyFlags & 0x6014L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forceHideInsuranceInfo()
                        viewModelForceHideInsuranceInfo = viewModel.forceHideInsuranceInfo();
                    }
                    updateLiveDataRegistration(4, viewModelForceHideInsuranceInfo);


                    if (viewModelForceHideInsuranceInfo != null) {
                        // read viewModel.forceHideInsuranceInfo().getValue()
                        viewModelForceHideInsuranceInfoGetValue = viewModelForceHideInsuranceInfo.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forceHideInsuranceInfo().getValue())
                    notViewModelForceHideInsuranceInfoGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelForceHideInsuranceInfoGetValue);

                    // Not force-hidden sets 0x10000, so the card-missing LiveData is read.
                    // Force-hidden sets 0x8000, which nothing reads, so the combined result stays
                    // false. For example, forceHide null unboxes to false, its negation is true,
                    // and 0x10000 is set.
                    if((dirtyFlags & 0x6014L) != 0) {
                        if(notViewModelForceHideInsuranceInfoGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // A second unboxed copy, for insuranceCardDisclaimer. It is refreshed only
                    // when forceHide itself, the model or a full refresh is dirty, because 0x4 is
                    // not in 0x6010.
                    if ((dirtyFlags & 0x6010L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forceHideInsuranceInfo().getValue())
                        viewModelForceHideInsuranceInfoGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForceHideInsuranceInfoGetValue);
                    }
            }
            // The calendar-mode flag is unboxed once and then given to two views with opposite
            // adapters.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInCalendarMode()
                        viewModelInCalendarMode = viewModel.getInCalendarMode();
                    }
                    updateLiveDataRegistration(5, viewModelInCalendarMode);


                    if (viewModelInCalendarMode != null) {
                        // read viewModel.getInCalendarMode().getValue()
                        viewModelInCalendarModeGetValue1 = viewModelInCalendarMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInCalendarMode().getValue())
                    viewModelInCalendarModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInCalendarModeGetValue1);
            }
            // The additional-information text is read here. Whether that view shows at all is
            // decided separately under 0x6100.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalInformation()
                        viewModelAdditionalInformation1 = viewModel.additionalInformation();
                    }
                    updateLiveDataRegistration(7, viewModelAdditionalInformation1);


                    if (viewModelAdditionalInformation1 != null) {
                        // read viewModel.additionalInformation().getValue()
                        viewModelAdditionalInformationGetValue = viewModelAdditionalInformation1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayAdditionalInformation()
                        viewModelShouldDisplayAdditionalInformation = viewModel.shouldDisplayAdditionalInformation();
                    }
                    updateLiveDataRegistration(8, viewModelShouldDisplayAdditionalInformation);


                    if (viewModelShouldDisplayAdditionalInformation != null) {
                        // read viewModel.shouldDisplayAdditionalInformation().getValue()
                        viewModelShouldDisplayAdditionalInformationGetValue1 = viewModelShouldDisplayAdditionalInformation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldDisplayAdditionalInformation().getValue())
                    viewModelShouldDisplayAdditionalInformationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayAdditionalInformationGetValue1);
            }
            // The loading flag is unboxed once, and the same value drives
            // appointmentAvailableTimesLoading and mboundView13.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(9, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelLoadingGetValue1 = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
            }
            // The disclaimer text is bound to symptomsDisclaimer as is, null included.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disclaimerText()
                        viewModelDisclaimerText = viewModel.disclaimerText();
                    }
                    updateLiveDataRegistration(10, viewModelDisclaimerText);


                    if (viewModelDisclaimerText != null) {
                        // read viewModel.disclaimerText().getValue()
                        viewModelDisclaimerTextGetValue1 = viewModelDisclaimerText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentServiceType()
                        viewModelAppointmentServiceType1 = viewModel.appointmentServiceType();
                    }
                    updateLiveDataRegistration(11, viewModelAppointmentServiceType1);


                    if (viewModelAppointmentServiceType1 != null) {
                        // read viewModel.appointmentServiceType().getValue()
                        viewModelAppointmentServiceType = viewModelAppointmentServiceType1.getValue();
                    }
            }
            // getTimeZoneName is a plain call with no observer slot. The label text is therefore
            // refreshed only when the model is set or on invalidateAll. The name is given as the
            // format argument to the ph7_visit_confirmation_available_times resource.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimeZoneName()
                        tmpViewModelGetTimeZoneNameInAppointmentAvailableTimesLabelAndroidStringPh7VisitConfirmationAvailableTimes = viewModel.getTimeZoneName();
                    }


                    // read appointmentAvailableTimesLabel.getResources()#getString(R.string.ph7_visit_confirmation_available_times, viewModel.getTimeZoneName())
                    appointmentAvailableTimesLabelAndroidStringPh7VisitConfirmationAvailableTimesViewModelGetTimeZoneName = appointmentAvailableTimesLabel.getResources().getString(R.string.ph7_visit_confirmation_available_times, tmpViewModelGetTimeZoneNameInAppointmentAvailableTimesLabelAndroidStringPh7VisitConfirmationAvailableTimes);
            }
            // The actor display name string goes straight to setText. Its clicks are handled
            // separately by source id 1.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actorDisplayName()
                        viewModelActorDisplayName = viewModel.actorDisplayName();
                    }
                    updateLiveDataRegistration(12, viewModelActorDisplayName);


                    if (viewModelActorDisplayName != null) {
                        // read viewModel.actorDisplayName().getValue()
                        viewModelActorDisplayNameGetValue1 = viewModelActorDisplayName.getValue();
                    }
            }
        }
        // only read while insurance info is not force-hidden
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDisplayInsuranceCardMissing()
                    viewModelDisplayInsuranceCardMissing = viewModel.getDisplayInsuranceCardMissing();
                }
                // Slot 2 is updated only on this branch. In a pass where insurance info is
                // force-hidden, this slot's registration is left as it was.
                updateLiveDataRegistration(2, viewModelDisplayInsuranceCardMissing);


                if (viewModelDisplayInsuranceCardMissing != null) {
                    // read viewModel.getDisplayInsuranceCardMissing().getValue()
                    viewModelDisplayInsuranceCardMissingGetValue1 = viewModelDisplayInsuranceCardMissing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDisplayInsuranceCardMissing().getValue())
                viewModelDisplayInsuranceCardMissingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayInsuranceCardMissingGetValue1);
        }
        // only read while the selection is not completed
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAppointmentTypeCovidTest()
                    viewModelIsAppointmentTypeCovidTest = viewModel.isAppointmentTypeCovidTest();
                }
                // Slot 6 is updated only while the selection is incomplete. When the selection is
                // completed, its registration is left as it was in that pass.
                updateLiveDataRegistration(6, viewModelIsAppointmentTypeCovidTest);


                if (viewModelIsAppointmentTypeCovidTest != null) {
                    // read viewModel.isAppointmentTypeCovidTest().getValue()
                    viewModelIsAppointmentTypeCovidTestGetValue1 = viewModelIsAppointmentTypeCovidTest.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppointmentTypeCovidTest().getValue())
                viewModelIsAppointmentTypeCovidTestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAppointmentTypeCovidTestGetValue1);
        }

        // Combines the two insurance values. If forceHide is false and card-missing is true, the
        // result is true and the view is shown. If forceHide is true, the result is false whatever
        // card-missing holds. Boxing through valueOf and then safeUnbox gives a plain boolean.
        if ((dirtyFlags & 0x6014L) != 0) {

                // read !viewModel.forceHideInsuranceInfo().getValue() ? viewModel.getDisplayInsuranceCardMissing().getValue() : false
                viewModelShowInsuranceCardMissing = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notViewModelForceHideInsuranceInfoGetValue ? viewModelDisplayInsuranceCardMissingGetValue : false));
        }
        // A completed selection gives true without needing the covid value. An incomplete
        // selection falls back to the covid flag. For example, selection false and covid null
        // gives false, so the disclaimer is disabled.
        if ((dirtyFlags & 0x6042L) != 0) {

                // read viewModel.selectionCompleted().getValue() ? true : viewModel.isAppointmentTypeCovidTest().getValue()
                viewModelDisclaimerBelowConfirmVisitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelSelectionCompletedGetValue ? true : viewModelIsAppointmentTypeCovidTestGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are set only on a full refresh. They read mViewModel on each click, so a
            // new model from setViewModel needs no rewiring.
            this.appointmentActorDisplayName.setOnClickListener(mCallback14);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.onClickAnnotationLink(this.appointmentNoAvailabilityLinks, mCallback15, false);
            this.confirmVisit.setOnClickListener(mCallback16);
            this.disclaimerBelowConfirmVisit.setOnClickListener(mCallback17);
        }
        // The same boolean goes to bindGoneWhen for the date list and to bindGoneUnless for
        // mboundView12.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.appointmentAvailableDates, viewModelInCalendarModeGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView12, viewModelInCalendarModeGetValue);
        }
        // Mask 0x7000 is the same mask used to read the name, so text is written only when it was
        // just read.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentActorDisplayName, viewModelActorDisplayNameGetValue1);
        }
        // Uses the same 0x6000 mask under which the formatted label was built.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentAvailableTimesLabel, appointmentAvailableTimesLabelAndroidStringPh7VisitConfirmationAvailableTimesViewModelGetTimeZoneName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentServiceType, viewModelAppointmentServiceType);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentReason, viewModelReasonForVisit);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentAdditionalInformation, viewModelAdditionalInformationGetValue);
        }
        // Visibility of the additional information has its own bit, separate from its text.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.appointmentAdditionalInformation, viewModelShouldDisplayAdditionalInformationGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symptomsDisclaimer, viewModelDisclaimerTextGetValue1);
        }
        // Both progress views take one value, so they always show or hide together.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.appointmentAvailableTimesLoading, viewModelLoadingGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.mboundView13, viewModelLoadingGetValue);
        }
        // Depends only on forceHide, not on whether the card is missing.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.insuranceCardDisclaimer, viewModelForceHideInsuranceInfoGetValue1);
        }
        if ((dirtyFlags & 0x6014L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.insuranceCardMissing, viewModelShowInsuranceCardMissing);
        }
        // Confirm is enabled exactly when selectionCompleted unboxes to true. Mask 0x6002 keeps a
        // covid-only change from touching it.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.confirmVisit.setEnabled(viewModelSelectionCompletedGetValue);
        }
        // Mask 0x6042 matches the one under which the combined enabled value was computed.
        if ((dirtyFlags & 0x6042L) != 0) {

            this.disclaimerBelowConfirmVisit.setEnabled(viewModelDisclaimerBelowConfirmVisitEnabled);
        }
        // One flag drives four views. The times label, the duration label and the confirm button
        // get bindGoneWhen, while appointmentNoAvailability gets bindGoneUnless.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.appointmentAvailableTimesLabel, viewModelNoDatesAvailableGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.appointmentDurationLabel, viewModelNoDatesAvailableGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.appointmentNoAvailability, viewModelNoDatesAvailableGetValue);
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneWhen(this.confirmVisit, viewModelNoDatesAvailableGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , String url) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Does nothing while no model is set. Otherwise the clicked url is passed unchanged to
            // onSchedulingSupportClicked. sourceId is ignored because only the callback with id 2
            // calls this method.
            if (viewModelJavaLangObjectNull) {


                viewModel.onSchedulingSupportClicked(url);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids are the ones given to the OnClickListener callbacks in the constructor. An id
        // with no case here falls through and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The confirmVisit click is dropped when no model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRescheduleAppointmentClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The disclaimer click is dropped when no model is set, in the same way as the
                // other cases.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDisclaimerBelowConfirmButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The actor-name click is dropped when no model is set. Otherwise it goes to
                // onActorDisplayNameClicked with no arguments.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActorDisplayNameClicked();
                }
                break;
            }
        }
    }

}
