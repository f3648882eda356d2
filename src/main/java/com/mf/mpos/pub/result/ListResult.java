/*
 * Result type carrying a list of RecordItem entries, each a holder of nine byte-array slots.
 */
package com.mf.mpos.pub.result;

import java.util.List;

public class ListResult extends BaseResult {
    /**
     * Stored and returned as the same list object; null until setList is called.
     */
    private List<RecordItem> list;

    public List<RecordItem> getList() {
        return list;
    }

    public void setList(List<RecordItem> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built without a ListResult. Its nine slots start null and are
     * kept by reference, so a caller that changes an array it got from a getter changes the item
     * too. The slots carry no meaning of their own here; only their order, one to nine, tells them
     * apart.
     */
    public static class RecordItem {

        private byte[] dataOne;
        private byte[] dataTwo;
        private byte[] dataThree;
        private byte[] dataFour;
        private byte[] dataFive;
        private byte[] dataSix;
        private byte[] dataSeven;
        private byte[] dataEight;
        private byte[] dataNine;

        public byte[] getDataTwo() {
            return dataTwo;
        }

        public void setDataTwo(byte[] dataTwo) {
            this.dataTwo = dataTwo;
        }

        public byte[] getDataThree() {
            return dataThree;
        }

        public void setDataThree(byte[] dataThree) {
            this.dataThree = dataThree;
        }

        public byte[] getDataFour() {
            return dataFour;
        }

        public void setDataFour(byte[] dataFour) {
            this.dataFour = dataFour;
        }

        public byte[] getDataFive() {
            return dataFive;
        }

        public void setDataFive(byte[] dataFive) {
            this.dataFive = dataFive;
        }

        public byte[] getDataSix() {
            return dataSix;
        }

        public void setDataSix(byte[] dataSix) {
            this.dataSix = dataSix;
        }

        public byte[] getDataOne() {
            return dataOne;
        }

        public void setDataOne(byte[] dataOne) {
            this.dataOne = dataOne;
        }

        public byte[] getDataSeven() {
            return dataSeven;
        }

        public void setDataSeven(byte[] dataSeven) {
            this.dataSeven = dataSeven;
        }

        public byte[] getDataEight() {
            return dataEight;
        }

        public void setDataEight(byte[] dataEight) {
            this.dataEight = dataEight;
        }

        public byte[] getDataNine() {
            return dataNine;
        }

        public void setDataNine(byte[] dataNine) {
            this.dataNine = dataNine;
        }
    }
}
