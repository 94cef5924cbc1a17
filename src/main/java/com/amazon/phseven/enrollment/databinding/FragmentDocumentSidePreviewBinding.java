/*
 * Declares the bindable view surface of the document-side preview layout. It holds nine non-null
 * views: a background, an aspect-ratio view, two spacer views, a Space named cameraSubTitleText,
 * an exit button, a SubsamplingScaleImageView and two MaterialButtons for redo and use photo. It
 * declares no bindable variables, so the static helpers simply inflate or bind
 * R.layout.fragment_document_side_preview through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.enrollment.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDocumentSidePreviewBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final View cameraPreviewAspectRatio;

  @NonNull
  public final View cameraPreviewBottomSpacerBottom;

  @NonNull
  public final View cameraPreviewBottomSpacerTop;

  /**
   * Typed as a Space despite its name, so it takes up room in the layout but shows no text.
   */
  @NonNull
  public final Space cameraSubTitleText;

  @NonNull
  public final ImageButton exitButton;

  /**
   * The only image-holding view here; it is a SubsamplingScaleImageView rather than a plain
   * ImageView.
   */
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final MaterialButton redoButton;

  @NonNull
  public final MaterialButton usePhotoButton;

  /**
   * Only stores the views it is given; the concrete subclass finds and casts them from the
   * inflated tree.
   */
  protected FragmentDocumentSidePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, View cameraPreviewAspectRatio,
      View cameraPreviewBottomSpacerBottom, View cameraPreviewBottomSpacerTop,
      Space cameraSubTitleText, ImageButton exitButton, SubsamplingScaleImageView imageView,
      MaterialButton redoButton, MaterialButton usePhotoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cameraPreviewAspectRatio = cameraPreviewAspectRatio;
    this.cameraPreviewBottomSpacerBottom = cameraPreviewBottomSpacerBottom;
    this.cameraPreviewBottomSpacerTop = cameraPreviewBottomSpacerTop;
    this.cameraSubTitleText = cameraSubTitleText;
    this.exitButton = exitButton;
    this.imageView = imageView;
    this.redoButton = redoButton;
    this.usePhotoButton = usePhotoButton;
  }

  @NonNull
  public static FragmentDocumentSidePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSidePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id fixed for this class and casts the result to this binding type.
    return ViewDataBinding.<FragmentDocumentSidePreviewBinding>inflateInternal(inflater, R.layout.fragment_document_side_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentSidePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSidePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentDocumentSidePreviewBinding>inflateInternal(inflater, R.layout.fragment_document_side_preview, null, false, component);
  }

  public static FragmentDocumentSidePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentSidePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from
    // fragment_document_side_preview.
    return (FragmentDocumentSidePreviewBinding)bind(component, view, R.layout.fragment_document_side_preview);
  }
}
