package com.example.education_for_success.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * One class, filled by Gson from the JSON keys class_id and class_name.
 */
public class HomeDataModel {
    @SerializedName("class_id")
    private int classId;

    @SerializedName("class_name")
    private String className;

    public int getId() {
        return classId;
    }

    public String getName() {
        return className;
    }
}
