/*
 * Holds one level's record: its name, the points needed, the points collected so far and two image
 * names. Progress_Fragment fills one from DBHelper.getLvlTutor() and passes it to
 * updateCurentState. That caller sets Id to the list index plus one, while Lvlprogress sets Id to
 * 1 and only the current points.
 */
package com.my.artem.superschoolquestpro;

public class LVConst {
    public int Id;
    public String lvl_name;
    public int point; //progress "MAX"
    public int curent_point; //progress "NOW"
    public String image_name;
    public String image_lvl;


    public LVConst(int id,String lvl_name,int point, int curent_point,String image_name, String image_lvl)
    {
        this.Id = id;
        this.lvl_name = lvl_name;
        this.point = point;
        this.curent_point = curent_point;
        this.image_name = image_name;
        this.image_lvl = image_lvl;
    }
    /**
     * Leaves every field at its default, 0 or null, for callers to fill through the setters.
     */
    public LVConst()
    {

    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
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

}
