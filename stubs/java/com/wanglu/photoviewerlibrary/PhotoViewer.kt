/*
 * Replacement for PhotoViewer (library not served here): start() shows the clicked image full
 * screen in a dialog, loaded through the caller's ShowImageViewInterface; a tap closes it.
 */
package com.wanglu.photoviewerlibrary

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView

object PhotoViewer {
    private var url: String = ""
    private var showImageView: ShowImageViewInterface? = null

    interface ShowImageViewInterface {
        fun show(iv: ImageView, url: String)
    }

    fun setClickSingleImg(url: String, view: View): PhotoViewer {
        this.url = url
        return this
    }

    fun setShowImageViewInterface(showImageView: ShowImageViewInterface): PhotoViewer {
        this.showImageView = showImageView
        return this
    }

    fun start(activity: Activity) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(activity)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(image)
        showImageView?.show(image, url)
        dialog.show()
    }
}
