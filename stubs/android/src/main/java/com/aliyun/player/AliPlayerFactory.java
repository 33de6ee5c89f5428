/*
 * Stand-in for the Aliyun player SDK (com.aliyun.player), written for this app (its player-view
 * module creates its player here). AliPlayerFactory: makes AliPlayer instances.
 */
package com.aliyun.player;

import android.content.Context;

public final class AliPlayerFactory {
    private AliPlayerFactory() {
    }

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer(context);
    }
}
