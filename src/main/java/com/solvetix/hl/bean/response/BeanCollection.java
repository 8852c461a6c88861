/*
 * Pairs one BeanChenYu with one BeanGs in a single holder. Each field stays null until its setter
 * is called, and nothing requires both to be set.
 */
package com.solvetix.hl.bean.response;

public class BeanCollection {
    private BeanChenYu beanChenYu;
    private BeanGs beanGs;

    public BeanChenYu getBeanChenYu() {
        return beanChenYu;
    }

    public BeanGs getBeanGs() {
        return beanGs;
    }

    public void setBeanChenYu(BeanChenYu beanChenYu) {
        this.beanChenYu = beanChenYu;
    }

    public void setBeanGs(BeanGs beanGs) {
        this.beanGs = beanGs;
    }
}
