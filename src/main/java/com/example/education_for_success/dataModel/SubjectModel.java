/*
 * Holds one subject read from JSON by Gson, which maps the keys subject_id, subject_name and
 * class_id onto the three fields. The getters only read these values, and the class has no
 * setters, so the constructor or Gson fills them.
 */
package com.example.education_for_success.dataModel;

import com.google.gson.annotations.SerializedName;

public class SubjectModel {
    @SerializedName("subject_id")
    private int subjectId;

    @SerializedName("subject_name")
    private String subjectName;

    @SerializedName("class_id")
    private int classId;


    public SubjectModel(int subjectId, String subjectName, int classId) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.classId = classId;
    }

    public int getId() {
        return subjectId;
    }

    public String getName() {
        return subjectName;
    }


    public int getClassId() {
        return classId;
    }
}
