/*
 * Mirrors the JSON in three levels: this bean holds the carriers, each carrier holds its
 * denominations in list, and each ListBeanX holds one price. Every value is a String with no
 * setter.
 */
package com.welleza.Bean;

import java.util.List;

/**
 * The recharge-card shop (card/info): carriers with their denominations, the buyer's gold and
 * number, and the explanation text.
 */
public class RechargeBean {
    private String gold;
    private String number;
    private String explain;
    private List<TelecomBean> telecom;

    public String getGold() { return gold; }
    public String getNumber() { return number; }
    public String getExplain() { return explain; }
    public List<TelecomBean> getTelecom() { return telecom; }

    public static class TelecomBean {
        private String id;
        private String name;
        private String logo;
        private List<ListBeanX> list;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getLogo() { return logo; }
        public List<ListBeanX> getList() { return list; }

        public static class ListBeanX {
            /**
             * price is text. Any total or comparison needs it parsed first, and it is null if the
             * key was missing.
             */
            private String price;

            public String getPrice() { return price; }
        }
    }
}
