/*
 * Exposes the one-word questions from a reply, read from the JSON key data.
 */
package com.example.education_for_success.response;

import com.example.education_for_success.dataModel.OneWordsModel;

import java.util.List;

public class OneWordsResponse extends DataResponse<OneWordsModel> {

    public List<OneWordsModel> getOneWordsList() {
        return data;
    }
}
