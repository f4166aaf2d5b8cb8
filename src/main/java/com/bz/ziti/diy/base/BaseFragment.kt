package com.bz.ziti.diy.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Lays out getLayoutId() and runs initView. A fragment with @Subscribe methods is registered with
 * EventBus while its view lives.
 */
abstract class BaseFragment : Fragment() {
    lateinit var mActivity: FragmentActivity
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    protected abstract fun getLayoutId(): Int

    protected open fun initView() {}

    /** Asks for the jump recorded under key; no function of this app is gated, so it runs at once. */
    fun requestAction(key: String) {
        handlePendingAction()
    }

    /** Makes the jump that the last tap recorded. */
    protected open fun handlePendingAction() {}
}
