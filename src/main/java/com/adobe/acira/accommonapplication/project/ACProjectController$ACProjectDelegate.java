package com.adobe.acira.accommonapplication.project;

/**
 * Receives project add, delete and update callbacks keyed by composite id.
 */
public interface ACProjectController$ACProjectDelegate
{
    void projectAdded(String compositeId);
    void projectDeleted(String compositeId);
    void projectUpdated(String compositeId);
}
