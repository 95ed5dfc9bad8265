package com.example.education_for_success.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * One profile, filled by Gson from the JSON keys name and description.
 */
public class profile_Model {
    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
