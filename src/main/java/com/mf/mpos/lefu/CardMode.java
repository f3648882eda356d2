/*
 * Three card modes; MAGNETIC_IC_CARD is its own constant, not a combination of the other two.
 */
package com.mf.mpos.lefu;

public enum CardMode {
	
	MAGNETIC_CARD,
	IC_CARD,
	MAGNETIC_IC_CARD
}
