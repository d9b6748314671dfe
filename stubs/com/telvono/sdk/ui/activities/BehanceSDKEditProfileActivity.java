// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): the
// SDK's own profile editor screen, opened by BehanceSDK.launchEditProfileWorkFlow. It is filled from
// the portfolio service (first and last name, occupation, company, city, state, country); Save sends
// the changes (BehanceSDK.updateProfile) and closes it once the service took them; Back closes it
// unchanged.
package com.telvono.sdk.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvono.sdk.BehanceSDK;
import com.telvono.sdk.BehanceSDKUserProfile;
import com.telvono.sdk.IBehanceSDKGetUserProfileListener;

import org.json.JSONException;
import org.json.JSONObject;

public class BehanceSDKEditProfileActivity extends Activity {

    /** View ids: the fields are 1 to 7 in the order of KEYS, then Save. */
    public static final int ID_SAVE = 8;

    private static final String[] KEYS = {"first_name", "last_name", "occupation", "company", "city", "state", "country"};
    private static final String[] HINTS = {"First name", "Last name", "Occupation", "Company", "City", "State", "Country"};

    private final EditText[] fields = new EditText[KEYS.length];
    private Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(22);
        title.setText("Edit profile");
        form.addView(title);
        for (int i = 0; i < KEYS.length; i++) {
            fields[i] = new EditText(this);
            fields[i].setId(i + 1);
            fields[i].setHint(HINTS[i]);
            fields[i].setSingleLine(true);
            form.addView(fields[i]);
        }
        saveButton = new Button(this);
        saveButton.setId(ID_SAVE);
        saveButton.setText("Save");
        saveButton.setEnabled(false);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        form.addView(saveButton);
        setContentView(form);

        BehanceSDK.getInstance().getUserProfile(new IBehanceSDKGetUserProfileListener() {
            @Override
            public void onGetUserProfileSuccess(BehanceSDKUserProfile p) {
                String[] values = {p.getFirstName(), p.getLastName(), p.getOccupation(), p.getCompany(),
                        p.getCity() == null ? null : p.getCity().getDisplayName(),
                        p.getState() == null ? null : p.getState().getDisplayName(),
                        p.getCountry() == null ? null : p.getCountry().getDisplayName()};
                for (int i = 0; i < KEYS.length; i++) {
                    fields[i].setText(values[i] == null ? "" : values[i]);
                }
                saveButton.setEnabled(true);
            }

            @Override
            public void onGetUserProfileFailure(Exception exception) {
                BehanceSDK.getInstance().editProfileFinished(false);
                finish();
            }
        });
    }

    private void save() {
        JSONObject body = new JSONObject();
        try {
            for (int i = 0; i < KEYS.length; i++) {
                body.put(KEYS[i], fields[i].getText().toString().trim());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        saveButton.setEnabled(false);
        BehanceSDK.getInstance().updateProfile(body, this);
    }
}
