/*
 * Exposes the profiles list from a reply, read from the JSON key data.
 */
package com.example.education_for_success.response;

import com.example.education_for_success.dataModel.profile_Model;

import java.util.List;

public class ProfileResponse extends DataResponse<profile_Model> {

    public List<profile_Model> getProfileModelList() {
        return data;
    }
}
