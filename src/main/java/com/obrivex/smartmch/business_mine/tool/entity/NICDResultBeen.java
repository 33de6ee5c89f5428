package com.obrivex.smartmch.business_mine.tool.entity;

/**
 * 美国国家儿童健康与人类发展研究所(NICHD)标准的一行数据，按孕周存放于 NICHD_*.json
 * p3..p97 百分位数值，zN3..z3 Z值对应数值，SD1 / SD2 中位数以下 / 以上的标准差
 */
public class NICDResultBeen {
    public String p3;
    public String p10;
    public String p50;
    public String p90;
    public String p97;
    public String zN3;
    public String zN2;
    public String z0;
    public String z2;
    public String z3;
    public String SD1;
    public String SD2;

    public String getP3() {
        return p3;
    }

    public String getP10() {
        return p10;
    }

    public String getP50() {
        return p50;
    }

    public String getP90() {
        return p90;
    }

    public String getP97() {
        return p97;
    }

    public String getZN3() {
        return zN3;
    }

    public String getZN2() {
        return zN2;
    }

    public String getZ0() {
        return z0;
    }

    public String getZ2() {
        return z2;
    }

    public String getZ3() {
        return z3;
    }

    public String getSD1() {
        return SD1;
    }

    public String getSD2() {
        return SD2;
    }
}
