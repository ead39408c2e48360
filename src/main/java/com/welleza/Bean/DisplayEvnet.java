/*
 * Holds one int, num, set at construction and changeable through its setter.
 */
package com.welleza.Bean;

public class DisplayEvnet {
    private  int  num;
    public DisplayEvnet(int mNum){
        num = mNum;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
