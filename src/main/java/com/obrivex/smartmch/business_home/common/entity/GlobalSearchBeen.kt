/*
 * Holds the data behind global search results: a header row for each result group, plus item types
 * for news, training, courses, live sessions, questions and tools. Every property is a mutable var
 * with a default, so each type can be built with no arguments and filled in afterwards. The header
 * compares its total with a fixed threshold of 3 to decide whether more results exist. Several
 * item types also build display text from their own fields.
 */
package com.obrivex.smartmch.business_home.common.entity

import android.text.TextUtils

/**
 * The nested classes are not inner classes, so each can be created without an instance of
 * GlobalSearchBeen.
 */
class GlobalSearchBeen {

    class Space

    /**
     * getMoreNum and hasMore both use the threshold 3. A total of 5 gives hasMore true and
     * getMoreNum 2. A total of 2 gives false and -1, so the count is positive only when hasMore is
     * true.
     */
    data class HeadBeen(var typeName: String = "", var message: String = "", var resType: Int = 0, var total: Int = 0) {

        /**
         * 有更多数据的数量
         */
        fun getMoreNum(): Int = total - 3

        /**
         * 判断有没有更多数据
         * 返回true：有，
         */
        fun hasMore(): Boolean = total > 3

    }

    data class NewsBeen(var auditStatus: Int = 0,
                        var content: String = "",
                        var id: String = "",
                        var overview: String = "",
                        var resType: Int = 0,
                        var title: String = "",
                        var typeName: String = "",
                        var ueScore: Double = 0.0,
                        var updateTime: String = "",
                        var time: String = ""
    ) {
        /**
         * Returns the time field as stored; updateTime is not used here.
         */
        fun getTimeStr(): String {
            return time
        }
    }

    data class CultivaBeen(
            var catalog: String = "",//栏目
            var content: String = "",
            var id: String = "",
            var overview: String = "",

            var resType: Int = 0,
            var subject: String = "",
            var subtitle: String = "",
            var title: String = "",
            var typeName: String = "",
            var ueScore: Double = 0.0,
            var updateTime: String = "",
            var time: String = "",
            var trainType: Int = 0
    ) {
        //时间：默认显示 培训时间
        fun getTimeStr(): String {
            // Only the label prefix is added to time, with no formatting. A time of "2021-05-01"
            // becomes "培训时间：2021-05-01", and an empty time leaves just the label.
            return StringBuilder("培训时间：").append(time).toString()
        }
    }

    /**
     * Has no display helpers; only the data class equals, hashCode, copy and toString are
     * generated.
     */
    data class CourseBeen(var id: String = "",
                          var resType: Int = 0,
                          var title: String = "",
                          var trainId: String = "",
                          var ueScore: Double = 0.0,
                          var updateTime: String = "",
                          var trainType: Int = 0
    )

    data class LiveBeen(var asEnrol: Boolean = false,
                        var asOpen: Boolean = false,
                        var coverUrl: String = "",
                        var id: String = "",
                        var lecturer: String = "",
                        var liveListType: Int = 0,
                        var liveStatus: Int = 0,
                        var liveType: Int = 0,
                        var resType: Int = 0,
                        var title: String = "",
                        var typeName: String = "",
                        var ueScore: Double = 0.0,
                        var updateTime: String = "",
                        var time: String = ""
    ) {
        fun getTimeStr(): String {
            return time
        }
    }

    /**
     * The generated equals and copy cover all twelve properties, including the counts used in
     * getInfoStr.
     */
    data class QABeen(
            var displayType: String = "",
            var id: String = "",
            var introduction: String = "",//问题主题 描述
            var resType: Int = 0,
            var title: String = "",//问题主题
            var typeName: String = "",
            var ueScore: Double = 0.0,
            var updateTime: String = "",
            var name: String = "",
            var readNum: Int = 0,
            var answerNum: Int = 0,
            var time: String = ""
    ) {
        //姓名，为空时显示“未知”
        private fun nameStr(): String {
            // Because name is a non-null String, only an empty string gives the fallback. A name
            // of spaces is kept and shown as is.
            return when (TextUtils.isEmpty(name)) {
                true -> "未知"
                false -> name
            }
        }

        //姓名|浏览|回复
        fun getInfoStr(): String {
            // readNum is written before "人浏览" and answerNum before "回复". For example, name "",
            // answerNum 5 and readNum 2 give "未知|2人浏览|5回复".
            return StringBuilder()
                    .append(nameStr())
                    .append('|')
                    .append(readNum)
                    .append("人浏览|")
                    .append(answerNum)
                    .append("回复")
                    .toString()
        }

        fun getTimeStr(): String {
            return time
        }
    }

    data class ToolBeen(var id: String = "",
                        var name: String = "",
                        var resType: Int = 0,
                        var ueScore: Double = 0.0,
                        var updateTime: String = "") {

        /**
         * Returns 0 whatever the field values are.
         */
        fun resId(): Int {
            return 0
        }
    }
}
