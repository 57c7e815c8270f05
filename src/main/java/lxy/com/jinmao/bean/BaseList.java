/*
 * Wraps list-shaped data. The type parameter T applies only to list; the other four fields have
 * fixed element types, RaseBean for brands and brandList and BrowsingHistoryBean for records and
 * saleList. Every field starts null until it is set.
 */
package lxy.com.jinmao.bean;

import java.util.ArrayList;
import java.util.List;

public class BaseList<T> {

    /**
     * These fields have no access modifier, so any code in lxy.com.jinmao.bean can read or replace
     * them directly without going through the setters.
     */
    List<T> list;
    ArrayList<RaseBean> brands;
    ArrayList<RaseBean> brandList;
    ArrayList<BrowsingHistoryBean> records;
    ArrayList<BrowsingHistoryBean> saleList;

    public ArrayList<BrowsingHistoryBean> getSaleList() {
        return saleList;
    }

    public void setSaleList(ArrayList<BrowsingHistoryBean> saleList) {
        this.saleList = saleList;
    }

    public ArrayList<BrowsingHistoryBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<BrowsingHistoryBean> records) {
        this.records = records;
    }

    public ArrayList<RaseBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(ArrayList<RaseBean> brandList) {
        this.brandList = brandList;
    }

    public ArrayList<RaseBean> getBrands() {
        return brands;
    }

    public void setBrands(ArrayList<RaseBean> brands) {
        this.brands = brands;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
