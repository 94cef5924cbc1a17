/*
 * Declares the binding for a saved-card row in the plan editor: it exposes the row's seven views
 * as fields and two bindable variables, the payment method and whether the card is active. The
 * static inflate and bind overloads all resolve to the item_edit_plan_card_row layout, with the
 * component-less ones supplying DataBindingUtil's default component.
 */
package com.amazon.phseven.paystation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.datasource.payments.model.PaymentMethod;
import com.amazon.phseven.paystation.R;

public abstract class ItemEditPlanCardRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView addRemove;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final TextView cardTail;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final AppCompatImageView dragHandle;

  /**
   * The subclass derives the default label, the brand text and the card-number text from this
   * value, and tolerates null.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * Boxed, so null is allowed; the subclass treats null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mIsActiveCard;

  /**
   * The view parameters come in alphabetical field order, not layout order; the subclass maps its
   * bindings slots onto them.
   */
  protected ItemEditPlanCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView addRemove, AppCompatImageView cardImage,
                                       TextView cardTail, TextView cardType, ConstraintLayout container,
                                       TextView defaultText, AppCompatImageView dragHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRemove = addRemove;
    this.cardImage = cardImage;
    this.cardTail = cardTail;
    this.cardType = cardType;
    this.container = container;
    this.defaultText = defaultText;
    this.dragHandle = dragHandle;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setIsActiveCard(@Nullable Boolean isActiveCard);

  @Nullable
  public Boolean getIsActiveCard() {
    return mIsActiveCard;
  }

  @NonNull
  public static ItemEditPlanCardRowBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPlanCardRowBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflateInternal(inflater, R.layout.item_edit_plan_card_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditPlanCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPlanCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached and without parent layout params.
    return inflateInternal(inflater, R.layout.item_edit_plan_card_row, null, false, component);
  }

  public static ItemEditPlanCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPlanCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the card row layout and casts the result to this type.
    return (ItemEditPlanCardRowBinding)bind(component, view, R.layout.item_edit_plan_card_row);
  }
}
