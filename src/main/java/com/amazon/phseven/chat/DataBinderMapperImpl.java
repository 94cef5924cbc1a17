/*
 * Links this chat module's layout resources to their data-binding classes for the Android data
 * binding library. A static SparseIntArray turns each of the sixteen registered R.layout ids into
 * a local constant from 1 to 16. getDataBinder switches on that constant, checks the root view's
 * tag against one exact "layout/<name>_0" string, and constructs the matching binding. getLayoutId
 * goes the other way, from tag string to R.layout id, and convertBrIdToString turns
 * binding-variable ids into names; both read holder classes that Java initializes only on first
 * use. collectDependencies returns thirty other modules' mappers for the library to use alongside
 * this one.
 */
package com.amazon.phseven.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.chat.databinding.ChatBackToBottomBindingImpl;
import com.amazon.phseven.chat.databinding.ChatCameraFragmentBindingImpl;
import com.amazon.phseven.chat.databinding.ChatCaptureConfirmationFragmentBindingImpl;
import com.amazon.phseven.chat.databinding.ChatImagePreviewActivityBindingImpl;
import com.amazon.phseven.chat.databinding.FragmentChatBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatClinicianBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatCustomerBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatFooterBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatHandoffBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatHeaderBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatHeaderConnectedBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatHeaderConnectingBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatHeaderFailedBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatTypingBindingImpl;
import com.amazon.phseven.chat.databinding.ItemChatVideoStateBindingImpl;
import com.amazon.phseven.chat.databinding.VideoPreviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * The "> 0" checks in both getDataBinder overloads rely on 0 meaning "not a layout of this
   * module", so no constant may be 0.
   */
  private static final int LAYOUT_CHATBACKTOBOTTOM = 1;

  private static final int LAYOUT_CHATCAMERAFRAGMENT = 2;

  private static final int LAYOUT_CHATCAPTURECONFIRMATIONFRAGMENT = 3;

  private static final int LAYOUT_CHATIMAGEPREVIEWACTIVITY = 4;

  private static final int LAYOUT_FRAGMENTCHAT = 5;

  private static final int LAYOUT_ITEMCHATCLINICIAN = 6;

  private static final int LAYOUT_ITEMCHATCUSTOMER = 7;

  private static final int LAYOUT_ITEMCHATFOOTER = 8;

  private static final int LAYOUT_ITEMCHATHANDOFF = 9;

  private static final int LAYOUT_ITEMCHATHEADER = 10;

  private static final int LAYOUT_ITEMCHATHEADERCONNECTED = 11;

  private static final int LAYOUT_ITEMCHATHEADERCONNECTING = 12;

  private static final int LAYOUT_ITEMCHATHEADERFAILED = 13;

  private static final int LAYOUT_ITEMCHATTYPING = 14;

  private static final int LAYOUT_ITEMCHATVIDEOSTATE = 15;

  private static final int LAYOUT_VIDEOPREVIEWFRAGMENT = 16;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 16
   * only presizes the array for the sixteen entries added below and does not cap it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once when the class loads, so the lookup is full before any getDataBinder call reads
    // it. A layout left out here makes getDataBinder return null for it even if a case exists in
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_back_to_bottom, LAYOUT_CHATBACKTOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_camera_fragment, LAYOUT_CHATCAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_capture_confirmation_fragment, LAYOUT_CHATCAPTURECONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_image_preview_activity, LAYOUT_CHATIMAGEPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_clinician, LAYOUT_ITEMCHATCLINICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_customer, LAYOUT_ITEMCHATCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_footer, LAYOUT_ITEMCHATFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_handoff, LAYOUT_ITEMCHATHANDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_header, LAYOUT_ITEMCHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_header_connected, LAYOUT_ITEMCHATHEADERCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_header_connecting, LAYOUT_ITEMCHATHEADERCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_header_failed, LAYOUT_ITEMCHATHEADERFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_typing, LAYOUT_ITEMCHATTYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_video_state, LAYOUT_ITEMCHATVIDEOSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_preview_fragment, LAYOUT_VIDEOPREVIEWFRAGMENT);
  }

  /**
   * Returns null only when layoutId is not one of this module's layouts. For a known layout it
   * either builds the binding or throws. For example, R.layout.item_chat_typing maps to 14, so the
   * view's tag must equal "layout/item_chat_typing_0" or an IllegalArgumentException naming the
   * received tag is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields the SparseIntArray default of 0. That skips the whole block
    // and reaches the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An untagged view therefore
      // throws for this module's layouts but returns null for any other layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against a single exact string. Any other tag, including the tag of a
      // different layout in this module, throws instead of falling back. The binding constructors
      // receive the component and view unchanged.
      switch(localizedLayoutId) {
        case  LAYOUT_CHATBACKTOBOTTOM: {
          if ("layout/chat_back_to_bottom_0".equals(tag)) {
            return new ChatBackToBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_back_to_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCAMERAFRAGMENT: {
          if ("layout/chat_camera_fragment_0".equals(tag)) {
            return new ChatCameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCAPTURECONFIRMATIONFRAGMENT: {
          if ("layout/chat_capture_confirmation_fragment_0".equals(tag)) {
            return new ChatCaptureConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_capture_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATIMAGEPREVIEWACTIVITY: {
          if ("layout/chat_image_preview_activity_0".equals(tag)) {
            return new ChatImagePreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_image_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCLINICIAN: {
          if ("layout/item_chat_clinician_0".equals(tag)) {
            return new ItemChatClinicianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_clinician is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCUSTOMER: {
          if ("layout/item_chat_customer_0".equals(tag)) {
            return new ItemChatCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATFOOTER: {
          if ("layout/item_chat_footer_0".equals(tag)) {
            return new ItemChatFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHANDOFF: {
          if ("layout/item_chat_handoff_0".equals(tag)) {
            return new ItemChatHandoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_handoff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHEADER: {
          if ("layout/item_chat_header_0".equals(tag)) {
            return new ItemChatHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHEADERCONNECTED: {
          if ("layout/item_chat_header_connected_0".equals(tag)) {
            return new ItemChatHeaderConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_header_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHEADERCONNECTING: {
          if ("layout/item_chat_header_connecting_0".equals(tag)) {
            return new ItemChatHeaderConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_header_connecting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATHEADERFAILED: {
          if ("layout/item_chat_header_failed_0".equals(tag)) {
            return new ItemChatHeaderFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_header_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPING: {
          if ("layout/item_chat_typing_0".equals(tag)) {
            return new ItemChatTypingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_typing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATVIDEOSTATE: {
          if ("layout/item_chat_video_state_0".equals(tag)) {
            return new ItemChatVideoStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_video_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPREVIEWFRAGMENT: {
          if ("layout/video_preview_fragment_0".equals(tag)) {
            return new VideoPreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_preview_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The multi-root overload returns null for a null or empty array. For a known layout it throws
   * if the first view has no tag. In every path that does not throw it returns null, because no
   * case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a binding tag back to its R.layout id, using 0 for "unknown" just as the layout lookup
   * does. For example, "layout/fragment_chat_0" gives R.layout.fragment_chat, while null, or any
   * string not registered in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so the HashMap is
    // filled before this get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from failing on auto-unboxing and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from 0 to 15. For example, 9 gives "isLoading" and 15
   * gives "viewModel". Any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances. The initial capacity of 30 equals
   * the thirty adds below, so the list never grows while it is filled. The order of the adds is
   * the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_lock.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.app_settings.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.assertion.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.attribute.provider.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.cloudwatch.logging.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.dagger.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.common.fonts.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.core.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.coroutine.dispatchers.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.data.sources.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.engagement.metrics.api.DataBinderMapperImpl());
    result.add(new com.amazon.phseven.enrollment.DataBinderMapperImpl());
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
   * Holds dense ids from 0 to 15. Id 0 maps to "_all" and the rest follow in alphabetical order of
   * the names. It is loaded only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "applock");
      sKeys.put(3, "chatInputClickListener");
      sKeys.put(4, "chatWithNames");
      sKeys.put(5, "confirmationTextResId");
      sKeys.put(6, "count");
      sKeys.put(7, "interactionHandler");
      sKeys.put(8, "isActiveCard");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "isSaving");
      sKeys.put(11, "patientName");
      sKeys.put(12, "paymentMethod");
      sKeys.put(13, "title");
      sKeys.put(14, "view");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each string here must match the one its switch
   * case expects, or getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/chat_back_to_bottom_0", R.layout.chat_back_to_bottom);
      sKeys.put("layout/chat_camera_fragment_0", R.layout.chat_camera_fragment);
      sKeys.put("layout/chat_capture_confirmation_fragment_0", R.layout.chat_capture_confirmation_fragment);
      sKeys.put("layout/chat_image_preview_activity_0", R.layout.chat_image_preview_activity);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/item_chat_clinician_0", R.layout.item_chat_clinician);
      sKeys.put("layout/item_chat_customer_0", R.layout.item_chat_customer);
      sKeys.put("layout/item_chat_footer_0", R.layout.item_chat_footer);
      sKeys.put("layout/item_chat_handoff_0", R.layout.item_chat_handoff);
      sKeys.put("layout/item_chat_header_0", R.layout.item_chat_header);
      sKeys.put("layout/item_chat_header_connected_0", R.layout.item_chat_header_connected);
      sKeys.put("layout/item_chat_header_connecting_0", R.layout.item_chat_header_connecting);
      sKeys.put("layout/item_chat_header_failed_0", R.layout.item_chat_header_failed);
      sKeys.put("layout/item_chat_typing_0", R.layout.item_chat_typing);
      sKeys.put("layout/item_chat_video_state_0", R.layout.item_chat_video_state);
      sKeys.put("layout/video_preview_fragment_0", R.layout.video_preview_fragment);
    }
  }
}
