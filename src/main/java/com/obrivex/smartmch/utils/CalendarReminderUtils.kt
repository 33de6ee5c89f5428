package com.obrivex.smartmch.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * 系统日历提醒：把随访记录写入手机日历，并在事件开始时提醒。
 * Callers must hold READ_CALENDAR and WRITE_CALENDAR.
 */
object CalendarReminderUtils {

    private const val CALENDAR_NAME = "smartmch"
    private const val CALENDAR_ACCOUNT_NAME = "smartmch@obrivex.com"
    private const val CALENDAR_ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL
    private const val CALENDAR_DISPLAY_NAME = "智慧妇幼"

    /** 事件时长：一小时 */
    private const val EVENT_DURATION = 60 * 60 * 1000L

    /**
     * 添加日历事件，reminderTime 为事件开始时间（毫秒），到点提醒。
     * @return true when both the event and its reminder were written
     */
    fun addCalendarEvent(context: Context, title: String, description: String, reminderTime: Long): Boolean {
        val calId = checkAndAddCalendarAccount(context)
        if (calId < 0) {
            return false
        }
        val event = ContentValues().apply {
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.CALENDAR_ID, calId)
            put(CalendarContract.Events.DTSTART, reminderTime)
            put(CalendarContract.Events.DTEND, reminderTime + EVENT_DURATION)
            put(CalendarContract.Events.HAS_ALARM, 1)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return false
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
            // 事件开始时提醒
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        return context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null
    }

    /**
     * 返回已有日历账户的 id，没有则新建本地账户；失败返回 -1。
     */
    private fun checkAndAddCalendarAccount(context: Context): Long {
        val oldId = checkCalendarAccount(context)
        return if (oldId >= 0) oldId else addCalendarAccount(context)
    }

    private fun checkCalendarAccount(context: Context): Long {
        val selection = "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.ACCOUNT_TYPE} = ?"
        val args = arrayOf(CALENDAR_ACCOUNT_NAME, CALENDAR_ACCOUNT_TYPE)
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), selection, args, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getLong(0)
            }
        }
        return -1
    }

    private fun addCalendarAccount(context: Context): Long {
        val value = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF1D8BFF.toInt())
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME)
            put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        }
        // 本地账户须以同步适配器身份写入
        val uri: Uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE)
            .build()
        val result = context.contentResolver.insert(uri, value) ?: return -1
        return ContentUris.parseId(result)
    }
}
