/*
 * Holds two ints, position and mid, set together by the constructor and each changeable later.
 */
package com.welleza.Bean;

public class HomeEvent {
    private int position;
    private int mid;

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getMid() {
        return mid;
    }

    /**
     * Parameter order is position first, then mid; both are int, so swapped arguments still
     * compile.
     */
    public HomeEvent(int mPosition, int mMid){
          position = mPosition;
          mid = mMid;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
