package com.welleza.Bean;

/**
 * Tells the collected-news tab to show or hide its selection marks (display), or to reload (mark).
 */
public class CollectionAdvisoryEvent {
    private boolean display;
    private boolean mark;

    public CollectionAdvisoryEvent(boolean display, boolean mark) {
        this.display = display;
        this.mark = mark;
    }

    public boolean isDisplay() { return display; }
    public boolean isMark() { return mark; }
}
