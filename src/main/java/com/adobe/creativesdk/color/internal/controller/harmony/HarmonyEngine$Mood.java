package com.adobe.creativesdk.color.internal.controller.harmony;

public enum HarmonyEngine$Mood {
	
    /**
     * DEFAULT and COLORFUL share id 0, so getValue cannot tell them apart.
     */
    CUSTOM(-1), DEFAULT(0), COLORFUL(0) , BRIGHT(1), DARK(2), MUTE(3), DEEP(4);
    private final int id;
    
    HarmonyEngine$Mood(int id){
    	this.id = id;
    }
    
    public final int getValue(){
    	return this.id;
    }
}
