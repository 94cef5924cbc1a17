/*
 * Binds the chat input panel's three controls to a ChatInputClickListener. The constructor maps
 * the layout's four tagged views into the inherited fields, creates one OnClickListener per
 * control with source ids 1 to 3, and marks everything dirty. executeBindings then installs those
 * listeners. Each click reaches _internalCallbackOnClick, which forwards it to whichever listener
 * is set at that moment. mDirtyFlags, guarded by this, is the state shared between the setters and
 * the rebind.
 */
package com.amazon.phseven.omnichannel.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.omnichannel.api.BR;
import com.amazon.phseven.omnichannel.api.ChatInputClickListener;
import com.amazon.phseven.omnichannel.api.generated.callback.OnClickListener;

public class ChatInputPanelBindingImpl extends ChatInputPanelBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0 (value 1) marks a new listener and bit 1 (value 2) a full rebind; invalidateAll in the
   * constructor replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  private final View.OnClickListener mCallback5;

  private final View.OnClickListener mCallback3;

  private final View.OnClickListener mCallback4;

  public ChatInputPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root ConstraintLayout, 1 the camera button, 2 the text field and
    // 3 the send button, as the cast order below shows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChatInputPanelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clearing the view tags drops the layout markers used to find these views; setRootTag then
    // links this binding to the root.
    this.cameraButton.setTag(null);
    this.messageSend.setTag(null);
    this.messageText.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 3);
    // Source ids pick the branch in _internalCallbackOnClick: 1 is camera, 2 is text input, and 3
    // (mCallback5 above) is send.
    mCallback3 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the rebind bit, so the next executeBindings reattaches all three click
      // listeners.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.chatInputClickListener == variableId) {
      setChatInputClickListener((ChatInputClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChatInputClickListener(@Nullable ChatInputClickListener ChatInputClickListener) {
    this.mChatInputClickListener = ChatInputClickListener;
    synchronized(this) {
      // Only bit 0 is set, and executeBindings never acts on it; the new listener takes effect
      // because the callbacks read the field at click time.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.chatInputClickListener);
    super.requestRebind();
  }

  /**
   * No observable fields are watched (the local field count is 0), so no change is ever reported.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together under the lock, so a flag set after this point is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatInputClickListener mChatInputClickListener = this.mChatInputClickListener;
    // Listeners are attached only when bit 1 is set, that is, after invalidateAll; a listener
    // change alone leaves the views untouched.
    if ((dirtyFlags & 2) != 0) {
      this.cameraButton.setOnClickListener(mCallback3);
      this.messageSend.setOnClickListener(mCallback5);
      this.messageText.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // chatInputClickListener != null
    boolean chatInputClickListenerJavaLangObjectNull = false;
    // chatInputClickListener
    ChatInputClickListener chatInputClickListener = mChatInputClickListener;

    switch(sourceId) {
      case 3: {
        // chatInputClickListener != null
        chatInputClickListenerJavaLangObjectNull = (chatInputClickListener) != (null);
        // A click before any listener is set, or after it is set to null, is ignored.
        if (chatInputClickListenerJavaLangObjectNull) {

          chatInputClickListener.onSendClicked();
        }
        break;
      }
      case 1: {
        // chatInputClickListener != null
        chatInputClickListenerJavaLangObjectNull = (chatInputClickListener) != (null);
        if (chatInputClickListenerJavaLangObjectNull) {

          chatInputClickListener.onCameraClicked();
        }
        break;
      }
      case 2: {
        // chatInputClickListener != null
        chatInputClickListenerJavaLangObjectNull = (chatInputClickListener) != (null);
        if (chatInputClickListenerJavaLangObjectNull) {

          chatInputClickListener.onTextInputClicked();
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): chatInputClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
