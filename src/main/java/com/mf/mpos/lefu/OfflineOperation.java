/*
 * Four offline operations, passed to OperationListener.notifyOperation as the chosen outcome.
 */
package com.mf.mpos.lefu;

public enum OfflineOperation {

	OFFLINE_APPROVE,
	OFFLINE_REFUSE,
	TURN_ONLINE,
	TURN_PAYOFF
}
