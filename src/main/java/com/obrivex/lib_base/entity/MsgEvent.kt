/*
 * Event sent over RxBus. The integer event code picks the kind from the companion constants, and
 * extra data rides in a string-keyed map. put returns the same instance, so calls chain. Only
 * event takes part in the data-class equals, hashCode and copy, so events with different map
 * contents compare equal and a copy starts with an empty map.
 */
package com.obrivex.lib_base.entity

data class MsgEvent(var event: Int = 0) {
    /**
     * Created on the first get or put; get on a missing key returns null.
     */
    private val map: HashMap<String, Any> by lazy {
        HashMap()
    }

    /**
     * Each code is used once, all between 0xffa100 and 0xffa129.
     */
    companion object {
        const val SMALL_TOOL_FGAFWEC = 0xffa101//小工具界面数字半球
        const val ARTICLE_REPLAY_DELETE = 0xffa111 //文章评论删除
        const val RITCH_COMMENT_REPLY = 0xffa110//文章评论回复增加
        const val ARTICLE_REPLAY_DELETE_HEAD = 0xffa113
        const val RITCH_BACK = 0xffa112

        const val QA_DETAILS_BACK = 0xffa115
        const val SMALL_TOOL_CALLOSUM = 0xffa100//小工具界面胼胝体
        const val REFRESH_COLLECT_ACTIC = 0xffa114//更新收藏信息

        const val UPDATE_USER_INFO = 0xffa116//更新用户信息

        const val SMALL_TOOL_FGAFWEC_WEIGHT = 0xffa102//小工具界面数字半球WEIGHT
        const val MODIFY_FACE = 0xffa123//人脸服务还原信息
        const val ONLINE_LIVE_SIGN_SHOW = 0xffa118//签到按钮显示
        const val ONLINE_LIVE_SIGN_HIDDEN = 0xffa119//签到按钮隐藏
        const val ALREADY_SIGN = 0xffa117//扫一扫已签到

        const val CLOSE_INPUTDIALOG = 0xffa108//关闭评论的dialog强制软键盘隐藏
        const val REFRESH_COMMENT_REPLAY = 0xffa103//更新课程评论的内容
        const val VIDEO_REPLAY_DELETE = 0xffa105//课程视频评论删除刷新
        const val LEARN_DATA_FINISH = 0xffa106//点播视频学习数据结束
        const val REFRESH_COLLECT_VIDEO = 0xffa107
        const val VIDEO_REPLAY_DELETE_HEAD = 0xffa109//课程视频评论删除刷新
        const val QA_COMMENT = 0xffa104//问答评论的编写
        const val LIVE_OVER = 0xffa120
        const val CATALOG_INFO = 0xffa121
        const val EXAM_QUIT=0xffa122  //在线考试主动退出
        const val EXAM_START_READY = 0xffa124//考试开始
        const val REFRESH_EXAM_LIST = 0xffa126//刷新在线考试列表
        const val PUSH_MSG = 0xffa125//后台推送收到新消息推送

        const val TC_SEARCH_SEARCH = 0xffa128//一级搜索文章
        const val CONSULTATION_STATUS_CHANGE = 0xffa127//修改咨询状态（修改在线直播）
        const val SHOW_CONSULTATION = 0xffa129//修改在线直播
    }

    fun get(key: String): Any? = map[key]
    /**
     * A repeated key overwrites the earlier value.
     */
    fun put(key: String, value: Any): MsgEvent {
        map[key] = value
        return this
    }
}
