// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): reads the tag list answer {"tags": [{"id", "title"}, ...]}.
package com.telvono.sdk.dto.parser;

import com.telvono.sdk.dto.BehanceSDKTagDTO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BehanceSDKTagParser {

    public static List<BehanceSDKTagDTO> parse(JSONObject response) throws JSONException {
        List<BehanceSDKTagDTO> tags = new ArrayList<BehanceSDKTagDTO>();
        JSONArray list = response.getJSONArray("tags");
        for (int i = 0; i < list.length(); i++) {
            JSONObject tag = list.getJSONObject(i);
            tags.add(new BehanceSDKTagDTO(tag.optString("id", tag.getString("title")), tag.getString("title")));
        }
        return tags;
    }
}
