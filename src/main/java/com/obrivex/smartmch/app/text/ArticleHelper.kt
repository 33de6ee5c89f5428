/*
 * Opens a details screen for a clicked item, choosing the screen by the numeric type code.
 * onArticleItemClick turns most handled types into a display code and passes it to
 * RichTextActivity.startThis, along with the id, paragraphType, from and aspectTypeId. Type 9 is
 * the exception: it opens TVDetailsActivity instead. Several types are renumbered on the way, and
 * codes with no branch start nothing. The two constants are values callers can pass as from.
 */
package com.obrivex.smartmch.app.text

import android.content.Context
import android.content.Intent

import com.obrivex.smartmch.app.video.details.TVDetailsActivity

object ArticleHelper {

    /**
     * Default for from when the caller leaves it out; it is forwarded unchanged, never inspected
     * here.
     */
    const val FROM_OTHER = 1110
    /**
     * Other value for from; like FROM_OTHER, it is only forwarded to RichTextActivity.
     */
    const val FROM_ASPECT = 1111


    /**
     * 详情页跳转小工具
     * @param mContext 要跳转的目标Context
     * @param id 详情的id
     * @param paragraphType 详情类型
     * @param title 详情的名称
     * @param type 跳转类型
     * @param from 详情的来向
     * @param aspectTypeId 如果是图文专题，则有此id
     */
    fun onArticleItemClick(
        mContext: Context,
        id: String,
        paragraphType: Int,
        title: String,
        type: Int,
        from: Int = FROM_OTHER,
        aspectTypeId: String? = null
    ) {
        // There is no else branch. Codes 10 to 13, 17, 19 to 22, negatives and anything above 23
        // fall through silently, with no screen started and no error.
        when (type) {
            // Types 0 to 4, 6, 8, 18 and 23 pass the same number on as the second argument of
            // startThis.
            0 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    0,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )
            }
            1 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    1,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )
            }
            2 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    2,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )
            }
            3 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    3,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )

            }
            4 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    4,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )
            }
            // Type 5 is sent on as display code 7, and type 7 is sent on as 5. The two are
            // swapped, so keep both branches in step if either changes.
            5 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    7,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )
            }
            6 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    6,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )
            }
            7 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    5,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )
            }
            8 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    8,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )
            }

            // 跳转TV详情页面
            9 -> {
                // Type 9 bypasses RichTextActivity. paragraphType, from and aspectTypeId are
                // dropped, and only the id travels, under the extra key "id".
                val intent = Intent(
                    mContext,
                    TVDetailsActivity::class.java
                )
                intent.putExtra("id", id)
                mContext.startActivity(intent)
            }
            // Types 14, 15 and 16 become 10, 13 and 11, so the forwarded codes are not in input
            // order. For example, 15 gives 13 while 16 gives 11.
            14 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    10,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )

            }
            15 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    13,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )

            }
            16 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    11,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )

            }
            // Type 18 passes through as 18, and 23 below as 23.
            18 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    18,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )
            }
            23 -> {
                RichTextActivity.startThis(
                    mContext,
                    id,
                    23,
                    paragraphType,
                    from = from,
                    aspectTypeId = aspectTypeId
                )

            }
        }

    }

}
