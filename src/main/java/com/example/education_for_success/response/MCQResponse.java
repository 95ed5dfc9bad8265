/*
 * Exposes the MCQ list from the JSON key data, plus an error string under the key error, which is
 * null when absent.
 */
package com.example.education_for_success.response;

import com.example.education_for_success.dataModel.MCQModel;

import java.util.List;

public class MCQResponse extends DataResponse<MCQModel> {
    private String error;

    public List<MCQModel> getMcqList() {
        return data;
    }

    public String getError() {
        return error;
    }
}
