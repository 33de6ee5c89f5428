/*
 * Holds one live or replay session record: titles, lecturer, department, start and end times,
 * counters, cover, play, push and video URLs, and display flags. Every property has a default, so
 * the JVM class also gets a no-argument constructor.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * hotNum is a String defaulting to "0", unlike the Int counters. asOpen is the only val, so it is
 * fixed at construction. As a data class, equals and copy cover every property, isShowUnderline
 * included, so records differing only in that flag compare unequal.
 */
data class LiveReplayBeen(var coverUrl: String = "",
                          var department: String = "",
                          var endTime: String = "",
                          var enrolNum: Int = 0,
                          var heardUrl: String = "",
                          var id: String = "",
                          var lecturer: String = "",
                          var liveStatus: Int = 0,
                          var liveType: Int = 0,
                          var playUrl: String = "",
                          var pushSk: String = "",
                          var pushUrl: String = "",
                          var startTime: String = "",
                          var studyNum: Int = 0,
                          var hotNum: String = "0",
                          var subTitle: String = "",
                          var title: String = "",
                          var videoUrl: String = "",
                          var weight: Int = 0,
                          var replayTypeName: String = "",
                          val asOpen: Boolean = false,
                          var isShowUnderline: Boolean = true)
