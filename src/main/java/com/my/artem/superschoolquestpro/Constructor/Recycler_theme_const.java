/*
 * Mutable record of an id, a theme string, a result_test number and an eventType flag, with two
 * constants naming values for that flag.
 */
package com.my.artem.superschoolquestpro.Constructor;

public class Recycler_theme_const {
    int id;
    String theme;
    int result_test;
    int eventType;

    /**
     * CITY_TYPE (0) and EVENT_TYPE (1) are the two named eventType values, but neither the
     * constructor nor the setter enforces them, so any int is stored.
     */
    public static final int CITY_TYPE = 0;
    public static final int EVENT_TYPE = 1;

    public Recycler_theme_const(int id, String theme, int result_test, int eventType) {
        this.id = id;
        this.theme = theme;
        this.result_test = result_test;
        this.eventType = eventType;
    }

    public Recycler_theme_const() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public int getResult_test() {
        return result_test;
    }

    public void setResult_test(int result_test) {
        this.result_test = result_test;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
