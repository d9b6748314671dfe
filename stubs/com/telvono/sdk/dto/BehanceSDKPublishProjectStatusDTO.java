// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): status of a publish request, sent as the Serializable extra of the status broadcast.
package com.telvono.sdk.dto;

import com.telvono.sdk.enums.BehanceSDKPublishProjectProgressState;

import java.io.Serializable;

public class BehanceSDKPublishProjectStatusDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String publishRequestId;
    private final BehanceSDKPublishProjectProgressState progressState;
    private final int progressPercentage;
    private String projectId;
    private String projectUrl;
    private String errorMessage;

    public BehanceSDKPublishProjectStatusDTO(String publishRequestId, BehanceSDKPublishProjectProgressState progressState, int progressPercentage) {
        this.publishRequestId = publishRequestId;
        this.progressState = progressState;
        this.progressPercentage = progressPercentage;
    }

    public String getPublishRequestId() {
        return publishRequestId;
    }

    public BehanceSDKPublishProjectProgressState getProgressState() {
        return progressState;
    }

    /** 0-100 */
    public int getProgressPercentage() {
        return progressPercentage;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectUrl() {
        return projectUrl;
    }

    public void setProjectUrl(String projectUrl) {
        this.projectUrl = projectUrl;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "BehanceSDKPublishProjectStatusDTO{" + publishRequestId + ", " + progressState + ", " + progressPercentage + "%}";
    }
}
