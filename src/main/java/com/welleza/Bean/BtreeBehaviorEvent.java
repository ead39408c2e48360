/*
 * Holds one boolean, mark, set by the constructor and changeable afterward through its setter.
 */
package com.welleza.Bean;

public class BtreeBehaviorEvent {
    private boolean mark;
    public BtreeBehaviorEvent( boolean mark) {
        this.mark = mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public boolean isMark() {
        return mark;
    }
}
