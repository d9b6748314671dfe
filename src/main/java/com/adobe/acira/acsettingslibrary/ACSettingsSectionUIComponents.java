/*
 * Holds what a settings list needs to show one section: its label, type, icon resource and whether
 * it expands. The constructors differ only in which values they take; any label or icon not passed
 * is copied from the section type's defaults, and expandable stays false unless passed. The values
 * are fixed once built, as only getters are exposed.
 */
package com.adobe.acira.acsettingslibrary;

public class ACSettingsSectionUIComponents {

    private String sectionName;
    private ACSettingsSectionType sectionType;
    private int sectionDrawableResourceId;
    private boolean expandable;


    /**
     * sectionType must be non-null here, since its default name and icon are read at once.
     */
    public ACSettingsSectionUIComponents(ACSettingsSectionType sectionType) {
        this.sectionName = sectionType.getSectionDefaultName();
        this.sectionType = sectionType;
        this.sectionDrawableResourceId = sectionType.getDrawableResourceId();

    }
    public ACSettingsSectionUIComponents(ACSettingsSectionType sectionType, boolean expandable) {
        this.sectionName = sectionType.getSectionDefaultName();
        this.sectionType = sectionType;
        this.sectionDrawableResourceId = sectionType.getDrawableResourceId();
        this.expandable = expandable;
    }

    /**
     * The given icon replaces the type's default icon; the label still comes from the type.
     */
    public ACSettingsSectionUIComponents(ACSettingsSectionType sectionType, int sectionDrawableResourceId) {
        this.sectionName = sectionType.getSectionDefaultName();
        this.sectionType = sectionType;
        this.sectionDrawableResourceId = sectionDrawableResourceId;
    }
    public ACSettingsSectionUIComponents(ACSettingsSectionType sectionType, int sectionDrawableResourceId, boolean expandable) {
        this.sectionName = sectionType.getSectionDefaultName();
        this.sectionType = sectionType;
        this.sectionDrawableResourceId = sectionDrawableResourceId;
        this.expandable = expandable;
    }

    /**
     * A custom label replaces the type's default name while the icon still comes from the type.
     */
    public ACSettingsSectionUIComponents(String sectionName, ACSettingsSectionType sectionType, boolean expandable) {
        this.sectionName = sectionName;
        this.sectionType = sectionType;
        this.sectionDrawableResourceId = sectionType.getDrawableResourceId();
        this.expandable = expandable;
    }

    /**
     * Both label and icon are given, so sectionType is only stored; expandable stays false.
     */
    public ACSettingsSectionUIComponents(String sectionName, ACSettingsSectionType sectionType, int sectionDrawableResourceId) {
        this.sectionName = sectionName;
        this.sectionType = sectionType;
        this.sectionDrawableResourceId = sectionDrawableResourceId;
    }

    public ACSettingsSectionUIComponents(String sectionName, ACSettingsSectionType sectionType, int sectionDrawableResourceId, boolean expandable) {
        this.sectionName = sectionName;
        this.sectionType = sectionType;
        this.sectionDrawableResourceId = sectionDrawableResourceId;
        this.expandable = expandable;
    }

    public String getSectionName() {
        return sectionName;
    }

    public boolean getExpandable(){
        return  expandable;
    }

    public int getSectionDrawableResourceId() {
        return sectionDrawableResourceId;
    }

    public ACSettingsSectionType getSectionType() {
        return sectionType;
    }
}
