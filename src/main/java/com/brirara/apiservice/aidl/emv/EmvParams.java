/*
 * Carries nineteen fields, ten single bytes and nine byte arrays, across a Binder call as a
 * Parcelable. writeToParcel emits them in a fixed sequence, and CREATOR reads them back in exactly
 * the same sequence. Adding, removing or reordering a field means changing both in step; otherwise
 * every later field is read from the wrong position. Accessors store and return arrays by
 * reference, and no method checks array lengths.
 */
package com.brirara.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class EmvParams implements Parcelable {

    byte fieldA;

    /**
     * Starts as six zero bytes, as does fieldD, while fieldL starts as two. These sizes hold only
     * for a freshly constructed object, because a setter or createFromParcel replaces the array
     * with whatever length it is given.
     */
    byte[] fieldB = new byte[6];

    byte fieldC;

    byte[] fieldD = new byte[6];

    byte fieldE;

    /**
     * Unlike fieldB, fieldD and fieldL, this array and the other arrays start null.
     * Parcel.writeByteArray records a null and createByteArray gives null back, so a null survives
     * the round trip.
     */
    byte[] fieldF;

    byte fieldG;

    byte[] fieldH;

    byte fieldI;

    byte[] fieldJ;

    byte fieldK;

    byte[] fieldL = new byte[2];

    byte fieldM;

    byte[] fieldN;

    byte fieldO;

    /**
     * fieldO, fieldP and fieldQ are the only bytes written back to back with no array between
     * them.
     */
    byte fieldP;

    byte fieldQ;

    byte[] fieldR;

    byte[] fieldS;

    public byte getFieldA() {
        return fieldA;
    }

    public void setFieldA(byte value) {
        this.fieldA = value;
    }

    /**
     * Returns the stored array itself, so writing into the result changes this object.
     */
    public byte[] getFieldB() {
        return fieldB;
    }

    /**
     * There is no length check, so an array of any size, or null, is kept as given.
     */
    public void setFieldB(byte[] value) {
        this.fieldB = value;
    }

    public byte getFieldC() {
        return fieldC;
    }

    public void setFieldC(byte value) {
        this.fieldC = value;
    }

    public byte[] getFieldD() {
        return fieldD;
    }

    public void setFieldD(byte[] value) {
        this.fieldD = value;
    }

    public byte getFieldE() {
        return fieldE;
    }

    public void setFieldE(byte value) {
        this.fieldE = value;
    }

    public byte[] getFieldF() {
        return fieldF;
    }

    public void setFieldF(byte[] value) {
        this.fieldF = value;
    }

    public byte getFieldG() {
        return fieldG;
    }

    public void setFieldG(byte value) {
        this.fieldG = value;
    }

    public byte[] getFieldH() {
        return fieldH;
    }

    public void setFieldH(byte[] value) {
        this.fieldH = value;
    }

    public byte getFieldI() {
        return fieldI;
    }

    public void setFieldI(byte value) {
        this.fieldI = value;
    }

    public byte[] getFieldJ() {
        return fieldJ;
    }

    public void setFieldJ(byte[] value) {
        this.fieldJ = value;
    }

    public byte getFieldK() {
        return fieldK;
    }

    public void setFieldK(byte value) {
        this.fieldK = value;
    }

    public byte[] getFieldL() {
        return fieldL;
    }

    public void setFieldL(byte[] value) {
        this.fieldL = value;
    }

    public byte getFieldM() {
        return fieldM;
    }

    public void setFieldM(byte value) {
        this.fieldM = value;
    }

    public byte[] getFieldN() {
        return fieldN;
    }

    public void setFieldN(byte[] value) {
        this.fieldN = value;
    }

    public byte getFieldO() {
        return fieldO;
    }

    public void setFieldO(byte value) {
        this.fieldO = value;
    }

    public byte getFieldP() {
        return fieldP;
    }

    public void setFieldP(byte value) {
        this.fieldP = value;
    }

    public byte getFieldQ() {
        return fieldQ;
    }

    public void setFieldQ(byte value) {
        this.fieldQ = value;
    }

    public byte[] getFieldR() {
        return fieldR;
    }

    public void setFieldR(byte[] value) {
        this.fieldR = value;
    }

    public byte[] getFieldS() {
        return fieldS;
    }

    public void setFieldS(byte[] value) {
        this.fieldS = value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only bytes and byte arrays are written, and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Bytes and arrays alternate from fieldA to fieldN, followed by three bytes and then two
        // arrays. createFromParcel must mirror this sequence.
        dest.writeByte(fieldA);
        dest.writeByteArray(fieldB);
        dest.writeByte(fieldC);
        dest.writeByteArray(fieldD);
        dest.writeByte(fieldE);
        dest.writeByteArray(fieldF);
        dest.writeByte(fieldG);
        dest.writeByteArray(fieldH);
        dest.writeByte(fieldI);
        dest.writeByteArray(fieldJ);
        dest.writeByte(fieldK);
        dest.writeByteArray(fieldL);
        dest.writeByte(fieldM);
        dest.writeByteArray(fieldN);
        dest.writeByte(fieldO);
        dest.writeByte(fieldP);
        dest.writeByte(fieldQ);
        dest.writeByteArray(fieldR);
        dest.writeByteArray(fieldS);
    }

    public static final Creator<EmvParams> CREATOR = new Creator<EmvParams>() {

        @Override
        public EmvParams[] newArray(int size) {
            return new EmvParams[size];
        }

        @Override
        public EmvParams createFromParcel(Parcel source) {
            // Starts from the constructor's defaults, but every field, the pre-sized arrays
            // included, is then overwritten from the parcel.
            EmvParams obj = new EmvParams();
            obj.setFieldA(source.readByte());
            obj.setFieldB(source.createByteArray());
            obj.setFieldC(source.readByte());
            obj.setFieldD(source.createByteArray());
            obj.setFieldE(source.readByte());
            obj.setFieldF(source.createByteArray());
            obj.setFieldG(source.readByte());
            obj.setFieldH(source.createByteArray());
            obj.setFieldI(source.readByte());
            obj.setFieldJ(source.createByteArray());
            obj.setFieldK(source.readByte());
            // fieldL ends up with whatever length was written, which is not necessarily two bytes.
            obj.setFieldL(source.createByteArray());
            obj.setFieldM(source.readByte());
            obj.setFieldN(source.createByteArray());
            obj.setFieldO(source.readByte());
            obj.setFieldP(source.readByte());
            obj.setFieldQ(source.readByte());
            obj.setFieldR(source.createByteArray());
            obj.setFieldS(source.createByteArray());
            return obj;
        }
    };
}
