package lxy.com.jinmao.bean;

import java.util.List;

/**
 * One page of listings (getsales): {"records":[BrowsingHistoryBean...]}
 */
public class SalesBean {

    private List<BrowsingHistoryBean> records;

    public List<BrowsingHistoryBean> getRecords() {
        return records;
    }
}
