/*
 * Holds one media entry as mutable fields: two date strings, two URL strings, an integer media
 * type, a list position and a selection flag. Every field is a String, int or Boolean, so an
 * instance can go through Java serialization as is.
 */
package com.fxn.modals;

import java.io.Serializable;

public class Img implements Serializable {
    private String headerDate, contentUrl, scrollerDate, url;
    private int media_type, position;
    private Boolean isSelected;

    /**
     * The arguments come in the order headerDate, contentUrl, url, scrollerDate, so url comes
     * before scrollerDate. The selection flag starts as false, and position stays 0 until
     * setPosition is called.
     */
    public Img(String headerDate, String contentUrl, String url, String scrollerDate, int media_type) {
        this.headerDate = headerDate;
        this.contentUrl = contentUrl;
        this.url = url;
        this.isSelected = false;
        this.scrollerDate = scrollerDate;
        this.media_type = media_type;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getHeaderDate() {
        return headerDate;
    }

    public void setHeaderDate(String headerDate) {
        this.headerDate = headerDate;
    }

    public int getMedia_type() {
        return media_type;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getScrollerDate() {
        return scrollerDate;
    }

    public void setScrollerDate(String scrollerDate) {
        this.scrollerDate = scrollerDate;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    /**
     * Accepts null, which getSelected then returns unchanged, so a caller unboxing the result to
     * boolean would throw.
     */
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
