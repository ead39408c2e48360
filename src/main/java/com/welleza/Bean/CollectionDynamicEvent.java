/*
 * Holds two independent booleans, display and mark, fixed at construction and changeable later
 * through their setters.
 */
package com.welleza.Bean;

public class CollectionDynamicEvent {
    private boolean display;
    private boolean mark;

    /**
     * Arguments map by position: the first sets display and the second sets mark.
     */
    public CollectionDynamicEvent(boolean mDisplay, boolean mMark) {
        display = mDisplay;
        mark = mMark;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public boolean isMark() {
        return mark;
    }
}
