package com.my.artem.superschoolquestpro.Formula;

/**
 * One row of a formula list: the formula name, its topic label and the topic icon.
 */
public class ListConst {
    private final String name;
    private final String info;
    private final Integer image;

    public ListConst(String name, String info, Integer image) {
        this.name = name;
        this.info = info;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public Integer getImage() {
        return image;
    }
}
