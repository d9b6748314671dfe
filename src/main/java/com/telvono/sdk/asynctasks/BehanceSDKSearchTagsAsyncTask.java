/*
 * Runs a tag search off the main thread and reports the outcome on the main thread. doInBackground
 * builds the tags URL from the client id, categories and text query, issues a GET, and parses a
 * 200 JSON body into tag objects. Parsed tags and errors are both packed into one result wrapper.
 * onPostExecute reads the wrapper's exception flag to choose between the listener's success and
 * failure callbacks, so each run ends in exactly one of them.
 */
package com.telvono.sdk.asynctasks;

import android.os.AsyncTask;

import com.telvono.sdk.asynctask.listeners.IBehanceSDKSearchTagsTaskListener;
import com.telvono.sdk.asynctask.params.BehanceSDKSearchTagsAsyncTaskParams;
import com.telvono.sdk.asynctasks.result.BehanceSDKAsyncTaskResultWrapper;
import com.telvono.sdk.dto.BehanceSDKTagDTO;
import com.telvono.sdk.dto.parser.BehanceSDKTagParser;
import com.telvono.sdk.exception.BehanceSDKException;
import com.telvono.sdk.network.BehanceConnectionResponse;
import com.telvono.sdk.network.BehanceHttpsConnection;
import com.telvono.sdk.util.BehanceSDKUrlUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BehanceSDKSearchTagsAsyncTask extends AsyncTask<BehanceSDKSearchTagsAsyncTaskParams, Void, BehanceSDKAsyncTaskResultWrapper<List<BehanceSDKTagDTO>>>{


	private IBehanceSDKSearchTagsTaskListener listener;

	public BehanceSDKSearchTagsAsyncTask(IBehanceSDKSearchTagsTaskListener listener) {
		this.listener = listener;
	}



	@Override
	protected BehanceSDKAsyncTaskResultWrapper<List<BehanceSDKTagDTO>> doInBackground(
			BehanceSDKSearchTagsAsyncTaskParams... params) {
		List<BehanceSDKTagDTO> tags = null;
		BehanceSDKAsyncTaskResultWrapper<List<BehanceSDKTagDTO>> wrapper = new BehanceSDKAsyncTaskResultWrapper<List<BehanceSDKTagDTO>>();
		// Only the first params object is read; any further ones are ignored.
		BehanceSDKSearchTagsAsyncTaskParams searchTagsAsyncTaskParams  = params[0];


		Map<String, String> urlParams = new HashMap<String, String>();
		urlParams.put("clientId", searchTagsAsyncTaskParams.getClientId());

		// urlParams supplies the clientId placeholder; the other placeholders are left to
		// getUrlFromTemplate.
		String url = BehanceSDKUrlUtil.getUrlFromTemplate("{server_root_url}/v2/tags?{key_client_id_param}={clientId}", urlParams);

		url = BehanceSDKUrlUtil.appendQueryStringParam(url, "category", searchTagsAsyncTaskParams.getCategories());
		url = BehanceSDKUrlUtil.appendQueryStringParam(url, "q", searchTagsAsyncTaskParams.getTextQuery());


		try {
			BehanceConnectionResponse<String> response = BehanceHttpsConnection.getInstance().invokeHttpGetRequest(url, null);
			// Any status other than 200, including other 2xx codes, is reported as a failure
			// carrying that status code.
			if(response.getResponseCode() == HttpURLConnection.HTTP_OK){
				JSONObject obj = new JSONObject(response.getResponseObject());
				tags = BehanceSDKTagParser.parse(obj);
				// The result is set only on this path; on every failure path it stays unset.
				wrapper.setResult(tags);

			}else{

				wrapper.setExceptionOccurred(true);
				wrapper.setException(new BehanceSDKException(response.getResponseCode()));
			}

		} catch (IOException e) {
			e.printStackTrace();
			// Network and JSON errors become a failed wrapper instead of being thrown; other
			// exception types are not caught here.
			wrapper.setExceptionOccurred(true);
			wrapper.setException(e);
		} catch (JSONException e) {
			e.printStackTrace();
			wrapper.setExceptionOccurred(true);
			wrapper.setException(e);
		}
		return wrapper;
	}

	@Override
	protected void onPostExecute(
			BehanceSDKAsyncTaskResultWrapper<List<BehanceSDKTagDTO>> wrapper) {
		// The flag, not a null check on the result, selects the callback, so an empty parsed list
		// still reaches onSearchTagsSuccess.
		if(wrapper.isExceptionOccurred()){
			listener.onSearchTagsFailure(wrapper.getException());
		}else{
			listener.onSearchTagsSuccess(wrapper.getResult());
		}
	}





}
