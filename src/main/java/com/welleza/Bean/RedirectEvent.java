/*
 * Holds one string, mid, set by the constructor and replaceable through its setter; null is stored
 * as given.
 */
package com.welleza.Bean;

public class RedirectEvent {
      private String mid;

    public RedirectEvent(String mid) {
        this.mid = mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMid() {
        return mid;
    }
}
