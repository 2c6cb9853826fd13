package com.ralterix.videogallery.bean;

import java.io.Serializable;

/**
 * What a category screen shows: a video type, and optionally the area and the genre (movie type)
 * to preselect there; -1 means none. Handed to ClassificationActivity as the extra "bean".
 */
public class NewClassificationBean implements Serializable {
    private final int videoTypeId;
    private final int areaId;
    private final int movieTypeId;

    /**
     * The callers' form (ClickEventHandler): bit 2 of mask leaves areaId out and bit 4 leaves
     * movieTypeId out (both then -1); marker is unused.
     */
    public NewClassificationBean(int videoTypeId, int areaId, int movieTypeId, int mask, Object marker) {
        this.videoTypeId = videoTypeId;
        this.areaId = (mask & 2) != 0 ? -1 : areaId;
        this.movieTypeId = (mask & 4) != 0 ? -1 : movieTypeId;
    }

    public int getVideoTypeId() {
        return videoTypeId;
    }

    public int getAreaId() {
        return areaId;
    }

    public int getMovieTypeId() {
        return movieTypeId;
    }
}
