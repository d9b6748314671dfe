package com.adobe.acira.acmultidocprojectgallery.core.comparator;

/**
 * Selects the sort key. Every option orders the largest value first.
 */
public enum ACMDProjectDataModelComparator$ACProjectDataModelComparatorOptions {

    CREATE_TIME,
    MODIFY_TIME,
    NAME
}
