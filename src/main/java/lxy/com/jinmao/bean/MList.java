package lxy.com.jinmao.bean;

import java.util.List;

/**
 * One page of a list: {"records":[...]}
 */
public class MList<T> {

    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
