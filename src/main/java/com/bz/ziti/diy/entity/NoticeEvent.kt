/*
 * Declares an empty class that has no fields or members.
 */
package com.bz.ziti.diy.entity

class NoticeEvent
