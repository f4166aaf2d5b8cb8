package com.bz.ziti.diy.entity

import android.graphics.Typeface

/**
 * 布局配置类：封装FlexboxLayout预计算所需的全量参数
 * @param parentTotalWidth 父布局总宽度（px，必传）
 * @param parentPaddingLeft 父布局Padding左侧（px，默认0）
 * @param parentPaddingRight 父布局Padding右侧（px，默认0）
 * @param itemPaddingLeft Item内边距左侧（px）
 * @param itemPaddingRight Item内边距右侧（px）
 * @param itemMarginLeft Item外边距左侧（px）
 * @param itemMarginRight Item外边距右侧（px）
 * @param textSizeSp 文本大小（SP）
 * @param textStyle 文本样式：Typeface.NORMAL/BOLD/ITALIC（默认NORMAL）
 * @param textFontFamily 文本字体（可选，如"sans-serif"，默认空）
 */
data class FlexboxPreCalcConfig(
        val parentTotalWidth: Int, // 父布局总宽度（必传，核心参数）
        val parentPaddingLeft: Int = 0, // 父布局左Padding（默认0）
        val parentPaddingRight: Int = 0, // 父布局右Padding（默认0）
        val itemPaddingLeft: Int, // Item左Padding
        val itemPaddingRight: Int, // Item右Padding
        val itemMarginLeft: Int, // Item左Margin
        val itemMarginRight: Int, // Item右Margin
        val textSizeSp: Float, // 文本大小（SP）
        val textStyle: Int = Typeface.NORMAL, // 文本样式（默认正常）
        val textFontFamily: String? = null // 文本字体（默认空，用系统默认）
) {
    /** Item固定额外空间（内边距+外边距左右之和，px） */
    val itemFixedExtraWidth: Int
        get() = itemPaddingLeft + itemPaddingRight + itemMarginLeft + itemMarginRight

    /** 父布局有效宽度（总宽度-左右Padding，px） */
    val parentAvailableWidth: Int
        get() = parentTotalWidth - parentPaddingLeft - parentPaddingRight
}
