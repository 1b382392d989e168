/*
 * Holds the display strings for one coin-earning row: a title, a button label, coin text, an
 * avatar image name, a background and a text colour. They are set through the constructor or
 * setters and returned unchanged by the getters.
 */
package com.my.artem.superschoolquestpro.CoinMaining;

public class MainingConstr {
    /**
     * Kept as package-private fields, so classes in the same package can read or change them
     * without the accessors.
     */
    String Titile_text;

    public MainingConstr(String titile_text, String button_test, String coin_text, String ava_image, String back, String text_colour) {
        Titile_text = titile_text;
        this.button_test = button_test;
        this.coin_text = coin_text;
        this.ava_image = ava_image;
        this.back = back;
        this.text_colour = text_colour;
    }

    String button_test;

    /**
     * Leaves every field null until the setters fill them in.
     */
    public MainingConstr() {

    }

    String coin_text;
    /**
     * Holds an image name, not a resource id.
     */
    String ava_image;
    String back;
    String text_colour;

    public String getTitile_text() {
        return Titile_text;
    }

    public void setTitile_text(String titile_text) {
        Titile_text = titile_text;
    }

    public String getButton_test() {
        return button_test;
    }

    public void setButton_test(String button_test) {
        this.button_test = button_test;
    }

    public String getCoin_text() {
        return coin_text;
    }

    public void setCoin_text(String coin_text) {
        this.coin_text = coin_text;
    }

    public String getAva_image() {
        return ava_image;
    }

    public void setAva_image(String ava_image) {
        this.ava_image = ava_image;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getText_colour() {
        return text_colour;
    }

    public void setText_colour(String text_colour) {
        this.text_colour = text_colour;
    }


}
