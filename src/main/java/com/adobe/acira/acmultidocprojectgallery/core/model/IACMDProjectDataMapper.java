package com.adobe.acira.acmultidocprojectgallery.core.model;

/**
 * Maps between the app's own project objects and the gallery's data models. The gallery keeps
 * only project ids and asks the mapper for a fresh model whenever it binds a row.
 *
 * @param <T> the app's project type
 */
public interface IACMDProjectDataMapper<T> {

    /**
     * Builds the gallery model of the project with the given id.
     */
    ACMDProjectDataModel getProjectDataModel(String projectId);

    /**
     * Returns the app's project object behind a gallery model.
     */
    T getProject(ACMDProjectDataModel projectDataModel);
}
