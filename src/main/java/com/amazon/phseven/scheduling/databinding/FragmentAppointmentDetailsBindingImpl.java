/*
 * Binds a layout rooted in a ScrollView to an AppointmentDetailsViewModel: LiveData values from
 * the view model become text, enabled states and bindGoneUnless or bindGoneWhen calls, and clicks
 * go back to the view model. setViewModel and invalidateAll set bits in the shared mDirtyFlags
 * word and request a rebind. executeBindings then copies and clears those bits, re-reads only the
 * LiveData whose bits are set, registers an observer for each under a local field id, and writes
 * the results to views. Observed LiveData report changes through onFieldChange, which sets the bit
 * tied to that id so the next pass redoes only the dependent work.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.common.app.SystemWindowInsetExtensionsKt;
import com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt;
import com.amazon.phseven.scheduling.BR;
import com.amazon.phseven.scheduling.R;

/**
 * Acts both as the binding for one layout and as the listener for its eight callback objects,
 * which call back into it with a numeric source id. mViewModel and the view fields are used here
 * but not declared, so they come from FragmentAppointmentDetailsBinding; this class adds the
 * dirty-bit bookkeeping, the binding pass and the click routing.
 */
public class FragmentAppointmentDetailsBindingImpl extends FragmentAppointmentDetailsBinding implements com.amazon.phseven.generated.callback.OnClickListener.Listener, com.amazon.phseven.generated.callback.AnnotationLinkCallback.Listener {

