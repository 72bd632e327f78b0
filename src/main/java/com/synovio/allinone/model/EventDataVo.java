package com.synovio.allinone.model;

/**
 * Event entry, filled from the backend's JSON by field name. event_color is a color string such
 * as "#FF5722".
 */
public class EventDataVo {
    String event_image, event_name, event_price, event_contact_number, event_tag;
    String event_start_date, event_end_date, event_color;

    public String getEvent_image() {
        return event_image;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getEvent_price() {
        return event_price;
    }

    public String getEvent_contact_number() {
        return event_contact_number;
    }

    public String getEvent_tag() {
        return event_tag;
    }

    public String getEvent_start_date() {
        return event_start_date;
    }

    public String getEvent_end_date() {
        return event_end_date;
    }

    public String getEvent_color() {
        return event_color;
    }
}
