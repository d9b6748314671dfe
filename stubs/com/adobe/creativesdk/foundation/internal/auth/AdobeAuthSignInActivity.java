// Stand-in for the sign-in service's page (the identity service's web sign-in and sign-up screen
// the SDK opens). A plain screen that takes an e-mail and a password and checks them with the
// identity service (the cloud server stand-in, POST /ims/signin or /ims/signup). On success it
// returns the service's reply to the SDK (RESULT_OK, extra EXTRA_SIGN_IN_RESPONSE); Cancel or Back
// returns RESULT_CANCELED, which the SDK reports as ADOBE_AUTH_ERROR_CODE_USER_CANCELLED.
package com.adobe.creativesdk.foundation.internal.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.auth.AdobeAuthException;

import org.json.JSONException;
import org.json.JSONObject;

public class AdobeAuthSignInActivity extends Activity {

    /** View ids of the screen's fields and buttons. */
    public static final int ID_TITLE = 1;
    public static final int ID_EMAIL = 2;
    public static final int ID_PASSWORD = 3;
    public static final int ID_SUBMIT = 4;
    public static final int ID_CANCEL = 5;
    public static final int ID_MESSAGE = 6;

    private boolean signUp;
    private EditText emailField;
    private EditText passwordField;
    private TextView messageView;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signUp = getIntent().getBooleanExtra(AdobeAuthIdentityManagementService.EXTRA_SIGN_UP, false);
        setResult(RESULT_CANCELED);

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setId(ID_TITLE);
        title.setTextSize(22);
        title.setText(signUp ? "Create an account" : "Sign in");
        root.addView(title, wrap());

        emailField = new EditText(this);
        emailField.setId(ID_EMAIL);
        emailField.setHint("E-mail");
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        root.addView(emailField, fill());

        passwordField = new EditText(this);
        passwordField.setId(ID_PASSWORD);
        passwordField.setHint("Password");
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(passwordField, fill());

        messageView = new TextView(this);
        messageView.setId(ID_MESSAGE);
        messageView.setTextColor(0xffd7373f);
        messageView.setVisibility(View.GONE);
        root.addView(messageView, fill());

        submitButton = new Button(this);
        submitButton.setId(ID_SUBMIT);
        submitButton.setText(signUp ? "Sign up" : "Sign in");
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(submitButton, fill());

        Button cancelButton = new Button(this);
        cancelButton.setId(ID_CANCEL);
        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        root.addView(cancelButton, fill());

        setContentView(root);
    }

    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static LinearLayout.LayoutParams fill() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Sends the e-mail and password to the identity service on a worker thread. */
    void submit() {
        final String email = emailField.getText().toString().trim();
        final String password = passwordField.getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            showMessage("Enter your e-mail and password.");
            return;
        }
        final JSONObject body = new JSONObject();
        try {
            body.put("email", email);
            body.put("password", password);
            body.put("device_id", getIntent().getStringExtra(AdobeAuthIdentityManagementService.EXTRA_DEVICE_ID));
            body.put("device_name", getIntent().getStringExtra(AdobeAuthIdentityManagementService.EXTRA_DEVICE_NAME));
        } catch (JSONException e) {
            showMessage(e.getMessage());
            return;
        }
        submitButton.setEnabled(false);
        messageView.setVisibility(View.GONE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject reply = AdobeAuthIdentityManagementService.getSharedInstance().sendRequest("POST",
                            signUp ? AdobeAuthIdentityManagementService.PATH_SIGN_UP : AdobeAuthIdentityManagementService.PATH_SIGN_IN,
                            body, false);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent result = new Intent();
                            result.putExtra(AdobeAuthIdentityManagementService.EXTRA_SIGN_IN_RESPONSE, reply.toString());
                            setResult(RESULT_OK, result);
                            finish();
                        }
                    });
                } catch (final AdobeAuthException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            submitButton.setEnabled(true);
                            showMessage(e.getDescription());
                        }
                    });
                }
            }
        }, "AdobeAuthSignIn").start();
    }

    private void showMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }
}
