/*
 * Stand-in for the Tencent LiteAV SDK (com.tencent.liteav.beauty), written for this app from its call
 * sites. TXBeautyManager: the beauty-filter settings of the local camera (TRTCCloud.getBeautyManager());
 * it keeps the values, nothing is filtered.
 */
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private int beautyStyle;
    private float beautyLevel;
    private float whitenessLevel;

    public void setBeautyStyle(int style) {
        beautyStyle = style;
    }

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = level;
    }

    public int getBeautyStyle() {
        return beautyStyle;
    }

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public float getWhitenessLevel() {
        return whitenessLevel;
    }
}
