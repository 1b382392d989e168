/*
 * Holds one row of level data: id, level name, point target, points earned, two image resource
 * names and a profile picture name. Profile receives a list of these from getProfilePic and reads
 * the picture name for the saved level index.
 */
package com.my.artem.superschoolquestpro.Profile;

public class Profile_Constructor {

    public int Id;
    public String lvl_name;
    public int point;
    public int curent_point;
    public String image_name;
    public String image_lvl;
    /**
     * Package-private, unlike the other fields; code outside this package reaches it only through
     * getProf_image and setProf_image.
     */
    String prof_image;

    /**
     * Arguments are assigned by position, so callers must pass the point target before the points
     * earned.
     */
    public Profile_Constructor(int id, String lvl_name, int point, int curent_point, String image_name, String image_lvl, String prof_image) {
        this.Id = id;
        this.lvl_name = lvl_name;
        this.point = point;
        this.curent_point = curent_point;
        this.image_name = image_name;
        this.image_lvl = image_lvl;
        this.prof_image=prof_image;
    }

    /**
     * Leaves the numbers at 0 and the strings null until the setters fill them.
     */
    public Profile_Constructor() {
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public String getLvl_name() {
        return lvl_name;
    }

    public void setLvl_name(String lvl_name) {
        this.lvl_name = lvl_name;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getCurent_point() {
        return curent_point;
    }

    public void setCurent_point(int curent_point) {
        this.curent_point = curent_point;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public String getImage_lvl() {
        return image_lvl;
    }

    public void setImage_lvl(String image_lvl) {
        this.image_lvl = image_lvl;
    }

    public String getProf_image() {
        return prof_image;
    }

    public void setProf_image(String prof_image) {
        this.prof_image = prof_image;
    }
}
