/*
 * Shows a confirm or cancel dialog for removing a library composite, with wording and delete
 * operation chosen by whether the composite is public. setLibraryComposite must run before the
 * view is built, because onCreateView reads the stored composite and its public flag. Confirming
 * marks an edit as started, opens a delete session through the edit manager and starts it. When
 * the session completes, the callback posts an edit-completed command carrying the library id.
 * Cancelling only dismisses the dialog.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers.libraryEdit;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.assetux.R;
import com.adobe.creativesdk.foundation.internal.storage.controllers.AdobeAssetBrowserCommandMgr;
import com.adobe.creativesdk.foundation.internal.storage.controllers.commands.AdobeAssetViewBrowserCommandName;
import com.adobe.creativesdk.foundation.storage.AdobeCollaborationType;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;

/*
    This is a custom alert view that displays different string based on condition
    It contains options for cancel and confirm
 */

public class AdobeLibraryDeleteAlert extends DialogFragment {
    AdobeLibraryComposite _composite;
    private View _negativeButton;
    private View _positiveButton;
    private TextView _messageView;
    /**
     * Cached from the composite when it is set, so the branch in onCreateView does not query it
     * again.
     */
    private boolean isPublic;


    public void setLibraryComposite(AdobeLibraryComposite composite) {
        this._composite = composite;
        // A null composite throws here, before any dialog is shown.
        this.isPublic = _composite.isPublic();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.adobe_alert_dialog_view,container);
        _messageView = (TextView)view.findViewById(R.id.adobe_csdk_alert_dialog_box_title_text);;
        _positiveButton = (View)view.findViewById(R.id.adobe_csdk_alert_dialog_box_positive_button);
        _negativeButton = (View)view.findViewById(R.id.adobe_csdk_alert_dialog_box_negative_button);

        //common cancel action for deletion
        _negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //alert box text for public library composite
        if (isPublic) {
            // Public composites get the unsubscribe wording on all three views.
            _messageView.setText(getResources().getString(R.string.adobe_csdk_asset_view_edit_unsuscribe_dialog_message));
            ((TextView)_negativeButton).setText(getResources().getString(R.string.adobe_csdk_unsuscribe_confirm_dialog_negative_button));
            ((TextView)_positiveButton).setText(getResources().getString(R.string.adobe_csdk_unsuscribe_confirm_dialog_positive_button));
            _positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both edit flags are raised before the session exists, so other code that
                    // checks them sees an edit underway as soon as the user confirms.
                    AdobeDesignLibraryEditManager.setEditInProgress(true);
                    AdobeDesignLibraryEditManager.setEditStarted(true);
                    FragmentManager fm = getFragmentManager();
                    // The public branch asks for the public-library delete operation; the callback
                    // reports by library id, so listeners can tell which composite changed.
                    AdobeDesignLibraryEditSession session = AdobeDesignLibraryEditManager.createSession(_composite.getLibraryId(),fm, AdobeDesignLibraryEditOperation.ADOBE_PUBLIC_LIBRARY_COMP_EDIT_OPERATION_DELETE,
                            new IAdobeEditLibraryCallback() {

                                @Override
                                public void onComplete() {
                                    Bundle b = new Bundle();
                                    // Receivers of the posted command read the id under the
                                    // "LIBRARY_COMP_ID" key.
                                    b.putString("LIBRARY_COMP_ID", _composite.getLibraryId());
                                    AdobeAssetBrowserCommandMgr.getInstance().postCommand(AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_COMP_EDIT_COMPLTED, b);
                                }
                            });
                    // The session is started before the dialog closes; getFragmentManager was read
                    // above, while the fragment was still attached.
                    session.startEditSession();
                    dismiss();
                }
            });

        }
        else {
            //alert box text for private library composite
            ((TextView)_negativeButton).setText(getResources().getString(R.string.adobe_csdk_asset_view_edit_delete_dialog_negative_button));
            AdobeCollaborationType type = _composite.getCollaboration();
            // Read-only composites and ones shared with the user get the leave-library wording,
            // but confirming still runs the same private delete operation as the owned case below.
            if (_composite.isReadOnly() || type.equals(AdobeCollaborationType.ADOBE_COLLABORATION_TYPE_SHAREDWITHUSER)) {
                ((TextView)_positiveButton).setText(getResources().getString(R.string.adobe_csdk_leave_library_confirm_dialog_positive_button));
                _messageView.setText(getResources().getString(R.string.adobe_csdk_leave_library_confirm_dialog_message));

            }
            else {
                ((TextView)_positiveButton).setText(getResources().getString(R.string.adobe_csdk_asset_view_edit_delete_dialog_positive_button));
                // Owned, writable composites get the plain delete wording.
                _messageView.setText(getResources().getString(R.string.adobe_csdk_asset_view_library_composite_edit_delete_dialog_message));
            }
            _positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdobeDesignLibraryEditManager.setEditInProgress(true);
                    AdobeDesignLibraryEditManager.setEditStarted(true);
                    FragmentManager fm = getFragmentManager();
                    // Same flag, session and dismiss order as the public branch, but with the
                    // private delete operation.
                    AdobeDesignLibraryEditSession session = AdobeDesignLibraryEditManager.createSession(_composite.getLibraryId(), fm,AdobeDesignLibraryEditOperation.ADOBE_LIBRARY_COMP_EDIT_OPERATION_DELETE, new IAdobeEditLibraryCallback() {
                        @Override
                        public void onComplete() {
                            Bundle b = new Bundle();
                            b.putString("LIBRARY_COMP_ID", _composite.getLibraryId());
                            AdobeAssetBrowserCommandMgr.getInstance().postCommand(AdobeAssetViewBrowserCommandName.ACTION_LIBRARY_COMP_EDIT_COMPLTED, b);

                        }
                    });
                    session.startEditSession();
                    dismiss();
                }
            });
        }

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
            // Hides the window title; requestFeature must be called before content is set on the
            // dialog, which DialogFragment does only after onCreateDialog returns.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }
}
