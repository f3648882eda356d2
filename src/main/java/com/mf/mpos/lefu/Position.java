/*
 * Three positions, used as PrintRequest.alignment; MID is declared first and has ordinal 0.
 */
package com.mf.mpos.lefu;

public enum Position {
	
	MID,
	LEFT,
	RIGHT
}
