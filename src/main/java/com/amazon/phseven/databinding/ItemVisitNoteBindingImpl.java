/*
 * Binds a visit note card whose layout holds nine included work-order header layouts and nineteen
 * views located by ID. The constructor maps 30 view slots: slot 0 is the root card, slot 1 the
 * visit note container, slots 2–10 the included child bindings and slots 11–29 the ID-tagged
 * views. It then casts them into the superclass fields. No layout variables exist, so the class
 * only tracks dirty state. It forwards invalidation, pending checks, lifecycle owners and binding
 * execution to the nine children. Bits 0–8 of mDirtyFlags mark a changed child and bit 9 marks a
 * full invalidation.
 */
package com.amazon.phseven.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.BR;
import com.amazon.phseven.R;

/**
 * Concrete binding for the visit note item; instances come from the constructor below, which needs
 * the already-inflated root view.
 */
public class ItemVisitNoteBindingImpl extends ItemVisitNoteBinding  {

    /**
     * Describes the included layouts for mapBindings: 30 slots in total, with includes only under
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // View slot 1 contains nine includes. The names, target slots (2–10) and layout resource
        // IDs are parallel arrays, so an entry must be added or removed at the same position in
        // all three.
        sIncludes.setIncludes(1, 
            new String[] {"work_order_services_title", "item_work_order_header_with_address", "item_work_order_header_with_address", "item_work_order_header_with_address", "item_work_order_header_without_address", "item_work_order_header_with_address", "item_work_order_header_without_address", "item_work_order_header_with_address", "item_work_order_header_with_address"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.work_order_services_title,
                R.layout.item_work_order_header_with_address,
                R.layout.item_work_order_header_with_address,
                R.layout.item_work_order_header_with_address,
                R.layout.item_work_order_header_without_address,
                R.layout.item_work_order_header_with_address,
                R.layout.item_work_order_header_without_address,
                R.layout.item_work_order_header_with_address,
                R.layout.item_work_order_header_with_address});
        // Maps view resource IDs to slots 11–29 so mapBindings can find these views by ID and
        // place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_container, 11);
        sViewsWithIds.put(R.id.end_of_summary_divider, 12);
        sViewsWithIds.put(R.id.note_header, 13);
        sViewsWithIds.put(R.id.note_status, 14);
        sViewsWithIds.put(R.id.note_rfv, 15);
        sViewsWithIds.put(R.id.note_date, 16);
        sViewsWithIds.put(R.id.clinician_container, 17);
        sViewsWithIds.put(R.id.clinician_avatar, 18);
        sViewsWithIds.put(R.id.clinician, 19);
        sViewsWithIds.put(R.id.customer_message, 20);
        sViewsWithIds.put(R.id.diagnosis_container, 21);
        sViewsWithIds.put(R.id.diagnosis_title, 22);
        sViewsWithIds.put(R.id.diagnosis, 23);
        sViewsWithIds.put(R.id.treatment_container, 24);
        sViewsWithIds.put(R.id.treatment_plan_title, 25);
        sViewsWithIds.put(R.id.treatment_plan_message, 26);
        sViewsWithIds.put(R.id.follow_up_container, 27);
        sViewsWithIds.put(R.id.follow_up_plan_title, 28);
        sViewsWithIds.put(R.id.follow_up_plan, 29);
    }
    /**
     * Root card from slot 0, kept here because the superclass constructor takes no root-card
     * field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Slot count 30 must match the IncludedLayouts size and exceed the highest slot index used,
     * which is 29.
     */
    public ItemVisitNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 as the local field count, one per observed child (onFieldChange IDs 0–8). Arguments
     * follow the superclass parameter order, not slot order; for example, the first argument is
     * slot 10 and the last is slot 2.
     */
    private ItemVisitNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.amazon.phseven.databinding.ItemWorkOrderHeaderWithoutAddressBinding) bindings[8]
            , (com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) bindings[3]
            , (com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.amazon.phseven.BadgeView) bindings[14]
            , (com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) bindings[4]
            , (com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) bindings[5]
            , (com.amazon.phseven.databinding.ItemWorkOrderHeaderWithoutAddressBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.amazon.phseven.databinding.WorkOrderServicesTitleBinding) bindings[2]
            );
        // Registers each included child with this binding as its container so child changes are
        // reported back here.
        setContainedBinding(this.additionalWorkOrderContainer);
        setContainedBinding(this.dmeWorkOrderContainer);
        setContainedBinding(this.imagingWorkOrderContainer);
        setContainedBinding(this.inPersonServicesContainer);
        setContainedBinding(this.labWorkOrderContainer);
        // Clears the root's tag so no mapping tag stays on the card after binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.prescriptionDeliveryContainer);
        setContainedBinding(this.prescriptionPickupContainer);
        setContainedBinding(this.referralWorkOrderContainer);
        setContainedBinding(this.workOrderServicesTitle);
        // The visit note container (slot 1) also has its tag cleared.
        this.visitNoteContainer.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind: mDirtyFlags starts with all bits set and this call overwrites
        // it with 0x200.
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200) rather than the child bits, because each child is invalidated
     * directly. The rebind is requested after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        workOrderServicesTitle.invalidateAll();
        inPersonServicesContainer.invalidateAll();
        prescriptionDeliveryContainer.invalidateAll();
        prescriptionPickupContainer.invalidateAll();
        referralWorkOrderContainer.invalidateAll();
        labWorkOrderContainer.invalidateAll();
        imagingWorkOrderContainer.invalidateAll();
        dmeWorkOrderContainer.invalidateAll();
        additionalWorkOrderContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the nine children does;
     * child checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (workOrderServicesTitle.hasPendingBindings()) {
            return true;
        }
        if (inPersonServicesContainer.hasPendingBindings()) {
            return true;
        }
        if (prescriptionDeliveryContainer.hasPendingBindings()) {
            return true;
        }
        if (prescriptionPickupContainer.hasPendingBindings()) {
            return true;
        }
        if (referralWorkOrderContainer.hasPendingBindings()) {
            return true;
        }
        if (labWorkOrderContainer.hasPendingBindings()) {
            return true;
        }
        if (imagingWorkOrderContainer.hasPendingBindings()) {
            return true;
        }
        if (dmeWorkOrderContainer.hasPendingBindings()) {
            return true;
        }
        if (additionalWorkOrderContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * The layout declares no variables, so any variableId is accepted: the value is ignored and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same lifecycle owner to every included child so they observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        workOrderServicesTitle.setLifecycleOwner(lifecycleOwner);
        inPersonServicesContainer.setLifecycleOwner(lifecycleOwner);
        prescriptionDeliveryContainer.setLifecycleOwner(lifecycleOwner);
        prescriptionPickupContainer.setLifecycleOwner(lifecycleOwner);
        referralWorkOrderContainer.setLifecycleOwner(lifecycleOwner);
        labWorkOrderContainer.setLifecycleOwner(lifecycleOwner);
        imagingWorkOrderContainer.setLifecycleOwner(lifecycleOwner);
        dmeWorkOrderContainer.setLifecycleOwner(lifecycleOwner);
        additionalWorkOrderContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field ID following the flag mapping; for example, ID 5 reaches the
     * referral handler, which sets bit 0x20. IDs outside 0–8 return false, so nothing is marked
     * dirty. The order here differs from the order used in invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderServicesTitle((com.amazon.phseven.databinding.WorkOrderServicesTitleBinding) object, fieldId);
            case 1 :
                return onChangeAdditionalWorkOrderContainer((com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) object, fieldId);
            case 2 :
                return onChangeInPersonServicesContainer((com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) object, fieldId);
            case 3 :
                return onChangeLabWorkOrderContainer((com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) object, fieldId);
            case 4 :
                return onChangePrescriptionDeliveryContainer((com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) object, fieldId);
            case 5 :
                return onChangeReferralWorkOrderContainer((com.amazon.phseven.databinding.ItemWorkOrderHeaderWithoutAddressBinding) object, fieldId);
            case 6 :
                return onChangePrescriptionPickupContainer((com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) object, fieldId);
            case 7 :
                return onChangeImagingWorkOrderContainer((com.amazon.phseven.databinding.ItemWorkOrderHeaderWithoutAddressBinding) object, fieldId);
            case 8 :
                return onChangeDmeWorkOrderContainer((com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like each onChange helper below, reacts only to a whole-object change (BR._all). It ORs in
     * its own bit and returns true so a rebind is requested; any other field ID returns false.
     */
    private boolean onChangeWorkOrderServicesTitle(com.amazon.phseven.databinding.WorkOrderServicesTitleBinding WorkOrderServicesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalWorkOrderContainer(com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding AdditionalWorkOrderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPersonServicesContainer(com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding InPersonServicesContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabWorkOrderContainer(com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding LabWorkOrderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionDeliveryContainer(com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding PrescriptionDeliveryContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferralWorkOrderContainer(com.amazon.phseven.databinding.ItemWorkOrderHeaderWithoutAddressBinding ReferralWorkOrderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionPickupContainer(com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding PrescriptionPickupContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagingWorkOrderContainer(com.amazon.phseven.databinding.ItemWorkOrderHeaderWithoutAddressBinding ImagingWorkOrderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDmeWorkOrderContainer(com.amazon.phseven.databinding.ItemWorkOrderHeaderWithAddressBinding DmeWorkOrderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change raised during child execution sets a
     * fresh bit and is not lost. No views of this binding are set directly; the method only
     * executes each child in turn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(workOrderServicesTitle);
        executeBindingsOn(inPersonServicesContainer);
        executeBindingsOn(prescriptionDeliveryContainer);
        executeBindingsOn(prescriptionPickupContainer);
        executeBindingsOn(referralWorkOrderContainer);
        executeBindingsOn(labWorkOrderContainer);
        executeBindingsOn(imagingWorkOrderContainer);
        executeBindingsOn(dmeWorkOrderContainer);
        executeBindingsOn(additionalWorkOrderContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrderServicesTitle
        flag 1 (0x2L): additionalWorkOrderContainer
        flag 2 (0x4L): inPersonServicesContainer
        flag 3 (0x8L): labWorkOrderContainer
        flag 4 (0x10L): prescriptionDeliveryContainer
        flag 5 (0x20L): referralWorkOrderContainer
        flag 6 (0x40L): prescriptionPickupContainer
        flag 7 (0x80L): imagingWorkOrderContainer
        flag 8 (0x100L): dmeWorkOrderContainer
        flag 9 (0x200L): null
    flag mapping end*/
}
