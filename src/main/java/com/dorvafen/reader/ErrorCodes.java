/*
 * Integer error code constants; each value equals the number in its name.
 */
package com.dorvafen.reader;

/**
 * error code definitions
 */
public interface ErrorCodes {

    int ERROR_2004 = 2004;
    
    
    int ERROR_2005 = 2005;
    
    int ERROR_2006 = 2006;

    
}
