/*
 * Stand-in for com.crystal:crystalrangeseekbar (not served by any registry): told the chosen
 * range each time a thumb of a CrystalRangeSeekbar moves.
 */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
