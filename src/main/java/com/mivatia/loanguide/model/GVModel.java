/*
 * An immutable pair of a display name and a drawable resource id; GVAdapter reads both to fill one
 * grid cell.
 */
package com.mivatia.loanguide.model;

/** One entry of the loan category grid: its name and image. */
public class GVModel {
    private String course_name;
    private int imgid;

    public GVModel(String course_name, int imgid) {
        this.course_name = course_name;
        this.imgid = imgid;
    }

    public String getCourse_name() {
        return course_name;
    }

    public int getImgid() {
        return imgid;
    }
}
