package com.bz.ziti.diy.entity.event

/** Asks MainActivity to show tab [code]. */
class EventBusBean(val code: Int)
