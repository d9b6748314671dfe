/*
 * Shows a modal dialog for entering or editing a name and hands the text to a listener when the
 * user confirms. showEditNameDialog inflates the layout, fills the title, text field and button
 * labels, and wires the buttons so that Edit passes the field's text to
 * EditNameDialogResultListener.editDone and Cancel only closes the dialog. A text watcher enables
 * Edit only while the field holds non-blank text. The keyboard is forced open after the dialog is
 * shown and hidden when the field detaches on dismissal.
 */
package com.adobe.creativesdk.color.internal.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.adobe.creativesdk.color.R;

public class ColorEditNameDialogUtil {

    /**
     * All views are built locally on each call, so no state is shared between dialogs. The
     * anonymous listeners capture the dialog, field, button, context and listener.
     */
    public static void showEditNameDialog(final Context context,
                                          final String title,
                                          final String initialValue,
                                          final String hint,
                                          final String editButtonText,
                                          final String cancelButtonText,
                                          final EditNameDialogResultListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogContainerView = inflater.inflate(R.layout.creativesdkcolor_dialog_edit_name, null);
        final AppCompatDialog dialog = new AppCompatDialog(context);
        ((TextView)dialogContainerView.findViewById(R.id.adobe_csdk_edit_name_title)).setText(title);
        final EditText edit = (EditText) dialogContainerView.findViewById(R.id.adobe_csdk_edit_text);
        // A non-null initial value is appended, which leaves the cursor after it. Only when there
        // is no initial value does the field show the hint.
        if (initialValue != null) {
            edit.append(initialValue);
        } else {
            edit.setHint(hint);
        }

        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        edit.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // Hides the soft keyboard that was forced open when the dialog was shown. Every
                // dismissal closes it, whether from Edit, Cancel or outside the dialog.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        final TextView editButton = (TextView)dialogContainerView.findViewById(R.id.adobe_csdk_edit_button);
        editButton.setText(editButtonText);
        TextView cancelButton = (TextView) dialogContainerView.findViewById(R.id.adobe_csdk_cancel_button);
        cancelButton.setText(cancelButtonText);

        // The dialog is cancelled before editDone runs, but the field still holds the typed text
        // when it is read.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                listener.editDone(edit.getText().toString());
            }
        });
        // This must come after setOnClickListener, because setting a click listener makes the view
        // clickable again.
        editButton.setClickable(false);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogContainerView);

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text that is only whitespace counts as empty. For example, "  " trims to "", so
                // Edit is greyed out and not clickable. "Blue " trims to "Blue", so Edit is
                // enabled and editDone receives "Blue " with its trailing space.
                if (editable.toString().trim().isEmpty()) {
                    editButton.setTextColor(context.getResources().getColor(R.color.csdkcolor_light_blue_100));
                    editButton.setClickable(false);
                    // The hint is set again so that it shows once the field is cleared, even if it
                    // started with an initial value.
                    edit.setHint(hint);
                } else {
                    editButton.setTextColor(context.getResources().getColor(R.color.csdkcolor_edit_name_popup_edit_text_color));
                    editButton.setClickable(true);
                }
            }
        });

        dialog.show();
        // The size is applied to the window after show(), replacing the dialog's default size with
        // the width and height from the dimension resources.
        Window window = dialog.getWindow();
        window.setLayout(context.getResources().getDimensionPixelOffset(R.dimen.csdkcolor_edit_name_popup_width),
                context.getResources().getDimensionPixelOffset(R.dimen.csdkcolor_edit_name_popup_height));
        // SHOW_FORCED opens the keyboard without waiting for focus. It is hidden when the dialog's
        // views detach on dismissal.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Receives the field's full text, untrimmed, and only when the user presses Edit. Cancel and
     * outside taps do not call it.
     */
    public interface EditNameDialogResultListener {
        void editDone(String editResult);
    }


}
