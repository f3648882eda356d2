/*
 * CardInfo.setCardType stores the ordinal: MAGNETIC 0, ICC 1, RF 2.
 */
package com.dorvafen.enums;

/**
 * Kind of card read.
 */
public enum CardType {
    MAGNETIC, ICC, RF
}
