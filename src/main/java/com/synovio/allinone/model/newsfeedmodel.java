/*
 * Read-only holder for a feed item's heading and description strings. With no setters, both remain
 * null unless filled by direct field access.
 */
package com.synovio.allinone.model;

public class newsfeedmodel {
    String feed_heading;
    String feed_description;

    public String getFeed_heading() {
        return feed_heading;
    }

    public String getFeed_description() {
        return feed_description;
    }

}
