/*
 * Holds the PDF screen's page list and toolbar, plus two variables, a PdfViewerListAdapter and a
 * PdfViewerViewModel, for R.layout.activity_pdf_viewer. The abstract setters are implemented by
 * the subclass, which records the change and schedules a pass. The getters return the stored
 * values. The inflate and bind overloads end in inflateInternal or the library bind call with this
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.phseven.R;
import com.amazon.phseven.pdfViewer.PdfViewerListAdapter;
import com.amazon.phseven.pdfViewer.PdfViewerViewModel;

/**
 * Binding for activity_pdf_viewer: the toolbar and the page list, with the page adapter and view model as variables.
 */
public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Pushed into recyclerView by the subclass's binding pass; null until setAdapter runs.
   */
  @Bindable
  protected PdfViewerListAdapter mAdapter;

  /**
   * Stored for the layout; the subclass's pass does not read it.
   */
  @Bindable
  protected PdfViewerViewModel mViewModel;

  /**
   * The list and the toolbar are passed positionally in that order, and the subclass must match
   * it.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the adapter and mark the binding dirty, so the list receives it on the
   * next pass.
   */
  public abstract void setAdapter(@Nullable PdfViewerListAdapter adapter);

  @Nullable
  public PdfViewerListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PdfViewerViewModel viewModel);

  @Nullable
  public PdfViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pdf_viewer layout.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
