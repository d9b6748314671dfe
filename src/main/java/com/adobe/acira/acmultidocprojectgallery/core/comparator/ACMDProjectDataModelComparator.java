/*
 * Sorts project models in descending order by one key (creation time, modification time or name),
 * chosen at construction and used for every later comparison. Each branch compares the second
 * project against the first, which reverses natural order so larger values come first.
 */
package com.adobe.acira.acmultidocprojectgallery.core.comparator;

import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;

import java.util.Comparator;

public class ACMDProjectDataModelComparator implements Comparator {

    private ACProjectDataModelComparatorOptions mOption;

    public ACMDProjectDataModelComparator(ACProjectDataModelComparatorOptions option) {
        this.mOption = option;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Raw Comparator entry point that casts both arguments and delegates, so anything that is
        // not a project model throws ClassCastException.
        return compare((ACMDProjectDataModel)o1, (ACMDProjectDataModel)o2);
    }

    //date created and date modified latest at top, names in reverse order
    public int compare(ACMDProjectDataModel project1, ACMDProjectDataModel project2) {
        int result;
        // E.g. created times 1000 for project1 and 2000 for project2: 2000.compareTo(1000) is
        // positive, so the 2000 project sorts first.
        if (mOption == ACProjectDataModelComparatorOptions.CREATE_TIME) {
            result = project2.getCreatedTimeInMiliSeconds().compareTo(project1.getCreatedTimeInMiliSeconds());
        } else if (mOption == ACProjectDataModelComparatorOptions.MODIFY_TIME) {
            result = project2.getModifyTimeInMiliSeconds().compareTo(project1.getModifyTimeInMiliSeconds());
        } else if (mOption == ACProjectDataModelComparatorOptions.NAME) {
            result = project2.getProjectName().compareTo(project1.getProjectName());
        } else {
            result = project2.getCreatedTimeInMiliSeconds().compareTo(project1.getCreatedTimeInMiliSeconds());
        }
        return result;
    }

    public enum ACProjectDataModelComparatorOptions {

        CREATE_TIME,
        MODIFY_TIME,
        NAME
    }
}
