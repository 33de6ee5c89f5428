package com.dratetix.lib_aliplayer.constants;

/**
 * Play parameters shared by every player view of the app. PLAY_PARAM_TYPE names the kind of source
 * the next play uses; the app plays URL / local sources only ("localSource").
 */
public class PlayParameter {

    public static final String TYPE_LOCAL_SOURCE = "localSource";

    /** The kind of source of the next play; set by the app before it hands a source over. */
    public static String PLAY_PARAM_TYPE = TYPE_LOCAL_SOURCE;

    private PlayParameter() {
    }
}
