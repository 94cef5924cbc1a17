/*
 * Declares the sticky visit header's typed views: a badge, an image button, the visit reasons text
 * and the header layout. It also provides static factories to inflate the header layout or bind an
 * existing view of it. The non-deprecated overloads add the default binding component and delegate
 * to the deprecated ones, which hand the layout resource ID to ViewDataBinding.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.BadgeView;
import com.amazon.phseven.R;

/**
 * Abstract; the concrete subclass maps the views and calls the protected constructor.
 */
public abstract class ItemVisitStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView askButtonBadgeView;

  @NonNull
  public final ImageView askImageButton;

  @NonNull
  public final TextView visitReasons;

  @NonNull
  public final ConstraintLayout visitStickyHeaderLayout;

  /**
   * Stores the views as given and passes the local field count to ViewDataBinding.
   */
  protected ItemVisitStickyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BadgeView askButtonBadgeView, ImageView askImageButton,
      TextView visitReasons, ConstraintLayout visitStickyHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askButtonBadgeView = askButtonBadgeView;
    this.askImageButton = askImageButton;
    this.visitReasons = visitReasons;
    this.visitStickyHeaderLayout = visitStickyHeaderLayout;
  }

  /**
   * Default component; attachToRoot controls whether the new view is added to the non-null root.
   */
  @NonNull
  public static ItemVisitStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_visit_sticky_header and returns its binding typed via the generic parameter.
    return ViewDataBinding.<ItemVisitStickyHeaderBinding>inflateInternal(inflater, R.layout.item_visit_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemVisitStickyHeaderBinding>inflateInternal(inflater, R.layout.item_visit_sticky_header, null, false, component);
  }

  @NonNull
  public static ItemVisitStickyHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitStickyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout ID and casts it to this type.
    return (ItemVisitStickyHeaderBinding)bind(component, view, R.layout.item_visit_sticky_header);
  }
}
