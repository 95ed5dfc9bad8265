/*
 * Exposes the topics list from a reply, read from the JSON key data.
 */
package com.example.education_for_success.response;

import com.example.education_for_success.dataModel.topics_Model;

import java.util.List;

public class TopicResponse extends DataResponse<topics_Model> {

    public List<topics_Model> getTopicsModelList() {
        return data;
    }
}
