package com.welleza.Bean;

/**
 * One of the merchant's own events (activity/list opt=my). select is the client's edit-mode mark.
 */
public class StoreEventsBean {
    private String id;
    private String logo;
    private String name;
    private String subname;
    private String signs;
    private boolean select;

    public String getId() { return id; }
    public String getLogo() { return logo; }
    public String getName() { return name; }
    public String getSubname() { return subname; }
    public String getSigns() { return signs; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
