/*
 * Holds a string id, mid, and two booleans, displsy and cancel, all set by the constructor and
 * each changeable later.
 */
package com.welleza.Bean;

public class CollectionEvent {
    private  String mid;
    private  boolean displsy;

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCancel() {
        return cancel;
    }

    private boolean cancel;
    /**
     * Parameters are taken in the order mid, displsy, cancel with no checks, so a null mid is
     * stored as given and returned by getMid.
     */
    public CollectionEvent(String mmid,boolean mmdisplay,boolean mcancel){
        mid = mmid;
        displsy = mmdisplay;
        cancel = mcancel;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setDisplsy(boolean displsy) {
        this.displsy = displsy;
    }

    public String getMid() {
        return mid;
    }

    public boolean isDisplsy() {
        return displsy;
    }
}
