/*
 * Holds one API reply: five string fields plus an info payload of type T, each with a plain getter
 * and setter. The fields are also public, so they can be read or set directly.
 */
package com.welleza.base;

public class BaseApiResponse<T> extends BaseModel {
    public String mod;//模块名
    public String act;//方法名
    public String ret;//返回码
    public String txt;//返回信息
    public String sign;//签名
    /**
     * Serializing this object requires info to hold a Serializable value or null.
     */
    public T info;

    public void setMod(String mod) {
        this.mod = mod;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    public String getMod() {
        return mod;
    }

    public String getAct() {
        return act;
    }

    public String getRet() {
        return ret;
    }

    public String getTxt() {
        return txt;
    }

    public String getSign() {
        return sign;
    }

    public T getInfo() {
        return info;
    }
}
