package com.welleza.Bean;

/**
 * A collected circle post (circle/list opt=collect): a circle post, plus select, the client's
 * edit-mode check mark.
 */
public class CollectionDynamicBean extends CircleTitleBean {
    private boolean select;

    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
