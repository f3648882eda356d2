package com.mf.yeepay.mpos.support;

/**
 * 字号枚举
 *
 * 用于指定打印使用的字体大小（点数）。
 */
public enum FontSize {
    /** 10 points */
    PT10,
    /** 12 points */
    PT12,
    /** 14 points */
    PT14
}
