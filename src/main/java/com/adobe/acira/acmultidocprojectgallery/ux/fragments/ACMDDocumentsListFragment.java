/*
 * Shows one project's documents as a vertical list, with an add button and toolbar actions that
 * all report to an operations callback. The host must call setProjectDataMapper, setProjectId and
 * setCallback before the view is created, because onCreateView reads the model through the mapper
 * and hands the callback to the adapter. Call setToolbar before the "more" item can be chosen, and
 * scrollToDocument before onCreateView for its scroll to take effect. The adapter exists only
 * after onCreateView, so showProgress and refreshModel depend on the view having been built.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.core.model.IACMDProjectDataMapper;
import com.adobe.acira.acmultidocprojectgallery.ux.adapters.ACMDSmallDocumentListAdapter;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectOperationsCallback;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACMDProjectOptionsPopupMenu;
import com.adobe.acira.acmultidocprojectgallery.ux.view.ACMDProjectOptionsPopupMenu.ProjectOptionsClickListener;

public class ACMDDocumentsListFragment extends Fragment {

    ACMDProjectOperationsCallback mCallback;
    IACMDProjectDataMapper mProjectDataMapper;
    String mProjectId;
    RecyclerView mDocumentsList;
    private ACMDSmallDocumentListAdapter mDocumentListAdapter;
    private Toolbar mToolbar;
    private String scrollToDocumentId;
    /**
     * When true, pressing add first scrolls the list back to the top.
     */
    boolean enableAddDocumentAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_documents_list, container, false);

        //Capture Documents List reference and set its adapter's data model
        mDocumentsList = (RecyclerView) view.findViewById(R.id.documents_list);
        mDocumentListAdapter = new ACMDSmallDocumentListAdapter(getActivity());
        // A null mapper throws here, so setProjectDataMapper and setProjectId must come first.
        mDocumentListAdapter.setDataModel(mProjectDataMapper.getProjectDataModel(mProjectId));

        //Capture "Add Document" button reference and set its click to callback
        // 'onAddDocumentClicked' method passing the 'project data model' object
        FloatingActionButton addButton = (FloatingActionButton) view.findViewById(R.id.add_document_btn);
        // The model is fetched once and captured by the click listener, so a later setProjectId
        // does not change what the add button passes.
        final ACMDProjectDataModel projectDataModel = mProjectDataMapper.getProjectDataModel(mProjectId);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolling to position 0 before the callback keeps the top of the list in view,
                // where the document is inserted at index 0.
                if(enableAddDocumentAnimation){
                    mDocumentsList.scrollToPosition(0);
                }
                mCallback.onAddDocumentClicked(projectDataModel, 0);
            }
        });

        //Sets the Layout type to vertical Linear Layout
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDocumentsList.setLayoutManager(layoutManager);

        //Capture the Documents List reference and pass the adapter object
        mDocumentsList.setAdapter(mDocumentListAdapter);

        //Passes the operations callback on to the adapter
        mDocumentListAdapter.setCallback(mCallback);

        //Sets the menu options on the toolbar
        setHasOptionsMenu(true);

        // The layout manager must already be set, because the helper reads it from the list.
        scrollToClickedDocument(projectDataModel);

        return view;
    }

    // Only the first five documents are searched for the requested document
    private void scrollToClickedDocument(ACMDProjectDataModel projectDataModel){
        RecyclerView.LayoutManager layoutManager = mDocumentsList.getLayoutManager();
        // Example: with ids [a, b, c, d, e, f, g] and target "F", index 5 is never checked, so
        // nothing scrolls; target "B" matches index 1 because the comparison ignores case.
        int documentCount = Math.min(5, projectDataModel.getNumDocuments());
        int documentPosition = -1;
        for (int i = 0; i < documentCount; i ++) {
            // A null target never matches, because equalsIgnoreCase(null) returns false, so no
            // scroll happens.
            if (projectDataModel.getDocumentIds()[i].equalsIgnoreCase(scrollToDocumentId)) {
                documentPosition = i;
                break;
            }
        }
        if(documentPosition != -1) {
            layoutManager.scrollToPosition(documentPosition);
        }
    }

    public void setProjectDataMapper(IACMDProjectDataMapper projectDataMapper) {
        this.mProjectDataMapper = projectDataMapper;
    }

    public void setEnableAddDocumentAnimation(boolean addDocument){
        this.enableAddDocumentAnimation = addDocument;
    }

    public void setProjectId(String pId) {
        mProjectId = pId;
        // Before onCreateView there is no adapter, and onCreateView then picks up the stored id.
        if(mDocumentListAdapter != null){
            mDocumentListAdapter.setDataModel(mProjectDataMapper.getProjectDataModel(mProjectId));
        }
    }

    public void showProgress(String message) {
        // Throws if called before onCreateView has created the adapter.
        mDocumentListAdapter.showProgress(message);
    }

    public void setCallback(ACMDProjectOperationsCallback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_projects, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        if (item.getItemId() == R.id.share) {
            // Every toolbar and popup action re-reads the model by id and passes -1 as the index,
            // so the callback always gets the current project.
            mCallback.onProjectShareClicked(mProjectDataMapper.getProjectDataModel(mProjectId), -1);
            handled = true;
        } else if (item.getItemId() == R.id.more) {
            moreClicked();
            handled = true;
        } else if (item.getItemId() == android.R.id.home) {
            ((AppCompatActivity) getActivity()).onBackPressed();
            handled = true;
        }
        // Unrecognised items fall through to the framework so other handlers can still see them.
        if (!handled) {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    private void moreClicked() {
        ACMDProjectOptionsPopupMenu popupMenu = new ACMDProjectOptionsPopupMenu(getActivity());
        // The popup anchors to the toolbar's "more" view, so a null toolbar throws here.
        popupMenu.showProjectOptionsMenu(mToolbar.findViewById(R.id.more));
        popupMenu.setClickListener(new ProjectOptionsClickListener() {
            @Override
            public void onProjectDuplicateClicked() {
                mCallback.onProjectDuplicateClicked(mProjectDataMapper.getProjectDataModel(mProjectId), -1);

            }

            @Override
            public void onProjectRenameClicked() {
                mCallback.onProjectRenameClicked(mProjectDataMapper.getProjectDataModel(mProjectId), -1);

            }

            @Override
            public void onProjectEditClicked() {
                mCallback.onProjectEditClicked(mProjectDataMapper.getProjectDataModel(mProjectId), -1);

            }

            @Override
            public void onProjectDeleteClicked() {
                mCallback.onProjectDeleteClicked(mProjectDataMapper.getProjectDataModel(mProjectId), -1);
            }
        });
    }

    public void setToolbar(Toolbar toolbar) {
        this.mToolbar = toolbar;
    }

    public void refreshModel() {
        // This redraws from the adapter's current model only; a project change has to go through
        // setProjectId.
        mDocumentListAdapter.notifyDataSetChanged();
    }

    public void scrollToDocument(String documentId){
        // This only stores the id, which scrollToClickedDocument uses during onCreateView, so
        // calling it later has no effect until the view is rebuilt.
        scrollToDocumentId = documentId;
    }
}
