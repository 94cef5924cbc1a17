/*
 * Declares the binding for the add-card row layout: it holds the row's container, icon and title
 * views plus one bindable interaction handler, and offers static factories that inflate or bind
 * that layout. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those use item_edit_plan_add_card_row.
 */
package com.amazon.phseven.paystation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.paystation.R;
import com.amazon.phseven.paystation.editplan.PaymentPlanEditInteractionHandler;

public abstract class ItemEditPlanAddCardRowBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout addNewCardLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Set through the abstract setter; getInteractionHandler returns the current value, which may be
   * null.
   */
  @Bindable
  protected PaymentPlanEditInteractionHandler mInteractionHandler;

  /**
   * The subclass passes the three views after looking them up, and passes 0 as the local field
   * count.
   */
  protected ItemEditPlanAddCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout addNewCardLayout, ImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardLayout = addNewCardLayout;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setInteractionHandler(
      @Nullable PaymentPlanEditInteractionHandler interactionHandler);

  @Nullable
  public PaymentPlanEditInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static ItemEditPlanAddCardRowBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPlanAddCardRowBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the row is not added to it.
    return inflateInternal(inflater, R.layout.item_edit_plan_add_card_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditPlanAddCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPlanAddCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no parent layout params and the caller must add it
    // to a view group.
    return inflateInternal(inflater, R.layout.item_edit_plan_add_card_row, null, false, component);
  }

  public static ItemEditPlanAddCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPlanAddCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the add-card row layout and casts the result to this
    // type.
    return (ItemEditPlanAddCardRowBinding)bind(component, view, R.layout.item_edit_plan_add_card_row);
  }
}
