package com.welleza.Bean;

/**
 * Asks the circle tab at position (titled title) to reload its first page.
 */
public class RefreshGoEvent {
    public int position;
    public String title;

    public RefreshGoEvent(int position, String title) {
        this.position = position;
        this.title = title;
    }
}
