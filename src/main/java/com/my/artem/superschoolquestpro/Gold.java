package com.my.artem.superschoolquestpro;

/**
 * One row of the gold table (_id, gold). MyGold() fills only gold, so getId() stays 0 and every
 * writer sends getId()+1, the single row's _id.
 */
public class Gold {
    int id;
    int gold;

    public Gold() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
