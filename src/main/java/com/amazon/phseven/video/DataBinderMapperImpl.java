/*
 * Resolves views inflated from this package's twelve data-binding layouts to their binding
 * classes, and answers the reverse lookups the data binding library asks of a module mapper. A
 * layout resource id is first turned into a local code from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then checks the root view's tag against
 * the expected tag string before it constructs the binding. getLayoutId and convertBrIdToString
 * read two lazily built static tables, and collectDependencies hands back mappers from other
 * packages. All state is static and is filled once at class initialization, so no call order is
 * required.
 */
package com.amazon.phseven.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.video.databinding.ActivityVideoCareBindingImpl;
import com.amazon.phseven.video.databinding.ClinicianReadyIntroBindingImpl;
import com.amazon.phseven.video.databinding.ClinicianReadyLocalPreviewBindingImpl;
import com.amazon.phseven.video.databinding.FragmentCallConnectingBindingImpl;
import com.amazon.phseven.video.databinding.FragmentClinicianReadyBindingImpl;
import com.amazon.phseven.video.databinding.FragmentRingingBindingImpl;
import com.amazon.phseven.video.databinding.FragmentVideoCallBindingImpl;
import com.amazon.phseven.video.databinding.FragmentVideoCallFlippedBindingImpl;
import com.amazon.phseven.video.databinding.FragmentVideoCareCancelledBindingImpl;
import com.amazon.phseven.video.databinding.FragmentVideoCareCompleteBindingImpl;
import com.amazon.phseven.video.databinding.FragmentVideoCareReconnectBindingImpl;
import com.amazon.phseven.video.databinding.WidgetPoorInternetBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, whose overridden methods are its only entry
 * points; it keeps no instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
   * so 0 is reserved to mean the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYVIDEOCARE = 1;

  private static final int LAYOUT_CLINICIANREADYINTRO = 2;

  private static final int LAYOUT_CLINICIANREADYLOCALPREVIEW = 3;

  private static final int LAYOUT_FRAGMENTCALLCONNECTING = 4;

  private static final int LAYOUT_FRAGMENTCLINICIANREADY = 5;

  private static final int LAYOUT_FRAGMENTRINGING = 6;

  private static final int LAYOUT_FRAGMENTVIDEOCALL = 7;

  private static final int LAYOUT_FRAGMENTVIDEOCALLFLIPPED = 8;

  private static final int LAYOUT_FRAGMENTVIDEOCARECANCELLED = 9;

  private static final int LAYOUT_FRAGMENTVIDEOCARECOMPLETE = 10;

  private static final int LAYOUT_FRAGMENTVIDEOCARERECONNECT = 11;

  private static final int LAYOUT_WIDGETPOORINTERNETBANNER = 12;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; sized for the twelve
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Runs once when the class is loaded. Each layout must be registered here, or getDataBinder
    // returns null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_care, LAYOUT_ACTIVITYVIDEOCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinician_ready_intro, LAYOUT_CLINICIANREADYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinician_ready_local_preview, LAYOUT_CLINICIANREADYLOCALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_connecting, LAYOUT_FRAGMENTCALLCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinician_ready, LAYOUT_FRAGMENTCLINICIANREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ringing, LAYOUT_FRAGMENTRINGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call, LAYOUT_FRAGMENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call_flipped, LAYOUT_FRAGMENTVIDEOCALLFLIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_care_cancelled, LAYOUT_FRAGMENTVIDEOCARECANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_care_complete, LAYOUT_FRAGMENTVIDEOCARECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_care_reconnect, LAYOUT_FRAGMENTVIDEOCARERECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_poor_internet_banner, LAYOUT_WIDGETPOORINTERNETBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids yield 0, which skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the layout's root view; a view lacking one cannot be matched, so this
      // fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException for any
      // other, so a view from a different layout is rejected rather than bound to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOCARE: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw.
          if ("layout/activity_video_care_0".equals(tag)) {
            return new ActivityVideoCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_care is invalid. Received: " + tag);
        }
        case  LAYOUT_CLINICIANREADYINTRO: {
          if ("layout/clinician_ready_intro_0".equals(tag)) {
            return new ClinicianReadyIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clinician_ready_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_CLINICIANREADYLOCALPREVIEW: {
          if ("layout/clinician_ready_local_preview_0".equals(tag)) {
            return new ClinicianReadyLocalPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clinician_ready_local_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLCONNECTING: {
          if ("layout/fragment_call_connecting_0".equals(tag)) {
            return new FragmentCallConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICIANREADY: {
          if ("layout/fragment_clinician_ready_0".equals(tag)) {
            return new FragmentClinicianReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinician_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGING: {
          // For example, R.layout.fragment_ringing maps to code 6, and a root tagged
          // "layout/fragment_ringing_0" yields a FragmentRingingBindingImpl, while a root tagged
          // "layout/fragment_video_call_0" reaches the throw below.
          if ("layout/fragment_ringing_0".equals(tag)) {
            return new FragmentRingingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCALL: {
          if ("layout/fragment_video_call_0".equals(tag)) {
            return new FragmentVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCALLFLIPPED: {
          if ("layout/fragment_video_call_flipped_0".equals(tag)) {
            return new FragmentVideoCallFlippedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_call_flipped is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCARECANCELLED: {
          if ("layout/fragment_video_care_cancelled_0".equals(tag)) {
            return new FragmentVideoCareCancelledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_care_cancelled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCARECOMPLETE: {
          if ("layout/fragment_video_care_complete_0".equals(tag)) {
            return new FragmentVideoCareCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_care_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCARERECONNECT: {
          if ("layout/fragment_video_care_reconnect_0".equals(tag)) {
            return new FragmentVideoCareReconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_care_reconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOORINTERNETBANNER: {
          if ("layout/widget_poor_internet_banner_0".equals(tag)) {
            return new WidgetPoorInternetBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_poor_internet_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, because every code from 1 to 12 has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a missing tag on it throws just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see a single not-found
    // result.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as "layout/widget_poor_internet_banner_0". The ternary avoids
    // unboxing a null Integer, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 11 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 30 matches the thirty mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    // Each call builds fresh mapper instances: the androidx base adapters mapper first, then one
    // mapper for each of the listed com.amazon.phseven packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_lock.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.attribute.provider.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.compose.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.extensions.jdk.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.feature.agreements.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.googleplaystore.app_review.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.logging.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.metrics.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.networking.wiretype.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.notification.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.omnichannel.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.omnichannel.ingress.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.paystation.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.qualtrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.remoteconfig.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.stability.lifecycle.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.ui_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the table is built only when convertBrIdToString first touches
   * it, because the JVM initializes a class on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all", and each later id maps to one property name; ids run from 0 through
      // 11 in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "applock");
      sKeys.put(3, "chatInputClickListener");
      sKeys.put(4, "interactionHandler");
      sKeys.put(5, "isActiveCard");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "isSaving");
      sKeys.put(8, "onBannerClickListener");
      sKeys.put(9, "paymentMethod");
      sKeys.put(10, "title");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, using the same tags that getDataBinder
   * checks. It is built lazily on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Tags follow the pattern layout/<layout name>_0. These strings must match the ones compared
      // in getDataBinder character for character, or getLayoutId and getDataBinder will disagree
      // about a view.
      sKeys.put("layout/activity_video_care_0", R.layout.activity_video_care);
      sKeys.put("layout/clinician_ready_intro_0", R.layout.clinician_ready_intro);
      sKeys.put("layout/clinician_ready_local_preview_0", R.layout.clinician_ready_local_preview);
      sKeys.put("layout/fragment_call_connecting_0", R.layout.fragment_call_connecting);
      sKeys.put("layout/fragment_clinician_ready_0", R.layout.fragment_clinician_ready);
      sKeys.put("layout/fragment_ringing_0", R.layout.fragment_ringing);
      sKeys.put("layout/fragment_video_call_0", R.layout.fragment_video_call);
      sKeys.put("layout/fragment_video_call_flipped_0", R.layout.fragment_video_call_flipped);
      sKeys.put("layout/fragment_video_care_cancelled_0", R.layout.fragment_video_care_cancelled);
      sKeys.put("layout/fragment_video_care_complete_0", R.layout.fragment_video_care_complete);
      sKeys.put("layout/fragment_video_care_reconnect_0", R.layout.fragment_video_care_reconnect);
      sKeys.put("layout/widget_poor_internet_banner_0", R.layout.widget_poor_internet_banner);
    }
  }
}
