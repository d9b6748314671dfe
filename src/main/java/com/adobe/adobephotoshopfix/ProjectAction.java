/*
 * Kinds of project action: open, open as single layer, duplicate, new.
 */
package com.adobe.adobephotoshopfix;

enum ProjectAction {
    PROJECT_ACTION_OPEN,
    PROJECT_ACTION_OPEN_SINGLE_LAYER,
    PROJECT_ACTION_DUPLICATE,
    PROJECT_ACTION_NEW
}
