/*
 * Exposes the true-or-false questions from a reply, read from the JSON key data.
 */
package com.example.education_for_success.response;

import com.example.education_for_success.dataModel.TrueFalseModel;

import java.util.List;

public class TrueFalseResponse extends DataResponse<TrueFalseModel> {

    public List<TrueFalseModel> getTrueFalseList() {
        return data;
    }
}
