/*
 * Groups three read-only lists for the circle tab's head, each of a nested record class; none of
 * the lists has a setter, so each keeps what was loaded.
 */
package com.welleza.Bean;

import java.util.List;

/**
 * The head of the circle tab (circle/index): banner ads, topics and subjects.
 */
public class CircleTopBean {
    private List<CircleTopadBean> circle_topad;
    private List<TopicBean> topic;
    private List<SubjectBean> subject;

    public List<CircleTopadBean> getCircle_topad() { return circle_topad; }
    public List<TopicBean> getTopic() { return topic; }
    public List<SubjectBean> getSubject() { return subject; }

    /**
     * Each nested class is a plain read-only record; type tells which kind of banner this is.
     */
    public static class CircleTopadBean {
        private String id;
        private String logo;
        private String type;

        public String getId() { return id; }
        public String getLogo() { return logo; }
        public String getType() { return type; }
    }

    public static class TopicBean {
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }

    public static class SubjectBean {
        private String id;
        private String name;
        private String logo;

        public String getId() { return id; }
        public String getName() { return name; }
        public String getLogo() { return logo; }
    }
}
