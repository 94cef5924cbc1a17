package com.amazon.phseven.common.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An empty view holder.
 */
class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
