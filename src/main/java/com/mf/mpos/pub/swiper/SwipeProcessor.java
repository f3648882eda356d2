/*
 * Contract for a card transaction: start it from separate parameters or a SwipeRequest, each
 * returning a SwipeResult, then pass response bytes to processResponse.
 */
package com.mf.mpos.pub.swiper;

import com.mf.mpos.pub.PosDefs;

public interface SwipeProcessor {
    public SwipeResult startTransaction(long amount, PosDefs.TransactionFunc function, int timeout, boolean pinRequired);

    public SwipeResult startRequest(SwipeRequest request);

    public boolean processResponse(boolean finalCommand, byte[] response);
}
