/*
 * Exposes the match-the-column items from a reply, read from the JSON key data.
 */
package com.example.education_for_success.response;

import com.example.education_for_success.dataModel.MatchTheColumnModel;

import java.util.List;

public class MatchTheColumnResponse extends DataResponse<MatchTheColumnModel> {

    public List<MatchTheColumnModel> getMatchTheColumnList() {
        return data;
    }
}
