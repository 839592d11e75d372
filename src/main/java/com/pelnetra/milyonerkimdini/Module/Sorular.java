/*
 * Holds one question as plain strings that are set one by one after the empty constructor. The
 * game screen counts a click as right when the clicked option's text equals getDogrucevap, so the
 * right answer has to match one of a to d exactly, including spaces and case.
 */
package com.pelnetra.milyonerkimdini.Module;

/**
 * One question of table "sorular": its text, options A to D and the text of the right option.
 */
public class Sorular {
    String
            soru,
            a,
            b,
            c,
            d,
            dogrucevap;

    /**
     * Every field stays null until its setter is called.
     */
    public Sorular() {
    }

    public String getSoru() {
        return soru;
    }

    public void setSoru(String soru) {
        this.soru = soru;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getDogrucevap() {
        return dogrucevap;
    }

    public void setDogrucevap(String dogrucevap) {
        this.dogrucevap = dogrucevap;
    }
}
