/*
 * Pairs a name with a byte array.
 */
package com.dorvafen.reader;

public class NamedData {

    private String name;
    private byte[] data;
    
    
    public NamedData(String name, byte[] data) {
        super();
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same array reference it holds, so writes by the caller change this object's
     * data.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
    
    
}
