/*
 * Container for the five HSVColor slots, the base index and the harmony rule that
 * HarmonyEngine.create receives. The protected accessors expose the rule as its integer code, and
 * the int setter maps codes back through Rule.fromVal.
 */
package com.adobe.creativesdk.color.internal.controller.harmony;

public class HarmonyTheme {
    private HSVColor[] m_Colors;
    private int m_baseColorIndex;
    private HarmonyEngine.Rule m_rule;
    
    final static public int NUMBER_OF_COLORS = 5;
    
    public HarmonyTheme(){
        m_Colors = new HSVColor[NUMBER_OF_COLORS];
        for(int i = 0; i<NUMBER_OF_COLORS; ++i){
            m_Colors[i] = new HSVColor();
        }
        m_baseColorIndex = 0;
        m_rule = HarmonyEngine.Rule.CUSTOM;
    }

    /**
     * Returns the stored object itself, so calling setValue on the result changes the theme in
     * place; an index outside 0..4 throws.
     */
    public HSVColor getColor(int index){
        return m_Colors[index];
    }
    
    public void setHarmonyRule(HarmonyEngine.Rule rule){
        m_rule = rule;
    }

    protected HSVColor getHSVColor(int index){
        return m_Colors[index];
    }
    
    protected int getHarmonyRule(){
        return m_rule.nativeVal();
    }
    
    protected int numberOfColors(){
        return m_Colors.length;
    }
    
    protected int baseColorIndex(){
        return m_baseColorIndex;
    }
    
    /**
     * Nothing checks the range here; an index outside 0..4 is stored as given.
     */
    public void setBaseColorIndex(int index){
        m_baseColorIndex = index;
    }
    
    /**
     * Codes with no matching rule become CUSTOM.
     */
    protected void setHarmonyRule(int rule){
        m_rule = HarmonyEngine.Rule.fromVal(rule);
    }
}
