/*
 * Exposes the three views of the scheduling_actor_select_bottom_sheet layout as final fields and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. As a result, every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind, each with the
 * same layout id. A concrete subclass fills the view fields through the protected constructor.
 */
package com.amazon.phseven.scheduling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.scheduling.R;

@SuppressWarnings("unchecked")
public abstract class SchedulingActorSelectBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actorSelectContent;

  @NonNull
  public final TextView actorSelectTitle;

  @NonNull
  public final Button noChangeButton;

  /**
   * Receives views already located by a subclass; _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected SchedulingActorSelectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actorSelectContent, TextView actorSelectTitle,
      Button noChangeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorSelectContent = actorSelectContent;
    this.actorSelectTitle = actorSelectTitle;
    this.noChangeButton = noChangeButton;
  }

  @NonNull
  public static SchedulingActorSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters to the
    // inflated view; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulingActorSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the data binding library builds, and the result is cast
    // to this type through the explicit type argument.
    return ViewDataBinding.<SchedulingActorSelectBottomSheetBinding>inflateInternal(inflater, R.layout.scheduling_actor_select_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SchedulingActorSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulingActorSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<SchedulingActorSelectBottomSheetBinding>inflateInternal(inflater, R.layout.scheduling_actor_select_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was inflated from scheduling_actor_select_bottom_sheet elsewhere, instead of
   * inflating a new one.
   */
  public static SchedulingActorSelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchedulingActorSelectBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout; the cast
    // narrows the general ViewDataBinding result.
    return (SchedulingActorSelectBottomSheetBinding)bind(component, view, R.layout.scheduling_actor_select_bottom_sheet);
  }
}
