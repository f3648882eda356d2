/*
 * Two communication modes: ordinal 0 is MODE_DUPLEX and ordinal 1 is MODE_MASTERSLAVE.
 */
package com.mf.mpos.lefu;

 public enum CommMode {
	 MODE_DUPLEX,
	 MODE_MASTERSLAVE
}
