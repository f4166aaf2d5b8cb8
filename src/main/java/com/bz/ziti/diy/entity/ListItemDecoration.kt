/*
 * Draws a horizontal divider line under each visible RecyclerView child. getItemOffsets adds
 * lineHeightPx of empty space below every item, and onDrawOver paints a rectangle of that height
 * into the gap, indented from the left by lineMarginLeft. Both sizes are given in dp and converted
 * to pixels once, in init.
 */
package com.bz.ziti.diy.entity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bhzsbi.havuzq.R

class ListItemDecoration @JvmOverloads constructor(
    context: Context,
    color: Int = ContextCompat.getColor(context, R.color.divider),
    lineHeight: Int = 1,
    marginLeft: Int = 0
) : RecyclerView.ItemDecoration() {

    private var lineHeightPx: Int = 1
    private var lineMarginLeft: Int = 0
    private val mPaint: Paint = Paint()

    init {
        mPaint.isAntiAlias = true
        mPaint.color = color
        // dpToPx rounds to whole pixels, so 1 dp at density 2.75 becomes round(2.75) = 3 px.
        lineHeightPx = dpToPx(context, lineHeight)
        lineMarginLeft = dpToPx(context, marginLeft)
    }


    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return Math.round(dp.toFloat() * density)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = lineHeightPx
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams

            // The line starts below the child's bottom margin, in the space that getItemOffsets
            // reserved.
            val top = view.bottom + layoutParams.bottomMargin
            val bottom = top + lineHeightPx
            val left = view.left + lineMarginLeft
            // This works out to view.right, so marginLeft shortens the line only on its left end.
            val right = left + view.width - lineMarginLeft
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)
        }
    }
}
