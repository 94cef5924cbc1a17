/*
 * Fills a saved-card row from a PaymentMethod and an isActiveCard flag. Bit 0x1 marks a new
 * payment method, 0x2 a new active flag and 0x4 a full refresh. executeBindings first computes
 * values for each group whose bits are set (masks 0x5 and 0x6), then writes them to the views.
 * From the payment method it derives the brand, a formatted card-number string and a default label
 * when the assigned order is 0. From the active flag it picks the add or remove icon, its tint and
 * whether the default label is visible.
 */
package com.amazon.phseven.paystation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.amazon.phseven.paystation.BR;
import com.amazon.phseven.paystation.R;

public class ItemEditPlanCardRowBindingImpl extends ItemEditPlanCardRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Card image and drag handle take slots 5 and 6; they receive no bound values and their tags
    // are not cleared.
    sViewsWithIds.put(R.id.card_image, 5);
    sViewsWithIds.put(R.id.drag_handle, 6);
  }

  /**
   * Starts at -1 so the row counts as pending before invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemEditPlanCardRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    // The 7 is the bindings array size, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemEditPlanCardRowBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    // Slots map as 0 container, 1 addRemove, 2 cardType, 3 cardTail, 4 defaultText, 5 cardImage, 6
    // dragHandle, reordered to fit the superclass parameter list.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[6]
    );
    this.addRemove.setTag(null);
    this.cardTail.setTag(null);
    this.cardType.setTag(null);
    this.container.setTag(null);
    this.defaultText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.paymentMethod == variableId) {
      setPaymentMethod((com.amazon.phseven.datasource.payments.model.PaymentMethod) variable);
    } else if (BR.isActiveCard == variableId) {
      // Casts to Boolean rather than boolean, so null is accepted here and later read as false.
      setIsActiveCard((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPaymentMethod(@Nullable com.amazon.phseven.datasource.payments.model.PaymentMethod PaymentMethod) {
    this.mPaymentMethod = PaymentMethod;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.paymentMethod);
    super.requestRebind();
  }

  public void setIsActiveCard(@Nullable Boolean IsActiveCard) {
    this.mIsActiveCard = IsActiveCard;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isActiveCard);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together under the lock lets setter calls during this pass
      // schedule another one.
      mDirtyFlags = 0;
    }
    com.amazon.phseven.datasource.payments.model.PaymentMethod paymentMethod = mPaymentMethod;
    java.lang.Boolean isActiveCard = mIsActiveCard;
    int isActiveCardJavaLangObjectNulladdRemoveGetColorAndroidColorColorWarningAndroidColorCarolinaAction = 0;
    Drawable isActiveCardJavaLangObjectNulladdRemoveAndroidxAppCompatContentResAppCompatResourcesGetDrawableAddRemoveContextIsActiveCardRCDrawableIcRemoveCircle24RCDrawableIcAddCircle24addRemoveDroidCompatGetDrawableIsActiveCardRCDrawableIcRemoveCircle24RCDrawableIcAddCircle24 = null;
    java.lang.Integer paymentMethodGetAssignedOrder = null;
    int androidDatabindingViewDataBindingSafeUnboxPaymentMethodGetAssignedOrder = 0;
    java.lang.Boolean isActiveCardJavaLangObjectNull = null;
    java.lang.String brand = null;
    java.lang.String cardTailRContStrGetStringPaymentPlanEditCardNumberTmp = null;
    com.amazon.phseven.datasource.payments.model.PaymentDescriptor paymentMethodGetPaymentDescriptor = null;
    java.lang.String tail = null;
    boolean androidDatabindingViewDataBindingSafeUnboxPaymentMethodGetAssignedOrderH0 = false;
    java.lang.String defaultTextRContStrGetStringDefaultCardLabelRContStrEmpty = null;

    // Runs when the payment method changed or on a full refresh.
    long dirtyFlagsAndL16 = dirtyFlags & 0x5L;
    if (dirtyFlagsAndL16 != 0) {


      // read paymentMethod.getAssignedOrder()
      if (paymentMethod != null) {

        paymentMethodGetAssignedOrder = paymentMethod.getAssignedOrder();
        // read paymentMethod.getPaymentDescriptor()
        paymentMethodGetPaymentDescriptor = paymentMethod.getPaymentDescriptor();
      }

      // With a null payment method or descriptor, brand and tail stay null and the order stays
      // null: the brand text is set to null, the card-number template is formatted with a null
      // tail, and safeUnbox turns the null order into 0, so the default label is chosen.
      if (paymentMethodGetPaymentDescriptor != null) {

        brand = paymentMethodGetPaymentDescriptor.getBrand();
        tail = paymentMethodGetPaymentDescriptor.getTail();
      }

      // read safeUnbox(paymentMethod.getAssignedOrder())
      androidDatabindingViewDataBindingSafeUnboxPaymentMethodGetAssignedOrder = ViewDataBinding.safeUnbox(paymentMethodGetAssignedOrder);
      // read safeUnbox(paymentMethod.getAssignedOrder()) == 0
      androidDatabindingViewDataBindingSafeUnboxPaymentMethodGetAssignedOrderH0 = (androidDatabindingViewDataBindingSafeUnboxPaymentMethodGetAssignedOrder) == (0);

      // read cardTail.getResources().getString(R.string.payment_plan_edit_card_number_template, tail)
      cardTailRContStrGetStringPaymentPlanEditCardNumberTmp = cardTail.getResources().getString(R.string.payment_plan_edit_card_number_template, tail);

      // Records the label branch in the local copy of the flags: 0x40 when the order is 0, 0x20
      // otherwise.
      if ((dirtyFlags & 0x5L) != 0) {
        if (androidDatabindingViewDataBindingSafeUnboxPaymentMethodGetAssignedOrderH0) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }

      // read safeUnbox(paymentMethod.getAssignedOrder()) == 0 ? @string/default_card_label : @string/empty
      defaultTextRContStrGetStringDefaultCardLabelRContStrEmpty = ((androidDatabindingViewDataBindingSafeUnboxPaymentMethodGetAssignedOrderH0) ? (this.defaultText.getResources().getString(R.string.default_card_label)) : (this.defaultText.getResources().getString(R.string.empty)));
    }
    // Runs when the active flag changed or on a full refresh.
    long dirtyFlagsAndL17 = dirtyFlags & 0x6L;
    if (dirtyFlagsAndL17 != 0) {


      // read safeUnbox(isActiveCard)
      isActiveCardJavaLangObjectNull = isActiveCard;
      // A null or false flag takes the add branch (bits 0x8 and 0x80); true takes the remove
      // branch (0x10 and 0x100).
      if (!ViewDataBinding.safeUnbox(isActiveCardJavaLangObjectNull)) {
        if ((dirtyFlags & 0x6L) != 0) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
        }
      } else {
        if ((dirtyFlags & 0x6L) != 0) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
        }
      }

      // read safeUnbox(isActiveCard) ? @drawable/ic_remove_circle_24 : @drawable/ic_add_circle_24
      isActiveCardJavaLangObjectNulladdRemoveAndroidxAppCompatContentResAppCompatResourcesGetDrawableAddRemoveContextIsActiveCardRCDrawableIcRemoveCircle24RCDrawableIcAddCircle24addRemoveDroidCompatGetDrawableIsActiveCardRCDrawableIcRemoveCircle24RCDrawableIcAddCircle24 = AppCompatResources.getDrawable(this.addRemove.getContext(), ViewDataBinding.safeUnbox(isActiveCardJavaLangObjectNull) ? R.drawable.ic_remove_circle_24 : R.drawable.ic_add_circle_24);
      // read safeUnbox(isActiveCard) ? @color/colorWarning : @color/carolina_action
      isActiveCardJavaLangObjectNulladdRemoveGetColorAndroidColorColorWarningAndroidColorCarolinaAction = getColorFromResource(this.addRemove, ViewDataBinding.safeUnbox(isActiveCardJavaLangObjectNull) ? R.color.colorWarning : R.color.carolina_action);
    }

    // Example: setIsActiveCard(true) alone leaves flags 0x2, which pass this check and fail the
    // 0x5 one, so only the remove icon, the colorWarning tint and the visible default label are
    // applied.
    if ((dirtyFlags & 0x6L) != 0) {

      // The icon was loaded through AppCompatResources with the addRemove view's context.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addRemove, isActiveCardJavaLangObjectNulladdRemoveAndroidxAppCompatContentResAppCompatResourcesGetDrawableAddRemoveContextIsActiveCardRCDrawableIcRemoveCircle24RCDrawableIcAddCircle24addRemoveDroidCompatGetDrawableIsActiveCardRCDrawableIcRemoveCircle24RCDrawableIcAddCircle24);
      // Visibility of the default label follows the active flag, while its text, the label or the
      // empty string, is set by the 0x5 block below.
      com.amazon.phseven.common.mvvm.databinding.BindingAdaptersKt.bindGoneUnless(this.defaultText, ViewDataBinding.safeUnbox(isActiveCardJavaLangObjectNull));
      // setImageTintList exists from API 21, so on older builds the tint step is skipped and the
      // icon is not tinted.
      if (getBuildSdkInt() >= 21) {

        this.addRemove.setImageTintList(Converters.convertColorToColorStateList(isActiveCardJavaLangObjectNulladdRemoveGetColorAndroidColorColorWarningAndroidColorCarolinaAction));
      }
    }
    // Uses the texts computed in the first block, which ran under the same 0x5 mask.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTail, cardTailRContStrGetStringPaymentPlanEditCardNumberTmp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardType, brand);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultText, defaultTextRContStrGetStringDefaultCardLabelRContStrEmpty);
    }
  }
}
