package com.bz.ziti.diy.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import com.bz.ziti.diy.dialog.ProgressLoadingDialog

/**
 * Runs beforeInit, then lays out getLayoutId(), binds the ButterKnife views and runs init.
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var mActivity: AppCompatActivity
    lateinit var mContext: Context
    private var loadingDialog: ProgressLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        mActivity = this
        mContext = this
        beforeInit()
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        ButterKnife.bind(this)
        init()
    }

    protected abstract fun getLayoutId(): Int

    /** Runs before the activity is created, e.g. to install the splash screen. */
    protected open fun beforeInit() {}

    protected abstract fun init()

    fun showLoading(msg: String = "加载中") {
        hideLoading()
        loadingDialog = ProgressLoadingDialog(this, msg, false).also { it.show() }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** What back does, from the back key or a top bar's back button. */
    open fun doOnBackPressed() {
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = doOnBackPressed()
}
