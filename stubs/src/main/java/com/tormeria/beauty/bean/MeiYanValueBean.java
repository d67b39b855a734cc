// Stand-in for the MH beauty SDK (not served): the beauty and face-shape values, 0-100.
package com.tormeria.beauty.bean;

public class MeiYanValueBean {
    private int meiBai;
    private int moPi;
    private int hongRun;
    private int liangDu;
    private int daYan;
    private int meiMao;
    private int yanJu;
    private int yanJiao;
    private int shouLian;
    private int zuiXing;
    private int shouBi;
    private int xiaBa;
    private int eTou;
    private int changBi;
    private int xueLian;
    private int kaiYanJiao;

    public int getMeiBai() { return meiBai; }
    public void setMeiBai(int v) { meiBai = v; }
    public int getMoPi() { return moPi; }
    public void setMoPi(int v) { moPi = v; }
    public int getHongRun() { return hongRun; }
    public void setHongRun(int v) { hongRun = v; }
    public int getLiangDu() { return liangDu; }
    public void setLiangDu(int v) { liangDu = v; }
    public int getDaYan() { return daYan; }
    public void setDaYan(int v) { daYan = v; }
    public int getMeiMao() { return meiMao; }
    public void setMeiMao(int v) { meiMao = v; }
    public int getYanJu() { return yanJu; }
    public void setYanJu(int v) { yanJu = v; }
    public int getYanJiao() { return yanJiao; }
    public void setYanJiao(int v) { yanJiao = v; }
    public int getShouLian() { return shouLian; }
    public void setShouLian(int v) { shouLian = v; }
    public int getZuiXing() { return zuiXing; }
    public void setZuiXing(int v) { zuiXing = v; }
    public int getShouBi() { return shouBi; }
    public void setShouBi(int v) { shouBi = v; }
    public int getXiaBa() { return xiaBa; }
    public void setXiaBa(int v) { xiaBa = v; }
    public int getETou() { return eTou; }
    public void setETou(int v) { eTou = v; }
    public int getChangBi() { return changBi; }
    public void setChangBi(int v) { changBi = v; }
    public int getXueLian() { return xueLian; }
    public void setXueLian(int v) { xueLian = v; }
    public int getKaiYanJiao() { return kaiYanJiao; }
    public void setKaiYanJiao(int v) { kaiYanJiao = v; }
}
