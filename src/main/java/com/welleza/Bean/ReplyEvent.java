package com.welleza.Bean;

/**
 * A detail page's request to reply to the comment id, addressed to name.
 */
public class ReplyEvent {
    private String id;
    private String name;

    public ReplyEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }
}
