package com.garrimex.jccpgkjda;

/**
 * One cell of a list screen: its title, a one-line description, the page it opens and its image.
 */
public class SsMod {
    /**
     * Unset fields stay null, and imgId stays 0, until their setters run; nothing here checks or
     * copies the values.
     */
    private String title;
    private String other;
    private String url;
    private int imgId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }
}
