/*
 * Renders each PDF page into a bitmap owned by its view holder and shows it in a zoomable image
 * view, with one list item per page from the shared PdfRenderer.
 */
package com.amazon.phseven.pdfViewer

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.phseven.R
import com.amazon.phseven.databinding.PdfViewerListItemBinding
import com.davemorrissey.labs.subscaleview.ImageSource

class PdfViewerListAdapter(private val pdfRenderer: PdfRenderer) :
    RecyclerView.Adapter<PdfViewerListAdapter.PdfViewerViewHolder>() {

    companion object {
        /**
         * The screen height in pixels, read from the system display metrics once, when the
         * companion initializes.
         */
        val IMAGE_HEIGHT_RESOLUTION = Resources.getSystem().displayMetrics.heightPixels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewerViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<PdfViewerListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.pdf_viewer_list_item,
                parent,
                false
            )

        return PdfViewerViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PdfViewerViewHolder, position: Int) {
        // PdfRenderer allows only one open page at a time, so each page is rendered and then
        // closed before the next bind.
        val page = pdfRenderer.openPage(position)
        holder.setPage(page)
        page.close()
    }

    /**
     * Setting bitmap to null makes the next setPage allocate a new bitmap sized for whatever page
     * that holder shows next.
     */
    override fun onViewRecycled(holder: PdfViewerViewHolder) {
        super.onViewRecycled(holder)
        holder.binding.imageView.recycle()
        holder.bitmap?.recycle()
        holder.bitmap = null
    }

    override fun getItemCount(): Int = pdfRenderer.pageCount

    inner class PdfViewerViewHolder(
        val binding: PdfViewerListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        var bitmap: Bitmap? = null

        fun setPage(page: PdfRenderer.Page) {
            // For a 612×792 page and a 1920-pixel screen, the width is 612*1920/792 = 1483 after
            // integer division. Multiplying before dividing keeps that precision.
            if (bitmap == null) {
                /**
                 * The bitmap height is the screen height;
                 * the width keeps the page's aspect ratio.
                 */
                bitmap = Bitmap.createBitmap(
                    page.width * IMAGE_HEIGHT_RESOLUTION / page.height,
                    IMAGE_HEIGHT_RESOLUTION,
                    Bitmap.Config.ARGB_8888
                )
            }
            bitmap?.run {
                // Rendering draws over the existing pixels, so the bitmap is cleared to white
                // first, giving the page an opaque background.
                eraseColor(Color.WHITE)
                page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                binding.imageView.setImage(ImageSource.bitmap(this))
            }
        }
    }
}
