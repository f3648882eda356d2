package com.mf.mpos.pub.swiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mf.mpos.pub.PosDefs.TransactionFunc;
import com.mf.mpos.reader.Reader;
import com.mf.mpos.reader.StandInReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseSwiperTest {
    @Test
    public void readsChipThenSendsTheIssuerReply() {
        Reader.connect(20);
        BaseSwiper swiper = new BaseSwiper(null);
        SwipeResult pinpad = swiper.startTransaction(1000, TransactionFunc.FUNC_SALE, 30, true);
        assertTrue(pinpad.isIcCard);
        assertEquals(StandInReader.card.pan, pinpad.mainAccount);
        assertEquals(StandInReader.card.track2(), pinpad.track2Message);
        assertEquals("01", pinpad.cardSn);
        // The approving reply returns true and the declining one false.
        assertTrue(swiper.processResponse(true, Reader.hex("8A023030")));
        assertFalse(swiper.processResponse(false, Reader.hex("8A023035")));

        // With the last argument false, the chip read still yields the account number and also
        // fills the validity date.
        SwipeResult tags = swiper.startTransaction(1000, TransactionFunc.FUNC_SALE, 30, false);
        assertEquals(StandInReader.card.pan, tags.mainAccount);
        assertEquals("2512", tags.cardValidity);
    }

    @Test
    public void reportsAFailedChipRead() {
        Reader.connect(20);
        // Dropping the link on the chip-info command ends the transaction with CONNDISCONNECT in
        // its status.
        StandInReader.dropAtCommand = com.mf.mpos.pub.Controller.CMD_READ_IC_INFO;
        SwipeResult swipe = new BaseSwiper(null).startTransaction(1000, TransactionFunc.FUNC_SALE, 30, true);
        assertEquals(SwipeError.CONNDISCONNECT, swipe.status);
    }

    @Test
    public void readsStripe() {
        Reader.connect(20);
        StandInReader.card.kind = 1;
        SwipeResult swipe = new BaseSwiper(null).startTransaction(500, TransactionFunc.FUNC_SALE, 30, false);
        assertTrue(swipe.isMagneticCard);
        assertEquals(StandInReader.card.pan, swipe.mainAccount);
        assertEquals("201", swipe.serviceCode);
        assertEquals(StandInReader.card.track2(), swipe.track2Message);
    }
}
