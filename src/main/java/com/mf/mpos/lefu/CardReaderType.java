/*
 * Three reader types, used as the argument of CardTypeListener.notifyCardType.
 */
package com.mf.mpos.lefu;

public enum CardReaderType {

	MAGNETIC_CARD,
	IC_CARD,
	RF_CARD
}
