/*
 * Holds one bill row as read-only strings, with no setters, so a shown bill changes only when it
 * is loaded again.
 */
package com.welleza.Bean;

/**
 * One paid or pending bill (statement/list).
 */
public class BillPaymentListBean {
    private String id;
    /**
     * amount is a string, so any sum or comparison needs the caller to parse it first.
     */
    private String amount;
    private String addtime;
    private String vstate;
    private String memo;
    private String logo;
    private String state;

    public String getId() { return id; }
    public String getAmount() { return amount; }
    public String getAddtime() { return addtime; }
    public String getVstate() { return vstate; }
    public String getMemo() { return memo; }
    public String getLogo() { return logo; }
    public String getState() { return state; }
}
