package com.welbera.smartposapi.card;

/**
 * Stand-in for the terminal's card reader. A test puts a card in it ({@link #presentCard}); a search for its kind
 * reports it found to the callback of that kind at once, a search without one reports a time-out to the chip-card
 * callback. A search needs a time-out above zero.
 */
public class CardReader {

    public interface SearchCallback {
        void onSearchResult(int ret);
    }

    public static final int MAG = 1;
    public static final int IC = 2;
    public static final int RF = 4;
    public static final int FOUND = 0;
    public static final int TIMEOUT = -1;

    private static final CardReader INSTANCE = new CardReader();

    private SearchCallback magCallback;
    private SearchCallback icCallback;
    private SearchCallback rfCallback;
    private int cardType;
    private byte[] cardData;

    public static CardReader getInstance() {
        return INSTANCE;
    }

    public void setMagCardSearchCallback(SearchCallback callback) {
        magCallback = callback;
    }

    public void setIcCardSearchCallback(SearchCallback callback) {
        icCallback = callback;
    }

    public void setRfSearchCallback(SearchCallback callback) {
        rfCallback = callback;
    }

    /** Swipes, inserts or holds a card of that kind ({@link #MAG}, {@link #IC}, {@link #RF}) with its data (TLV). */
    public synchronized void presentCard(int type, byte[] data) {
        cardType = type;
        cardData = data;
    }

    public synchronized int getCardType() {
        return cardType;
    }

    public synchronized byte[] getCardData() {
        return cardData;
    }

    public void searchCard(byte types, int timeoutMs) {
        if (timeoutMs <= 0) {
            throw new IllegalArgumentException("search time-out " + timeoutMs + " ms");
        }
        int found = getCardType() & types;
        SearchCallback callback = found == MAG ? magCallback : found == RF ? rfCallback : icCallback;
        callback.onSearchResult(found == 0 ? TIMEOUT : FOUND);
    }

    /** The search answers at once, so there is nothing to stop. */
    public void stopSearch(int types) {
    }
}
