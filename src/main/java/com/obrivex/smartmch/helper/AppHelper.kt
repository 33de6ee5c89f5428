/*
 * Converts an atcType code into a tag number, and a tag number into a fixed Chinese title.
 * getTitleByAtctype chains the two lookups, so a code with no tag of its own falls back to tag 0
 * and gets that tag's title.
 */
package com.obrivex.smartmch.helper

object AppHelper {
    /**
     * Example: atcType 15 gives tag 13 and that tag's title. atcType 10 gives tag 0, so it gets
     * the tag-0 title rather than an empty string.
     */
    fun getTitleByAtctype(atcType: Int): String {
        return getTitleByTag(getTagByAtctype(atcType))
    }

    /**
     * Most codes map to themselves, but 5 and 7 swap (5 gives 7, 7 gives 5), and 14, 15, 16 and 17
     * give 10, 13, 11 and 12. Codes 10 to 13 and any other unlisted value give 0.
     */
    fun getTagByAtctype(atcType: Int): Int {
        return when (atcType) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                3
            }
            4 -> {
                4
            }
            5 -> {
                7
            }
            6 -> {
                6
            }
            7 -> {
                5
            }
            8 -> {
                8
            }
            9 -> {
                9
            }
            14 -> {
                10
            }
            15 -> {
                13
            }
            16 -> {
                11
            }
            17 -> {
                12
            }
            18 -> {
                18
            }
            else -> {
                0
            }
        }
    }

    /**
     * Tag 0 has a real title, so the empty string comes back only for tags outside 0 to 13 and 18,
     * such as 14 or -1. getTagByAtctype never produces such a tag.
     */
    fun getTitleByTag(tag: Int): String {
        return when (tag) {
            1 -> {
                "讲座课件"
            }
            2 -> {
                "指南共识"
            }
            3 -> {
                "病例分享"
            }
            4 -> {
                "示意图"
            }
            5 -> {
                "风险分类"
            }
            6 -> {
                "正常值"
            }
            7 -> {
                "健康教育"
            }

            8 -> {
                "FDA"
            }
            9 -> {
                "优生TV"
            }
            10 -> {
                "咨询要点"
            }
            11 -> {
                "妊娠疾病"
            }

            12 -> {
                "小测试"
            }
            13 -> {
                "用药咨询"
            }
            18 -> {
                "数据中心"
            }


            0 -> {
                "文献进展"
            }
            else -> {
                ""
            }
        }
    }
}
