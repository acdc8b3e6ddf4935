// Plain stand-in for the slider-menu SDK's widget text properties: the texts a slider widget keeps.
package com.ironsource.mobilcore;

public enum MCEWidgetTextProperties { MAIN_TEXT, SECONDARY_TEXT, BADGE_TEXT }
