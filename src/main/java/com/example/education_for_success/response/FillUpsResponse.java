/*
 * Exposes the fill-up questions from a reply, read from the JSON key data.
 */
package com.example.education_for_success.response;

import com.example.education_for_success.dataModel.FillUpsModel;

import java.util.List;

public class FillUpsResponse extends DataResponse<FillUpsModel> {

    public List<FillUpsModel> getFillUpsList() {
        return data;
    }
}
