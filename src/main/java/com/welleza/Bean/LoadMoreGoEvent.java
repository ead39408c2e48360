package com.welleza.Bean;

/**
 * Asks the circle tab at position (titled title) to load its next page.
 */
public class LoadMoreGoEvent {
    public int position;
    public String title;

    public LoadMoreGoEvent(int position, String title) {
        this.position = position;
        this.title = title;
    }
}
