/*
 * Holds one boolean, mark, set by the constructor and changeable afterward through its setter.
 */
package com.welleza.Bean;

public class PersonalhomepageEvent {
    private boolean mark;
    public PersonalhomepageEvent(boolean mark) {
        this.mark = mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public boolean isMark() {
        return mark;
    }
}
