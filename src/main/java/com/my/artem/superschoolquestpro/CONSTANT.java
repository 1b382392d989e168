/*
 * A mutable holder that pairs a quest id, 0 by default, with a theme string, a single space by
 * default.
 */
package com.my.artem.superschoolquestpro;

public class CONSTANT {

    private int id_quest = 0;
    private String theme = " ";

    public int getId_quest() {
        return id_quest;
    }

    public void setId_quest(int id_quest) {
        this.id_quest = id_quest;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }
}
