/*
 * Exposes the subjects list from a reply, read from the JSON key data.
 */
package com.example.education_for_success.response;

import com.example.education_for_success.dataModel.SubjectModel;

import java.util.List;

public class SubjectResponse extends DataResponse<SubjectModel> {

    public List<SubjectModel> getSubjectModelList() {
        return data;
    }
}
