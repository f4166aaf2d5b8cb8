package com.bz.ziti.diy.entity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of [spanCount] columns: [colSpace] px between columns, [rowSpace] px between
 * rows, none along the outer edges.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpace: Int,
    private val colSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = column * colSpace / spanCount
        outRect.right = colSpace - (column + 1) * colSpace / spanCount
        if (position >= spanCount) {
            outRect.top = rowSpace
        }
    }
}
