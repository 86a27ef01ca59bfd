/*
 * Tags an item with an int kind, normally one of the constants 0 to 3; the constructor stores any
 * int without checking it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.Model;

public class Model {

    //Unique Types
    public static final int NULL=0;
    public static final int TEXT_TYPE=1;
    public static final int OPINION_TYPE=2;
    public static final int MULTIPLE_TYPE=3;
    public int type;

    public Model(int type){
        this.type=type;


    }



}
