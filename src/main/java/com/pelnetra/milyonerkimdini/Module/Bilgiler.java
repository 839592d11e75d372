/*
 * Holds six int values as a mutable record, read and written through paired getters and setters.
 * No method checks or derives any value, so any int, including negatives, is stored exactly as
 * given.
 */
package com.pelnetra.milyonerkimdini.Module;

public class Bilgiler {
    /**
     * These fields are package-private, so other classes in this package can read or change them
     * directly without the setters.
     */
    int
            id,
            toplampara,
            enyuksekpara,
            degistirmehakki,
            dogrucevaphakki,
            zamanarttirmahakki;

    /**
     * id is not set here and stays 0 until setId is called.
     */
    public Bilgiler(int toplampara, int enyuksekpara, int degistirmehakki, int dogrucevaphakki, int zamanarttirmahakki) {
        this.toplampara = toplampara;
        this.enyuksekpara = enyuksekpara;
        this.degistirmehakki = degistirmehakki;
        this.dogrucevaphakki = dogrucevaphakki;
        this.zamanarttirmahakki = zamanarttirmahakki;
    }

    public int getZamanarttirmahakki() {
        return zamanarttirmahakki;
    }

    public void setZamanarttirmahakki(int zamanarttirmahakki) {
        this.zamanarttirmahakki = zamanarttirmahakki;
    }

    /**
     * Every field starts at 0 with this constructor, and callers fill values through the setters.
     */
    public Bilgiler() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getToplampara() {
        return toplampara;
    }

    public void setToplampara(int toplampara) {
        this.toplampara = toplampara;
    }

    public int getEnyuksekpara() {
        return enyuksekpara;
    }

    public void setEnyuksekpara(int enyuksekpara) {
        this.enyuksekpara = enyuksekpara;
    }

    public int getDegistirmehakki() {
        return degistirmehakki;
    }

    public void setDegistirmehakki(int degistirmehakki) {
        this.degistirmehakki = degistirmehakki;
    }

    public int getDogrucevaphakki() {
        return dogrucevaphakki;
    }

    public void setDogrucevaphakki(int dogrucevaphakki) {
        this.dogrucevaphakki = dogrucevaphakki;
    }
}
