/*
 * Holds one news item as read-only strings plus a settable select flag. Its pictures are thumbnail
 * and full-size URL pairs in the nested ImagesBean.
 */
package com.welleza.Bean;

import java.util.List;

/**
 * A news item (news/list). display picks the row layout; select is the client's edit-mode mark.
 */
public class HeadlineItemBean {
    private String id;
    private String name;
    private String addtime;
    private String clicks;
    private String display;
    private List<ImagesBean> images;
    /**
     * select is a primitive boolean, so it starts false for each item and changes only through
     * setSelect; unlike the strings, it is client state.
     */
    private boolean select;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddtime() { return addtime; }
    public String getClicks() { return clicks; }
    public String getDisplay() { return display; }
    public List<ImagesBean> getImages() { return images; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }

    public static class ImagesBean {
        private String thumbs;
        private String origins;

        public String getThumbs() { return thumbs; }
        public String getOrigins() { return origins; }
    }
}
