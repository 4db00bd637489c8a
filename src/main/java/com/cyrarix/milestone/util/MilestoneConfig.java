package com.cyrarix.milestone.util;

import com.cyrarix.basic.config.ConfigurationItem;
import com.cyrarix.basic.config.annotation.Name;
import com.cyrarix.basic.config.annotation.defaults.BooleanDefault;

/**
 * {@link ConfigurationItem} holding the configuration for milestone stuff.
 */
public interface MilestoneConfig extends ConfigurationItem {
	
	/**
	 * Property name for configuration property {@link #getShowStartEnd()}.
	 */
	String SHOW_START_END = "showStartEnd";

	/**
	 * Flag if milestone start- and enddates should be shown.
	 */
	@Name(SHOW_START_END)
	@BooleanDefault(true)
	boolean getShowStartEnd();
	
}
