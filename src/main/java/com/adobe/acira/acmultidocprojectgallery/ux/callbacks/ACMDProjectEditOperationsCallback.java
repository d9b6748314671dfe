package com.adobe.acira.acmultidocprojectgallery.ux.callbacks;

/**
 * Edits made on the documents of one project in the project edit screen.
 */
public interface ACMDProjectEditOperationsCallback {

    /**
     * The ids of the documents selected now (empty when none is).
     */
    void onDocumentsSelectionChanged(String[] selectedDocumentIds);

    /**
     * A document was dragged from one position to another.
     */
    void reOrderDocuments(int fromPosition, int toPosition);
}
