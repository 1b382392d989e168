/*
 * Mutable record for a market entry: two ints, id and stat, and eight strings covering names,
 * images, texts and a text colour. The fields are public, so callers may read or write them
 * directly as well as through the getters and setters, which touch the same fields. The type only
 * holds values and performs no checks.
 */
package com.my.artem.superschoolquestpro.Constructor;

public class Market_Constructor {

    public int id, stat;
    /**
     * These field names start with capitals, while the setters take lowercase parameters and
     * assign without this., which works because the two names differ in case.
     */
    public String Name, Background, Ava_image, GoldText, ButtonName, TopTitle, InsideText, text_colour;

    public Market_Constructor(){}

    /**
     * The parameter order differs from the field order: stat comes ninth, after InsideText, and
     * the last parameter, txt_colour, is stored in text_colour.
     */
    public Market_Constructor(int id, String Name, String Background, String Ava_image, String GoldText, String ButtonName, String TopTitle, String InsideText, int stat, String txt_colour){
        this.id=id;
        this.Name=Name;
        this.Background=Background;
        this.Ava_image=Ava_image;
        this.GoldText=GoldText;
        this.ButtonName=ButtonName;
        this.TopTitle=TopTitle;
        this.InsideText=InsideText;
        this.stat=stat;
        this.text_colour=txt_colour;
    }

    public String getText_colour() {
        return text_colour;
    }

    public void setText_colour(String text_colour) {
        this.text_colour = text_colour;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getBackground() {
        return Background;
    }

    public void setBackground(String background) {
        Background = background;
    }

    public String getAva_image() {
        return Ava_image;
    }

    public void setAva_image(String ava_image) {
        Ava_image = ava_image;
    }

    public String getGoldText() {
        return GoldText;
    }

    public void setGoldText(String goldText) {
        GoldText = goldText;
    }

    public String getButtonName() {
        return ButtonName;
    }

    public void setButtonName(String buttonName) {
        ButtonName = buttonName;
    }

    public String getTopTitle() {
        return TopTitle;
    }

    public void setTopTitle(String topTitle) {
        TopTitle = topTitle;
    }

    public String getInsideText() {
        return InsideText;
    }

    public void setInsideText(String insideText) {
        InsideText = insideText;
    }

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }
}
