/*
 * Declares the typed handle for the PDF viewer list-item layout, whose single view is a
 * SubsamplingScaleImageView exposed as imageView. The static inflate and bind overloads create or
 * attach the concrete binding through ViewDataBinding. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.amazon.phseven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class PdfViewerListItemBinding extends ViewDataBinding {
    @NonNull
    public final SubsamplingScaleImageView imageView;

    /**
     * There is no view model; the subclass passes the image view and an observable-slot count of
     * zero.
     */
    protected PdfViewerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SubsamplingScaleImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static PdfViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates pdf_viewer_list_item and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<PdfViewerListItemBinding>inflateInternal(inflater, R.layout.pdf_viewer_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PdfViewerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the item is not attached and gets no layout params from a parent.
        return ViewDataBinding.<PdfViewerListItemBinding>inflateInternal(inflater, R.layout.pdf_viewer_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static PdfViewerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfViewerListItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Expects a view inflated from pdf_viewer_list_item; the cast assumes the returned binding
        // is of this type.
        return (PdfViewerListItemBinding)bind(bindingComponent, view, R.layout.pdf_viewer_list_item);
    }
}
