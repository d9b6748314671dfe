package com.adobe.acira.acsettingslibrary.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.adobe.acira.acsettingslibrary.R;

/**
 * The header fragment of settings page. Handles and interacts with main settings fragment on events
 * such as clicking back/cross buttons.
 */
public class ACSettingsHeaderFragment extends Fragment {

    /**
     * The interface that must be implemented by the parent fragment
     * to interact with the child fragments(here).
     * Actual implementation of actions are handled by the parent.
     */
    public interface ACSettingsHeaderFragmentHandler {
        /**
         * Handles an actionType specified by the parameter.
         * @param actionType The actionType to be handled.
         */
        void handleAction(HeaderActionType actionType);
        /**
         * Used to build the themed inflater when a theme id is set.
         */
        Context getCurrentContext();
    }

    /**
     * The actions registered in settings fragment.
     */
    public enum HeaderActionType {
        /**
         * No action.
         */
        NONE(0),
        /**
         * Cross button
         */
        CROSS(1),
        /**
         * Back button.
         */
        BACK(2);

        /**
         * Codes are saved in bundles and looked up by value, so each must be unique; getActionType
         * returns the first match.
         */
        private HeaderActionType(int actionCode) {
            this.actionCode = actionCode;
        }

        /**
         * Returns the value of action code corresponding to action type.
         *
         * @return The action code of particular action type.
         */
        public int getActionCode() {
            return actionCode;
        }

        /**
         * Returns the actionType corresponding to a particular action code
         * @param actionCode the action code.
         * @return The actionType corresponding to a particular action code
         */
        public static HeaderActionType getActionType(int actionCode) {
            for (HeaderActionType type : HeaderActionType.values()) {
                if (type.getActionCode() == actionCode) {
                    return type;
                }
            }
            // An unknown code gives null, and both buttons are then hidden.
            return null;
        }

        private int actionCode;
    }

    /**
     * Creates the instance of ACSettingsHeaderFragment
     * @param headerText Header text to be displayed
     * @param actionType actionType associated to a registered action
     * @param themeId id of the theme(check styles.xml)
     * @return The instance of ACSettingsHeaderFragment
     */
    public static ACSettingsHeaderFragment getInstance(String headerText, HeaderActionType actionType, int themeId) {
        Bundle bundle = new Bundle();
        addStateToBundle(bundle, headerText, actionType, themeId);
        ACSettingsHeaderFragment fragment = new ACSettingsHeaderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private static void addStateToBundle(Bundle bundle, String headerText, HeaderActionType actionType, int themeId) {
        bundle.putString(HEADER_FRAGMENT_HEADER_TEXT_BUNDLE_ARGUMENT_KEY, headerText);
        // Only the int code is stored, so actionType must not be null here.
        bundle.putInt(HEADER_FRAGMENT_ACTION_TYPE_BUNDLE_ARGUMENT_KEY, actionType.getActionCode());
        bundle.putInt(HEADER_FRAGMENT_THEME_ID, themeId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments, so changes made by updateHeaderViews survive
        // recreation. A missing ActionType key reads as 0, which maps to NONE.
        Bundle arguments = savedInstanceState != null ? savedInstanceState : getArguments();
        headerText = arguments.getString(HEADER_FRAGMENT_HEADER_TEXT_BUNDLE_ARGUMENT_KEY);
        currentActionType = HeaderActionType.getActionType(arguments.getInt(HEADER_FRAGMENT_ACTION_TYPE_BUNDLE_ARGUMENT_KEY));
        themeId = arguments.getInt(HEADER_FRAGMENT_THEME_ID);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current text and action, not the initial arguments.
        addStateToBundle(outState, headerText, currentActionType, themeId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mainContainer = null;
        LayoutInflater baseInflater = inflater;
        // 0 means no theme, and the given inflater is used as is.
        if (themeId != 0) {
            // handler was set in onAttach, which runs before this.
            ContextThemeWrapper wrapper = new ContextThemeWrapper(handler.getCurrentContext(), themeId);
            baseInflater = inflater.cloneInContext(wrapper);
        }

        mainContainer = baseInflater.inflate(R.layout.fragment_acsettings_header, container, false);

        crossButton = (ImageButton) mainContainer.findViewById(R.id.crossButton);
        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After onDetach handler is null, and clicks are ignored.
                if (handler != null)
                    handler.handleAction(HeaderActionType.CROSS);
            }
        });

        backButton = (ImageButton) mainContainer.findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null)
                    handler.handleAction(HeaderActionType.BACK);
            }
        });
        headerTextView = (TextView) mainContainer.findViewById(R.id.headerText);
        setVisibilityOfButtonsAndUpdateTextView();

        return mainContainer;
    }

    private void setVisibilityOfButtonsAndUpdateTextView() {
        // NONE hides both buttons.
        crossButton.setVisibility(currentActionType == HeaderActionType.CROSS ? View.VISIBLE : View.GONE);
        backButton.setVisibility(currentActionType == HeaderActionType.BACK ? View.VISIBLE : View.GONE);
        headerTextView.setText(headerText);
    }

    /**
     * Updates the header text and the actionType performed
     * @param headerText New header text
     * @param currentActionType The new actionType performed
     */
    public void updateHeaderViews(String headerText, HeaderActionType currentActionType) {
        this.headerText = headerText;
        this.currentActionType = currentActionType;
        // The views exist only after onCreateView; calling this before then fails on the null
        // buttons.
        setVisibilityOfButtonsAndUpdateTextView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment, not the activity, must implement the handler; otherwise this throws
        // an AssertionError.
        Fragment parent = getParentFragment();
        if (parent instanceof ACSettingsHeaderFragmentHandler) {
            handler = (ACSettingsHeaderFragmentHandler) parent;
        } else {
            // The parent fragment must implement this interface so the frag can deliver messages
            throw new AssertionError("Parent fragment of ACSettingsHeaderFragment has to implement 'ACSettingsHeaderFragmentHandler' interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        handler = null;
    }

    private ACSettingsHeaderFragmentHandler handler;
    private ImageButton crossButton;
    private ImageButton backButton;
    private TextView headerTextView;
    private String headerText;
    /**
     * Overwritten in onCreate from saved state or arguments.
     */
    private HeaderActionType currentActionType = HeaderActionType.CROSS;
    private int themeId;

    private static final String HEADER_FRAGMENT_HEADER_TEXT_BUNDLE_ARGUMENT_KEY = "HeaderText";
    private static final String HEADER_FRAGMENT_ACTION_TYPE_BUNDLE_ARGUMENT_KEY = "ActionType";
    private static final String HEADER_FRAGMENT_THEME_ID = "ThemeId";
}
