/*
 * Protocol command codes, held as three-digit strings and grouped by domain: global, chat content
 * type, IM, TC, MT and system errors. The same name can carry different values in different
 * groups, so callers pick the code through its enclosing object.
 */
package com.obrivex.lib_im

class WbCmd {
    /**
     * Platform-wide codes; as strings, "001" and "1" are not equal, so incoming codes must keep
     * their leading zeros to match.
     */
    object Global {
        /**
         * 注册, 获取用户信息
         */
        const val REGISTER_REQ = "000"

        /**
         * 注册 成功
         */
        const val REGISTER_SUCCESS = "001"

        /**
         * 心跳
         */
        const val HEART = "002"

        /**
         * 注册失败
         */
        const val REGISTER_FAILED = "004"

        /**
         * 撤销注册
         */
        const val UN_REGISTER_REQ = "007"

        /**
         * 平台通知
         */
        const val GLOBAL_NOTICE = "009"

        /**
         * 平台直播通知
         */
        const val GLOBAL_TC_NOTICE = "012"
    }

    /**
     * Chat content types; TEXT through NEWS are the consecutive digits "0" to "4", and DEFAULT
     * stands apart from them.
     */
    object ChatType {
        const val DEFAULT = ""
        const val TEXT = "0"
        const val IMAGE = "1"
        const val VOICE = "2"
        const val VIDEO = "3"
        const val NEWS = "4"
    }

    /**
     * IM codes lie in the 100s: register 101, single chat 103, group chat 105, offline message
     * 110.
     */
    object IM {
        /**
         * 登录
         */
        const val REGISTER = "101"
        const val GROUP_CHAT = "105"
        const val SINGLE_CHAT = "103"
        const val OUTLINE_MSG = "110"
    }
    /// ==========TC==========
    /**
     * tc
     */
    object TC {
        /**
         * 注册
         */
        const val REGISTER = "400"
        /**
         * Pairs with REGISTER "400"; the TC codes shown are all even numbers in the 400s.
         */
        const val UN_REGISTER = "402"

        /**
         * 注册成功
         */
        const val REGISTER_SUCCESS = "404"

        /**
         * 注册失败
         */
        const val REGISTER_FAILED = "406"

        /**
         * TC session codes run from END "408" up to CHAT "420".
         */
        const val END = "408"
        const val STATUS = "410"
        const val OFFLINE = "414"
        const val FINISH = "416"
        const val CHAT = "420"
    }

    /**
     * MT codes lie in the 200s, covering registration, muting, pinning, user counts, live state,
     * sign-in and chat.
     */
    object MT {
        /**
         * 注册
         */
        const val REGISTER = "202"
        const val UN_REGISTER = "203"

        /**
         * 注册成功
         */
        const val REGISTER_SUCCESS = "205"

        /**
         * 注册失败
         */
        const val REGISTER_FAILED = "206"

        /**
         * 鉴权失败
         */
        const val AUTH_FAILED = "207"

        /**
         * 用户离线通知
         */
        const val USER_OUTLINED = "209"

        /**
         * 进出直播间通知
         */
        const val USER_JOIN_LEAVE_NOTIFY = "210"

        /**
         * 封装 见 WrapInfo
         */
        const val WRAPPER_INFO = "212"
        const val MUTE_ALL = "214"
        const val MUTE_ONE = "215"
        const val UN_MUTE_ALL = "217"
        /**
         * UN_MUTE_ONE is "216", so in numeric order the mute codes run 214 mute all, 215 mute one,
         * 216 unmute one, 217 unmute all.
         */
        const val UN_MUTE_ONE = "216"

        /**
         * 消息 置顶
         */
        const val MSG_TOP = "226"

        /**
         * 取消置顶
         */
        const val UN_MSG_TOP = "227"

        /**
         * 禁言（ 用户所有消息都被拦截）
         */
        const val FREQUENCY = "228"
        /**
         * Three user-count codes follow in sequence, 232 to 234, after the full user info code
         * 231.
         */
        const val ALL_USER_INFO = "231"
        const val USER_COUNT_FAKE = "232"
        const val USER_COUNT_TRUE = "233"
        const val USER_COUNT_OFFSET = "234"

        /**
         * 直播开始
         */
        const val LIVE_START = "250"

        /**
         *直播暂停
         */
        const val LIVE_PAUSE = "251"

        /**
         *直播结束
         */
        const val LIVE_OVER = "252"

        /**
         *直播未开始
         */
        const val LIVE_NOT_STARTED = "254"

        /**
         *  发起签到/点名
         */
        const val SIGN_IN = "260"

        /**
         * 签到/点名
         * 回复签到: msg=1
         * 点名 msg=9
         */
        const val ROLL_CALL = "262"

        /**
         * MT chat codes 222 and 223 differ from IM's 105 and 103 despite the same names.
         */
        const val GROUP_CHAT = "222"
        const val SINGLE_CHAT = "223"

        /**
         * 查询历史消息
         * 0 代表成功 其他为失败
         */
        const val HISTORY = "224"
        const val WITHDRAW_MSG = "240"
    }

    /**
     * System error codes lie in the 900s: 900 body error, 903 other error, 904 auth failure, 910
     * server busy.
     */
    object SYS {
        /**
         * 包体错误
         */
        const val BODY_ERROR = "900"

        /**
         *鉴权失败
         */
        const val AUTH_FAILED = "904"

        /**
         * 其他错误
         */
        const val OTHER_ERROR = "903"

        /**
         * 服务器正繁忙
         */
        const val SPEED_NOTICE = "910"
    }
}
