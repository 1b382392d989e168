/*
 * Mutable record of four values (an id, an image_name, a coins amount and a rank_name), built in
 * one step by the full constructor or piece by piece through the no-argument constructor and the
 * setters.
 */
package com.my.artem.superschoolquestpro.Constructor;

public class Constructor_lvl_up {
    int id;
    String image_name;
    int coins;
    String rank_name;

    public Constructor_lvl_up(int id, String image_name, int coins, String rank_name) {
        this.id=id;
        this.image_name=image_name;
        this.coins=coins;
        this.rank_name=rank_name;

    }

    /**
     * Leaves both strings null and both ints zero until the setters run.
     */
    public Constructor_lvl_up() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }
}
