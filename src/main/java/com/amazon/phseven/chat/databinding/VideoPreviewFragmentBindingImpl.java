/*
 * Binds the video preview layout. The constructor collects the root LinearLayout and six child
 * views into a seven-slot array and passes the children to the superclass. After that, only one
 * variable, the view model, is tracked, through bits in mDirtyFlags. Setting it marks a bit and
 * requests a rebind, and executeBindings just clears the bits, so hasPendingBindings stays true
 * until that rebind has run.
 */
package com.amazon.phseven.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.chat.R;
import com.amazon.phseven.chat.BR;

/**
 * Stores the view model; the fragment wires the camera and the buttons itself.
 */
public class VideoPreviewFragmentBindingImpl extends VideoPreviewFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each child view id its slot in the array that mapBindings fills. Slot 0 holds the
    // root, so the ids take slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview_panel, 1);
    sViewsWithIds.put(R.id.preview_view, 2);
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.cancel_button, 4);
    sViewsWithIds.put(R.id.flip_camera_button, 5);
    sViewsWithIds.put(R.id.start_video_button, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits start set, so bindings count as pending from the first moment. The constructor's
   * invalidateAll then narrows the word to 0x2.
   */
  private long mDirtyFlags = -1L;

  public VideoPreviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VideoPreviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
    // react to. The casts follow the superclass's parameter order, not slot order, so bindings[4]
    // comes first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.camera.view.PreviewView) bindings[2]
        , (com.amazon.phseven.omnichannel.ingress.widget.PermissionsLocationAndNetworkHelperButton) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.amazon.phseven.video.preview.VideoPreviewFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.amazon.phseven.video.preview.VideoPreviewFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x1 marks a view model change. OR-ing keeps a pending 0x2 from invalidateAll instead of
      // overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