    /**
     * Stays null, so mapBindings gets no table of nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for five views that are found by id rather than
     * by tag; mapBindings uses it to place them at slots 25 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 for the patient name view. The five id slots sit after the 25 tagged views at
        // slots 0 to 24, which is why mapBindings is asked for 30 entries.
        sViewsWithIds.put(R.id.appointment_patient_name, 25);
        sViewsWithIds.put(R.id.appointment_time_container, 26);
        sViewsWithIds.put(R.id.appointment_start_time_alert, 27);
        sViewsWithIds.put(R.id.top_section_divider, 28);
        sViewsWithIds.put(R.id.main_body_bottom_barrier, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The slot-8 ProgressBar, like the slot-0 ScrollView above it, is not among the superclass
     * arguments, so this class keeps its own final reference; executeBindings drives it from
     * isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The link callback for the notification message view, with source id 1; taps land in
     * _internalCallbackOnLinkClicked with a string argument.
     */
    private final com.amazon.phseven.common.mvvm.databinding.AnnotationLinkCallback mCallback1;
    /**
     * These are the click listeners with source ids 2 to 8. Each forwards to
     * _internalCallbackOnClick, whose switch picks the view model method by that id.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * This public entry takes an inflated root. It asks mapBindings to walk the view tree and fill
     * a 30-slot array, then passes that array to the private constructor.
     */
    public FragmentAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings. Each cast below relies on its index holding a view of
     * that type; a mismatch fails with ClassCastException.
     */
    private FragmentAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 24, the number of local field ids (0 to 23) that onFieldChange switches over and
        // updateLiveDataRegistration uses, then the views in the superclass constructor's
        // parameter order. For example, slot 25, filled from the R.id.appointment_patient_name
        // entry in sViewsWithIds, is the ninth view passed up.
        super(bindingComponent, root, 24
            , (android.view.View) bindings[21]
            , (android.widget.Space) bindings[23]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[28]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            );
        // Clears the tag of each bound view once mapBindings has found it. That is 23 views here
        // plus the two held at slots 0 and 8, covering slots 0 to 24; the five id-only views at 25
        // to 29 are not touched.
        this.actionBarDivider.setTag(null);
        this.actionButtonSpace.setTag(null);
        this.addToCalendarButton.setTag(null);
        this.appointmentActorDisplayName.setTag(null);
        this.appointmentActorImage.setTag(null);
        this.appointmentAdditionalInformation.setTag(null);
        this.appointmentNextSteps.setTag(null);
        this.appointmentNotificationMessage.setTag(null);
        this.appointmentReason.setTag(null);
        this.appointmentServiceType.setTag(null);
        this.appointmentStartTime.setTag(null);
        this.cancelActionButton.setTag(null);
        this.confirmVisit.setTag(null);
        this.divider.setTag(null);
        this.instructionsButton.setTag(null);
        this.insuranceCardDisclaimer.setTag(null);
        this.insuranceCardMissing.setTag(null);
        // Slot 0 is stored locally because it is not among the views passed to the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentStatus.setTag(null);
        this.rescheduleDisabledDisclaimer.setTag(null);
        this.rescheduleVisitActionButton.setTag(null);
        this.rescheduleVisitPrimaryButton.setTag(null);
        this.reschedulingDisclaimer.setTag(null);
        this.visitChargesView.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.amazon.phseven.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the only link callback, so the link handler needs no switch.
        mCallback1 = new com.amazon.phseven.generated.callback.AnnotationLinkCallback(this, 1);
        mCallback8 = new com.amazon.phseven.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.amazon.phseven.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.amazon.phseven.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.amazon.phseven.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.amazon.phseven.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.amazon.phseven.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and requests the first pass. Without it no LiveData would be
        // observed until a view model was set, and the listener block, which depends only on bit
        // 0x2000000, would never run.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting bit 25 (0x2000000).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced. Each
                // 0x3-prefixed mask in executeBindings contains 0x2000000, so every LiveData is
                // still re-read, and this bit alone also triggers the listener block.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is pending; with no nested bindings there is nothing
     * else to check.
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
     * Generic setter keyed by BR id. Only BR.viewModel is accepted, and the cast throws
     * ClassCastException for an object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.scheduling.details.AppointmentDetailsViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which makes each LiveData read below null: booleans unbox to false, texts
     * become null, and each registration is updated to null.
     */
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.scheduling.details.AppointmentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 (0x1000000) is in every 0x3-prefixed mask, so the next pass re-reads each
            // LiveData from the new object and re-registers each id to it. The listener block (bit
            // 25 only) does not rerun, but click handlers read mViewModel when they fire, so they
            // reach the new object anyway.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests the pass that applies bit 24; notifyPropertyChanged above only informs
        // observers of this binding's own viewModel property.
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the switch casts the object to
     * that id's LiveData type and delegates. Each id owns one bit, 1L << id. For example, id 13
     * sets 0x2000, which makes the blocks masked 0x3002000 re-read canRescheduleAsMainAction and
     * rebind the primary reschedule button's visibility.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 20 both observe isPaymentApplicable, but their bits drive different
                // views; see the handlers below.
                return onChangeViewModelIsPaymentApplicable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayInsuranceCardMissing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryRescheduleButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalInformation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAppointmentServiceType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldDisplayClinicianInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNextStepsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInstructionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCanRescheduleAsBottomAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCanCancelAsBottomAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelReasonForVisit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCanAddToCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCanRescheduleAsMainAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCanConnect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShouldDisplayAdditionalInformation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsUpcoming((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPrimaryRescheduleButtonEnabled1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShouldDisplayClinicianInfo1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelPaymentMethodVerified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsPaymentApplicable1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                // Ids 21 and 22 are cast to MutableLiveData, matching the return types read in
                // executeBindings.
                return onChangeViewModelShowPushNotificationMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelForceHideInsuranceAndPaymentMethodInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelActorDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 23 report no change, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, asking for a rebind, only when fieldId is BR._all; any other
     * fieldId changes nothing and returns false. Bit 0x1 drives the payment status view together
     * with forceHide.
     */
    private boolean onChangeViewModelIsPaymentApplicable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentApplicable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the card-missing flag for the insurance-card-missing view.
     */
    private boolean onChangeViewModelDisplayInsuranceCardMissing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayInsuranceCardMissing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds bindGoneWhen on the reschedule-disabled disclaimer.
     */
    private boolean onChangeViewModelPrimaryRescheduleButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrimaryRescheduleButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the additional-information text but not its visibility.
     */
    private boolean onChangeViewModelAdditionalInformation(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdditionalInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the slot-8 ProgressBar.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the service type text.
     */
    private boolean onChangeViewModelAppointmentServiceType(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppointmentServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is id 6's copy of clinician info, which gates the additional-information view
     * together with id 15.
     */
    private boolean onChangeViewModelShouldDisplayClinicianInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayClinicianInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the next-steps view.
     */
    private boolean onChangeViewModelNextStepsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextStepsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the instructions button.
     */
    private boolean onChangeViewModelInstructionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInstructionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the action button space and the bottom reschedule button.
     */
    private boolean onChangeViewModelCanRescheduleAsBottomAction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanRescheduleAsBottomAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the action bar divider and the bottom cancel button.
     */
    private boolean onChangeViewModelCanCancelAsBottomAction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanCancelAsBottomAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the reason text.
     */
    private boolean onChangeViewModelReasonForVisit(androidx.lifecycle.LiveData<java.lang.String> ViewModelReasonForVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the add-to-calendar button.
     */
    private boolean onChangeViewModelCanAddToCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddToCalendar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the primary reschedule button's visibility.
     */
    private boolean onChangeViewModelCanRescheduleAsMainAction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanRescheduleAsMainAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the confirmVisit button's visibility.
     */
    private boolean onChangeViewModelCanConnect(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sits in mask 0x3008040, so a change first re-reads clinician info. The
     * additional-information flag itself is read and re-registered only when that value is true
     * (derived bit 27).
     */
    private boolean onChangeViewModelShouldDisplayAdditionalInformation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayAdditionalInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the start time view and the rescheduling disclaimer together.
     */
    private boolean onChangeViewModelIsUpcoming(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 watches the same primaryRescheduleButtonEnabled as id 2, but bit 0x20000 drives only
     * the primary reschedule button's enabled state.
     */
    private boolean onChangeViewModelPrimaryRescheduleButtonEnabled1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrimaryRescheduleButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 watches the same shouldDisplayClinicianInfo as id 6, but bit 0x40000 drives the actor
     * name, actor image, service type and divider.
     */
    private boolean onChangeViewModelShouldDisplayClinicianInfo1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayClinicianInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives only the confirmVisit button's enabled state.
     */
    private boolean onChangeViewModelPaymentMethodVerified(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPaymentMethodVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 watches isPaymentApplicable like id 0, but bit 0x100000 drives the charges view and
     * both insurance-card views instead of the payment status.
     */
    private boolean onChangeViewModelIsPaymentApplicable1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentApplicable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives the notification message view.
     */
    private boolean onChangeViewModelShowPushNotificationMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPushNotificationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 is in masks 0x3400001, 0x3500002 and 0x3500000, so a change re-evaluates the
     * payment status and both insurance-card views, but not the charges view.
     */
    private boolean onChangeViewModelForceHideInsuranceAndPaymentMethodInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelForceHideInsuranceAndPaymentMethodInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes the actor display name text.
     */
    private boolean onChangeViewModelActorDisplayName(androidx.lifecycle.LiveData<java.lang.String> ViewModelActorDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: read each LiveData whose bit, or bit 24 or 25, is set,
     * derive combined conditions, then push values to views. Bits 26 to 35 are never stored in
     * mDirtyFlags; they are added to the local copy as values are read and record which side of a
     * condition was taken, so later blocks know whether a second LiveData must be read. Views
     * whose mask bits are clear are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so a LiveData change that arrives mid-pass
            // sets a fresh bit for a following pass instead of being cleared at the end of this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.amazon.phseven.scheduling.details.AppointmentDetailsViewModel viewModel = mViewModel;
        // Declared outside the blocks because both the bit-33 block and the bit-31/35 block below
        // use it; it stays null unless the bit-33 block reads it.
        java.lang.Boolean viewModelForceHideInsuranceAndPaymentMethodInfoValue = null;
        java.lang.String viewModelActorDisplayName;
        java.lang.String viewModelReasonForVisit;
        java.lang.String viewModelAdditionalInformation;
        java.lang.String viewModelAppointmentServiceType;
        java.lang.Boolean viewModelIsPaymentApplicable1Value;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentApplicable1;
        boolean viewModelIsPaymentApplicable;
        boolean viewModelIsPaymentApplicable1Unboxed;
        boolean viewModelIsPaymentApplicable1Charges;
        boolean viewModelDisplayInsuranceCardMissing;
        boolean viewModelPrimaryRescheduleButtonEnabled;
        boolean viewModelPrimaryRescheduleButtonEnabled1;
        boolean viewModelLoading;
        boolean viewModelShouldDisplayClinicianInfo;
        boolean viewModelShouldDisplayClinicianInfo1;
        boolean viewModelNextStepsVisible;
        boolean viewModelInstructionsVisible;
        boolean viewModelCanRescheduleAsBottomAction;
        boolean viewModelCanCancelAsBottomAction;
        boolean viewModelCanAddToCalendar;
        boolean viewModelCanRescheduleAsMainAction;
        boolean viewModelCanConnect;
        boolean viewModelIsUpcoming;
        boolean viewModelPaymentMethodVerified;
        boolean viewModelShowPushNotificationMessage;

        // Any of bits 0 to 25 pending. Otherwise the else branch defaults every value to null or
        // false.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Runs for bit 0, 22, 24 or 25, reading isPaymentApplicable under id 0. A null view
            // model gives a null LiveData, which still goes to updateLiveDataRegistration so that
            // id 0 stops observing a previous view model's LiveData.
            if ((dirtyFlags & 0x3400001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentApplicableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isPaymentApplicable()
                    viewModelIsPaymentApplicableLiveData = viewModel.isPaymentApplicable();
                }
                // Points id 0's observer at the LiveData just read; a later change comes back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsPaymentApplicableLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentApplicable().getValue())
                viewModelIsPaymentApplicable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentApplicableLiveData != null ? viewModelIsPaymentApplicableLiveData.getValue() : null);
                // Records the outcome in the local copy: bit 33 when payment applies, so forceHide
                // is read further down, or bit 32 otherwise.
                if ((dirtyFlags & 0x3400001L) != 0) {
                    if (viewModelIsPaymentApplicable) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            else {
                viewModelIsPaymentApplicable = false;
            }
            // Runs for bit 1, 20, 22, 24 or 25. A true card-missing value sets bit 29, which makes
            // the recheck block below fetch isPaymentApplicable even when this pass did not
            // otherwise read it.
            if ((dirtyFlags & 0x3500002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayInsuranceCardMissingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getDisplayInsuranceCardMissing()
                    viewModelDisplayInsuranceCardMissingLiveData = viewModel.getDisplayInsuranceCardMissing();
                }
                updateLiveDataRegistration(1, viewModelDisplayInsuranceCardMissingLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDisplayInsuranceCardMissing().getValue())
                viewModelDisplayInsuranceCardMissing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayInsuranceCardMissingLiveData != null ? viewModelDisplayInsuranceCardMissingLiveData.getValue() : null);
                if ((dirtyFlags & 0x3500002L) != 0) {
                    if (viewModelDisplayInsuranceCardMissing) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            else {
                viewModelDisplayInsuranceCardMissing = false;
            }
            // A null LiveData or a null value unboxes to false, which is then passed to
            // bindGoneWhen.
            if ((dirtyFlags & 0x3000004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrimaryRescheduleButtonEnabledLiveData = null;
                if (viewModel != null) {
                    // read viewModel.primaryRescheduleButtonEnabled()
                    viewModelPrimaryRescheduleButtonEnabledLiveData = viewModel.primaryRescheduleButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelPrimaryRescheduleButtonEnabledLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryRescheduleButtonEnabled().getValue())
                viewModelPrimaryRescheduleButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryRescheduleButtonEnabledLiveData != null ? viewModelPrimaryRescheduleButtonEnabledLiveData.getValue() : null);
            }
            else {
                viewModelPrimaryRescheduleButtonEnabled = false;
            }
            // String reads keep null as null: with no view model or no value, setText receives
            // null.
            if ((dirtyFlags & 0x3000008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAdditionalInformationLiveData = null;
                if (viewModel != null) {
                    // read viewModel.additionalInformation()
                    viewModelAdditionalInformationLiveData = viewModel.additionalInformation();
                }
                updateLiveDataRegistration(3, viewModelAdditionalInformationLiveData);

                if (viewModelAdditionalInformationLiveData != null) {
                    // read viewModel.additionalInformation().getValue()
                    viewModelAdditionalInformation = viewModelAdditionalInformationLiveData.getValue();
                }
                else {
                    viewModelAdditionalInformation = null;
                }
            }
            else {
                viewModelAdditionalInformation = null;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoadingLiveData = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelLoadingLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null ? viewModelLoadingLiveData.getValue() : null);
            }
            else {
                viewModelLoading = false;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAppointmentServiceTypeLiveData = null;
                if (viewModel != null) {
                    // read viewModel.appointmentServiceType()
                    viewModelAppointmentServiceTypeLiveData = viewModel.appointmentServiceType();
                }
                updateLiveDataRegistration(5, viewModelAppointmentServiceTypeLiveData);

                if (viewModelAppointmentServiceTypeLiveData != null) {
                    // read viewModel.appointmentServiceType().getValue()
                    viewModelAppointmentServiceType = viewModelAppointmentServiceTypeLiveData.getValue();
                }
                else {
                    viewModelAppointmentServiceType = null;
                }
            }
            else {
                viewModelAppointmentServiceType = null;
            }
            // Runs for bit 6, 15, 24 or 25. Bit 15 is in this mask because the
            // additional-information flag only matters while clinician info is true. For example,
            // when only id 15 changes (0x8000), this block re-reads clinician info and sets bit 27
            // if it is true, and the bit-27 block then reads the new flag.
            if ((dirtyFlags & 0x3008040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldDisplayClinicianInfoLiveData = null;
                if (viewModel != null) {
                    // read viewModel.shouldDisplayClinicianInfo()
                    viewModelShouldDisplayClinicianInfoLiveData = viewModel.shouldDisplayClinicianInfo();
                }
                updateLiveDataRegistration(6, viewModelShouldDisplayClinicianInfoLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldDisplayClinicianInfo().getValue())
                viewModelShouldDisplayClinicianInfo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayClinicianInfoLiveData != null ? viewModelShouldDisplayClinicianInfoLiveData.getValue() : null);
                // Bit 27 on true makes the block after this section read
                // shouldDisplayAdditionalInformation. Bit 26 on false leaves it unread, and
                // showAdditionalInformation then becomes false without it.
                if ((dirtyFlags & 0x3008040L) != 0) {
                    if (viewModelShouldDisplayClinicianInfo) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                viewModelShouldDisplayClinicianInfo = false;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextStepsVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.nextStepsVisible()
                    viewModelNextStepsVisibleLiveData = viewModel.nextStepsVisible();
                }
                updateLiveDataRegistration(7, viewModelNextStepsVisibleLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nextStepsVisible().getValue())
                viewModelNextStepsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextStepsVisibleLiveData != null ? viewModelNextStepsVisibleLiveData.getValue() : null);
            }
            else {
                viewModelNextStepsVisible = false;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInstructionsVisibleLiveData = null;
                if (viewModel != null) {
                    // read viewModel.instructionsVisible()
                    viewModelInstructionsVisibleLiveData = viewModel.instructionsVisible();
                }
                updateLiveDataRegistration(8, viewModelInstructionsVisibleLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.instructionsVisible().getValue())
                viewModelInstructionsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstructionsVisibleLiveData != null ? viewModelInstructionsVisibleLiveData.getValue() : null);
            }
            else {
                viewModelInstructionsVisible = false;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanRescheduleAsBottomActionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.canRescheduleAsBottomAction()
                    viewModelCanRescheduleAsBottomActionLiveData = viewModel.canRescheduleAsBottomAction();
                }
                updateLiveDataRegistration(9, viewModelCanRescheduleAsBottomActionLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRescheduleAsBottomAction().getValue())
                viewModelCanRescheduleAsBottomAction = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRescheduleAsBottomActionLiveData != null ? viewModelCanRescheduleAsBottomActionLiveData.getValue() : null);
            }
            else {
                viewModelCanRescheduleAsBottomAction = false;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanCancelAsBottomActionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.canCancelAsBottomAction()
                    viewModelCanCancelAsBottomActionLiveData = viewModel.canCancelAsBottomAction();
                }
                updateLiveDataRegistration(10, viewModelCanCancelAsBottomActionLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canCancelAsBottomAction().getValue())
                viewModelCanCancelAsBottomAction = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanCancelAsBottomActionLiveData != null ? viewModelCanCancelAsBottomActionLiveData.getValue() : null);
            }
            else {
                viewModelCanCancelAsBottomAction = false;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelReasonForVisitLiveData = null;
                if (viewModel != null) {
                    // read viewModel.reasonForVisit()
                    viewModelReasonForVisitLiveData = viewModel.reasonForVisit();
                }
                updateLiveDataRegistration(11, viewModelReasonForVisitLiveData);

                if (viewModelReasonForVisitLiveData != null) {
                    // read viewModel.reasonForVisit().getValue()
                    viewModelReasonForVisit = viewModelReasonForVisitLiveData.getValue();
                }
                else {
                    viewModelReasonForVisit = null;
                }
            }
            else {
                viewModelReasonForVisit = null;
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddToCalendarLiveData = null;
                if (viewModel != null) {
                    // read viewModel.canAddToCalendar()
                    viewModelCanAddToCalendarLiveData = viewModel.canAddToCalendar();
                }
                updateLiveDataRegistration(12, viewModelCanAddToCalendarLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAddToCalendar().getValue())
                viewModelCanAddToCalendar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddToCalendarLiveData != null ? viewModelCanAddToCalendarLiveData.getValue() : null);
            }
            else {
                viewModelCanAddToCalendar = false;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanRescheduleAsMainActionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.canRescheduleAsMainAction()
                    viewModelCanRescheduleAsMainActionLiveData = viewModel.canRescheduleAsMainAction();
                }
                updateLiveDataRegistration(13, viewModelCanRescheduleAsMainActionLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRescheduleAsMainAction().getValue())
                viewModelCanRescheduleAsMainAction = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRescheduleAsMainActionLiveData != null ? viewModelCanRescheduleAsMainActionLiveData.getValue() : null);
            }
            else {
                viewModelCanRescheduleAsMainAction = false;
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanConnectLiveData = null;
                if (viewModel != null) {
                    // read viewModel.canConnect()
                    viewModelCanConnectLiveData = viewModel.canConnect();
                }
                updateLiveDataRegistration(14, viewModelCanConnectLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canConnect().getValue())
                viewModelCanConnect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanConnectLiveData != null ? viewModelCanConnectLiveData.getValue() : null);
            }
            else {
                viewModelCanConnect = false;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpcomingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isUpcoming()
                    viewModelIsUpcomingLiveData = viewModel.isUpcoming();
                }
                updateLiveDataRegistration(16, viewModelIsUpcomingLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpcoming().getValue())
                viewModelIsUpcoming = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpcomingLiveData != null ? viewModelIsUpcomingLiveData.getValue() : null);
            }
            else {
                viewModelIsUpcoming = false;
            }
            // A second read of primaryRescheduleButtonEnabled under id 17, separate from id 2's
            // read, so each id's change rebinds only its own view.
            if ((dirtyFlags & 0x3020000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrimaryRescheduleButtonEnabled1LiveData = null;
                if (viewModel != null) {
                    // read viewModel.primaryRescheduleButtonEnabled()
                    viewModelPrimaryRescheduleButtonEnabled1LiveData = viewModel.primaryRescheduleButtonEnabled();
                }
                updateLiveDataRegistration(17, viewModelPrimaryRescheduleButtonEnabled1LiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryRescheduleButtonEnabled().getValue())
                viewModelPrimaryRescheduleButtonEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryRescheduleButtonEnabled1LiveData != null ? viewModelPrimaryRescheduleButtonEnabled1LiveData.getValue() : null);
            }
            else {
                viewModelPrimaryRescheduleButtonEnabled1 = false;
            }
            // A second read of shouldDisplayClinicianInfo under id 18, separate from id 6's read,
            // for the four clinician views.
            if ((dirtyFlags & 0x3040000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldDisplayClinicianInfo1LiveData = null;
                if (viewModel != null) {
                    // read viewModel.shouldDisplayClinicianInfo()
                    viewModelShouldDisplayClinicianInfo1LiveData = viewModel.shouldDisplayClinicianInfo();
                }
                updateLiveDataRegistration(18, viewModelShouldDisplayClinicianInfo1LiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldDisplayClinicianInfo().getValue())
                viewModelShouldDisplayClinicianInfo1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayClinicianInfo1LiveData != null ? viewModelShouldDisplayClinicianInfo1LiveData.getValue() : null);
            }
            else {
                viewModelShouldDisplayClinicianInfo1 = false;
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPaymentMethodVerifiedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.paymentMethodVerified()
                    viewModelPaymentMethodVerifiedLiveData = viewModel.paymentMethodVerified();
                }
                updateLiveDataRegistration(19, viewModelPaymentMethodVerifiedLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentMethodVerified().getValue())
                viewModelPaymentMethodVerified = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodVerifiedLiveData != null ? viewModelPaymentMethodVerifiedLiveData.getValue() : null);
            }
            else {
                viewModelPaymentMethodVerified = false;
            }
            // Runs for bit 20, 22, 24 or 25, reading isPaymentApplicable under id 20. The LiveData
            // and its boxed value are kept in outer variables so the bit-29 recheck below can fall
            // back to them.
            if ((dirtyFlags & 0x3500000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPaymentApplicable()
                    viewModelIsPaymentApplicable1 = viewModel.isPaymentApplicable();
                }
                else {
                    viewModelIsPaymentApplicable1 = null;
                }
                updateLiveDataRegistration(20, viewModelIsPaymentApplicable1);

                if (viewModelIsPaymentApplicable1 != null) {
                    // read viewModel.isPaymentApplicable().getValue()
                    viewModelIsPaymentApplicable1Value = viewModelIsPaymentApplicable1.getValue();
                }
                else {
                    viewModelIsPaymentApplicable1Value = null;
                }
                // The charges view depends only on bits 20, 24 and 25. When only forceHide (bit
                // 22) is pending, this stays false, and the charges view is skipped below because
                // its mask is the same.
                if ((dirtyFlags & 0x3100000L) != 0) {
                    viewModelIsPaymentApplicable1Charges = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentApplicable1Value);
                }
                else {
                    viewModelIsPaymentApplicable1Charges = false;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentApplicable().getValue())
                viewModelIsPaymentApplicable1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentApplicable1Value);
                // Bit 35 when payment applies, which makes the later block read forceHide for the
                // insurance-card views; bit 34 otherwise.
                if ((dirtyFlags & 0x3500000L) != 0) {
                    if (viewModelIsPaymentApplicable1Unboxed) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            else {
                // When not pending, these defaults feed false into every condition built from
                // them.
                viewModelIsPaymentApplicable1 = null;
                viewModelIsPaymentApplicable1Value = null;
                viewModelIsPaymentApplicable1Charges = false;
                viewModelIsPaymentApplicable1Unboxed = false;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPushNotificationMessageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getShowPushNotificationMessage()
                    viewModelShowPushNotificationMessageLiveData = viewModel.getShowPushNotificationMessage();
                }
                updateLiveDataRegistration(21, viewModelShowPushNotificationMessageLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowPushNotificationMessage().getValue())
                viewModelShowPushNotificationMessage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPushNotificationMessageLiveData != null ? viewModelShowPushNotificationMessageLiveData.getValue() : null);
            }
            else {
                viewModelShowPushNotificationMessage = false;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelActorDisplayNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.actorDisplayName()
                    viewModelActorDisplayNameLiveData = viewModel.actorDisplayName();
                }
                updateLiveDataRegistration(23, viewModelActorDisplayNameLiveData);

                if (viewModelActorDisplayNameLiveData != null) {
                    // read viewModel.actorDisplayName().getValue()
                    viewModelActorDisplayName = viewModelActorDisplayNameLiveData.getValue();
                }
                else {
                    viewModelActorDisplayName = null;
                }
            }
            else {
                viewModelActorDisplayName = null;
            }
        }
        else {
            // Nothing from bits 0 to 25 is pending. The derived bits are only set inside the
            // branch above, so no later block matches and no view is touched in such a pass.
            viewModelActorDisplayName = null;
            viewModelReasonForVisit = null;
            viewModelAdditionalInformation = null;
            viewModelAppointmentServiceType = null;
            viewModelIsPaymentApplicable1Value = null;
            viewModelIsPaymentApplicable1 = null;
            viewModelCanAddToCalendar = false;
            viewModelShouldDisplayClinicianInfo1 = false;
            viewModelShowPushNotificationMessage = false;
            viewModelIsUpcoming = false;
            viewModelPaymentMethodVerified = false;
            viewModelCanCancelAsBottomAction = false;
            viewModelCanRescheduleAsBottomAction = false;
            viewModelNextStepsVisible = false;
            viewModelShouldDisplayClinicianInfo = false;
            viewModelCanRescheduleAsMainAction = false;
            viewModelPrimaryRescheduleButtonEnabled1 = false;
            viewModelPrimaryRescheduleButtonEnabled = false;
            viewModelLoading = false;
            viewModelInstructionsVisible = false;
            viewModelCanConnect = false;
            viewModelDisplayInsuranceCardMissing = false;
            viewModelIsPaymentApplicable = false;
            viewModelIsPaymentApplicable1Unboxed = false;
            viewModelIsPaymentApplicable1Charges = false;
        }
        boolean viewModelShouldDisplayAdditionalInformation;
        // Reached only when bit 27 was set above, meaning clinician info is true. Reading after
        // that decision means the additional-information LiveData is fetched and registered under
        // id 15 only while it can affect the view.
        if ((dirtyFlags & 0x8000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldDisplayAdditionalInformationLiveData = null;
            if (viewModel != null) {
                // read viewModel.shouldDisplayAdditionalInformation()
                viewModelShouldDisplayAdditionalInformationLiveData = viewModel.shouldDisplayAdditionalInformation();
            }
            updateLiveDataRegistration(15, viewModelShouldDisplayAdditionalInformationLiveData);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldDisplayAdditionalInformation().getValue())
            viewModelShouldDisplayAdditionalInformation = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayAdditionalInformationLiveData != null ? viewModelShouldDisplayAdditionalInformationLiveData.getValue() : null);
        }
        else {
            viewModelShouldDisplayAdditionalInformation = false;
        }
        // Bit 29 means card-missing is true, so the combined card condition needs
        // isPaymentApplicable. If only bit 1 is pending, the id-20 block was skipped and its
        // unboxed value is false, so this block fetches it. Example: card-missing turns true while
        // payment applies; bit 29 is set, this reads true, and the combined check below yields
        // true.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read viewModel.isPaymentApplicable()
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentApplicable1Recheck = viewModel != null ? viewModel.isPaymentApplicable() : viewModelIsPaymentApplicable1;
            // Re-registers id 20 on the LiveData the id-20 block uses; with a null view model it
            // falls back to that block's reference, which may be null.
            updateLiveDataRegistration(20, viewModelIsPaymentApplicable1Recheck);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentApplicable().getValue())
            viewModelIsPaymentApplicable1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentApplicable1Recheck != null ? viewModelIsPaymentApplicable1Recheck.getValue() : viewModelIsPaymentApplicable1Value);
            // Adds bit 35 or 34 only when bit 20, 22, 24 or 25 is pending. After a bit-1-only
            // change neither is added, and bit 31 from the combined check below triggers the
            // forceHide read instead.
            if ((dirtyFlags & 0x3500000L) != 0) {
                dirtyFlags |= viewModelIsPaymentApplicable1Unboxed ? 0x800000000L : 0x400000000L;
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelForceHideInsuranceAndPaymentMethodInfo;
        boolean viewModelNotForceHideInsuranceAndPaymentMethodInfo;
        // Bit 33 means payment applies under id 0; only then is forceHide read under id 22 for the
        // payment status. Its boxed value is kept as a fallback for the later block.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.forceHideInsuranceAndPaymentMethodInfo()
                viewModelForceHideInsuranceAndPaymentMethodInfo = viewModel.forceHideInsuranceAndPaymentMethodInfo();
            }
            else {
                viewModelForceHideInsuranceAndPaymentMethodInfo = null;
            }
            updateLiveDataRegistration(22, viewModelForceHideInsuranceAndPaymentMethodInfo);

            if (viewModelForceHideInsuranceAndPaymentMethodInfo != null) {
                // read viewModel.forceHideInsuranceAndPaymentMethodInfo().getValue()
                viewModelForceHideInsuranceAndPaymentMethodInfoValue = viewModelForceHideInsuranceAndPaymentMethodInfo.getValue();
            }
            // A null LiveData or a null value unboxes to false, so the negated flag is true unless
            // forceHide holds an explicit true.
            viewModelNotForceHideInsuranceAndPaymentMethodInfo = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelForceHideInsuranceAndPaymentMethodInfoValue);
        }
        else {
            viewModelForceHideInsuranceAndPaymentMethodInfo = null;
            viewModelNotForceHideInsuranceAndPaymentMethodInfo = false;
        }
        // True only when clinician info and the additional-information flag are both true. For
        // example, clinician true with additional false gives false, and clinician false gives
        // false without the second value being read.
        boolean showAdditionalInformation = (dirtyFlags & 0x3008040L) != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayClinicianInfo ? viewModelShouldDisplayAdditionalInformation : false) : false;
        boolean insuranceCardMissingAndPaymentApplicable;
        // Combines card-missing with id 20's payment value, which the recheck block may have
        // filled in: missing true and applicable true gives true, and any false gives false.
        if ((dirtyFlags & 0x3500002L) != 0) {
            if (viewModelDisplayInsuranceCardMissing) {
                insuranceCardMissingAndPaymentApplicable = viewModelIsPaymentApplicable1Unboxed;
            }
            else {
                insuranceCardMissingAndPaymentApplicable = false;
            }
            if ((dirtyFlags & 0x3500002L) != 0) {
                // Bit 31 on true triggers the forceHide read below for the card-missing view; bit
                // 30 otherwise.
                dirtyFlags |= insuranceCardMissingAndPaymentApplicable ? 0x80000000L : 0x40000000L;
            }
        }
        else {
            insuranceCardMissingAndPaymentApplicable = false;
        }
        // The payment status condition is isPaymentApplicable under id 0 and not forceHide. For
        // example, applicable true with forceHide null gives true, and applicable false gives
        // false without forceHide being read.
        boolean showPaymentStatus = (dirtyFlags & 0x3400001L) != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentApplicable ? viewModelNotForceHideInsuranceAndPaymentMethodInfo : false) : false;
        // Bit 35 (payment applies under id 20) or bit 31 (card missing and payment applies) needs
        // the negated forceHide value. It is read again even if the bit-33 block already read it,
        // so the card views do not depend on the id-0 path. With a null view model, it keeps that
        // block's LiveData reference and falls back to its stored boxed value.
        if ((dirtyFlags & 0x880000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.forceHideInsuranceAndPaymentMethodInfo()
                viewModelForceHideInsuranceAndPaymentMethodInfo = viewModel.forceHideInsuranceAndPaymentMethodInfo();
            }
            updateLiveDataRegistration(22, viewModelForceHideInsuranceAndPaymentMethodInfo);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forceHideInsuranceAndPaymentMethodInfo().getValue())
            viewModelNotForceHideInsuranceAndPaymentMethodInfo = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelForceHideInsuranceAndPaymentMethodInfo != null ? viewModelForceHideInsuranceAndPaymentMethodInfo.getValue() : viewModelForceHideInsuranceAndPaymentMethodInfoValue);
        }
        boolean showInsuranceCardMissing;
        if ((dirtyFlags & 0x3500002L) != 0) {
            // All three must hold: card missing, payment applicable and not force-hidden. For
            // example, forceHide true makes this false even when the other two are true.
            showInsuranceCardMissing = androidx.databinding.ViewDataBinding.safeUnbox(insuranceCardMissingAndPaymentApplicable ? viewModelNotForceHideInsuranceAndPaymentMethodInfo : false);
        }
        else {
            showInsuranceCardMissing = false;
        }
        boolean showInsuranceCardDisclaimer;
        if ((dirtyFlags & 0x3500000L) != 0) {
            // Payment applicable under id 20 and not force-hidden, regardless of the card-missing
            // flag.
            showInsuranceCardDisclaimer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentApplicable1Unboxed ? viewModelNotForceHideInsuranceAndPaymentMethodInfo : false);
        }
        else {
            showInsuranceCardDisclaimer = false;
        }
        // From here each block pushes a computed value to its views, gated by the same mask that
        // computed it, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x3000400L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.actionBarDivider, viewModelCanCancelAsBottomAction);
            BindingAdaptersKt.bindGoneUnless(this.cancelActionButton, viewModelCanCancelAsBottomAction);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.actionButtonSpace, viewModelCanRescheduleAsBottomAction);
            BindingAdaptersKt.bindGoneUnless(this.rescheduleVisitActionButton, viewModelCanRescheduleAsBottomAction);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.addToCalendarButton, viewModelCanAddToCalendar);
        }
        // Bit 25 only, so listeners are attached on the first pass and after invalidateAll, not on
        // setViewModel; handlers read mViewModel at click time. Both reschedule buttons (source
        // ids 5 and 7) lead to onRescheduleClicked.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // api target 1

            this.addToCalendarButton.setOnClickListener(mCallback6);
            this.appointmentActorDisplayName.setOnClickListener(mCallback2);
            // Attaches the link callback with source id 1 through onClickAnnotationLink, with
            // false as its last argument.
            com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.onClickAnnotationLink(this.appointmentNotificationMessage, mCallback1, false);
            this.cancelActionButton.setOnClickListener(mCallback8);
            this.confirmVisit.setOnClickListener(mCallback4);
            this.instructionsButton.setOnClickListener(mCallback3);
            this.rescheduleVisitActionButton.setOnClickListener(mCallback7);
            this.rescheduleVisitPrimaryButton.setOnClickListener(mCallback5);
            // Sits in the same bit-25 block, so this insets call is not repeated when LiveData
            // values change.
            SystemWindowInsetExtensionsKt.applySystemWindows(this.rescheduleVisitPrimaryButton, false, false, false, false, false, false, false, true);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentActorDisplayName, viewModelActorDisplayName);
        }
        // Id 18's value gates four views at once: actor name, actor image, service type and
        // divider.
        if ((dirtyFlags & 0x3040000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.appointmentActorDisplayName, viewModelShouldDisplayClinicianInfo1);
            BindingAdaptersKt.bindGoneUnless(this.appointmentActorImage, viewModelShouldDisplayClinicianInfo1);
            BindingAdaptersKt.bindGoneUnless(this.appointmentServiceType, viewModelShouldDisplayClinicianInfo1);
            BindingAdaptersKt.bindGoneUnless(this.divider, viewModelShouldDisplayClinicianInfo1);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentAdditionalInformation, viewModelAdditionalInformation);
        }
        // Visibility here uses the combined value, while the text above follows id 3 alone, so the
        // text is refreshed even when the combined condition is false.
        if ((dirtyFlags & 0x3008040L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.appointmentAdditionalInformation, showAdditionalInformation);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.appointmentNextSteps, viewModelNextStepsVisible);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.appointmentNotificationMessage, viewModelShowPushNotificationMessage);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentReason, viewModelReasonForVisit);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentServiceType, viewModelAppointmentServiceType);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.appointmentStartTime, viewModelIsUpcoming);
            BindingAdaptersKt.bindGoneUnless(this.reschedulingDisclaimer, viewModelIsUpcoming);
        }
        // The enabled state (id 19) and the visibility (id 14, below) of confirmVisit are bound
        // from separate LiveData with separate masks.
        if ((dirtyFlags & 0x3080000L) != 0) {
            // api target 1

            this.confirmVisit.setEnabled(viewModelPaymentMethodVerified);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.confirmVisit, viewModelCanConnect);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.instructionsButton, viewModelInstructionsVisible);
        }
        // Depends on payment applicable under id 20 and forceHide, not on card-missing.
        if ((dirtyFlags & 0x3500000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.insuranceCardDisclaimer, showInsuranceCardDisclaimer);
        }
        // Mask 0x3500002 re-runs this when card-missing, isPaymentApplicable under id 20, or
        // forceHide changes.
        if ((dirtyFlags & 0x3500002L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.insuranceCardMissing, showInsuranceCardMissing);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.mboundView8, viewModelLoading);
        }
        // Uses id 0's copy of isPaymentApplicable together with forceHide; id 20's copy does not
        // reach this view.
        if ((dirtyFlags & 0x3400001L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.paymentStatus, showPaymentStatus);
        }
        // Passes the enabled flag itself to bindGoneWhen; the same LiveData, through id 17, sets
        // the primary button's enabled state below.
        if ((dirtyFlags & 0x3000004L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneWhen(this.rescheduleDisabledDisclaimer, viewModelPrimaryRescheduleButtonEnabled);
        }
        // Enabled state only; the visibility of this button comes from canRescheduleAsMainAction
        // in the next block.
        if ((dirtyFlags & 0x3020000L) != 0) {
            // api target 1

            this.rescheduleVisitPrimaryButton.setEnabled(viewModelPrimaryRescheduleButtonEnabled1);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.rescheduleVisitPrimaryButton, viewModelCanRescheduleAsMainAction);
        }
        // The charges view follows isPaymentApplicable alone; forceHide does not reach it because
        // bit 22 is not in this mask.
        if ((dirtyFlags & 0x3100000L) != 0) {
            // api target 1

            BindingAdaptersKt.bindGoneUnless(this.visitChargesView, viewModelIsPaymentApplicable1Charges);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.scheduling.details.AppointmentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Chooses the handler by the callback's source id; the view argument is not used, and ids
        // outside 2 to 8 match no case and do nothing. Each case uses the local copy of mViewModel
        // and skips the call while it is null, so clicks before a view model is set are dropped.
        switch(sourceId) {
            // Id 2 is attached to the actor display name view.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActorDisplayNameClicked();
                }
                break;
            }
            // Id 3 is attached to the instructions button.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInstructionsLinkClicked();
                }
                break;
            }
            // Id 4 is attached to confirmVisit, whose enabled state follows paymentMethodVerified.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConnectClicked();
                }
                break;
            }
            // Id 5 is attached to the primary reschedule button.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRescheduleClicked();
                }
                break;
            }
            // Id 6 is attached to the add-to-calendar button.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddToCalendarClicked();
                }
                break;
            }
            // Id 7 is attached to the bottom reschedule action button and calls the same handler
            // as id 5.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRescheduleClicked();
                }
                break;
            }
            // Id 8 is attached to the bottom cancel button.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles the only link callback, source id 1, so sourceId is not checked. The string argument
     * goes to onEnablePushNotificationPermission unchanged, and nothing happens while the view
     * model is null.
     */
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.amazon.phseven.scheduling.details.AppointmentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEnablePushNotificationPermission(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPaymentApplicable()
        flag 1 (0x2L): viewModel.getDisplayInsuranceCardMissing()
        flag 2 (0x4L): viewModel.primaryRescheduleButtonEnabled()
        flag 3 (0x8L): viewModel.additionalInformation()
        flag 4 (0x10L): viewModel.isLoading()
        flag 5 (0x20L): viewModel.appointmentServiceType()
        flag 6 (0x40L): viewModel.shouldDisplayClinicianInfo()
        flag 7 (0x80L): viewModel.nextStepsVisible()
        flag 8 (0x100L): viewModel.instructionsVisible()
        flag 9 (0x200L): viewModel.canRescheduleAsBottomAction()
        flag 10 (0x400L): viewModel.canCancelAsBottomAction()
        flag 11 (0x800L): viewModel.reasonForVisit()
        flag 12 (0x1000L): viewModel.canAddToCalendar()
        flag 13 (0x2000L): viewModel.canRescheduleAsMainAction()
        flag 14 (0x4000L): viewModel.canConnect()
        flag 15 (0x8000L): viewModel.shouldDisplayAdditionalInformation()
        flag 16 (0x10000L): viewModel.isUpcoming()
        flag 17 (0x20000L): viewModel.primaryRescheduleButtonEnabled()
        flag 18 (0x40000L): viewModel.shouldDisplayClinicianInfo()
        flag 19 (0x80000L): viewModel.paymentMethodVerified()
        flag 20 (0x100000L): viewModel.isPaymentApplicable()
        flag 21 (0x200000L): viewModel.getShowPushNotificationMessage()
        flag 22 (0x400000L): viewModel.forceHideInsuranceAndPaymentMethodInfo()
        flag 23 (0x800000L): viewModel.actorDisplayName()
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): !viewModel.shouldDisplayClinicianInfo()
        flag 27 (0x8000000L): viewModel.shouldDisplayClinicianInfo()
        flag 28 (0x10000000L): !viewModel.getDisplayInsuranceCardMissing()
        flag 29 (0x20000000L): viewModel.getDisplayInsuranceCardMissing()
        flag 30 (0x40000000L): !(viewModel.getDisplayInsuranceCardMissing() && viewModel.isPaymentApplicable())
        flag 31 (0x80000000L): viewModel.getDisplayInsuranceCardMissing() && viewModel.isPaymentApplicable()
        flag 32 (0x100000000L): !viewModel.isPaymentApplicable() (flag 0)
        flag 33 (0x200000000L): viewModel.isPaymentApplicable() (flag 0)
        flag 34 (0x400000000L): !viewModel.isPaymentApplicable() (flag 20)
        flag 35 (0x800000000L): viewModel.isPaymentApplicable() (flag 20)
    flag mapping end*/
}
