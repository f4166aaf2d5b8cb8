/*
 * Predicts which leading strings fit on the first row of a wrapping layout by measuring each one
 * with a Paint built from FlexboxPreCalcConfig. getFirstRowItemPositions measures and fills
 * greedily, and getFirstRowData maps the resulting indices back to the items. getScreenWidthPx and
 * dp2px supply pixel values for building the config. No state is kept between calls, because each
 * call creates its own Paint.
 */
package com.bz.ziti.diy.entity

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue

/**
 * 核心工具类：FlexboxLayout首行数据预计算（单例）
 * 功能：屏幕宽度获取+首行能放下的数据返回
 */
object FlexboxPreCalcHelper {
    /** 判断当前行是否能添加Item（累计宽度加上该Item不超过可用宽度） */
    private fun canAddToFirstRow(
        currentTotalItemWidth: Int,
        itemTotalWidth: Int,
        parentAvailableWidth: Int
    ): Boolean {
        // Both branches give the same result, since adding 0 leaves the item width unchanged; an
        // item wider than the available width is rejected even on an empty row.
        return if (currentTotalItemWidth == 0) {
            itemTotalWidth <= parentAvailableWidth
        } else {
            // 后续Item：当前总宽度+Item宽度≤可用宽度
            currentTotalItemWidth + itemTotalWidth <= parentAvailableWidth
        }
    }

    /**
     * 获取首行能放下的数据
     * @return 首行能放下的数据集合
     */
    fun <T : CharSequence> getFirstRowData(
        context: Context,
        dataList: List<T>,
        config: FlexboxPreCalcConfig
    ): List<T> {
        // Indices are consecutive from 0, so the result is always an ordered prefix of dataList.
        val firstRowItemPositions = getFirstRowItemPositions(context, dataList, config)
        // 按位置取出对应数据返回
        val firstRowItems = ArrayList<T>(firstRowItemPositions.size)
        for (position in firstRowItemPositions) {
            firstRowItems.add(dataList[position])
        }
        return firstRowItems
    }

    /**
     * 获取首行能放下的Item位置
     * @return 首行能放下的Item位置集合（空=首行放不下的Item）
     */
    fun <T : CharSequence> getFirstRowItemPositions(
        context: Context,
        dataList: List<T>,
        config: FlexboxPreCalcConfig
    ): List<Int> {
        val firstRowItemPositions = mutableListOf<Int>()

        // 1. 空数据/父宽度无效，直接返回空
        if (dataList.isEmpty() || config.parentAvailableWidth <= 0) {
            // Empty input gives an empty list, and so do paddings that leave no positive width,
            // e.g. a total of 300 with paddings of 150 and 150.
            return firstRowItemPositions
        }

        // 2. 初始化画笔：按配置参数设置文本属性
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Converting from SP with the display metrics makes the measured widths scale with
            // density and font scale.
            textSize =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    config.textSizeSp,
                    context.resources.displayMetrics
                )
            // A null or empty family falls back to the default typeface for the configured style.
            typeface =
                if (config.textFontFamily.isNullOrEmpty()) {
                    Typeface.defaultFromStyle(config.textStyle)
                } else {
                    Typeface.create(config.textFontFamily, config.textStyle)
                }
        }

        // 3. 遍历数据，计算首行
        var currentTotalItemWidth = 0
        dataList.forEachIndexed { index, text ->
            // 3.1 计算单个Item总宽度（固定空间+文本宽度）
            val textWidth =
                if (text.isBlank()) {
                    // Blank strings count as zero text width but still take the fixed padding and
                    // margin.
                    0
                } else {
                    // The float width is truncated toward zero, e.g. 52.8 becomes 52.
                    paint.measureText(text.toString()).toInt()
                }
            // E.g. a text width of 52 with paddings 8+8 and margins 4+4 gives 76 px.
            val singleItemTotalWidth = textWidth + config.itemFixedExtraWidth

            // 3.2 判断是否能放进当前行
            if (canAddToFirstRow(
                    currentTotalItemWidth,
                    singleItemTotalWidth,
                    config.parentAvailableWidth
                )
            ) {
                firstRowItemPositions.add(index)
                currentTotalItemWidth += singleItemTotalWidth
            } else {
                // Stops at the first item that does not fit, e.g. with an available width of 200
                // and widths 120, 100, 60 it returns [0], even though 60 alone would still fit.
                return firstRowItemPositions // 终止遍历，提升效率
            }
        }
        return firstRowItemPositions
    }

    /**
     * 获取屏幕实际宽度（px）- 使用DisplayMetrics
     * @param context 上下文
     * @return 屏幕宽度（px）
     */
    fun getScreenWidthPx(context: Context): Int {
        // The width comes from this context's resources, so it follows that context's
        // configuration.
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * 辅助方法：dp转px（计算Item内边距/外边距用）
     * @param context 上下文
     * @param dp dp值
     * @return 对应px值
     */
    fun dp2px(context: Context, dp: Float): Int {
        // The result is truncated, e.g. 1.5 dp at density 3 gives 4.5, which becomes 4 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }
}
